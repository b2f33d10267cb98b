// Stand-in for the game's layer that starts the rivers: each land cell gets a value from 2 to 5
// chosen from its seed, water stays 0; the river layer runs along the edges between them. Written
// from the mod's calls.
package unnamed;

public class GenLayerRiverInit extends GenLayer
{
    public GenLayerRiverInit(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    public int[] getInts(int x, int z, int width, int length)
    {
        return fromNeighbours(x, z, width, length);
    }

    protected int cell(int here, int north, int east, int south, int west)
    {
        return here == 0 ? 0 : 2 + nextInt(4);
    }
}
