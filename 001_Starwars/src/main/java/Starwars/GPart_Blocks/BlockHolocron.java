package Starwars.GPart_Blocks;

import unnamed.Material;
import unnamed.Block;

/**
 * Block of material acn.f with no overrides; id and damage go straight to pb.
 */
public class BlockHolocron extends Block {
	public BlockHolocron(int id, int damage){
		super(id, damage, Material.f);
	}

}
