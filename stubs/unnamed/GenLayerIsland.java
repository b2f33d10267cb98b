// Stand-in for the game's first biome layer: land (1) in one cell of two, water (0) elsewhere,
// chosen from its seed. Written from the mod's calls.
package unnamed;

public class GenLayerIsland extends GenLayer
{
    public GenLayerIsland(long seed)
    {
        super(seed);
    }

    public int[] getInts(int x, int z, int width, int length)
    {
        int[] out = IntCache.getIntCache(width * length);
        for (int j = 0; j < length; j++)
        {
            for (int i = 0; i < width; i++)
            {
                initChunkSeed(x + i, z + j);
                out[i + j * width] = nextInt(2) == 0 ? 1 : 0;
            }
        }
        return out;
    }
}
