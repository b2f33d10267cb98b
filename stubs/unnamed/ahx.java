// Stand-in for the game's mushroom kind: a small plant that stays in the dark. Written from the mod's
// calls.
package unnamed;

import java.util.Random;

public class ahx extends Block
{
    public ahx(int id, int texture)
    {
        super(id, texture, Material.j);
        a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
        setTickRandomly(true);
    }

    public boolean a()
    {
        return false;
    }

    public boolean j()
    {
        return false;
    }

    public AxisAlignedBB c(World world, int x, int y, int z)
    {
        return null;
    }

    public int getRenderType()
    {
        return 1;
    }

    /** Fertilised: grows into a mushroom of three blocks. */
    public boolean c(World world, int x, int y, int z, Random random)
    {
        for (int dy = 1; dy <= 3; dy++)
        {
            if (world.a(x, y + dy, z) != 0)
            {
                return false;
            }
        }
        for (int dy = 1; dy <= 2; dy++)
        {
            world.setBlock(x, y + dy, z, Block.wood.blockID);
        }
        world.setBlockWithNotify(x, y + 3, z, blockID);
        return true;
    }
}
