package Starwars.GPart_Worlds;

import Starwars.Dagobah.dagobahWorld;
import Starwars.MosAsley.MosAsleyWorld;
import Starwars.Mustafar.MustafarWorld;
import Starwars.api.IGPart;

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
 * Only load does any work: it registers the planet worlds. Every other hook is left empty.
 */
public class GPWorlds implements IGPart {

	@Override
	public void addRenderer(Map renderers) {}

	@Override
	public void generateNether(xd world, Random random, int chunkX, int chunkZ) {}

	@Override
	public void generateSurface(xd world, Random random, int chunkX, int chunkZ) {}

	@Override
	public String getVersion() {
		return "0.0.1";
	}

	@Override
	public void keyboardEvent(afu event) {}

	/**
	 * setUp is called first, before any world is added. Worlds go into WorldProviderBuffer.worlds
	 * in the order MosAsley, Mustafar, Dagobah.
	 */
	@Override
	public void load() {
		WorldProviderBuffer.setUp();
		WorldProviderBuffer.worlds.add(new MosAsleyWorld());
		WorldProviderBuffer.worlds.add(new MustafarWorld());
		WorldProviderBuffer.worlds.add(new dagobahWorld());

	}

	@Override
	public void onItemPickup(yw player, aan item) {}

	@Override
	public void onTickInGame(float wat, Minecraft minecraft) {}

	@Override
	public void registerAnimation(Minecraft minecraft) {}

	@Override
	public void renderInvBlock(vl render, pb block, int i, int blockID) {}

	@Override
	public void renderWorldBlock(vl render, ali world, int x, int y, int z, pb block, int modelId) {}

}
