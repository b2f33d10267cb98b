package Starwars.GPart_Powers;

import Starwars.api.IGPart;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.RenderBlocks;
import unnamed.World;

/**
 * Every IGPart hook here is empty, so this part adds no rendering, world generation, input or tick
 * handling through these callbacks.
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
