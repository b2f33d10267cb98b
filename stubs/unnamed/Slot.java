// Stand-in for the game's inventory slot on a screen: one slot of an inventory and where it is
// drawn. Written from the mod's calls.
package unnamed;

public class Slot
{
    public final IInventory inventory;
    public final int slotIndex;
    public int xDisplayPosition;
    public int yDisplayPosition;
    public int slotNumber;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public ItemStack getStack()
    {
        return inventory.getStackInSlot(slotIndex);
    }

    public void putStack(ItemStack stack)
    {
        inventory.setInventorySlotContents(slotIndex, stack);
        onSlotChanged();
    }

    public void onSlotChanged()
    {
        inventory.onInventoryChanged();
    }

    public int getSlotStackLimit()
    {
        return inventory.getInventoryStackLimit();
    }

    public ItemStack decrStackSize(int amount)
    {
        return inventory.decrStackSize(slotIndex, amount);
    }

    public boolean isItemValid(ItemStack stack)
    {
        return true;
    }

    /** A stack was taken out of this slot. */
    public void onPickupFromSlot(ItemStack stack)
    {
        onSlotChanged();
    }
}
