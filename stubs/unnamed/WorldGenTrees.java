// Stand-in for the game's tree generator: on grass or dirt below the point, a trunk of four to six
// logs under leaves. Written from the mod's calls.
package unnamed;

import java.util.Random;

public class WorldGenTrees extends WorldGenerator
{
    public boolean a(World world, Random random, int x, int y, int z)
    {
        while (y > 0 && world.isAirBlock(x, y - 1, z))
        {
            y--;
        }
        int ground = world.a(x, y - 1, z);
        int height = 4 + random.nextInt(3);
        if (ground != Block.grass.blockID && ground != Block.dirt.blockID || !world.isAirBlock(x, y, z) || y + height + 1 >= ack.HEIGHT)
        {
            return false;
        }
        for (int dy = height - 2; dy <= height; dy++)
        {
            int radius = dy == height ? 1 : 2;
            for (int dx = -radius; dx <= radius; dx++)
            {
                for (int dz = -radius; dz <= radius; dz++)
                {
                    if (world.isAirBlock(x + dx, y + dy, z + dz))
                    {
                        world.b(x + dx, y + dy, z + dz, Block.leaves.blockID, 0);
                    }
                }
            }
        }
        for (int dy = 0; dy < height; dy++)
        {
            world.b(x, y + dy, z, Block.wood.blockID, 0);
        }
        return true;
    }
}
