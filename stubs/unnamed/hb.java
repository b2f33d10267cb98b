// Stand-in for the game's chest: a tile entity of 27 slots. Written from the mod's calls.
package unnamed;

public class hb extends TileEntity implements IInventory
{
    private final ItemStack[] contents = new ItemStack[27];

    public int getSizeInventory()
    {
        return contents.length;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return contents[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        contents[slot] = stack;
    }

    public ItemStack decrStackSize(int slot, int amount)
    {
        ItemStack stack = contents[slot];
        if (stack == null)
        {
            return null;
        }
        if (stack.stackSize <= amount)
        {
            contents[slot] = null;
            return stack;
        }
        return stack.splitStack(amount);
    }

    /**
     * Always null in this stub, unlike the game's chest, which returns the slot's stack and
     * empties the slot.
     */
    public ItemStack getStackInSlotOnClosing(int slot)
    {
        return null;
    }

    public String getInvName()
    {
        return "Chest";
    }

    public int getInventoryStackLimit()
    {
        return 64;
    }
}
