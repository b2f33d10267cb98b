package Starwars.GPart_Worlds;

import unnamed.IntCache;
import unnamed.GenLayer;

/**
 * Sits where the game's stack has its river layer and replaces the rivers with none: every cell
 * is -1. The planets build it and mix nothing of it into their biomes.
 */
public class SWGenLayerRiverReplacer extends GenLayer {

	public SWGenLayerRiverReplacer(long seed, GenLayer parentLayer)
	{
		super(seed);
		parent = parentLayer;
	}

	@Override
	public int[] a(int i, int j, int k, int l) {
		int riverIds[] = IntCache.a(k * l);
		for(int cell = 0; cell < k * l; cell++)
		{
			riverIds[cell] = -1;
		}
		return riverIds;
	}

}
