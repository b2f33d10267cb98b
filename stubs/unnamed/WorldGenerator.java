// Stand-in for the game's feature generator. The mod writes generators under the game's short name
// in some classes and the descriptive one in others, so both are one method here: a generator
// overrides either name. Written from the mod's calls.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator
{
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        return a(world, random, x, y, z);
    }

    public boolean a(World world, Random random, int x, int y, int z)
    {
        return generate(world, random, x, y, z);
    }

    /** Scales the feature along its axes; the stand-in's generators keep their one size. */
    public void a(double x, double y, double z)
    {
    }
}
