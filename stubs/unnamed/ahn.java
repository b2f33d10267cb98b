// Stand-in for a kind of the game's biomes. Written from the mod's calls.
package unnamed;

public class ahn extends BiomeGenBase
{
    public ahn(int id)
    {
        super(id);
    }
}
