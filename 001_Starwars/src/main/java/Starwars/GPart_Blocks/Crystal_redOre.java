package Starwars.GPart_Blocks;

import Starwars.StarwarsMod;

import java.util.ArrayList;

import unnamed.aan;
import unnamed.acn;
import unnamed.pb;
import unnamed.xd;

public class Crystal_redOre extends pb {
	public Crystal_redOre(int i, int j) {
		super(i, j, acn.b);
	}

	/**
	 * Drops one red crystal plus 3 + fortune rubble, so fortune 2 gives 1 crystal and 5 rubble.
	 */
	@Override
	public ArrayList getBlockDropped(xd world, int i, int j, int k, int meta, int fortune) {
		ArrayList ret = new ArrayList();
		ret.add(new aan(StarwarsMod.mod.ItemsGPart.ItemSWcrystalred));

		for (int n = 0; n < 3 + fortune; ++n) {
			ret.add(new aan(StarwarsMod.mod.ItemsGPart.Rubble));
		}

		return ret;
	}
}
