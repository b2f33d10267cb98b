package Starwars.GPart_Blocks;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Block;
import unnamed.World;
import unnamed.Item;

/**
 * Drops come from getBlockDropped below: stacks of Segments plus rubble.
 */
public class BlockOre extends Block implements ITextureProvider
{
	Item Segments;
	public BlockOre(int id, int texture, Item itemsegments){
		super(id, texture, Material.e);
		this.Segments = itemsegments;
	}
	
	//add Drops
	public ArrayList getBlockDropped(World world, int x, int y, int z, int par5, int fortune)
	{
		ArrayList ret = new ArrayList();
		Random rand = new Random();
		// The bound is re-rolled on every pass, so this yields 5 or 6 stacks, each holding 1 +
		// fortune.
		for (int index = 0; index < 5 + rand.nextInt(2); index++)
		{
		 ret.add(new ItemStack(Segments, 1 + fortune));
		}
		// Also re-rolled each pass: always at least 3 and at most 7 rubble, with fewer more
		// likely.
		for (int n = 0; n < 3 + rand.nextInt(5); n++)
		{
			ret.add(new ItemStack(StarwarsMod.mod.ItemsGPart.Rubble));
		}
		return ret;
	}

	/**
	 * Gets the texture file used by this block.
	 */
	public String getTextureFile()
	{
		return BaseUtills.getBlocksFile();
	}

	/**
	 * Add a value to the list of Creative items
	 * 
	 * @param itemList
	 *            The list to add the items too.
	 */
	public void addCreativeItems(ArrayList itemList)
	{
		// One item, damage 0.
		itemList.add(new ItemStack(this, 1, 0));
	}
}
