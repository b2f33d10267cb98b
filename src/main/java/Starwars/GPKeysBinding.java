/*
 * Declares five key bindings and registers them, with localized names, during load; every other
 * callback is empty. Each KeyBinding is created with a description string, and load passes that
 * same string to addLocalization, so the two strings must stay in step. load reads
 * StarwarsMod.mod.mod_ and StarwarsMod.mod.language, so both must be set before it runs.
 */
package Starwars;

import Starwars.api.IGPart;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.ModLoader;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPKeysBinding implements IGPart {

    public GPKeysBinding() {
    }
    /**
     * These are static fields, so they are created when the class is first loaded, before load
     * registers them; all instances share them.
     */
    public static KeyBinding sabers_on_off = new KeyBinding("LOnOff", 38);
    public static KeyBinding changepower = new KeyBinding("CP", 49);
    public static KeyBinding useJetpack = new KeyBinding("UJ", 44);
    public static KeyBinding usepower = new KeyBinding("UP", 50);
    public static KeyBinding spaceshipshoot = new KeyBinding("SS", 47);

    public void GenerateSurface(World world, Random rand, int i, int j) {
    }

    @Override
    public String getVersion() {
        return null;
    }

    public void KeyboardEvent(KeyBinding kb) {
    }

    public void load() {
        // Each key is registered with the repeat flag set to false. It is followed by a
        // localization whose key matches that binding's description string, for example "LOnOff"
        // with language.KeysLONOFF.
        ModLoader.registerKey(StarwarsMod.mod.mod_, sabers_on_off, false);
        ModLoader.addLocalization("LOnOff", StarwarsMod.mod.language.KeysLONOFF);
        ModLoader.registerKey(StarwarsMod.mod.mod_, changepower, false);
        ModLoader.addLocalization("CP", StarwarsMod.mod.language.KeysCP);
        ModLoader.registerKey(StarwarsMod.mod.mod_, useJetpack, false);
        ModLoader.addLocalization("UJ", StarwarsMod.mod.language.KeysUJ);
        ModLoader.registerKey(StarwarsMod.mod.mod_, usepower, false);
        ModLoader.addLocalization("UP", StarwarsMod.mod.language.KeysUP);
        ModLoader.registerKey(StarwarsMod.mod.mod_, spaceshipshoot, false);
        ModLoader.addLocalization("SS", StarwarsMod.mod.language.KeysSS);
    }

    public void AddRenders(Map map) {
    }

    public void OnTick(float f, Minecraft minecraft) {
    }

    public void addRenderer(Map map) {
    }

    public void keyboardEvent(KeyBinding keybinding) {
    }

    @Override
    public void generateNether(World world, Random random, int i, int j) {
    }

    @Override
    public void onTickInGame(float f, Minecraft minecraft) {
    }

    @Override
    public void generateSurface(World world, Random random, int i, int j) {
    }

    @Override
    public void onItemPickup(EntityPlayer entityplayer, ItemStack itemstack) {
    }

    @Override
    public void registerAnimation(Minecraft minecraft) {
    }

    @Override
    public void renderInvBlock(RenderBlocks renderblocks, Block block, int i, int j) {
    }

    @Override
    public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int i, int j, int k, Block block, int l) {
    }
}
