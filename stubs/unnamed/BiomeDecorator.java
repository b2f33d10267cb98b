// Stand-in for the game's biome decorator: how many of each feature a chunk gets, the generators
// that make them, and the chunk being decorated. The mod's decorator reads and sets these under
// the game's short names. Written from the mod's calls.
package unnamed;

import java.util.Random;

public class BiomeDecorator
{
    /** The chunk being decorated: world, random and block corner; null between decorations. */
    public World a;
    public Random b;
    public int c;
    public int d;
    /** The biome decorated. */
    public BiomeGenBase e;
    /** Ore veins: gold, iron, redstone. */
    public WorldGenerator k = new eh(Block.oreGold.blockID, 8);
    public WorldGenerator l = new eh(Block.oreIron.blockID, 8);
    public WorldGenerator n = new eh(Block.oreRedstone.blockID, 7);
    /** Plants: yellow and red flowers, brown and red mushrooms, tall grass. */
    public WorldGenerator q = new abw(Block.plantYellow.blockID);
    public WorldGenerator r = new abw(Block.plantRed.blockID);
    public WorldGenerator s = new abw(Block.mushroomBrown.blockID);
    public WorldGenerator t = new abw(Block.mushroomRed.blockID);
    public WorldGenerator x = new abw(Block.tallGrass.blockID);
    /** Counts per chunk of the features; B is trees. */
    public int y, z, A, B, C, D, E, F, G, H, I, J;
    public boolean K;

    public BiomeDecorator(BiomeGenBase biome)
    {
        this.e = biome;
    }

    /** Dresses the chunk whose corner is at block x, z: its ores, then B trees. */
    public void a(World world, Random random, int chunkX, int chunkZ)
    {
        a = world;
        b = random;
        c = chunkX;
        d = chunkZ;
        b();
        for (int i = 0; i < B; i++)
        {
            int tx = c + random.nextInt(16) + 8, tz = d + random.nextInt(16) + 8;
            e.b(random).a(world, random, tx, world.getHeightValue(tx, tz), tz);
        }
        a = null;
        b = null;
    }

    /** The ores: two veins of each below height 64. */
    protected void b()
    {
        for (WorldGenerator ore : new WorldGenerator[] {k, l, n})
        {
            for (int i = 0; i < 2; i++)
            {
                ore.a(a, b, c + b.nextInt(16), b.nextInt(64), d + b.nextInt(16));
            }
        }
    }
}
