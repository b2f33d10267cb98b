// Stand-in for the game's biome cache: the biomes of each chunk, asked of the provider once.
// Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BiomeCache
{
    private final BiomeProvider provider;
    private final Map<Long, BiomeGenBase[]> chunks = new HashMap<Long, BiomeGenBase[]>();

    public BiomeCache(BiomeProvider provider)
    {
        this.provider = provider;
    }

    /** The 16 by 16 biomes, row by row, of the chunk holding block x, z. */
    public BiomeGenBase[] getCachedBiomes(int x, int z)
    {
        x &= ~15;
        z &= ~15;
        long key = ((long) x << 32) ^ (z & 0xffffffffL);
        BiomeGenBase[] biomes = chunks.get(key);
        if (biomes == null)
        {
            biomes = provider.getBiomesWithCache(null, x, z, 16, 16, false);
            chunks.put(key, biomes);
        }
        return biomes;
    }

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return getCachedBiomes(x, z)[(x & 15) + (z & 15) * 16];
    }
}
