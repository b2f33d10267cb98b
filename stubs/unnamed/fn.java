// Stand-in for a small spider the game spawns from the mod's code. Written from the mod's calls.
package unnamed;

public class fn extends cb
{
    public fn(World world)
    {
        super(world);
        a(0.7F, 0.5F);
    }
}
