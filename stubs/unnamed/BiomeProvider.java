// Stand-in for the game's biome provider: which biome lies at a block. Written from the mod's calls.
package unnamed;

public class BiomeProvider
{
    public BiomeProvider(World world)
    {
    }

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return BiomeGenBase.plains;
    }
}
