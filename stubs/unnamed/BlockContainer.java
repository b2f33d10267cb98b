// Stand-in for the game's block that carries a tile entity: the world makes it from
// getBlockEntity. Written from the mod's calls.
package unnamed;

public abstract class BlockContainer extends Block
{
    protected BlockContainer(int id, Material material)
    {
        super(id, material);
    }

    protected BlockContainer(int id, int texture, Material material)
    {
        super(id, texture, material);
    }

    /** The tile entity for a new block of this kind. */
    public TileEntity u_()
    {
        return null;
    }

    public TileEntity getBlockEntity()
    {
        return u_();
    }

    public void a(World world, int x, int y, int z)
    {
        super.a(world, x, y, z);
        world.setBlockTileEntity(x, y, z, getBlockEntity());
    }

    public void b_(World world, int x, int y, int z)
    {
        super.b_(world, x, y, z);
        world.removeBlockTileEntity(x, y, z);
    }
}
