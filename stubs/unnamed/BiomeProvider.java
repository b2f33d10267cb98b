// Stand-in for the game's biome provider: the overworld's biomes from a stack of biome layers
// seeded with the world seed, cached by chunk. Written from the mod's calls.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class BiomeProvider
{
    private GenLayer biomeLayer;
    private final BiomeCache cache = new BiomeCache(this);

    protected BiomeProvider()
    {
    }

    /** Islands at one cell in 64 blocks, grown, given biomes, zoomed to 4 blocks, then to blocks. */
    public BiomeProvider(World world)
    {
        GenLayer layer = new GenLayerFuzzyZoom(2000L, new GenLayerIsland(1L));
        layer = new GenLayerZoom(2001L, new GenLayerAddIsland(1L, layer));
        layer = new GenLayerBiome(200L, new GenLayerAddIsland(2L, layer));
        layer = new GenLayerSmooth(1000L, new GenLayerZoom(1001L, new GenLayerZoom(1000L, layer)));
        biomeLayer = new BiomeVoronoiZoomPlaceholder(10L, layer);
        biomeLayer.initWorldGenSeed(world.getSeed());
    }

    public List getBiomesToSpawnIn()
    {
        return Arrays.asList(BiomeGenBase.landBiomes);
    }

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return cache.getBiomeGenAt(x, z);
    }

    public BiomeGenBase a(int x, int z)
    {
        return getBiomeGenAt(x, z);
    }

    public BiomeGenBase[] getBiomes(BiomeGenBase[] biomes, int x, int z, int width, int length)
    {
        return getBiomesWithCache(biomes, x, z, width, length, true);
    }

    /** The biomes of the area, row by row; a chunk's own area may come from the cache. */
    public BiomeGenBase[] getBiomesWithCache(BiomeGenBase[] biomes, int x, int z, int width, int length, boolean useCache)
    {
        IntCache.resetIntCache();
        if (biomes == null || biomes.length < width * length)
        {
            biomes = new BiomeGenBase[width * length];
        }
        if (useCache && width == 16 && length == 16 && (x & 15) == 0 && (z & 15) == 0)
        {
            System.arraycopy(cache.getCachedBiomes(x, z), 0, biomes, 0, 256);
            return biomes;
        }
        int[] ids = biomeLayer.getInts(x, z, width, length);
        for (int i = 0; i < width * length; i++)
        {
            biomes[i] = BiomeGenBase.biomeList[ids[i]];
        }
        return biomes;
    }

    /** A block within range of x, z whose biome is in the list, picked at random; null if none. */
    public ChunkPosition findBiomePosition(int x, int z, int range, List allowed, Random random)
    {
        int size = range * 2 + 1;
        BiomeGenBase[] biomes = getBiomes(null, x - range, z - range, size, size);
        ChunkPosition found = null;
        int matches = 0;
        for (int i = 0; i < size * size; i++)
        {
            if (allowed.contains(biomes[i]) && random.nextInt(++matches) == 0)
            {
                found = new ChunkPosition(x - range + i % size, 0, z - range + i / size);
            }
        }
        return found;
    }
}
