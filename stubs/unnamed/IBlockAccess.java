// Stand-in for the game's read-only block access the renderers get. Written from the mod's calls.
package unnamed;

public interface IBlockAccess
{
    /** The block id. */
    int a(int x, int y, int z);

    /** The tile entity. */
    TileEntity b(int x, int y, int z);

    /** The metadata. */
    int e(int x, int y, int z);
}
