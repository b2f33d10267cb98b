/*
 * Ore block whose drop list holds one yellow crystal plus rubble that scales with fortune, with
 * both item types read from StarwarsMod.mod.ItemsGPart on every break.
 */
package Starwars.GPart_Blocks;

import Starwars.StarwarsMod;

import java.util.ArrayList;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Block;
import unnamed.World;

public class Crystal_yellowOre extends Block {
	public Crystal_yellowOre(int i, int j) {
		super(i, j, Material.b);
	}

	/**
	 * Drops one yellow crystal plus 3 + fortune rubble, so fortune 2 gives 1 crystal and 5 rubble.
	 */
	@Override
	public ArrayList getBlockDropped(World world, int i, int j, int k, int meta, int fortune) {
		ArrayList ret = new ArrayList();
		ret.add(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWcrystalyellow));

		// Fortune 0 adds 3 rubble, and a fortune of -3 or lower adds none.
		for (int n = 0; n < 3 + fortune; ++n) {
			ret.add(new ItemStack(StarwarsMod.mod.ItemsGPart.Rubble));
		}

		return ret;
	}
}
