// Stand-in for the game's biome: an id, a name and colour, its top and filler blocks, its height
// range, what spawns in it and the decorator that dresses its chunks. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeGenBase
{
    public static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    /** Where the overworld's island layers leave water. */
    public static final BiomeGenBase ocean = new BiomeGenBase(0);
    public static final BiomeGenBase plains = new BiomeGenBase(1);
    /** The overworld's land biomes: plains and one of each kind the mod builds its outposts in. */
    public static final BiomeGenBase[] landBiomes = {plains, new ahn(2), new jw(3)};

    public final int biomeID;
    public String biomeName;
    public int color;
    public byte topBlockId = (byte) Block.grass.blockID;
    public byte fillerBlockId = (byte) Block.dirt.blockID;
    public float minHeight;
    public float maxHeight;
    public float variance;
    public float weight;
    public boolean enableSnow;
    /** Monsters, creatures and water creatures that spawn here, as SpawnListEntry. */
    public List J = new ArrayList();
    public List spawnableCreatureList = new ArrayList();
    public List L = new ArrayList();
    public BiomeDecorator decorator;

    public BiomeGenBase(int id)
    {
        this.biomeID = id;
        biomeList[id] = this;
        this.decorator = createBiomeDecorator();
    }

    protected BiomeDecorator createBiomeDecorator()
    {
        return a();
    }

    protected BiomeDecorator a()
    {
        return new BiomeDecorator(this);
    }

    public BiomeGenBase b(int color)
    {
        this.color = color;
        return this;
    }

    /** The colour the biome shows at a temperature: its own colour here. */
    public int a(float temperature)
    {
        return color;
    }

    /** A tree for the decorator to grow. */
    public WorldGenerator b(Random random)
    {
        return new WorldGenTrees();
    }

    /** Dresses the chunk whose corner is at block x, z. */
    public void a(World world, Random random, int x, int z)
    {
        decorator.a(world, random, x, z);
    }
}
