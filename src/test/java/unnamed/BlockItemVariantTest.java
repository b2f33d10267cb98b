/*
 * Checks the item made when a block is registered. Using it on a block puts the block in the cell
 * beside the clicked face and uses one item, replaces snow in place, and refuses an occupied cell
 * or an empty stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class BlockItemVariantTest
{
    private static final Block PLACED = new Block(250, 1, Material.e).setBlockName("testPlaced");

    static World newWorld()
    {
        // Each call makes a fresh world with its saves under target/test-saves.
        return new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
    }

    @Test
    public void registeredBlockPlacesOneOffTheClickedFace()
    {
        ModLoader.registerBlock(PLACED);
        Item item = Item.itemsList[PLACED.blockID];
        assertTrue(item instanceof BlockItemVariant);
        World world = newWorld();
        EntityPlayer player = new EntityPlayer(world);
        // Row i is the cell next to (5, 80, 5) for face i: 0 below, 1 above, 2 and 3 at z - 1 and
        // z + 1, 4 and 5 at x - 1 and x + 1.
        int[][] expected = {{5, 79, 5}, {5, 81, 5}, {5, 80, 4}, {5, 80, 6}, {4, 80, 5}, {6, 80, 5}};
        for (int side = 0; side < 6; side++)
        {
            world.setBlock(5, 80, 5, Block.stone.blockID);
            ItemStack stack = new ItemStack(item, 2);
            assertTrue(item.onItemUse(stack, player, world, 5, 80, 5, side));
            int[] at = expected[side];
            assertEquals("side " + side, PLACED.blockID, world.getBlockId(at[0], at[1], at[2]));
            assertEquals(1, stack.stackSize);
            // Clearing the placed block returns the world to its earlier state for the next face.
            world.setBlock(at[0], at[1], at[2], 0);
        }
    }

    @Test
    public void snowIsReplacedAndOccupiedCellsRefuse()
    {
        ModLoader.registerBlock(PLACED);
        Item item = Item.itemsList[PLACED.blockID];
        World world = newWorld();
        EntityPlayer player = new EntityPlayer(world);
        world.setBlock(3, 90, 3, Block.snow.blockID);
        // Face 4 on snow fills the snow's own cell, not the cell at x - 1.
        assertTrue(item.onItemUse(new ItemStack(item), player, world, 3, 90, 3, 4));
        assertEquals(PLACED.blockID, world.getBlockId(3, 90, 3));
        world.setBlock(3, 91, 3, Block.stone.blockID);
        ItemStack stack = new ItemStack(item);
        assertFalse(item.onItemUse(stack, player, world, 3, 90, 3, 1));
        assertEquals(1, stack.stackSize);
        ItemStack empty = new ItemStack(item, 0);
        assertFalse(item.onItemUse(empty, player, world, 3, 91, 3, 1));
    }
}
