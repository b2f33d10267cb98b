package Starwars.GPart_Worlds;

import unnamed.abn;
import unnamed.ad;
import unnamed.wp;

/**
 * Like GenLayerTatooine, but allowedBiomes is set at field init, so both constructors have it.
 * Only the two-argument one stores parent in a.
 */
public class GenLayerTest extends wp {

	private abn[] allowedBiomes = { SWBiomeGenBase.desertsand, SWBiomeGenBase.desertrock, SWBiomeGenBase.mosasley};

	public GenLayerTest(long seed, wp parent)
	{
		super(seed);
		a = parent;
	}

	public GenLayerTest(long seed)
	{
		super(seed);
	}
	
	@Override
	public int[] a(int i, int j, int k, int l) {
		int ai[] = a.a(i, j, k, l);
        int ai1[] = ad.a(k * l);
        
        for(int i1 = 0; i1 < l; i1++)
        {
            for(int j1 = 0; j1 < k; j1++)
            {
                a(j1 + i, i1 + j);
                int k1 = ai[j1 + i1 * k];
                ai1[j1 + i1 * k] = allowedBiomes[a(allowedBiomes.length)].M;
            }

        }

        return ai1;
	}

}
