// Stand-in for the game's container behind an inventory screen: its slots, and clicks that move
// stacks between a slot and the stack the player holds on the cursor. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Container
{
    public List inventorySlots = new ArrayList();

    protected Slot addSlot(Slot slot)
    {
        slot.slotNumber = inventorySlots.size();
        inventorySlots.add(slot);
        return slot;
    }

    public Slot getSlot(int index)
    {
        return (Slot) inventorySlots.get(index);
    }

    public abstract boolean canInteractWith(EntityPlayer player);

    /** Shift-click: moves the slot's stack elsewhere; none by default. */
    public ItemStack transferStackInSlot(int index)
    {
        return null;
    }

    public void updateCraftingResults()
    {
    }

    public void onCraftGuiClosed(EntityPlayer player)
    {
        InventoryPlayer inventory = player.inventory;
        if (inventory.getItemStack() != null)
        {
            player.entityDropItem(inventory.getItemStack(), 0.0F);
            inventory.setItemStack(null);
        }
    }

    /**
     * A click on a slot: with nothing held, takes the slot's stack (half of it with the right button);
     * holding a stack, puts it in (one with the right button), adds to a like stack, or swaps.
     */
    public ItemStack slotClick(int index, int button, boolean shift, EntityPlayer player)
    {
        if (index < 0 || index >= inventorySlots.size())
        {
            return null;
        }
        if (shift)
        {
            return transferStackInSlot(index);
        }
        InventoryPlayer inventory = player.inventory;
        Slot slot = getSlot(index);
        ItemStack inSlot = slot.getStack();
        ItemStack held = inventory.getItemStack();
        if (held == null)
        {
            if (inSlot != null)
            {
                int take = button == 0 ? inSlot.stackSize : (inSlot.stackSize + 1) / 2;
                ItemStack taken = slot.decrStackSize(take);
                inventory.setItemStack(taken);
                slot.onPickupFromSlot(taken);
            }
        }
        else if (slot.isItemValid(held))
        {
            if (inSlot == null)
            {
                int put = Math.min(button == 0 ? held.stackSize : 1, slot.getSlotStackLimit());
                slot.putStack(held.split(put));
                if (held.stackSize == 0)
                {
                    inventory.setItemStack(null);
                }
            }
            else if (inSlot.itemID == held.itemID && inSlot.getItemDamage() == held.getItemDamage())
            {
                int room = Math.min(slot.getSlotStackLimit(), inSlot.getMaxStackSize()) - inSlot.stackSize;
                int put = Math.max(0, Math.min(button == 0 ? held.stackSize : 1, room));
                held.stackSize -= put;
                inSlot.stackSize += put;
                slot.onSlotChanged();
                if (held.stackSize == 0)
                {
                    inventory.setItemStack(null);
                }
            }
            else if (held.stackSize <= slot.getSlotStackLimit())
            {
                slot.putStack(held);
                inventory.setItemStack(inSlot);
            }
        }
        updateCraftingResults();
        return inventory.getItemStack();
    }
}
