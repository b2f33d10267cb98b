// Stand-in for the game's plant generator: puts its plant on the ground below the point, where
// the ground is solid and the cell empty. Written from the mod's calls.
package unnamed;

import java.util.Random;

public class abw extends WorldGenerator
{
    private final int plantId;

    public abw(int plantId)
    {
        this.plantId = plantId;
    }

    public boolean a(World world, Random random, int x, int y, int z)
    {
        while (y > 0 && world.isAirBlock(x, y - 1, z))
        {
            y--;
        }
        if (y <= 0 || !world.isAirBlock(x, y, z) || !world.h(x, y - 1, z))
        {
            return false;
        }
        return world.b(x, y, z, plantId, 0);
    }
}
