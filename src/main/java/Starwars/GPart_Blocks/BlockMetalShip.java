/*
 * Plain block whose behaviour comes entirely from Block; only the material and the texture sheet
 * are set here.
 */
package Starwars.GPart_Blocks;

import forge.ITextureProvider;

import unnamed.Material;
import unnamed.Block;

/**
 * Material Material.e, drawn from /SW/Blocks.png.
 */
public class BlockMetalShip extends Block implements ITextureProvider
{
	public BlockMetalShip(int id, int texture){
		super(id, texture, Material.e);
	}

	@Override
	public String getTextureFile() {
		return "/SW/Blocks.png";
	}
}
