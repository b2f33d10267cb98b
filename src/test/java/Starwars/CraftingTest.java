/*
 * Feeds 3x3 grids to the game's recipe lookup and checks which item and count each mod recipe
 * yields, and that grids matching no recipe yield null. Both tests first start the test game so
 * the mod's items and recipes exist. One test also places the crafted cobblestone in the world.
 */
package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import Starwars.GPart_Items.GPItems;

import org.junit.Test;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

/** The mod's recipes, as the crafting grid finds them once the start has loaded the mod. */
public class CraftingTest
{
    /**
     * Wraps a block or an item in a one-item stack, testing for Block first and casting anything
     * else to Item. Null stays null so that it can mark an empty cell.
     */
    private static ItemStack s(Object thing)
    {
        return thing instanceof Block ? new ItemStack((Block) thing) : thing == null ? null : new ItemStack((Item) thing);
    }

    /** The stack a 3x3 grid crafts (row by row, null for an empty cell), or null. */
    private static ItemStack craft(Object... cells)
    {
        // Cell i is row i / 3, column i % 3, so cells 3 to 5 are the middle row. At least nine
        // cells must be passed; any beyond nine are ignored.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++)
        {
            grid[i] = s(cells[i]);
        }
        return CraftingManager.findMatchingRecipe(grid);
    }

    /**
     * Only the item ID and the stack size are compared, so any other field of the crafted stack
     * goes unchecked.
     */
    private static void assertCrafts(Object result, int count, ItemStack crafted)
    {
        assertEquals(s(result).itemID, crafted.itemID);
        assertEquals(count, crafted.stackSize);
    }

    @Test
    public void eachRecipeCraftsItsResultInTheGrid() throws Exception
    {
        // Starting the game loads the mod, which registers the recipes that the lookup searches.
        TestGame.get();
        GPItems items = StarwarsMod.mod.ItemsGPart;
        Item iron = Item.ingotIron, red = Item.redstone;
        // Iron, redstone, iron down the middle column makes the upper saber part; a diamond in the
        // middle makes the lower part.
        assertCrafts(items.ItemSWsaber_upper, 1, craft(null, iron, null, null, red, null, null, iron, null));
        assertCrafts(items.ItemSWsaber_lower, 1, craft(null, iron, null, null, Item.diamond, null, null, iron, null));
        // Two unlit red single sabers either side of redstone in the middle row make one unlit red
        // double saber.
        assertCrafts(items.ItemSWdoubleswordredOFF, 1, craft(null, null, null, items.ItemSWsingleswordredOFF, red, items.ItemSWsingleswordredOFF, null, null, null));
        // The kick, centre and end parts in the middle row decide which gun is made; the sniper
        // also needs the scope above the centre.
        assertCrafts(items.Blaster, 1, craft(null, null, null, items.Kick_weapon, items.Center_weapon, items.Blaster_end, null, null, null));
        assertCrafts(items.ItemSWgunmp5, 1, craft(null, null, null, items.Kick_weapon, items.Center_weapon, items.Mp5_end, null, null, null));
        assertCrafts(items.Sniper, 1, craft(null, items.Scope_weapon, null, items.Kick_weapon, items.Center_weapon, items.Sniper_end, null, null, null));
        // One craft of this pattern yields eight rockets, and the cable recipe below yields
        // sixteen.
        assertCrafts(items.ItemSWrocket, 8, craft(iron, iron, null, red, Item.coal, iron, iron, iron, null));
        assertCrafts(StarwarsMod.mod.powerNetworkGPart.CopperCable, 16, craft(Block.cloth, Block.cloth, Block.cloth,
            items.Copper_Segments, items.Copper_Segments, items.Copper_Segments, Block.cloth, Block.cloth, Block.cloth));
        // The two by two rubble recipe fits anywhere in the grid; the cobblestone is the game's own block to place.
        ItemStack cobblestone = craft(null, null, null, null, items.Rubble, items.Rubble, null, items.Rubble, items.Rubble);
        assertCrafts(Block.cobblestone, 1, cobblestone);
        // The crafted stack goes to a test player, and the mouse press must place it on the stone
        // set just below, so that y 100 reads as cobblestone.
        EntityPlayer player = TestGame.player(0, 7000, 0, 0.0F, 60.0F, cobblestone);
        player.worldObj.setBlock(7000, 99, 1, Block.stone.blockID);
        TestGame.pressMouse(1, 1);
        assertEquals(Block.cobblestone.blockID, player.worldObj.a(7000, 100, 1));
        // Clearing the placed block leaves the shared world as it was for later tests.
        player.worldObj.setBlock(7000, 100, 1, 0);
    }

    @Test
    public void aGridOfNoRecipeCraftsNothing() throws Exception
    {
        TestGame.get();
        GPItems items = StarwarsMod.mod.ItemsGPart;
        // A sniper without its scope, a saber of two colours, and the debug armour recipes that are off.
        assertNull(craft(null, null, null, items.Kick_weapon, items.Center_weapon, items.Sniper_end, null, null, null));
        assertNull(craft(null, null, null, items.ItemSWsingleswordredOFF, Item.redstone, items.ItemSWsingleswordblueOFF, null, null, null));
        assertNull(craft(Block.dirt, null, null, null, null, null, null, null, null));
        // Three rubble in an L shape miss the two-by-two pattern, so a partial match crafts
        // nothing.
        assertNull(craft(null, null, null, null, items.Rubble, items.Rubble, null, items.Rubble, null));
    }
}
