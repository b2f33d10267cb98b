/*
 * Debug part that binds two keys: one opens a new sr screen for player h, and the other toggles a
 * fly mode. keyboardEvent flips the FlyModeON flag and sets the matching player fields.
 * onTickInGame reads that flag each tick to trail cloud particles under the player. The other
 * hooks are empty.
 */
package Starwars.GPart_Debug;

import Starwars.StarwarsMod;
import Starwars.api.IGPart;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.sr;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPDebug implements IGPart{

	
	/**
	 * Fetched once at construction. keyboardEvent reads the world and player through it, while
	 * onTickInGame asks ModLoader again each time.
	 */
	Minecraft mc = ModLoader.getMinecraftInstance();
	
	/**
	 * keyboardEvent matches events by reference against these two fields, so the instances
	 * registered in load() must be these same objects.
	 */
	public KeyBinding keyFly = new KeyBinding("key.fly", 34);
	public KeyBinding keyCreativeScreen = new KeyBinding("key.civn", 19);
	
	/**
	 * Starts false. Only keyboardEvent writes it, and onTickInGame reads it.
	 */
	boolean FlyModeON;
	
	@Override
	public void load() {
		
		ModLoader.registerKey(StarwarsMod.mod.mod_,keyFly,false);
		ModLoader.addLocalization("key.fly", "Fly");
		
		ModLoader.registerKey(StarwarsMod.mod.mod_,keyCreativeScreen,false);
		ModLoader.addLocalization("key.civn", "Open crative gui");
		
	}

	@Override
	public void addRenderer(Map map) {
		
	}

	@Override
	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
		
	}

	@Override
	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
		
	}

	@Override
	public String getVersion() {
		
		return "0.0.1";
	}

	@Override
	public void keyboardEvent(KeyBinding event) {
		// Every branch below also requires world to be non-null, so with no world a key press has
		// no effect.
		World world = mc.f;
		
		if(event == keyCreativeScreen  && world != null){
			mc.a(new sr(mc.h));
		}
		
		// The else matters: after this branch sets FlyModeON, the same press must not also reach
		// the disabling branch.
		if(event == keyFly && !FlyModeON && world != null){
			FlyModeON = true;
			mc.h.aT.c = true;
			mc.h.aT.a = true;
			mc.h.ab = true;
			mc.h.al = true;
			mc.w.b();
			mc.w.a("Debug mode active!");
			
			world.a(0L);
		}else
		if(event == keyFly && FlyModeON && world != null){
			
			FlyModeON = false;
			mc.h.aT.b = false;
			mc.h.aT.c = false;
			mc.h.aT.a = false;
			mc.h.ab = false;
			mc.w.b();
			mc.w.a("Debug mode Off!");
		}	
	}

	@Override
	public void onItemPickup(EntityPlayer player, ItemStack itemstack) {
		
		
	}

	@Override
	public void onTickInGame(float tick, Minecraft minecraft) {
		
		// Particles spawn only while FlyModeON and the player's al field are both true.
		if (FlyModeON && ModLoader.getMinecraftInstance().h.al) {
            // Offsets step through 0, 0.55, 1.1 and 1.65, since 2.2 exceeds 2. That makes 16 cloud
            // calls per tick, spread from -1 to +0.65 around posX and posZ.
            for (float offsetX = 0F; offsetX <= 2; offsetX += 0.55D) {
                for (float offsetZ = 0F; offsetZ <= 2; offsetZ += 0.55D) {
                    ModLoader.getMinecraftInstance().f.a("cloud", ModLoader.getMinecraftInstance().h.posX - 1.0D + offsetX, ModLoader.getMinecraftInstance().h.posY - 1.5D, ModLoader.getMinecraftInstance().h.posZ - 1.0D + offsetZ, 0D, 0D, 0D);
                }
            }
        }
	}

	@Override
	public void registerAnimation(Minecraft minecraft) {
		
	}

	@Override
	public void renderInvBlock(RenderBlocks renderblocks, Block block,
			int metadata, int modelId) {
		
	}

	@Override
	public void renderWorldBlock(RenderBlocks renderblocks,
			IBlockAccess iblockaccess, int x, int y, int z, Block block,
			int modelId) {
		
	}

}
