package Starwars.GPart_Blocks;

import unnamed.Material;
import unnamed.Block;

/**
 * Block of material Material.f with no overrides; id and texture go straight to Block.
 */
public class BlockCoruscantBase extends Block 
{
	public BlockCoruscantBase(int id, int texture){
		super(id, texture, Material.f);
	}
	
}
