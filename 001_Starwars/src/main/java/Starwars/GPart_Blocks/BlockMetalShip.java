package Starwars.GPart_Blocks;

import forge.ITextureProvider;

import unnamed.acn;
import unnamed.pb;

/**
 * Material acn.e, drawn from /SW/Blocks.png.
 */
public class BlockMetalShip extends pb implements ITextureProvider
{
	public BlockMetalShip(int id, int damage){
		super(id, damage, acn.e);
	}

	@Override
	public String getTextureFile() {
		return "/SW/Blocks.png";
	}
}
