/*
 * Declares eleven abstract callbacks with no default bodies, so every concrete part class must
 * supply each one, even as an empty method.
 */
package Starwars.api;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

/**
 * Hooks each part implements: loading, a version string, per-chunk surface and nether generation,
 * renderers, keyboard, tick, pickup and animation callbacks.
 */
public interface IGPart
{
	public void load();
	
	public String getVersion();
	
	/**
	 * Surface and nether generation share one signature: a world, a random source and the chunk's
	 * coordinates.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ);
	public void generateNether(World world, Random random, int chunkX, int chunkZ);
		
	public void addRenderer(Map map);
	public void keyboardEvent(KeyBinding event);
	public void onTickInGame(float f, Minecraft game);
	public void onItemPickup(EntityPlayer ep, ItemStack item);
	/**
	 * World rendering gets the block's position and model number; inventory rendering gets
	 * metadata and a model ID instead.
	 */
	public void renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int model);
	public void renderInvBlock(RenderBlocks renderer, Block block, int metadata, int modelID);
	public void registerAnimation(Minecraft game);
}
