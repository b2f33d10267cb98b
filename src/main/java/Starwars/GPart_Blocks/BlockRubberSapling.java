/*
 * Declares a qk sapling that calls growTree after the superclass step, but only when
 * world.isRemote is false. It keeps the low two bits of its data value and uses
 * BaseUtills.getBlocksFile() as its texture.
 */
package Starwars.GPart_Blocks;

import Starwars.BaseUtills;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.qk;
import unnamed.World;

public class BlockRubberSapling extends qk implements ITextureProvider
{
	@Override
	public String getTextureFile() {
		return BaseUtills.getBlocksFile();
	}

	protected BlockRubberSapling(int i, int j)
	{
		super(i, j);
		float f = 0.4F;
		// With f = 0.4, the six arguments come to 0.1, 0, 0.1, 0.9, 0.8, 0.9.
		this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
	}
	
	public void a(World world, int i, int j, int k, Random random)
    {
        // Only when world.isRemote is false; growTree then runs on every such call, with no chance check
        // here.
        if (!world.isRemote)
        {
            super.a(world, i, j, k, random);
            growTree(world, i, j, k, random);
        }
    }

    public void growTree(World world, int i, int j, int k, Random random)
    {
    		// Builds a new WorldGenRubberTrees on each call and hands it a fresh Random, not the
    		// one passed in.
    		WorldGenRubberTrees treeGen = new WorldGenRubberTrees();
            treeGen.a(1.0D, 1.0D, 1.0D);
            treeGen.a(world, new Random(), i, j, k);
    }

    public boolean isSameSapling(World world, int i, int j, int k, int l)
    {
        // True only when the block id matches and the low two bits of world.e equal l, so an l
        // outside 0 to 3 never matches.
        return world.a(i, j, k) == blockID && (world.e(i, j, k) & 3) == l;
    }

    protected int c(int i)
    {
        // Keeps the low two bits, so 6 becomes 2 and 7 becomes 3.
        return i & 3;
    }

}
