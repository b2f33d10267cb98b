// Stand-in for the game's sapling-like plant base: grows with random ticks. Written from the mod's
// calls.
package unnamed;

import java.util.Random;

public class qk extends ahx
{
    public qk(int id, int texture)
    {
        super(id, texture);
        a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z)
    {
        int below = world.a(x, y - 1, z);
        return super.canPlaceBlockAt(world, x, y, z) && (below == Block.grass.blockID || below == Block.dirt.blockID);
    }
}
