// Stand-in for the game's liquid-like block base: no collision, see-through. Written from the mod's
// calls.
package unnamed;

public class aea extends Block
{
    public aea(int id, Material material)
    {
        super(id, material);
    }

    public boolean a()
    {
        return false;
    }

    public AxisAlignedBB c(World world, int x, int y, int z)
    {
        return null;
    }
}
