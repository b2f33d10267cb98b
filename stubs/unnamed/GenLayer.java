// Stand-in for the game's biome layer: a grid of int values (island marks, then biome ids) made
// from its parent's grid, with a random that depends on the world seed, the layer's own seed and
// the cell. The mod writes layers under the short names in some classes and the descriptive ones
// in others, so each pair is one method here: a layer overrides either name. Written from the
// mod's calls.
package unnamed;

public abstract class GenLayer
{
    private final long baseSeed;
    private long worldGenSeed;
    private long chunkSeed;
    public GenLayer parent;

    public GenLayer(long seed)
    {
        this.baseSeed = mix(seed);
    }

    /** Seeds this layer and the layers below it from the world seed. */
    public void initWorldGenSeed(long seed)
    {
        a(seed);
    }

    public void a(long seed)
    {
        worldGenSeed = mix(seed ^ baseSeed);
        if (parent != null)
        {
            parent.a(seed);
        }
    }

    /** Starts the random of one cell. */
    protected void initChunkSeed(long x, long z)
    {
        a(x, z);
    }

    protected void a(long x, long z)
    {
        chunkSeed = mix(worldGenSeed ^ mix(x * 0x9E3779B97F4A7C15L + z));
    }

    /** The cell's next random value in [0, bound). */
    protected int nextInt(int bound)
    {
        return a(bound);
    }

    protected int a(int bound)
    {
        int value = (int) Long.remainderUnsigned(chunkSeed >>> 1, bound);
        chunkSeed = mix(chunkSeed + baseSeed);
        return value;
    }

    /** The values of the area from x, z, width wide and length long, row by row. */
    public int[] getInts(int x, int z, int width, int length)
    {
        return a(x, z, width, length);
    }

    public int[] a(int x, int z, int width, int length)
    {
        return getInts(x, z, width, length);
    }

    /**
     * For layers that look at a cell's four neighbours: reads the parent one cell wider on each
     * side and gives each cell the value of cell(...).
     */
    protected int[] fromNeighbours(int x, int z, int width, int length)
    {
        int w = width + 2;
        int[] from = parent.getInts(x - 1, z - 1, w, length + 2);
        int[] out = IntCache.getIntCache(width * length);
        for (int j = 0; j < length; j++)
        {
            for (int i = 0; i < width; i++)
            {
                int c = i + 1 + (j + 1) * w;
                initChunkSeed(x + i, z + j);
                out[i + j * width] = cell(from[c], from[c - w], from[c + 1], from[c + w], from[c - 1]);
            }
        }
        return out;
    }

    /** A cell's new value from its parent value and its neighbours'. */
    protected int cell(int here, int north, int east, int south, int west)
    {
        return here;
    }

    private static long mix(long v)
    {
        v = (v ^ v >>> 33) * 0xFF51AFD7ED558CCDL;
        v = (v ^ v >>> 33) * 0xC4CEB9FE1A85EC53L;
        return v ^ v >>> 33;
    }
}
