// Stand-in for the game's biome layer: a land cell (1) becomes one of the overworld's land biomes,
// chosen from its seed; water and cells that already hold another biome keep their value. Written
// from the mod's calls.
package unnamed;

public class GenLayerBiome extends GenLayer
{
    public GenLayerBiome(long seed, GenLayer parent)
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
        return here == 1 ? BiomeGenBase.landBiomes[nextInt(BiomeGenBase.landBiomes.length)].biomeID : here;
    }
}
