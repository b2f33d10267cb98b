// Stand-in for a kind of the game's biomes. Written from the mod's calls.
package unnamed;

public class jw extends BiomeGenBase
{
    public jw(int id)
    {
        super(id);
    }
}
