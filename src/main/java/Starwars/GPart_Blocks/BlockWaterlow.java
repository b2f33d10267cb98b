/*
 * Declares an aea subclass of Material.g. Every texture lookup returns Block.B's index, c(World,
 * ...) returns null, and a(Random) gives a drop count of 0. a(IBlockAccess, ...) returns true for
 * side values 0 to 5.
 */
package Starwars.GPart_Blocks;

import java.util.Random;

import unnamed.Material;
import unnamed.aea;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.AxisAlignedBB;
import unnamed.World;

public class BlockWaterlow extends aea
{
    public BlockWaterlow(int par1, int par2)
    {
        super(par1, Material.g);
        // The fifth argument is 0.6 where the matching arguments are 1.0; the first three are 0.
        a(0.0F, 0.0F, 0.0F, 1.0F, 0.6F, 1.0F);
	f(255);
    }

    /**
     * Every branch returns Block.B.blockIndexInTexture, so neither side nor par2 changes the result.
     */
    public int a(int par1, int par2)
    {
        if (par2 == 0)
        {
            return Block.B.blockIndexInTexture;
        }

        if (par2 == 1)
        {
            return Block.B.blockIndexInTexture;
        }

        if (par2 == 2)
        {
            return Block.B.blockIndexInTexture;
        }

        if (par2 == 3)
        {
            return Block.B.blockIndexInTexture;
        }

        if (par2 == 4)
        {
            return Block.B.blockIndexInTexture;
        }

        if (par2 == 5)
        {
            return Block.B.blockIndexInTexture;
        }
        else
        {
            return Block.B.blockIndexInTexture;
        }
    }

    public AxisAlignedBB c(World par1World, int par2, int par3, int par4)
    {
        return null;
    }

    public boolean j()
    {
        return false;
    }

    public int a_(int par1)
    {
        // Delegates with 0 as the second argument, so it returns Block.B's texture index for any
        // side.
        return a(par1, 0);
    }

    public boolean a()
    {
        return false;
    }

    /**
     * Reports Block.ak's id, while a(Random) returns a count of 0.
     */
    public int idDropped(int par1, Random par2Random)
    {
        return Block.ak.blockID;
    }

    public int a(Random par1Random)
    {
        return 0;
    }

    /**
     * Returns its argument unchanged, so a value of 9 stays 9.
     */
    protected int c(int par1)
    {
        return par1;
    }

    public boolean b()
    {
        return false;
    }

    /**
     * True for par5 0 through 5; any other value, such as 6 or -1, returns false.
     */
    public boolean a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        if (par5 == 1)
        {
            return true;
        }

        if (par5 == 2)
        {
            return true;
        }

        if (par5 == 3)
        {
            return true;
        }

        if (par5 == 4)
        {
            return true;
        }

        if (par5 == 5)
        {
            return true;
        }

        if (par5 == 0)
        {
            return true;
        }

        return false;
    }
}
