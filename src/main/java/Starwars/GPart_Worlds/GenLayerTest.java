package Starwars.GPart_Worlds;

import unnamed.BiomeGenBase;
import unnamed.IntCache;
import unnamed.GenLayer;

/**
 * Like GenLayerTatooine, but allowedBiomes is set at field init, so both constructors have it.
 * Only the two-argument one stores parent in parent.
 */
public class GenLayerTest extends GenLayer {

	private BiomeGenBase[] allowedBiomes = { SWBiomeGenBase.desertsand, SWBiomeGenBase.desertrock, SWBiomeGenBase.mosasley};

	public GenLayerTest(long seed, GenLayer parent)
	{
		super(seed);
		this.parent = parent;
	}

	public GenLayerTest(long seed)
	{
		super(seed);
	}
	
	@Override
	public int[] a(int i, int j, int k, int l) {
		int parentInts[] = parent.a(i, j, k, l);
        int biomeIds[] = IntCache.a(k * l);
        
        for(int z = 0; z < l; z++)
        {
            for(int x = 0; x < k; x++)
            {
                a(x + i, z + j);
                int parentBiome = parentInts[x + z * k];
                biomeIds[x + z * k] = allowedBiomes[a(allowedBiomes.length)].biomeID;
            }

        }

        return biomeIds;
	}

}
