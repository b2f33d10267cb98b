// Stand-in for the game's player inventory: 36 main slots (the first 9 are the hotbar, the current
// one held), 4 armour slots. Written from the mod's calls.
package unnamed;

/**
 * Keeps 36 main and 4 armour stacks in two arrays, addressed as one run of slots where slot 36
 * onward is armour; the held stack is hotbar slot currentItem.
 */
public class InventoryPlayer implements IInventory
{
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;
    public EntityPlayer player;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player)
    {
        this.player = player;
    }

    public ItemStack getCurrentItem()
    {
        return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
    }

    public ItemStack armorItemInSlot(int slot)
    {
        return armorInventory[slot];
    }

    public int getTotalArmorValue()
    {
        int total = 0;
        for (ItemStack stack : armorInventory)
        {
            if (stack != null && stack.getItem() instanceof ItemArmor)
            {
                total += ((ItemArmor) stack.getItem()).damageReduceAmount;
            }
        }
        return total;
    }

    public int getSizeInventory()
    {
        return mainInventory.length + armorInventory.length;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return slot < mainInventory.length ? mainInventory[slot] : armorInventory[slot - mainInventory.length];
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        if (slot < mainInventory.length)
        {
            mainInventory[slot] = stack;
        }
        else
        {
            armorInventory[slot - mainInventory.length] = stack;
        }
    }

    public ItemStack decrStackSize(int slot, int amount)
    {
        ItemStack stack = getStackInSlot(slot);
        if (stack == null)
        {
            return null;
        }
        if (stack.stackSize <= amount)
        {
            setInventorySlotContents(slot, null);
            return stack;
        }
        return stack.splitStack(amount);
    }

    public ItemStack getStackInSlotOnClosing(int slot)
    {
        return null;
    }

    public String getInvName()
    {
        return "Inventory";
    }

    public int getInventoryStackLimit()
    {
        return 64;
    }

    /** Adds the stack to matching stacks, then to empty slots; true when all of it went in. */
    public boolean addItemStackToInventory(ItemStack stack)
    {
        if (stack == null)
        {
            return false;
        }
        for (int i = 0; i < mainInventory.length && stack.stackSize > 0; i++)
        {
            ItemStack there = mainInventory[i];
            if (there != null && there.itemID == stack.itemID && there.getItemDamage() == stack.getItemDamage()
                && there.stackSize < there.getMaxStackSize())
            {
                int move = Math.min(stack.stackSize, there.getMaxStackSize() - there.stackSize);
                there.stackSize += move;
                stack.stackSize -= move;
            }
        }
        for (int i = 0; i < mainInventory.length && stack.stackSize > 0; i++)
        {
            if (mainInventory[i] == null)
            {
                mainInventory[i] = stack.copy();
                stack.stackSize = 0;
            }
        }
        return stack.stackSize == 0;
    }

    public boolean a(ItemStack stack)
    {
        return addItemStackToInventory(stack);
    }

    public int getInventorySlotContainItem(int itemId)
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null && mainInventory[i].itemID == itemId)
            {
                return i;
            }
        }
        return -1;
    }

    public boolean hasItem(int itemId)
    {
        return getInventorySlotContainItem(itemId) >= 0;
    }

    public ItemStack getItemStack()
    {
        return itemStack;
    }

    public void setItemStack(ItemStack stack)
    {
        this.itemStack = stack;
    }

    /** Closes the open inventory screen. */
    public void closeInventory()
    {
        player.openChest = null;
    }

    /** Each tick every stack in the main inventory is updated; the held one knows it is held. */
    public void updateStacks()
    {
        for (int i = 0; i < mainInventory.length; i++)
        {
            if (mainInventory[i] != null)
            {
                mainInventory[i].onUpdate(player.worldObj, player, i, currentItem == i);
            }
        }
    }

    /** The held stack: the mod reads it as one (GPItems). */
    public ItemStack b()
    {
        return getCurrentItem();
    }

    public NBTTagList writeToNBT(NBTTagList list)
    {
        for (int i = 0; i < getSizeInventory(); i++)
        {
            ItemStack stack = getStackInSlot(i);
            if (stack != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                // Armour is saved as slots 36 to 39 and read back the same way, unlike the game,
                // which saves armour as slots 100 to 103.
                tag.setByte("Slot", (byte) i);
                stack.writeToNBT(tag);
                list.appendTag(tag);
            }
        }
        return list;
    }

    public void readFromNBT(NBTTagList list)
    {
        mainInventory = new ItemStack[36];
        armorInventory = new ItemStack[4];
        for (int i = 0; i < list.tagCount(); i++)
        {
            NBTTagCompound tag = (NBTTagCompound) list.tagAt(i);
            ItemStack stack = ItemStack.loadFromNBT(tag);
            if (stack != null)
            {
                setInventorySlotContents(tag.getByte("Slot") & 255, stack);
            }
        }
    }
}
