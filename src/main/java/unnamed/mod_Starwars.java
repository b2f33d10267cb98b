/*
 * Acts as the mod's entry point for the loader: load hands setup to StarwarsMod, and the
 * constructor turns on in-game ticks. Each game hook forwards its arguments to every IGPart in
 * StarwarsMod.mod.GPartManager.GPartsList, reading that shared list afresh on each call. The mod
 * reports that clients need it but servers do not.
 */
package unnamed;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;
import Starwars.api.IGPart;

import forge.NetworkMod;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class mod_Starwars extends NetworkMod {

	/**
	 * Every hook below forwards to each registered part in list order.
	 */
	@Override
	public boolean onTickInGame(float partialTick, Minecraft minecraft) {
		// Returns true on every tick, whatever the parts do.
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			// Each element is cast to IGPart, so any other type in the list throws
			// ClassCastException, ends the loop and skips the parts after it.
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			gpart.onTickInGame(partialTick, minecraft);
		}
		return true;
	}
	
	@Override
	public int addFuel(int ID, int fuel) {
		// This mod provides no burn time for any item.
		return 0;
	}

	@Override
	public void addRenderer(Map renderer) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			// Every part gets the same map, so a later part sees, and can overwrite, entries that
			// an earlier part put in.
			gpart.addRenderer(renderer);
		}
	}

	@Override
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			// All parts share one Random, so each part's draws shift the numbers that later parts
			// get.
			gpart.generateNether(world, random, chunkX, chunkZ);
		}
	}

	@Override
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			// As in generateNether, the Random is shared, so the order of the parts affects what
			// each one generates.
			gpart.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Override
	public String getVersion() {
		// The version string is read from BaseUtills.
		return BaseUtills.VERSION;
	}

	@Override
	public void keyboardEvent(KeyBinding event) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			gpart.keyboardEvent(event);
		}
	}

	@Override
	public boolean clientSideRequired() {
		return true;
	}

	@Override
	public boolean serverSideRequired() {
		return false;
	}

	@Override
	public void onItemPickup(EntityPlayer player, ItemStack item) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			gpart.onItemPickup(player, item);
		}
	}
	
    public mod_Starwars()
    {
        // Registers this mod for in-game ticks, which lets onTickInGame reach the parts. The
        // second flag is left off.
        ModLoader.setInGameHook(this, true, false);
    }

	@Override
	public void registerAnimation(Minecraft minecraft) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			gpart.registerAnimation(minecraft);
		}
	}

	@Override
	public void renderInvBlock(RenderBlocks renderblocks, Block block, int md, int modelID) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			// Every part is called for every block and modelID, so each part must check for its
			// own blocks.
			gpart.renderInvBlock(renderblocks, block, md, modelID);
		}
	}

	@Override
	public boolean renderWorldBlock(RenderBlocks renderblocks, IBlockAccess blockAccess, int x, int y, int z, Block block, int modelID) {
		for(int i = 0; i < StarwarsMod.mod.GPartManager.GPartsList.size(); i++){
			// Every part runs even after an earlier part has rendered the block, so parts must
			// check block or modelID themselves.
			IGPart gpart = (IGPart) StarwarsMod.mod.GPartManager.GPartsList.get(i);
			// The parts' results are ignored, and false is always returned.
			gpart.renderWorldBlock(renderblocks, blockAccess, x, y, z, block, modelID);
		}
		return false;
	}

	@Override
	public void load() {
		// All setup is handed to StarwarsMod.
		StarwarsMod.LOADER(this);
	}
}
