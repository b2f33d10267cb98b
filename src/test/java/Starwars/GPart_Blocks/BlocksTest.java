/*
 * Checks the mod's blocks by driving the test game as a player would. mine sets a block in front
 * of a player and presses the left mouse button. It then adds up the item entities that land
 * within two blocks of that cell and clears the cell again. placeOn clears the space above a
 * chosen ground block and presses the right mouse button with a stack in hand. The tests compare
 * the resulting drops, what stands in the world after a growth tick, light levels and display
 * names with the values the mod's blocks must give.
 */
package Starwars.GPart_Blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Items.GPItems;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.wl;

/** The mod's blocks as a player meets them: mined with a left click, placed with a right click. */
public class BlocksTest
{
    /**
     * Calls TestGame.get first, so StarwarsMod.mod is read only once the test game is up.
     */
    private static GPBlocks blocks() throws Exception
    {
        TestGame.get();
        return StarwarsMod.mod.BlocksGPart;
    }

    /**
     * Puts the block at eye height two blocks in front of the player and mines it with a left
     * click; the item ids that fall out with their counts, or null when the block stays.
     */
    private static Map<Integer, Integer> mine(Block block) throws Exception
    {
        EntityPlayer player = TestGame.player(0, 6100, 0, 0.0F, 0.0F);
        World world = player.worldObj;
        world.setBlock(6100, 101, 2, block.blockID);
        // The drops are read right after this one press, so the block must break and its items
        // appear within it.
        TestGame.pressMouse(0, 1);
        Map<Integer, Integer> drops = new HashMap<Integer, Integer>();
        for (Entity entity : world.loadedEntityList)
        {
            // Only item entities within 2 of the cell's centre (6100.5, 101.5, 2.5) count. Each
            // one counted is killed, so a later mine call cannot count it again.
            if (entity instanceof EntityItem && entity.getDistance(6100.5D, 101.5D, 2.5D) < 2.0D)
            {
                ItemStack stack = ((EntityItem) entity).item;
                // Sums stack sizes per item id: stacks of 2 and 3 segments give one entry of 5.
                drops.put(stack.itemID, (drops.containsKey(stack.itemID) ? drops.get(stack.itemID) : 0) + stack.stackSize);
                entity.setDead();
            }
        }
        // Read before the cell is reset below; stays is true when the click left the block in
        // place.
        boolean stays = world.a(6100, 101, 2) == block.blockID;
        // The cell is set back to 0 either way, so the next call places into the same spot.
        world.setBlock(6100, 101, 2, 0);
        // A block that stays gives null even if items fell; the heavy ship metal check relies on
        // this.
        return stays ? null : drops;
    }

    @Test
    public void minedOresDropSegmentsOrCrystalsWithRubbleAndStonesDropThemselves() throws Exception
    {
        GPBlocks blocks = blocks();
        GPItems items = StarwarsMod.mod.ItemsGPart;
        int rubble = items.Rubble.shiftedIndex;
        for (Block ore : new Block[] {blocks.copperOre, blocks.uraniumOre})
        {
            Map<Integer, Integer> drops = mine(ore);
            // Copper ore must give copper segments and uranium ore uranium segments.
            int segments = ore == blocks.copperOre ? items.Copper_Segments.shiftedIndex : items.Uranium_Segments.shiftedIndex;
            // Exactly two item ids come out, the segments and rubble: 5 or 6 segments and 3 to 7
            // rubble in all.
            assertEquals(2, drops.size());
            assertTrue(drops.get(segments) == 5 || drops.get(segments) == 6);
            assertTrue(drops.get(rubble) >= 3 && drops.get(rubble) <= 7);
        }
        Map<Integer, Integer> drops = mine(blocks.crystalredOre);
        // The red crystal ore gives a fixed yield with no spread: one crystal and three rubble.
        assertEquals(1, (int) drops.get(items.ItemSWcrystalred.shiftedIndex));
        assertEquals(3, (int) drops.get(rubble));
        // Each of these blocks drops one item carrying its own block id.
        for (Block stone : new Block[] {blocks.limestone, blocks.alluvium, blocks.SandRock, blocks.RubberWood, blocks.SpaceshipLightMetal})
        {
            drops = mine(stone);
            assertEquals(1, drops.size());
            assertEquals(1, (int) drops.get(stone.blockID));
        }
    }

    /** Right-clicks with the stack while looking at the top of the block at (6000, 99, 1); what is placed on it. */
    private static int placeOn(Block ground, ItemStack stack) throws Exception
    {
        EntityPlayer player = TestGame.player(0, 6000, 0, 0.0F, 60.0F, stack);
        player.worldObj.setBlock(6000, 99, 1, ground.blockID);
        // Empties a 5 by 5 column from y 100 to 119 around the target. Leftovers from an earlier
        // call, such as the rubber tree grown on grass, then cannot block placing or growth.
        for (int y = 100; y < 120; y++)
        {
            for (int x = 5998; x <= 6002; x++)
            {
                for (int z = -1; z <= 3; z++)
                {
                    player.worldObj.setBlock(x, y, z, 0);
                }
            }
        }
        TestGame.pressMouse(1, 1);
        // The result is what world.a gives for y 100, the cell just above the ground block; the
        // tests compare it with block ids.
        return player.worldObj.a(6000, 100, 1);
    }

    @Test
    public void aRubberSaplingOnGrassGrowsARubberTree() throws Exception
    {
        GPBlocks blocks = blocks();
        World world = TestGame.get().theWorld;
        assertEquals(blocks.RubberSapling.blockID, placeOn(Block.grass, new ItemStack(blocks.RubberSapling)));
        // The world's random tick reaches the sapling.
        blocks.RubberSapling.updateTick(world, 6000, 100, 1, world.rand);
        int trunk = 100;
        // Climbs the trunk from y 100 while the cell holds rubber wood. At each trunk height
        // (5999, z 2) must also be wood and world.e at (6001, z 0) must give 3.
        while (world.a(6000, trunk, 1) == blocks.RubberWood.blockID)
        {
            assertEquals(blocks.RubberWood.blockID, world.a(5999, trunk, 2));
            assertEquals(3, world.e(6001, trunk, 0));
            trunk++;
        }
        // The first cell that is not wood must lie at y 104 to 112, so the trunk is 4 to 12 high,
        // with leaves on top.
        assertTrue(trunk >= 104 && trunk <= 112);
        assertEquals(blocks.RubberLeaves.blockID, world.a(6000, trunk, 1));
        assertEquals(blocks.RubberLeaves.blockID, world.a(6001, trunk, 1));
        assertEquals(3, world.e(6000, trunk, 1));

        // On dirt a sapling can stand, but no tree grows.
        assertEquals(blocks.RubberSapling.blockID, placeOn(Block.dirt, new ItemStack(blocks.RubberSapling)));
        // The same forced tick as on grass; the sapling must stay and the cell above it must stay
        // 0.
        blocks.RubberSapling.updateTick(world, 6000, 100, 1, world.rand);
        assertEquals(blocks.RubberSapling.blockID, world.a(6000, 100, 1));
        assertEquals(0, world.a(6000, 101, 1));
    }

    @Test
    public void glowingMushroomsLightTheirPlaceAndTheHeavyShipMetalCannotBeMined() throws Exception
    {
        GPBlocks blocks = blocks();
        World world = TestGame.get().theWorld;
        assertEquals(blocks.MushroomLightYellow.blockID, placeOn(Block.stone, new ItemStack(blocks.MushroomLightYellow)));
        // The yellow mushroom lights its own cell to 12; the purple one placed below gives 7.
        assertEquals(12, world.getSavedLightValue(wl.b, 6000, 100, 1));
        assertFalse(((BlockMushroomLightYellow) blocks.MushroomLightYellow).c(world, 6000, 100, 1, world.rand));
        assertEquals(0, world.a(6000, 101, 1));
        assertEquals(blocks.MushroomLightPurple.blockID, placeOn(Block.stone, new ItemStack(blocks.MushroomLightPurple)));
        assertEquals(7, world.getSavedLightValue(wl.b, 6000, 100, 1));

        // mine returns null only when the block is still there after the click, so the heavy metal
        // must withstand mining.
        assertNull(mine(blocks.SpaceshipHeavyMetal));
        ItemStack heavy = new ItemStack(blocks.SpaceshipHeavyMetal), light = new ItemStack(blocks.SpaceshipLightMetal);
        // Each metal's item name must be its own entry in the mod's language table.
        assertEquals(StarwarsMod.mod.language.SpaceshipHeavyMetal, heavy.getItem().getItemDisplayName(heavy));
        assertEquals(StarwarsMod.mod.language.SpaceshipLightMetal, light.getItem().getItemDisplayName(light));
    }
}
