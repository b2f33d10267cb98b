// Stand-in for the game's zoom layer: each parent cell becomes two by two cells of its value.
// Written from the mod's calls.
package unnamed;

public class GenLayerZoom extends GenLayer
{
    /** log2 of how many cells a parent cell becomes along each axis. */
    private final int bits;

    public GenLayerZoom(long seed, GenLayer parent)
    {
        this(seed, parent, 1);
    }

    protected GenLayerZoom(long seed, GenLayer parent, int bits)
    {
        super(seed);
        this.parent = parent;
        this.bits = bits;
    }

    public int[] getInts(int x, int z, int width, int length)
    {
        int px = x >> bits, pz = z >> bits;
        int pw = ((x + width - 1) >> bits) - px + 2;
        int pl = ((z + length - 1) >> bits) - pz + 2;
        int[] from = parent.getInts(px, pz, pw, pl);
        int[] out = IntCache.getIntCache(width * length);
        for (int j = 0; j < length; j++)
        {
            for (int i = 0; i < width; i++)
            {
                initChunkSeed(x + i, z + j);
                int cx = ((x + i) >> bits) - px + shift(x + i);
                int cz = ((z + j) >> bits) - pz + shift(z + j);
                out[i + j * width] = from[cx + cz * pw];
            }
        }
        return out;
    }

    /** Along one axis, how far past its own parent cell a cell takes its value: not at all here. */
    protected int shift(int coordinate)
    {
        return 0;
    }
}
