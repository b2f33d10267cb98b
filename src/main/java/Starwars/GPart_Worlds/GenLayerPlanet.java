/*
 * Abstract base for planet biome layers. Subclasses build a whole layer chain in makeTheWorld, and
 * a(int,int,int,int) fills a k-by-l area with IDs taken from allowedBiomes after asking the parent
 * for the same area.
 */
package Starwars.GPart_Worlds;

import unnamed.BiomeGenBase;
import unnamed.IntCache;
import unnamed.WorldType;
import unnamed.GenLayer;

public abstract class GenLayerPlanet extends GenLayer {

	private BiomeGenBase[] allowedBiomes; 
	
	public GenLayerPlanet(long seed) {
		super(seed);
		
	}
	
	public GenLayerPlanet(long seed, GenLayer parentLayer)
    {
        super(seed);
        // Only this constructor allocates the 256 slots and sets parent; the one-argument form
        // leaves both as GenLayer left them.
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

    	
    	int parentInts[] = parent.a(i, j, k, l);
        int biomeIds[] = IntCache.a(k * l);
        
        for(int z = 0; z < l; z++)
        {
            for(int x = 0; x < k; x++)
            {
                // a(x + i, z + j) is called with each cell's world coordinates before
                // a(allowedBiomes.length), whose result is used as the array index.
                a(x + i, z + j);
                int parentBiome = parentInts[x + z * k];
                biomeIds[x + z * k] = allowedBiomes[a(allowedBiomes.length)].biomeID;
            }

        }

        return biomeIds;
    }

}
