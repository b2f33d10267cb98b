// Stand-in for the game's ore vein generator: a random walk of size steps from the start that puts
// the block wherever it finds the replaced block (stone), in chunks already made. Written from the
// mod's calls.
package unnamed;

import java.util.Random;

public class eh extends WorldGenerator
{
    private final int blockId;
    private final int size;
    private final int replacedId;

    public eh(int blockId, int size)
    {
        this(blockId, size, Block.stone.blockID);
    }

    protected eh(int blockId, int size, int replacedId)
    {
        this.blockId = blockId;
        this.size = size;
        this.replacedId = replacedId;
    }

    public boolean a(World world, Random random, int x, int y, int z)
    {
        boolean placed = false;
        for (int i = 0; i < size; i++)
        {
            if (world.chunkExists(x >> 4, z >> 4) && world.a(x, y, z) == replacedId)
            {
                placed |= world.b(x, y, z, blockId, 0);
            }
            int step = random.nextInt(6);
            int sign = step % 2 == 0 ? 1 : -1;
            x += step / 2 == 0 ? sign : 0;
            y += step / 2 == 1 ? sign : 0;
            z += step / 2 == 2 ? sign : 0;
        }
        return placed;
    }
}
