// Stand-in for the game's sapling kind: grows a tree when fertilised. Written from the mod's calls.
package unnamed;

import java.util.Random;

public class zc extends Block
{
    public zc(int id, int texture)
    {
        super(id, texture, Material.j);
        a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    public boolean a()
    {
        return false;
    }

    public AxisAlignedBB c(World world, int x, int y, int z)
    {
        return null;
    }

    /** Grows the tree: a trunk of wood with leaves on top. */
    public void c(World world, int x, int y, int z, Random random)
    {
        int height = 4 + random.nextInt(3);
        for (int dy = 0; dy < height; dy++)
        {
            world.setBlock(x, y + dy, z, Block.wood.blockID);
        }
        for (int dx = -2; dx <= 2; dx++)
        {
            for (int dz = -2; dz <= 2; dz++)
            {
                for (int dy = height - 2; dy <= height; dy++)
                {
                    if (world.a(x + dx, y + dy, z + dz) == 0)
                    {
                        world.setBlock(x + dx, y + dy, z + dz, Block.leaves.blockID);
                    }
                }
            }
        }
    }

    public void growTree(World world, int x, int y, int z, Random random)
    {
        c(world, x, y, z, random);
    }
}
