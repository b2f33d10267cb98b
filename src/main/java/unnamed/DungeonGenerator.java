/*
 * Builds a small dungeon room at a given point if the surrounding shell suits it. generate first
 * scans a box one block larger than the room on every side. The floor and ceiling layers must be
 * solid, and there must be one to five two-high wall openings. It then rewrites the shell as
 * cobblestone, empties the inside, tries to place up to two loot chests against walls and sets a
 * mob spawner at the centre. If the scan rejects the site, it returns false without changing any
 * block.
 */
package unnamed;

import forge.MinecraftForge;

import java.util.Random;

public class DungeonGenerator extends WorldGenerator
{

    public DungeonGenerator()
    {
    }

    @Override
	public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        // The inside is 3 blocks high, and half-widths of 2 or 3 make it 5 or 7 blocks across per
        // axis; e.g. radiusX 2 spans par3-2..par3+2, with the wall at par3±3.
        byte roomHeight = 3;
        int radiusX = par2Random.nextInt(2) + 2;
        int radiusZ = par2Random.nextInt(2) + 2;
        // Counts two-block-high gaps in the walls at floor level
        int openings = 0;
        for (int x = par3 - radiusX - 1; x <= par3 + radiusX + 1; x++)
        {
            for (int y = par4 - 1; y <= par4 + roomHeight + 1; y++)
            {
                for (int z = par5 - radiusZ - 1; z <= par5 + radiusZ + 1; z++)
                {
                    Material material = par1World.getBlockMaterial(x, y, z);
                    // Any non-solid block in the layer below the floor rejects the site at once,
                    // before any block has been changed.
                    if (y == par4 - 1 && !material.isSolid())
                    {
                        return false;
                    }
                    if (y == par4 + roomHeight + 1 && !material.isSolid())
                    {
                        return false;
                    }
                    // An opening is counted on the outer wall ring at floor height when that block
                    // and the one above it are both air.
                    if ((x == par3 - radiusX - 1 || x == par3 + radiusX + 1 || z == par5 - radiusZ - 1 || z == par5 + radiusZ + 1) && y == par4 && par1World.isAirBlock(x, y, z) && par1World.isAirBlock(x, y + 1, z))
                    {
                        openings++;
                    }
                }

            }

        }

        // Zero openings or more than five both stop generation here.
        if (openings < 1 || openings > 5)
        {
            return false;
        }
        for (int x = par3 - radiusX - 1; x <= par3 + radiusX + 1; x++)
        {
            // Runs top-down from the highest interior layer to the floor layer; the ceiling layer
            // at par4+roomHeight+1 is not rewritten by this loop.
            for (int y = par4 + roomHeight; y >= par4 - 1; y--)
            {
                for (int z = par5 - radiusZ - 1; z <= par5 + radiusZ + 1; z++)
                {
                    if (x == par3 - radiusX - 1 || y == par4 - 1 || z == par5 - radiusZ - 1 || x == par3 + radiusX + 1 || y == par4 + roomHeight + 1 || z == par5 + radiusZ + 1)
                    {
                        // A shell block standing over a non-solid block is cleared to air instead
                        // of being replaced.
                        if (y >= 0 && !par1World.getBlockMaterial(x, y - 1, z).isSolid())
                        {
                            par1World.setBlockWithNotify(x, y, z, 0);
                        } else
						if (par1World.getBlockMaterial(x, y, z).isSolid())
                        {
                            // Three in four solid floor blocks become mossy cobblestone, other
                            // solid shell blocks plain cobblestone, and non-solid ones are left as
                            // they are.
                            if (y == par4 - 1 && par2Random.nextInt(4) != 0)
                            {
                                par1World.setBlockWithNotify(x, y, z, Block.cobblestoneMossy.blockID);
                            } else
                            {
                                par1World.setBlockWithNotify(x, y, z, Block.cobblestone.blockID);
                            }
                        }
                    } else
                    {
                        par1World.setBlockWithNotify(x, y, z, 0);
                    }
                }

            }

        }

        // Two chest attempts of up to three random tries each; a try is skipped unless its
        // floor-level interior spot is air.
        for (int chestAttempt = 0; chestAttempt < 2; chestAttempt++)
        {
            for (int tries = 0; tries < 3; tries++)
            {
                int chestX = (par3 + par2Random.nextInt((radiusX * 2 + 1)) - radiusX);
                int chestZ = (par5 + par2Random.nextInt((radiusZ * 2 + 1)) - radiusZ);
                if (!par1World.isAirBlock(chestX, par4, chestZ))
                {
                    continue;
                }
                int solidSides = 0;
                if (par1World.getBlockMaterial(chestX - 1, par4, chestZ).isSolid())
                {
                    solidSides++;
                }
                if (par1World.getBlockMaterial(chestX + 1, par4, chestZ).isSolid())
                {
                    solidSides++;
                }
                if (par1World.getBlockMaterial(chestX, par4, chestZ - 1).isSolid())
                {
                    solidSides++;
                }
                if (par1World.getBlockMaterial(chestX, par4, chestZ + 1).isSolid())
                {
                    solidSides++;
                }
                // Exactly one solid horizontal neighbour puts the chest against a single wall, not
                // in a corner or the open middle.
                if (solidSides == 1)
                {
                    par1World.setBlockWithNotify(chestX, par4, chestZ, Block.chest.blockID);
					TileEntityDungeonChest chest = (TileEntityDungeonChest)par1World.getBlockTileEntity(chestX, par4, chestZ);
					if (chest != null)
					{
						// Each loot roll goes into a random slot, so a later stack can replace an
						// earlier one in the same slot.
						for (int loot = 0; loot < MinecraftForge.getDungeonLootTries(); loot++)
						{
							ItemStack lootStack = MinecraftForge.getRandomDungeonLoot(par2Random);
							if (lootStack != null)
							{
								chest.setInventorySlotContents(par2Random.nextInt(chest.getSizeInventory()), lootStack);
							}
						}
					}
                    break;
                }
            }

        }

        par1World.setBlockWithNotify(par3, par4, par5, Block.mobSpawner.blockID);
        TileEntityMobSpawner spawner = (TileEntityMobSpawner)par1World.getBlockTileEntity(par3, par4, par5);
        if (spawner != null)
        {
            spawner.setMobID(pickSpawnerMob(par2Random));
        } else
        {
            System.err.println((new StringBuilder()).append("Failed to fetch mob spawner entity at (").append(par3).append(", ").append(par4).append(", ").append(par5).append(")").toString());
        }
        return true;
    }

    private ItemStack pickLoot(Random par1Random)
    {
        int roll = par1Random.nextInt(11);
        return roll != 0 ? (roll != 1 ? (roll != 2 ? (roll != 3 ? (roll != 4 ? (roll != 5 ? (roll != 6 ? (roll != 7 || par1Random.nextInt(100) != 0 ? (roll != 8 || par1Random.nextInt(2) != 0 ? (roll != 9 || par1Random.nextInt(10) != 0 ? (roll != 10 ? null : new ItemStack(Item.dyePowder, 1, 3)) : new ItemStack(Item.itemsList[Item.record13.shiftedIndex + par1Random.nextInt(2)])) : new ItemStack(Item.redstone, par1Random.nextInt(4) + 1)) : new ItemStack(Item.appleGold)) : new ItemStack(Item.bucketEmpty)) : new ItemStack(Item.silk, par1Random.nextInt(4) + 1)) : new ItemStack(Item.gunpowder, par1Random.nextInt(4) + 1)) : new ItemStack(Item.wheat, par1Random.nextInt(4) + 1)) : new ItemStack(Item.bread)) : new ItemStack(Item.ingotIron, par1Random.nextInt(4) + 1)) : new ItemStack(Item.saddle);
    }

    private String pickSpawnerMob(Random par1Random)
    {
        // Roll 0 gives Skeleton, 1 or 2 Zombie and 3 Spider, so zombies come up half the time.
        int roll = par1Random.nextInt(4);
        return roll != 0 ? (roll != 1 ? (roll != 2 ? (roll != 3 ? "" : "Spider") : "Zombie") : "Zombie") : "Skeleton";
    }
}
