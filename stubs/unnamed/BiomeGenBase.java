// Stand-in for the game's biome: an id, its top and filler blocks. Written from the mod's calls.
package unnamed;

public class BiomeGenBase
{
    public static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase plains = new BiomeGenBase(1);

    public final int biomeID;
    public byte topBlockId = (byte) Block.grass.blockID;
    public byte fillerBlockId = (byte) Block.dirt.blockID;

    public BiomeGenBase(int id)
    {
        this.biomeID = id;
        biomeList[id] = this;
    }
}
