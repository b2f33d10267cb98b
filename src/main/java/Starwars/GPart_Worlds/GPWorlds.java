/*
 * Planet-worlds part for the IGPart hook set: only load and getVersion have bodies, and every
 * other hook does nothing. load calls WorldProviderBuffer.setUp and then appends the Mos Asley,
 * Mustafar and Dagobah worlds to WorldProviderBuffer.worlds.
 */
package Starwars.GPart_Worlds;

import Starwars.Dagobah.dagobahWorld;
import Starwars.MosAsley.MosAsleyWorld;
import Starwars.Mustafar.MustafarWorld;
import Starwars.api.IGPart;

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

public class GPWorlds implements IGPart {

	@Override
	public void addRenderer(Map renderers) {}

	@Override
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

	@Override
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

	@Override
	public String getVersion() {
		// The version is a fixed literal returned on every call.
		return "0.0.1";
	}

	@Override
	public void keyboardEvent(KeyBinding event) {}

	@Override
	public void load() {
		WorldProviderBuffer.setUp();
		// worlds is reached as a static field of WorldProviderBuffer, so the three objects
		// appended here are shared by every reader of that class.
		WorldProviderBuffer.worlds.add(new MosAsleyWorld());
		WorldProviderBuffer.worlds.add(new MustafarWorld());
		WorldProviderBuffer.worlds.add(new dagobahWorld());

	}

	@Override
	public void onItemPickup(EntityPlayer player, ItemStack item) {}

	@Override
	public void onTickInGame(float time, Minecraft minecraft) {}

	@Override
	public void registerAnimation(Minecraft minecraft) {}

	@Override
	public void renderInvBlock(RenderBlocks render, Block block, int metadata, int modelID) {}

	@Override
	public void renderWorldBlock(RenderBlocks render, IBlockAccess world, int x, int y, int z, Block block, int modelId) {}

}
