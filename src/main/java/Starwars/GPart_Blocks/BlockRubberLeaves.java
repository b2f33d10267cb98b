package Starwars.GPart_Blocks;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.Material;
import unnamed.Block;

public class BlockRubberLeaves extends Block implements ITextureProvider
{
    @Override
    public String getTextureFile() {
	return BaseUtills.getBlocksFile();
    }

    protected BlockRubberLeaves(int i, int j)
    {
	super(i, j, Material.i);
    }

    /**
     * Leaves let the light and the blocks behind them show.
     */
    public boolean a()
    {
	return false;
    }

    /**
     * One leaf in twenty leaves a sapling, the others nothing.
     */
    public int a(Random random)
    {
	return random.nextInt(20) == 0 ? 1 : 0;
    }

    public int idDropped(int i, Random random)
    {
	return StarwarsMod.mod.BlocksGPart.RubberSapling.blockID;
    }
}
