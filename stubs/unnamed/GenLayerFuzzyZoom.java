// Stand-in for the game's fuzzy zoom layer: like the zoom, but a cell on the far half of its
// parent cell takes the next parent cell's value on a coin flip from its seed. Written from the
// mod's calls.
package unnamed;

public class GenLayerFuzzyZoom extends GenLayerZoom
{
    public GenLayerFuzzyZoom(long seed, GenLayer parent)
    {
        super(seed, parent);
    }

    protected int shift(int coordinate)
    {
        return (coordinate & 1) == 1 ? nextInt(2) : 0;
    }
}
