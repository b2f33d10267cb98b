package Starwars.GPart_Worlds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.BiomeCache;
import unnamed.BiomeGenBase;
import unnamed.BiomeProvider;
import unnamed.ChunkPosition;
import unnamed.GenLayer;
import unnamed.IntCache;
import unnamed.World;
import unnamed.WorldType;

/**
 * Biome provider for one planet. Biome IDs come from the layers built by the given GenLayerPlanet,
 * and temperature and rainfall are filled with the planet's values.
 */
public class SWWorldChunkManager extends BiomeProvider
{
    private BiomeGenBase[] biomes;
    private float Temperature;
    private float rainfall;
    private GenLayer genBiomes;
    /** A GenLayer containing the indices into BiomeGenBase.biomeList[] */
    private GenLayer biomeIndexLayer;

    /** The BiomeCache object for this world. */
    private BiomeCache biomeCache;
    public java.util.Random random = new java.util.Random();
    public int biomeSize = 0;
    public int biomerandomvalue = 0;
    
    public SWWorldChunkManager(World par1World,BiomeGenBase [] biomes,float Temperature,float rainfall,GenLayerPlanet planetLayer)
    {
        this.biomes = biomes;
        this.Temperature = Temperature;
        this.rainfall = rainfall;
        this.biomeCache = new BiomeCache(this);
        
        // makeTheWorld must return at least two layers. Index 0 feeds loadBiomesFromLayer and
        // index 1 feeds the uncached path of getBiomesWithCache.
        GenLayer[] layers = planetLayer.makeTheWorld(par1World.getSeed(), WorldType.DEFAULT);
        this.genBiomes = layers[0];
        this.biomeIndexLayer = layers[1];
    }

    @Override
    public List getBiomesToSpawnIn()
    {
            // Arrays.asList wraps the array without copying. The list is fixed-size and includes
            // any null slots of the array.
            List biomeList = Arrays.asList(this.biomes);
            System.out.println(String.valueOf(new StringBuilder().append("LISTA: ").append(biomeList)));
            return biomeList;
    }
    /**
     * Fills the given array with the planet's temperature for the area.
     */
    public float[] getTemperatures(float[] par1ArrayOfFloat, int par2, int par3, int par4, int par5)
    {
        // Coordinates are ignored. The first par4*par5 entries become the Temperature field, so a
        // shorter or null array makes fill throw.
        IntCache.resetIntCache();
        Arrays.fill(par1ArrayOfFloat, 0, par4 * par5, this.Temperature);
        return par1ArrayOfFloat;
    }
    
    public float[] getRainfall(float[] par1ArrayOfFloat, int par2, int par3, int par4, int par5)
    {
        // The rainfall field is used for the whole area. The array must hold at least par4*par5
        // entries.
        IntCache.resetIntCache();
        Arrays.fill(par1ArrayOfFloat, 0, par4 * par5, this.rainfall);
        return par1ArrayOfFloat;
    }
    @Override
    public BiomeGenBase getBiomeGenAt(int par1,int par2)
    {
    	return this.biomeCache.getBiomeGenAt(par1, par2);
    }
    public BiomeGenBase[] loadBiomesFromLayer(BiomeGenBase[] par1ArrayOfBiomeGenBase, int par2, int par3, int par4, int par5)
    {
        IntCache.resetIntCache();
        // A null or too-short array is replaced, so callers must use the returned array.
        if (par1ArrayOfBiomeGenBase == null || par1ArrayOfBiomeGenBase.length < par4 * par5)
        {
            par1ArrayOfBiomeGenBase = new BiomeGenBase[par4 * par5];
        }

        int[] biomeIds = this.genBiomes.getInts(par2, par3, par4, par5);

        for (int i = 0; i < par4 * par5; ++i)
        {
            // Every ID from the layer must be a valid index into BiomeGenBase.biomeList.
            par1ArrayOfBiomeGenBase[i] = BiomeGenBase.biomeList[biomeIds[i]];
        }
        return par1ArrayOfBiomeGenBase;
    }
    @Override
    public BiomeGenBase[] getBiomes(BiomeGenBase[] par1ArrayOfBiomeGenBase, int par2, int par3, int par4, int par5)
    {
        return this.getBiomesWithCache(par1ArrayOfBiomeGenBase, par2, par3, par4, par5, true);
    }

    /**
     * Return a list of biomes for the specified blocks. Args: listToReuse, x, z, width, length, cacheFlag (if false,
     * the biome cache is not used)
     */
    public BiomeGenBase[] getBiomesWithCache(BiomeGenBase[] par1ArrayOfBiomeGenBase, int par2, int par3, int par4, int par5, boolean par6)
    {
    	IntCache.resetIntCache();
        if (par1ArrayOfBiomeGenBase == null || par1ArrayOfBiomeGenBase.length < par4 * par5)
        {
            par1ArrayOfBiomeGenBase = new BiomeGenBase[par4 * par5];
        }

        // Only a chunk-aligned 16x16 area uses the cache. For example, x=32, z=-16 qualifies, but
        // x=8 does not.
        if (par6 && par4 == 16 && par5 == 16 && (par2 & 15) == 0 && (par3 & 15) == 0)
        {
            BiomeGenBase[] cachedBiomes = this.biomeCache.getCachedBiomes(par2, par3);
            // Copies the 256 cached entries into the caller's array.
            System.arraycopy(cachedBiomes, 0, par1ArrayOfBiomeGenBase, 0, par4 * par5);
            return par1ArrayOfBiomeGenBase;
        }
        else
        {
            // The uncached path reads biomeIndexLayer, not genBiomes.
            int[] biomeIds = this.biomeIndexLayer.getInts(par2, par3, par4, par5);

            for (int i = 0; i < par4 * par5; ++i)
            {
                par1ArrayOfBiomeGenBase[i] = BiomeGenBase.biomeList[biomeIds[i]];
            }
            return par1ArrayOfBiomeGenBase;
        }
    }



    /**
     * Returns a random position within par3 blocks of {par1, par2} (y is always 0) if the list holds one of
     * this manager's biomes, otherwise null.
     */
    @Override
    public ChunkPosition findBiomePosition(int par1, int par2, int par3, List par4List, Random par5Random)
    {
        if (!Collections.disjoint(par4List, Arrays.asList(this.biomes)))
        {
            // Each axis is offset uniformly in [-par3, par3]. For example, par3=5 draws
            // nextInt(11) and subtracts 5. A negative par3 makes nextInt throw.
            return new ChunkPosition(par1 - par3 + par5Random.nextInt(par3 * 2 + 1), 0, par2 - par3 + par5Random.nextInt(par3 * 2 + 1));
        }
        else
        {
            return null;
        }
    }



    /**
     * Returns true if the given list holds one of this manager's biomes.
     */
    public boolean canSpawnInBiome(int par1, int par2, int par3, List par4List)
    {
        if (!Collections.disjoint(par4List, Arrays.asList(this.biomes)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }



}
