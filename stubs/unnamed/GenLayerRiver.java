// Stand-in for the game's river layer: a river (1) where a cell's value differs from a
// neighbour's, none (-1) elsewhere. Written from the mod's calls.
package unnamed;

public class GenLayerRiver extends GenLayer
{
    public GenLayerRiver(long seed, GenLayer parent)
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
        return here == north && here == east && here == south && here == west ? -1 : 1;
    }
}
