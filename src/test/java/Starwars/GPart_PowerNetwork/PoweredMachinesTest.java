/*
 * Tests the coal generator and the steel furnace in a running game, driving them the way a player
 * would through PlayerHands clicks and advancing time with TestGame.ticks. The fuel and loadRing
 * helpers open a machine's screen, fill its slots with clicks and close the screen again, so each
 * test can then step away and tick. The generator test checks that the block swaps to its active
 * id and back while keeping one tile entity, and that its watts come and go with the coal. The
 * furnace tests join a furnace to a generator by copper cable, or give it power directly, and
 * check cooking progress, output and the block id. Each test builds on its own patch of floor, so
 * tests sharing the world do not overlap.
 */
package Starwars.GPart_PowerNetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.GPart_Items.GPItems;
import Starwars.GPart_PowerNetwork.Machines.GuiCoalGenerator;
import Starwars.GPart_PowerNetwork.Machines.GuiSteelFurnace;
import Starwars.GPart_PowerNetwork.Machines.TileEntityCoalGenerator;
import Starwars.GPart_PowerNetwork.Machines.TileEntitySteelFurnace;
import Starwars.PlayerHands;
import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.api.PowerNetwork.Watts;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class PoweredMachinesTest
{
    /**
     * Height at which machines are placed: one above the height 80 passed to PlayerHands.floor in
     * every test.
     */
    private static final int Y = 81;

    /**
     * The mod's power network part; its block fields give the ids that tests place and compare
     * against world.getBlockId.
     */
    private static GPPowerNetwork power()
    {
        return StarwarsMod.mod.powerNetworkGPart;
    }

    /** Opens the generator with a right click and puts the coal into its fuel slot. */
    static void fuel(int x, int y, int z, int coal) throws Exception
    {
        PlayerHands.rightClickTop(x, y, z, new ItemStack(Item.coal, coal));
        // Clicking slot 1 and then slot 0 moves the coal into slot 0, the slot the tests later
        // read back through k_(0).
        PlayerHands.clickSlot(1, 0);
        PlayerHands.clickSlot(0, 0);
        // Closes the screen so that later right clicks and ticks run with no GUI open.
        PlayerHands.escape();
    }

    /** Opens the furnace with a right click and lays eight of the metal round the centre item in its grid. */
    private static void loadRing(int x, int y, int z, Item metal, Item centre) throws Exception
    {
        PlayerHands.rightClickTop(x, y, z, new ItemStack(metal, 8));
        assertTrue(TestGame.get().currentScreen instanceof GuiSteelFurnace);
        // The centre item goes into player inventory index 1 so that it can be picked up later
        // through container slot 11.
        TestGame.get().thePlayer.inventory.mainInventory[1] = new ItemStack(centre, 1);
        // Picks up the eight metal that were in hand; each click with button 1 below drops one
        // item, which fills the eight grid slots 1-4 and 6-9.
        PlayerHands.clickSlot(10, 0);
        for (int slot = 1; slot <= 9; slot++)
        {
            if (slot != 5)
            {
                PlayerHands.clickSlot(slot, 1);
            }
        }
        // Picks up the centre item and drops it into slot 5, the middle of the 3x3 grid.
        PlayerHands.clickSlot(11, 0);
        PlayerHands.clickSlot(5, 0);
        // Draws one frame with the furnace screen open and checks that OpenGL reports no error, so
        // the GUI renders without fault.
        TestGame.get().drawFrame(1.0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        PlayerHands.escape();
    }

    @Test
    public void coalGeneratorBurnsCoalIntoPowerAsItsActiveBlock() throws Exception
    {
        Minecraft game = TestGame.get();
        World world = game.theWorld;
        EntityPlayer player = PlayerHands.readyPlayer();
        PlayerHands.floor(38, 52, 42, 54, 80);
        PlayerHands.place(power().CoalGenerator.blockID, 40, Y, 53);
        TileEntityCoalGenerator generator = (TileEntityCoalGenerator) world.getBlockTileEntity(40, Y, 53);
        fuel(40, Y, 53, 2);
        PlayerHands.stepAway();
        // Three ticks are enough for the generator to light; one of the two coals is taken to burn
        // and the other stays in slot 0.
        TestGame.ticks(3);
        assertEquals(power().CoalGeneratorActive.blockID, world.getBlockId(40, Y, 53));
        // The block swaps to the active id, yet the same tile entity object stays in place, so its
        // stored power and slots survive the swap.
        assertSame(generator, world.getBlockTileEntity(40, Y, 53));
        // The stored amount is 100 in the third Watts unit while the coal burns.
        assertTrue(generator.getWattsInDevice().doesWattsEqual(0, 0, 100));
        assertEquals(1, generator.k_(0).stackSize);

        // A right click with an empty hand opens the generator's screen.
        PlayerHands.rightClickTop(40, Y, 53, null);
        assertTrue(game.currentScreen instanceof GuiCoalGenerator);
        assertTrue(((GuiCoalGenerator) game.currentScreen).inventorySlots.canInteractWith(player));
        game.drawFrame(1.0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        PlayerHands.escape();
        PlayerHands.stepAway();
        // After 210 more ticks both coals are spent: the block is back to the idle id, slot 0 is
        // empty and the stored watts are zero.
        TestGame.ticks(210);
        assertEquals(power().CoalGenerator.blockID, world.getBlockId(40, Y, 53));
        assertSame(generator, world.getBlockTileEntity(40, Y, 53));
        assertNull(generator.k_(0));
        assertTrue(generator.getWattsInDevice().doesWattsEqual(0, 0, 0));
    }

    @Test
    public void steelFurnaceWithPowerTurnsItsGridIntoArmourAndWithoutPowerDoesNot() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        GPItems items = StarwarsMod.mod.ItemsGPart;
        PlayerHands.floor(38, 56, 46, 58, 80);
        PlayerHands.place(power().SteelFurnace.blockID, 39, Y, 57);
        // Only the furnace at x 39 is joined to the generator, through the cable at x 40; the
        // furnace at x 44 has no link to any power source.
        PlayerHands.place(power().CopperCable.blockID, 40, Y, 57);
        PlayerHands.place(power().CoalGenerator.blockID, 41, Y, 57);
        PlayerHands.place(power().SteelFurnace.blockID, 44, Y, 57);
        fuel(41, Y, 57, 4);
        PlayerHands.stepAway();
        // 200 ticks let the generator burn and build up power before either furnace is loaded.
        TestGame.ticks(200);

        // Both furnaces get the same silver ring around Item.ad, so the only difference between
        // them is power.
        loadRing(39, Y, 57, items.Silver_Segments, Item.ad);
        loadRing(44, Y, 57, items.Silver_Segments, Item.ad);
        PlayerHands.stepAway();
        TestGame.ticks(5);
        assertEquals(power().SteelFurnaceActive.blockID, world.getBlockId(39, Y, 57));
        // After 110 ticks in all, the powered furnace has put a clone helmet in slot 0, used up
        // every grid slot and gone back to its idle block.
        TestGame.ticks(105);
        TileEntitySteelFurnace powered = (TileEntitySteelFurnace) world.getBlockTileEntity(39, Y, 57);
        TileEntitySteelFurnace unpowered = (TileEntitySteelFurnace) world.getBlockTileEntity(44, Y, 57);
        assertEquals(items.ItemSWclonearmor_helmet.shiftedIndex, powered.k_(0).itemID);
        for (int slot = 1; slot <= 9; slot++)
        {
            assertNull(powered.k_(slot));
        }
        assertEquals(power().SteelFurnace.blockID, world.getBlockId(39, Y, 57));
        // The unpowered furnace has no output, still holds its centre item and has made no
        // progress.
        assertNull(unpowered.k_(0));
        assertEquals(Item.ad.shiftedIndex, unpowered.k_(5).itemID);
        assertEquals(0, unpowered.cookProgress);
        assertEquals(power().SteelFurnace.blockID, world.getBlockId(44, Y, 57));
    }

    @Test
    public void theFurnaceCooksOnlyAWholeRecipeWhileItsPowerLastsAndRestartsWhenTheGridChanges() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        GPItems items = StarwarsMod.mod.ItemsGPart;
        PlayerHands.floor(38, 60, 42, 62, 80);
        PlayerHands.place(power().SteelFurnace.blockID, 40, Y, 61);
        PlayerHands.stepAway();
        TileEntitySteelFurnace furnace = (TileEntitySteelFurnace) world.getBlockTileEntity(40, Y, 61);
        for (int slot = 1; slot <= 9; slot++)
        {
            // Fills the grid directly through a(slot, stack): titanium on the ring, Item.ad in
            // slot 5.
            furnace.a(slot, new ItemStack(slot == 5 ? Item.ad : items.Titanium_Segments, 1));
        }
        // Silver in slot 3 makes the ring mixed; the asserts below show this grid does not cook
        // and leaves the 1000 KW untouched.
        furnace.a(3, new ItemStack(items.Silver_Segments, 1));
        furnace.givePower(new Watts(0, 0, 1000));
        TestGame.ticks(10);
        assertEquals(0, furnace.cookProgress);
        assertEquals(1000, furnace.currentPower.getKW());

        // The whole ring of titanium makes a mandalorian helmet; a grid changed half way starts over.
        furnace.a(3, new ItemStack(items.Titanium_Segments, 1));
        TestGame.ticks(10);
        // Progress rises by one each tick: ten ticks give 10.
        assertEquals(10, furnace.cookProgress);
        // Changing the centre item resets progress, which then counts up again from zero: one tick
        // gives 1, five more give 6.
        furnace.a(5, new ItemStack(Item.ae, 1));
        TestGame.ticks(1);
        assertEquals(1, furnace.cookProgress);
        TestGame.ticks(5);
        assertEquals(6, furnace.cookProgress);

        // Under 22KW it cannot go on, and the progress falls back 5 a tick.
        furnace.currentPower.setWatts(0, 0, 21);
        TestGame.ticks(1);
        // With 21 KW the progress falls from 6 to 1 in a single tick.
        assertEquals(1, furnace.cookProgress);

        // An output slot holding something else blocks the cooking.
        furnace.a(0, new ItemStack(Item.coal, 1));
        // Even with fresh power, an output slot holding coal keeps progress at 0 for five ticks.
        furnace.givePower(new Watts(0, 0, 1000));
        TestGame.ticks(5);
        assertEquals(0, furnace.cookProgress);
        // The recipe still yields a mandalorian chest for this grid, so the stop comes from the
        // blocked output and not from a missing recipe. Slots are passed column by column: 1, 4,
        // 7, then 2, 5, 8, then 3, 6, 9.
        assertEquals(items.ItemSWmandalorianarmor_chest.shiftedIndex, furnace.recipesManager.getOutputFrom(
            furnace.getIdFromSlot(1), furnace.getIdFromSlot(4), furnace.getIdFromSlot(7),
            furnace.getIdFromSlot(2), furnace.getIdFromSlot(5), furnace.getIdFromSlot(8),
            furnace.getIdFromSlot(3), furnace.getIdFromSlot(6), furnace.getIdFromSlot(9)).itemID);
    }

    @Test
    public void aGeneratorBurnsOnlyCoalAndOffersNoPowerWhileIdle() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        PlayerHands.floor(38, 64, 42, 66, 80);
        PlayerHands.place(power().CoalGenerator.blockID, 40, Y, 65);
        // Sticks are loaded into the fuel slot by the same clicks that fuel uses for coal.
        PlayerHands.rightClickTop(40, Y, 65, new ItemStack(Item.stick, 3));
        PlayerHands.clickSlot(1, 0);
        PlayerHands.clickSlot(0, 0);
        PlayerHands.escape();
        PlayerHands.stepAway();
        TestGame.ticks(5);
        TileEntityCoalGenerator generator = (TileEntityCoalGenerator) world.getBlockTileEntity(40, Y, 65);
        // None of the three sticks is burned, and the block stays idle.
        assertEquals(3, generator.k_(0).stackSize);
        assertEquals(power().CoalGenerator.blockID, world.getBlockId(40, Y, 65));
        // An idle generator does not take power from its neighbour at x 39, and its burn gauge
        // scaled to 12 reads 0.
        assertFalse(generator.canTakePower(39, Y, 65));
        assertEquals(0, generator.getBurnTimeRemainingScaled(12));
    }
}
