package Starwars.GPart_Machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.Block;
import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.GuiContainer;
import unnamed.IInventory;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.SaveHandler;
import unnamed.Slot;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class CableTableOutputTest
{
    private static class Screen extends GuiContainer
    {
        Screen(Container container)
        {
            super(container);
        }

        /** A left click on the slot drawn at (x, y) of the screen's panel. */
        void clickSlot(int x, int y)
        {
            mouseClicked((width - xSize) / 2 + x + 8, (height - ySize) / 2 + y + 8, 0);
        }
    }

    @Test
    public void takingTheOutputUsesOneOfEachGridStackAndNothingGoesIn()
    {
        World world = new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
        final EntityPlayer player = new EntityPlayer(world);
        Minecraft mc = new Minecraft();
        mc.setPlayer(player);
        // a 36-slot inventory stands for the table's: grid 0 to 23, output 25
        final IInventory table = new EntityPlayer(world).inventory;
        table.setInventorySlotContents(0, new ItemStack(Block.dirt, 5));
        table.setInventorySlotContents(23, new ItemStack(Block.sand, 1));
        table.setInventorySlotContents(24, new ItemStack(Block.stone, 3));
        ItemStack cable = new ItemStack(Item.stick, 1);
        table.setInventorySlotContents(25, cable);
        Container container = new Container()
        {
            {
                addSlot(new SlotCableTableOut(player, table, 25, 120, 30));
                addSlot(new Slot(table, 0, 10, 10));
            }

            public boolean canInteractWith(EntityPlayer p)
            {
                return true;
            }
        };
        Screen screen = new Screen(container);
        mc.displayGuiScreen(screen);

        screen.clickSlot(120, 30);
        assertSame(cable, player.inventory.getItemStack());
        assertEquals(4, table.getStackInSlot(0).stackSize);
        assertEquals(null, table.getStackInSlot(23));
        assertEquals(3, table.getStackInSlot(24).stackSize);

        screen.clickSlot(120, 30);
        assertEquals(null, table.getStackInSlot(25));
        assertSame(cable, player.inventory.getItemStack());
    }
}
