// Stand-in for the game's stem kind: grows with metadata up to 7. Written from the mod's calls.
package unnamed;

public class aei extends Block
{
    public aei(int id, int texture)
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

    /** Fertilised: grown at once. */
    public void i(World world, int x, int y, int z)
    {
        world.setBlockMetadataWithNotify(x, y, z, 7);
    }
}
