package Starwars.GPart_Blocks;

import unnamed.Material;
import unnamed.Block;

/**
 * Block of material Material.f with no overrides; id and texture go straight to Block.
 */
public class BlockHolocron extends Block {
	public BlockHolocron(int id, int texture){
		super(id, texture, Material.f);
	}

}
