/*
 * Declares a block of Material.a that has no item drop: idDropped returns 0 and so does a(Random).
 * c(World, ...) returns null, and a(IBlockAccess, ...) defers to Block with a flipped side index.
 */
package Starwars.GPart_Blocks;

import java.util.Random;

import unnamed.Material;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.AxisAlignedBB;
import unnamed.World;

public class BlockFog40 extends Block
{
    public BlockFog40(int id, int texture)
    {
        super(id, texture, Material.a);
    }

    public boolean a()
    {
        return false;
    }

    public boolean a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        // Passes 1 - par5 to the superclass, so 0 becomes 1, 1 becomes 0 and 5 becomes -4.
        return super.a(par1IBlockAccess, par2, par3, par4, 1 - par5);
    }

    public AxisAlignedBB c(World par1World, int par2, int par3, int par4)
    {
        return null;
    }

    public int c()
    {
        return 1;
    }

    public boolean j()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    public int d()
    {
        return 0;
    }

	public int idDropped(int par1, Random par2Random)
    {
        return 0;
    }

	@Override
	public int a(Random par1Random) {
		return 0;
	}
}
