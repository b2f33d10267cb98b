// Stand-in for the game's layer that mixes rivers into the biomes. The mod builds it over one
// parent, with no river layer beside it, so the parent's biomes pass unchanged. Written from the
// mod's calls.
package unnamed;

public class GenLayerRiverMix extends GenLayer
{
    public GenLayerRiverMix(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    public int[] getInts(int x, int z, int width, int length)
    {
        return parent.getInts(x, z, width, length);
    }
}
