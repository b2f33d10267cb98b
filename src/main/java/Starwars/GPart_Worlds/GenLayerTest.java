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
		int ai[] = parent.a(i, j, k, l);
        int ai1[] = IntCache.a(k * l);
        
        for(int i1 = 0; i1 < l; i1++)
        {
            for(int j1 = 0; j1 < k; j1++)
            {
                a(j1 + i, i1 + j);
                int k1 = ai[j1 + i1 * k];
                ai1[j1 + i1 * k] = allowedBiomes[a(allowedBiomes.length)].biomeID;
            }

        }

        return ai1;
	}

}
