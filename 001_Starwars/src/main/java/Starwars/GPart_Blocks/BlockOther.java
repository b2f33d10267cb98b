package Starwars.GPart_Blocks;

import Starwars.BaseUtills;

import forge.ITextureProvider;

import java.util.ArrayList;

import unnamed.aan;
import unnamed.acn;
import unnamed.pb;
import unnamed.xd;

public class BlockOther extends pb implements ITextureProvider
{
	public BlockOther(int id, int damage, acn material){
		super(id, damage, material);
	}
	
	/**
	 * Always drops one of itself; position and fortune are ignored.
	 */
	public ArrayList getBlockDropped(xd world, int x,
			int y, int z, int par5, int fortune) {
		ArrayList drops = new ArrayList();
		
		drops.add(new aan(this));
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
