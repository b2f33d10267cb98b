package Starwars.api;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.aan;
import unnamed.afu;
import unnamed.ali;
import unnamed.pb;
import unnamed.vl;
import unnamed.xd;
import unnamed.yw;

/**
 * Hooks each part implements: loading, a version string, per-chunk surface and nether generation,
 * renderers, keyboard, tick, pickup and animation callbacks.
 */
public interface IGPart
{
	public void load();
	
	public String getVersion();
	
	public void generateSurface(xd world, Random random, int chunkX, int chunkZ);
	public void generateNether(xd world, Random random, int chunkX, int chunkZ);
		
	public void addRenderer(Map map);
	public void keyboardEvent(afu event);
	public void onTickInGame(float f, Minecraft game);
	public void onItemPickup(yw ep, aan item);
	public void renderWorldBlock(vl renderer, ali world, int x, int y, int z, pb block, int model);
	public void renderInvBlock(vl renderer, pb block, int metadata, int modelID);
	public void registerAnimation(Minecraft game);
}
