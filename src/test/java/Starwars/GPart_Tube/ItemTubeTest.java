/*
 * Tests the wooden item tubes in the running game. An input tube picks up dropped items, normal
 * tubes carry them along, and output tubes throw them back into the world. Items inside a tube are
 * written to NBT and read back through TileEntity.createAndLoadEntity, and a broken tube drops
 * what it held. Connection flags show that tubes link only through normal tubes. The drop and
 * drops helpers spawn item entities and gather them in a box around the test floor, which lies at
 * height 80.
 */
package Starwars.GPart_Tube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.GPart_Items.GPItems;
import Starwars.PlayerHands;
import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.api.TubesNetwork.TubeItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.AxisAlignedBB;
import unnamed.EntityItem;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.TileEntity;
import unnamed.World;

public class ItemTubeTest
{
    private static final int Y = 81;

    private static GPTube tubes()
    {
        return StarwarsMod.mod.TubeGPart;
    }

    private static EntityItem drop(double x, double y, double z, ItemStack stack) throws Exception
    {
        World world = TestGame.get().theWorld;
        EntityItem item = new EntityItem(world, x, y, z, stack);
        world.spawnEntityInWorld(item);
        return item;
    }

    /**
     * Gathers the item entities in the given x-z rectangle between heights 78 and 86, a band
     * around the tube layer at 81.
     */
    private static List drops(int x0, int z0, int x1, int z1) throws Exception
    {
        return TestGame.get().theWorld.getEntitiesWithinAABB(EntityItem.class, AxisAlignedBB.getBoundingBox(x0, 78, z0, x1, 86, z1));
    }

    @Test
    public void anInputTubeTakesDroppedItemsAndTheTubesCarryThemOutOfTheOutputs() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        GPItems items = StarwarsMod.mod.ItemsGPart;
        PlayerHands.floor(55, 56, 67, 64, 80);
        // An input tube on its own draws in what lies about it...
        PlayerHands.place(tubes().ItemTubeWood_Input.blockID, 58, Y, 60);
        PlayerHands.stepAway();
        // Four stacks land around the lone input tube at 58, 81, 60, on three of its sides and one
        // corner.
        EntityItem[] dropped = {
            drop(57.4D, 81.2D, 60.5D, new ItemStack(Item.coal, 3)),
            drop(58.5D, 81.2D, 59.4D, new ItemStack(Item.stick, 2)),
            drop(59.6D, 81.2D, 60.5D, new ItemStack(items.Copper_Segments, 5)),
            drop(57.4D, 81.2D, 59.4D, new ItemStack(items.Silver_Segments, 4))};
        // Within 30 ticks the input tube has taken in every stack, so each item entity is dead.
        TestGame.ticks(30);
        for (EntityItem item : dropped)
        {
            assertTrue(item.isDead);
        }
        // ...and once joined to a tube, then a junction with an output ahead (+x) and one to the side (+z), sends it on.
        PlayerHands.place(tubes().ItemTubeWood_Normal.blockID, 59, Y, 60);
        PlayerHands.place(tubes().ItemTubeWood_Normal.blockID, 60, Y, 60);
        PlayerHands.place(tubes().ItemTubeWood_Output.blockID, 61, Y, 60);
        PlayerHands.place(tubes().ItemTubeWood_Output.blockID, 60, Y, 61);
        PlayerHands.stepAway();

        List thrown = drops(55, 56, 67, 64);
        // Ticks for up to 1500 ticks until four stacks have been thrown out; the assert that
        // follows fails if fewer ever arrive.
        for (int tick = 0; tick < 1500 && thrown.size() < 4; tick++)
        {
            TestGame.ticks(1);
            thrown = drops(55, 56, 67, 64);
        }
        assertEquals(4, thrown.size());
        int ahead = 0;
        int side = 0;
        List<String> out = new ArrayList<String>();
        for (Object o : thrown)
        {
            EntityItem item = (EntityItem) o;
            out.add(item.item.itemID + "x" + item.item.stackSize);
            // Away from the junction mostly along +x (ahead) or +z (the side).
            ahead += item.posX - item.posZ > 0.5D ? 1 : 0;
            side += item.posZ - item.posX > 0.5D ? 1 : 0;
        }
        // Both lists are sorted, so only the item id and count of each stack must match, not the
        // order. The stacks come out neither merged nor split.
        Collections.sort(out);
        List<String> in = Arrays.asList(Item.coal.shiftedIndex + "x3", Item.stick.shiftedIndex + "x2", items.Copper_Segments.shiftedIndex + "x5", items.Silver_Segments.shiftedIndex + "x4");
        Collections.sort(in);
        assertEquals(in, out);
        // Every item lands clearly ahead or clearly to the side, and both outputs are used.
        assertEquals(4, ahead + side);
        assertTrue(ahead > 0 && side > 0);
        // Once the items have been delivered, every tube from the input to the first output is
        // empty.
        for (int x = 58; x <= 61; x++)
        {
            assertTrue(((TileEntityTubeItems) world.getBlockTileEntity(x, Y, 60)).items.isEmpty());
        }
    }

    @Test
    public void aTubeKeepsItsItemsInNbtAndDropsThemWhenBroken() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        PlayerHands.floor(68, 72, 78, 76, 80);
        PlayerHands.place(tubes().ItemTubeWood_Input.blockID, 70, Y, 74);
        PlayerHands.place(tubes().ItemTubeWood_Normal.blockID, 71, Y, 74);
        PlayerHands.place(tubes().ItemTubeWood_Normal.blockID, 72, Y, 74);
        PlayerHands.place(tubes().ItemTubeWood_Output.blockID, 73, Y, 74);
        PlayerHands.stepAway();
        // Coal falls onto the input tube and sticks land beside it; the loop ticks up to 400 times
        // until the first normal tube holds both.
        drop(70.5D, 81.9D, 74.5D, new ItemStack(Item.coal, 45));
        drop(69.5D, 81.2D, 74.5D, new ItemStack(Item.stick, 2));
        TileEntityTubeItems tube = (TileEntityTubeItems) world.getBlockTileEntity(71, Y, 74);
        for (int tick = 0; tick < 400 && tube.items.size() < 2; tick++)
        {
            TestGame.ticks(1);
        }
        assertEquals(2, tube.items.size());

        NBTTagCompound tag = new NBTTagCompound();
        tube.writeToNBT(tag);
        // The saved tag brings back the subclass TileEntityTubeItems_Normal_Wood, with each item's
        // id, count, position, direction, Leaving flag and pastX restored in the same order.
        TileEntityTubeItems loaded = (TileEntityTubeItems) TileEntity.createAndLoadEntity(tag);
        assertSame(TileEntityTubeItems_Normal_Wood.class, loaded.getClass());
        assertEquals(2, loaded.items.size());
        for (int i = 0; i < 2; i++)
        {
            TubeItem saved = (TubeItem) tube.items.get(i);
            TubeItem back = (TubeItem) loaded.items.get(i);
            assertEquals(saved.item.itemID, back.item.itemID);
            assertEquals(saved.item.stackSize, back.item.stackSize);
            assertEquals(saved.posX, back.posX, 0.0F);
            assertSame(saved.direction, back.direction);
            assertEquals(saved.Leaving, back.Leaving);
            assertEquals(saved.pastX, back.pastX);
        }

        // Setting the block to 0 breaks the tube. Its 45 coal and 2 sticks then appear as item
        // entities nearby, and its tile entity is removed.
        world.setBlockWithNotify(71, Y, 74, 0);
        int coal = 0;
        int sticks = 0;
        for (Object o : drops(69, 72, 73, 77))
        {
            EntityItem item = (EntityItem) o;
            coal += item.item.itemID == Item.coal.shiftedIndex ? item.item.stackSize : 0;
            sticks += item.item.itemID == Item.stick.shiftedIndex ? item.item.stackSize : 0;
        }
        assertEquals(45, coal);
        assertEquals(2, sticks);
        assertNull(world.getBlockTileEntity(71, Y, 74));
        TestGame.ticks(600);
        // With the middle tube gone, nothing reaches the output at x 73, even after 600 ticks.
        assertTrue(drops(73, 72, 79, 77).isEmpty());
    }

    @Test
    public void tubesJoinOnlyThroughNormalTubes() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        PlayerHands.floor(55, 67, 67, 69, 80);
        // Twelve places from x 56 to 67: the pairs input-input, output-output and input-output,
        // each followed by a gap, and then input, normal, output.
        int[] kinds = {
            tubes().ItemTubeWood_Input.blockID, tubes().ItemTubeWood_Input.blockID, 0,
            tubes().ItemTubeWood_Output.blockID, tubes().ItemTubeWood_Output.blockID, 0,
            tubes().ItemTubeWood_Input.blockID, tubes().ItemTubeWood_Output.blockID, 0,
            tubes().ItemTubeWood_Input.blockID, tubes().ItemTubeWood_Normal.blockID, tubes().ItemTubeWood_Output.blockID};
        for (int i = 0; i < kinds.length; i++)
        {
            if (kinds[i] != 0)
            {
                PlayerHands.place(kinds[i], 56 + i, Y, 68);
            }
        }
        PlayerHands.stepAway();
        TestGame.ticks(1);
        // The first eight places hold only the end-tube pairs; none of these tubes has a Left or
        // Right link.
        for (int i = 0; i < 8; i++)
        {
            if (kinds[i] != 0)
            {
                TileEntityTubeItems tube = (TileEntityTubeItems) world.getBlockTileEntity(56 + i, Y, 68);
                assertFalse(tube.Left || tube.Right);
            }
        }
        TileEntityTubeItems normal = (TileEntityTubeItems) world.getBlockTileEntity(66, Y, 68);
        // The normal tube links on both sides along x and in no other direction.
        assertTrue(normal.Left && normal.Right);
        assertFalse(normal.Up || normal.Down || normal.Front || normal.Back);
        // Its collision box spans the whole block along x and starts 0.29 into the block along z.
        AxisAlignedBB box = tubes().ItemTubeWood_Normal.c(world, 66, Y, 68);
        assertEquals(66.0D, box.minX, 0.0D);
        assertEquals(67.0D, box.maxX, 0.0D);
        assertEquals(68.29D, box.minZ, 1.0E-6D);
    }
}
