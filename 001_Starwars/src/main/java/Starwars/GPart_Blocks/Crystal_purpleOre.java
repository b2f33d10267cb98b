package Starwars.GPart_Blocks;

import Starwars.StarwarsMod;

import java.util.ArrayList;

import unnamed.aan;
import unnamed.acn;
import unnamed.pb;
import unnamed.xd;

public class Crystal_purpleOre extends pb
{
	public Crystal_purpleOre(int id, int damage){
		super(id, damage, acn.b);
	}

	public ArrayList getBlockDropped(xd world, int x,
			int y, int z, int par5, int fortune) {
		
		ArrayList ret = new ArrayList();
		ret.add(new aan(StarwarsMod.mod.ItemsGPart.ItemSWcrystalpurple));
		// One crystal plus 3 + fortune rubble: fortune 2 gives 5 rubble, 6 stacks in all.
		for (int n = 0; n < 3 + fortune; n++)
		{
		ret.add(new aan(StarwarsMod.mod.ItemsGPart.Rubble));
		}
        return ret;
	}
	
}
