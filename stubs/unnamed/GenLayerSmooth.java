// Stand-in for the game's smoothing layer: a cell between two equal neighbours (west and east, or
// north and south) takes their value. Written from the mod's calls.
package unnamed;

public class GenLayerSmooth extends GenLayer
{
    public GenLayerSmooth(long seed, GenLayer parent)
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
        if (west == east && north == south)
        {
            return nextInt(2) == 0 ? west : north;
        }
        return west == east ? west : north == south ? north : here;
    }
}
