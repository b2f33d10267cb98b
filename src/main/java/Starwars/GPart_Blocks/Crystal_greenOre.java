/*
 * Ore block of material Material.b whose drop list is built fresh on each call: one green crystal
 * stack first, then single-item rubble stacks.
 */
package Starwars.GPart_Blocks;

import Starwars.StarwarsMod;

import java.util.ArrayList;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Block;
import unnamed.World;

public class Crystal_greenOre extends Block
{
	public Crystal_greenOre(int id, int texture){
		super(id, texture, Material.b);
	}

	/**
	 * Ignores position and par5; a fortune of -3 or less leaves the crystal as the only drop.
	 */
	public ArrayList getBlockDropped(World world, int x,
			int y, int z, int par5, int fortune) {
		
		ArrayList ret = new ArrayList();
		ret.add(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWcrystalgreen));
		// One crystal plus 3 + fortune rubble: fortune 2 gives 5 rubble, 6 stacks in all.
		for (int n = 0; n < 3 + fortune; n++)
		{
		ret.add(new ItemStack(StarwarsMod.mod.ItemsGPart.Rubble));
		}
        return ret;
	}
	
}
