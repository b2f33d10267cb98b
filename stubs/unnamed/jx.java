// Stand-in for the game's crops kind: ripens with metadata up to 7. Written from the mod's calls.
package unnamed;

public class jx extends Block
{
    public jx(int id, int texture)
    {
        super(id, texture, Material.j);
        setTickRandomly(true);
    }

    public boolean a()
    {
        return false;
    }

    public AxisAlignedBB c(World world, int x, int y, int z)
    {
        return null;
    }

    /** Fertilised: fully ripe at once. */
    public void f(World world, int x, int y, int z)
    {
        world.setBlockMetadataWithNotify(x, y, z, 7);
    }
}
