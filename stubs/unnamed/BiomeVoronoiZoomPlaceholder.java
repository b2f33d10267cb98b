// Stand-in for the game's last biome layer: each parent cell becomes four by four cells, one per
// block, of its value. Written from the mod's calls.
package unnamed;

public class BiomeVoronoiZoomPlaceholder extends GenLayerZoom
{
    public BiomeVoronoiZoomPlaceholder(long seed, GenLayer parent)
    {
        super(seed, parent, 2);
    }
}
