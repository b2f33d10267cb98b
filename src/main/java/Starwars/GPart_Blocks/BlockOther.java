/*
 * Declares a general block whose material the caller picks. Breaking it yields one stack of the
 * block itself, and its texture comes from BaseUtills.getBlocksFile().
 */
package Starwars.GPart_Blocks;

import Starwars.BaseUtills;

import forge.ITextureProvider;

import java.util.ArrayList;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Block;
import unnamed.World;

public class BlockOther extends Block implements ITextureProvider
{
	public BlockOther(int id, int texture, Material material){
		super(id, texture, material);
	}
	
	public ArrayList getBlockDropped(World world, int x,
			int y, int z, int par5, int fortune) {
		ArrayList drops = new ArrayList();
		
		// Always exactly one item of this block: fortune, par5 and the coordinates never change
		// the list.
		drops.add(new ItemStack(this));
			return drops;
	}

	/**
	 * Gets the texture file used by this block.
	 */
	public String getTextureFile()
	{
		return BaseUtills.getBlocksFile();
	}
}
