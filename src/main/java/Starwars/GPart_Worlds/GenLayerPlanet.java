package Starwars.GPart_Worlds;

import unnamed.BiomeGenBase;
import unnamed.IntCache;
import unnamed.WorldType;
import unnamed.GenLayer;

/**
 * Base layer for planets. Subclasses build their layer chain in makeTheWorld.
 */
public abstract class GenLayerPlanet extends GenLayer {

	private BiomeGenBase[] allowedBiomes; 
	
	public GenLayerPlanet(long seed) {
		super(seed);
		
	}
	
	public GenLayerPlanet(long seed, GenLayer parentLayer)
    {
        super(seed);
        allowedBiomes = new BiomeGenBase[256];
        parent = parentLayer;

    }
	
	public abstract GenLayer[] makeTheWorld(long l, WorldType worldtype);
  
    /**
     * Output is k wide and l tall, row-major: with k=4, cell (2,1) is index 6. Each cell holds biomeID
     * of an allowedBiomes entry.
     */
    public int[] a(int i, int j, int k, int l)
    {

    	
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
