package Starwars.GPart_Blocks;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.Block;

public class BlockRubberWood extends Block implements ITextureProvider
{
    private int baseIndexInPNG;

    @Override
    public String getTextureFile() {
	return BaseUtills.getBlocksFile();
    }

    protected BlockRubberWood(int i, int j)
    {
	super(i, j, Material.d);
	// j is the side texture index; top and bottom use the next one, so j 20 gives 20 on sides and
	// 21 on top and bottom.
	this.baseIndexInPNG = j;
    }

    /**
     * Add a value to the list of Creative items
     * 
     * @param itemList
     *            The list to add the items too.
     */
    public void addCreativeItems(ArrayList itemList)
    {
	itemList.add(new ItemStack(this, 1, 0));
    }

    /**
     * Always exactly one item, whose id is RubberWood's own.
     */
    public int a(Random random)
    {
	return 1;
    }

    public int idDropped(int i, Random random)
    {
	return StarwarsMod.mod.BlocksGPart.RubberWood.blockID;
    }

    /**
     * Returns the block texture based on the side being looked at. Args: side
     */
    public int a_(int par1)
    {
	// Up or Down side / Top of block
	if (par1 == 1 || par1 == 0)
	{
	    return this.baseIndexInPNG + 1;
	}

	return this.baseIndexInPNG;
    }
}
