package Starwars.GPart_Machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;
import unnamed.hb;

public class CableTableOutputTest
{
    @Test
    public void takingTheOutputUsesOneOfEachGridStackAndNothingGoesIn()
    {
        EntityPlayer player = new EntityPlayer(new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface()));
        hb table = new hb();
        for (int slot = 0; slot <= 24; slot++)
        {
            table.setInventorySlotContents(slot, new ItemStack(Item.coal, 2));
        }
        table.setInventorySlotContents(25, new ItemStack(Item.stick, 6));
        Container screen = new Container()
        {
            {
                addSlot(new SlotCableTableOut(player, table, 25, 17, 44));
            }

            public boolean canInteractWith(EntityPlayer who)
            {
                return true;
            }
        };

        screen.slotClick(0, 0, false, player);
        assertEquals(6, player.inventory.getItemStack().stackSize);
        for (int slot = 0; slot < 24; slot++)
        {
            assertEquals(1, table.getStackInSlot(slot).stackSize);
        }
        assertEquals(2, table.getStackInSlot(24).stackSize);

        screen.slotClick(0, 0, false, player);
        assertNull(table.getStackInSlot(25));
        assertEquals(6, player.inventory.getItemStack().stackSize);
    }
}
