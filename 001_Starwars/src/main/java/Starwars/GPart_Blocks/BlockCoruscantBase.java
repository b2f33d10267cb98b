package Starwars.GPart_Blocks;

import unnamed.acn;
import unnamed.pb;

/**
 * Block of material acn.f with no overrides; id and damage go straight to pb.
 */
public class BlockCoruscantBase extends pb 
{
	public BlockCoruscantBase(int id, int damage){
		super(id, damage, acn.f);
	}
	
}
