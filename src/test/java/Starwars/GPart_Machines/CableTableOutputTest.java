/*
 * Runs the cable table and the PS_MK1 power store through their screens as a player would. layGrid
 * lays a floor at height 80, places a table at Y and opens it by right-clicking with 64 copper
 * segments. It then lays segments into chosen grid cells by slot clicks and ticks once so the
 * output can appear. Each layGrid call in a test uses its own coordinates, and screens are closed
 * with escape before the player steps away.
 */
package Starwars.GPart_Machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.PlayerHands;
import Starwars.StarwarsMod;
import Starwars.TestGame;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.TileEntity;
import unnamed.World;

public class CableTableOutputTest
{
    /**
     * The height machines are placed at, one above the floor laid at 80.
     */
    private static final int Y = 81;

    private static Item segments()
    {
        return StarwarsMod.mod.ItemsGPart.Copper_Segments;
    }

    private static int cable()
    {
        return StarwarsMod.mod.powerNetworkGPart.CopperCable.blockID;
    }

    /** Opens the table with a right click, segments in hand, and lays one on each of the grid slots. */
    private static TileEntityMachineCableTable layGrid(int x, int z, int perCell, int... cells) throws Exception
    {
        PlayerHands.floor(x - 1, z - 1, x + 1, z + 1, 80);
        PlayerHands.place(StarwarsMod.mod.MachinesGPart.MachineCableTable.blockID, x, Y, z);
        PlayerHands.rightClickTop(x, Y, z, new ItemStack(segments(), 64));
        assertTrue(TestGame.get().currentScreen instanceof GuiMachineCableTable);
        // A left click on slot 25 picks up the segment stack, and each right click on a cell drops
        // one segment, so perCell clicks put perCell segments in each listed cell; the final left
        // click on slot 25 puts the rest back.
        PlayerHands.clickSlot(25, 0);
        for (int cell : cells)
        {
            for (int i = 0; i < perCell; i++)
            {
                PlayerHands.clickSlot(cell, 1);
            }
        }
        PlayerHands.clickSlot(25, 0);
        TestGame.ticks(1);
        return (TileEntityMachineCableTable) TestGame.get().theWorld.getBlockTileEntity(x, Y, z);
    }

    @Test
    public void takingTheOutputOfTheTopRowGivesCopperCablesAndUsesTheGrid() throws Exception
    {
        EntityPlayer player = PlayerHands.readyPlayer();
        // Cells 0 to 5 make up the whole top row, and one segment in each makes 6 cables.
        TileEntityMachineCableTable table = layGrid(20, 60, 1, 0, 1, 2, 3, 4, 5);
        assertEquals(cable(), table.getStackInSlot(25).itemID);
        assertEquals(6, table.getStackInSlot(25).stackSize);

        // Slot 24 picks up the output and slot 26 sets it down in the player's inventory; the
        // frame drawn afterwards must leave no GL error.
        PlayerHands.clickSlot(24, 0);
        PlayerHands.clickSlot(26, 0);
        TestGame.get().drawFrame(1.0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        PlayerHands.escape();
        TestGame.ticks(1);
        assertEquals(cable(), player.inventory.mainInventory[1].itemID);
        assertEquals(6, player.inventory.mainInventory[1].stackSize);
        // The 64 segments less the 6 laid leave 58 in slot 0, and closing the screen leaves every
        // table slot empty.
        assertEquals(58, player.inventory.mainInventory[0].stackSize);
        for (int slot = 0; slot < 26; slot++)
        {
            assertNull(table.getStackInSlot(slot));
        }
        PlayerHands.stepAway();
    }

    @Test
    public void onlyTheWholeTopRowMakesCablesAndTheOutputSlotTakesNothingIn() throws Exception
    {
        EntityPlayer player = PlayerHands.readyPlayer();
        // Five cells of the top row give no output, and neither does a full second row (cells 6 to
        // 11).
        assertNull(layGrid(20, 64, 1, 0, 1, 2, 3, 4).getStackInSlot(25));
        PlayerHands.escape();
        assertNull(layGrid(20, 68, 1, 6, 7, 8, 9, 10, 11).getStackInSlot(25));
        PlayerHands.escape();

        // Two segments a cell make the cables twice; what the player holds cannot go into the output.
        TileEntityMachineCableTable table = layGrid(20, 72, 2, 0, 1, 2, 3, 4, 5);
        // Taking the output spends one segment per cell, leaving 1 of the 2 in cell 0.
        PlayerHands.clickSlot(24, 0);
        assertEquals(1, table.getStackInSlot(0).stackSize);
        TestGame.ticks(1);
        // With 6 cables carried, a click on the refilled output neither adds to the carried stack
        // nor puts anything into the slot: both stay at 6.
        PlayerHands.clickSlot(24, 0);
        assertEquals(6, player.inventory.getItemStack().stackSize);
        assertEquals(6, table.getStackInSlot(25).stackSize);
        // The carried 6 go into the inventory, then the second batch is taken and added, giving 12
        // in slot 1 and leaving the grid and the output empty.
        PlayerHands.clickSlot(26, 0);
        PlayerHands.clickSlot(24, 0);
        PlayerHands.clickSlot(26, 0);
        TestGame.ticks(1);
        assertEquals(12, player.inventory.mainInventory[1].stackSize);
        assertNull(table.getStackInSlot(0));
        assertNull(table.getStackInSlot(25));
        PlayerHands.escape();
        PlayerHands.stepAway();
    }

    @Test
    public void psMk1OpensItsScreenOnTheStoredPowerItKeepsInNbt() throws Exception
    {
        Minecraft game = TestGame.get();
        World world = game.theWorld;
        EntityPlayer player = PlayerHands.readyPlayer();
        PlayerHands.floor(23, 59, 25, 61, 80);
        PlayerHands.place(StarwarsMod.mod.MachinesGPart.MachinePS_MK1.blockID, 24, Y, 60);
        TileEntityMachinePS_MK1 store = (TileEntityMachinePS_MK1) world.getBlockTileEntity(24, Y, 60);
        // 500000 stored power survives writeToNBT and createAndLoadEntity unchanged, and the
        // loaded copy scales it to 31.
        store.MachinePower = 500000;
        NBTTagCompound tag = new NBTTagCompound();
        store.writeToNBT(tag);
        TileEntityMachinePS_MK1 loaded = (TileEntityMachinePS_MK1) TileEntity.createAndLoadEntity(tag);
        assertEquals(500000, loaded.MachinePower);
        assertEquals(31, loaded.getPowerScaled());
        // The loaded copy replaces the placed tile entity, so the screen opened next works on the
        // copy read back from NBT.
        world.setBlockTileEntity(24, Y, 60, loaded);

        // An empty hand opens the store's screen; the tile entity at that spot is still the loaded
        // copy afterwards, so opening the screen did not replace it.
        PlayerHands.rightClickTop(24, Y, 60, null);
        assertTrue(game.currentScreen instanceof GuiMachinePS_MK1);
        assertTrue(((GuiMachinePS_MK1) game.currentScreen).inventorySlots.canInteractWith(player));
        assertSame(loaded, world.getBlockTileEntity(24, Y, 60));
        game.drawFrame(1.0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        PlayerHands.escape();
        PlayerHands.stepAway();
    }
}
