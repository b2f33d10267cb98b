/*
 * Output slot for a crafting inventory: nothing can be placed in it, and taking its stack consumes
 * one item from each of the inventory's slots 0 to 23.
 */
package Starwars.GPart_Machines;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Slot;

public class SlotCableTableOut extends Slot
{

    public SlotCableTableOut(EntityPlayer entityplayer, IInventory iinventory, int i, int j, int k)
    {
        super(iinventory, i, j, k);
        thePlayer = entityplayer;
    }

    /**
     * Returning false keeps players from inserting items here.
     */
    public boolean isItemValid(ItemStack itemstack)
    {
        return false;
    }

    public void onPickupFromSlot(ItemStack itemstack)
    {
        super.onPickupFromSlot(itemstack);
        this.clearSlot(0);
        this.clearSlot(1);
        this.clearSlot(2);
        this.clearSlot(3);
        this.clearSlot(4);
        this.clearSlot(5);
        this.clearSlot(6);
        this.clearSlot(7);
        this.clearSlot(8);
        this.clearSlot(9);
        this.clearSlot(10);
        this.clearSlot(11);
        this.clearSlot(12);
        this.clearSlot(13);
        this.clearSlot(14);
        this.clearSlot(15);
        this.clearSlot(16);
        this.clearSlot(17);
        this.clearSlot(18);
        this.clearSlot(19);
        this.clearSlot(20);
        this.clearSlot(21);
        this.clearSlot(22);
        this.clearSlot(23);
    }
    
    /**
     * With the table tile entity, decrStackSize on an empty slot returns null and changes nothing,
     * so empty grid slots need no check.
     */
    private void clearSlot(int i)
    {
    	this.inventory.decrStackSize(i, 1);
    }

    private EntityPlayer thePlayer;
}
