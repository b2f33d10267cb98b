/*
 * Declares an ahx subclass whose c(World, ...) always returns false, and which draws its texture
 * from "/SW/Blocks.png".
 */
package Starwars.GPart_Blocks;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.ahx;
import unnamed.World;

public class BlockMushroomLightPurple extends ahx implements ITextureProvider
{
    /**
     * Protected, so only this package or subclasses can create it; both ints go to ahx unchanged.
     */
    protected BlockMushroomLightPurple(int par1, int par2)
    {
        super(par1, par2);
    }

    public boolean c(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        return false;
    }

	@Override
	public String getTextureFile() {
		return "/SW/Blocks.png";
	}
}
