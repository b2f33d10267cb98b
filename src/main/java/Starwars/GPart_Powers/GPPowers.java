package Starwars.GPart_Powers;

import Starwars.api.IGPart;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.ModLoader;
import unnamed.RenderBlocks;
import unnamed.World;

/**
 * Every IGPart hook here is empty but the keyboard one, so this part adds no rendering, world
 * generation or tick handling through these callbacks.
 */
public class GPPowers implements IGPart {
    @Override
    public void addRenderer(Map Map){
    }

    @Override
    public String getVersion(){
        return "0.0.1";
    }

    @Override
    public void load(){

    }

    @Override
    public void onItemPickup(EntityPlayer player, ItemStack item){

    }

    @Override
    public void registerAnimation(Minecraft minecraft){
    }


    @Override
    public void keyboardEvent(KeyBinding event){
        // The use-power key uses the selected power of the player's faction, with the item in hand.
        EntityPlayer player = ModLoader.getMinecraftInstance().thePlayer;
        if (event == Starwars.GPKeysBinding.usepower && player != null && ModLoader.getMinecraftInstance().currentScreen == null){
            // numpower counts the powers listed for the level, as the HUD names them; makePower
            // counts the faction's whole list, whose order differs for the Jedi below level 7.
            ArrayList listed = ForceMap.getPowers(player.faction, player.forcelevel);
            int power = player.numpower < listed.size() ? ForceMap.getPowers(player.faction, Integer.MAX_VALUE).indexOf(listed.get(player.numpower)) : player.numpower;
            if (player.faction == 1){
                Forcelist_Jedi.makePower(player.getCurrentEquippedItem(), player.worldObj, player, power);
            } else if (player.faction == 2){
                Forcelist_Sith.makePower(player.getCurrentEquippedItem(), player.worldObj, player, power);
            } else if (player.faction == 3){
                Forcelist_Hunter.makePower(player.getCurrentEquippedItem(), player.worldObj, player, power);
            }
        }
    }

    @Override
    public void onTickInGame(float f, Minecraft minecraft){

    }

    @Override
    public void generateSurface(World world, Random random, int i, int j){

    }

    @Override
    public void generateNether(World world, Random random, int i, int j){

    }

    @Override
    public void renderInvBlock(RenderBlocks renderblocks, Block block, int i, int j){

    }

    @Override
    public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int i, int j, int k, Block block, int l){
    }
}
