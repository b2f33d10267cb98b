// Stand-in for the game's layer that grows land: a water cell (0) takes the value of a neighbour
// chosen from its seed, one time in three when that neighbour is not water. The mod repeats it
// under two names. Written from the mod's calls.
package unnamed;

public class GenLayerAddIsland extends GenLayer
{
    public GenLayerAddIsland(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    /** The layer under count more of these, seeded seed, seed + 1, ... */
    public static GenLayer repeat(long seed, GenLayer layer, int count)
    {
        for (int i = 0; i < count; i++)
        {
            layer = new GenLayerAddIsland(seed + i, layer);
        }
        return layer;
    }

    public static GenLayer a(long seed, GenLayer layer, int count)
    {
        return repeat(seed, layer, count);
    }

    public int[] getInts(int x, int z, int width, int length)
    {
        return fromNeighbours(x, z, width, length);
    }

    protected int cell(int here, int north, int east, int south, int west)
    {
        int neighbour = new int[] {north, east, south, west}[nextInt(4)];
        return here == 0 && neighbour != 0 && nextInt(3) == 0 ? neighbour : here;
    }
}
