package Starwars.GPart_Blocks;

import unnamed.Material;
import unnamed.Block;

/**
 * Block of material Material.f with no overrides; id and damage go straight to Block.
 */
public class BlockHolocron extends Block {
	public BlockHolocron(int id, int damage){
		super(id, damage, Material.f);
	}

}
