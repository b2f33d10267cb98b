/*
 * Generates a rubber tree on top of a Block.u block: a random height sets how tall a 3x3 wood
 * trunk grows, and a four-layer leaf crown sits around its top. Leaves are written before wood, so
 * wherever the two overlap the wood wins.
 */
package Starwars.GPart_Blocks;

import Starwars.StarwarsMod;

import java.util.Random;

import unnamed.WorldGenerator;
import unnamed.Block;
import unnamed.World;

public class WorldGenRubberTrees
extends WorldGenerator
{
    public WorldGenRubberTrees()
    {
    }
	
    // Grows a rubber tree when the block below the start position is Block.u
    public boolean a(World world, Random random, int i, int j, int k)
    {
        if (world.a(i, j-1, k) == Block.u.blockID)
            {
            	// nextInt(9) gives 0 to 8, so heightLimit ranges from 4 to 12.
            	int heightLimit=random.nextInt(9)+4;
            	
            	// Order matters: the crown's lower three layers share heights with the top of the
            	// trunk, and calling growTrunk second lets wood replace leaves there.
            	growLeaves (world, random, i, j, k, heightLimit);
            	growTrunk (world, i, j, k, heightLimit);
            }
        // The result is true even when nothing was placed.
        return true;
    }
    
    
    public void genLayerOfTrunk(int x, int y, int z, int yOff,World world)
	{
    	world.b(x+1, y+yOff, z+1,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
        world.b(x+1, y+yOff, z,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
        world.b(x+1, y+yOff, z-1,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
    	
		world.b(x, y+yOff, z+1,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
		world.b(x, y+yOff, z,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
		world.b(x, y+yOff, z-1,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
		
    	world.b(x-1, y+yOff, z+1,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
        world.b(x-1, y+yOff, z,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
        world.b(x-1, y+yOff, z-1,  StarwarsMod.mod.BlocksGPart.RubberWood.blockID, 3);
	}
    
    private void growLeaves(World world, Random rand, int x, int y, int z, int heightLimit)
    {
        // Four layers, from y+heightLimit-3 up to y+heightLimit, which is one block above the
        // trunk top.
        for (int iCurrentLeaveY = y-3+heightLimit; iCurrentLeaveY <= y+heightLimit; iCurrentLeaveY++)
        {
            final int iStartLeaves = iCurrentLeaveY - (y+heightLimit);
            // iStartLeaves runs -3, -2, -1, 0, and Java division truncates toward zero, so the
            // radius is 2, 2, 1, 1: two 5x5 layers under two 3x3 layers.
            final int iLeavesRadius = (1-iStartLeaves/2);
            for (int iCurrentLeaveX = x-iLeavesRadius; iCurrentLeaveX <= x+iLeavesRadius; iCurrentLeaveX++)
            {
                final int iDistanceXFromTrunk = iCurrentLeaveX - x;
                for (int iCurrentLeaveZ = z-iLeavesRadius; iCurrentLeaveZ <= z+iLeavesRadius; iCurrentLeaveZ++)
                {
                    final int iDistanceZFromTrunk = iCurrentLeaveZ - z;
                    // A corner block is skipped on the top layer and kept with even odds below it.
                    // nextInt is drawn only at corners, because the earlier tests short-circuit.
                    if (Math.abs(iDistanceXFromTrunk) != iLeavesRadius
                        || Math.abs(iDistanceZFromTrunk) != iLeavesRadius 
                        || (rand.nextInt(2) != 0 && iStartLeaves != 0))
                    {
                        world.b(iCurrentLeaveX, iCurrentLeaveY, iCurrentLeaveZ, StarwarsMod.mod.BlocksGPart.RubberLeaves.blockID, 3);
                    }
                }
            }
        }
    }
    
    private void growTrunk(World world, int x, int y, int z, int heightLimit)
    {
        for (int iTrunkY = 0; iTrunkY < heightLimit; iTrunkY++)
        {
        	world.a(x, y+iTrunkY, z);
        	genLayerOfTrunk(x, y, z, iTrunkY,world);
        }
    }
}
