/*
 * Keeps the 26 item slots of a crafting table block and saves them to NBT under "Items", each
 * entry tagged with its slot index. On every update it reads the item ids of slots 0 to 23, with 0
 * for an empty slot, passes them to MachineCableTableRecipes.getResult, and puts the returned
 * stack into slot 25, or empties slot 25 when there is none. The rest supplies slot access, stack
 * splitting, a 64-item limit and a player distance check.
 */
package Starwars.GPart_Machines;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.TileEntity;

public class TileEntityMachineCableTable extends TileEntity implements IInventory
{
    /**
     * Indexed by slot number; slots 0 to 23 are the grid and 25 is the output written by
     * updateEntity.
     */
    private ItemStack MachineItemStacks[];

    public TileEntityMachineCableTable()
    {
    	this.MachineItemStacks = new ItemStack[26];
    }

    public int getSizeInventory()
    {
        return this.MachineItemStacks.length;
    }

    public ItemStack getStackInSlot(int i)
    {
        return this.MachineItemStacks[i];
    }

    /**
     * Removes up to j items from slot i and returns them. Example: a stack of 5 with j 2 is split,
     * returning 2 and leaving 3; a stack of 2 with j 5 is returned whole and the slot becomes
     * null.
     */
    public ItemStack decrStackSize(int i, int j)
    {
        if (this.MachineItemStacks[i] != null)
        {
            if (this.MachineItemStacks[i].stackSize <= j)
            {
                ItemStack itemstack = this.MachineItemStacks[i];
                this.MachineItemStacks[i] = null;
                return itemstack;
            }

            ItemStack itemstack1 = this.MachineItemStacks[i].split(j);

            if (this.MachineItemStacks[i].stackSize == 0)
            {
                this.MachineItemStacks[i] = null;
            }

            return itemstack1;
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the given stack object itself, then lowers its stackSize to 64 if larger, so the
     * caller's stack is changed too.
     */
    public void setInventorySlotContents(int i, ItemStack itemstack)
    {
        this.MachineItemStacks[i] = itemstack;

        if (itemstack != null && itemstack.stackSize > this.getInventoryStackLimit())
        {
            itemstack.stackSize = this.getInventoryStackLimit();
        }
    }


    public String getMachineName()
    {
        return "MachineCableTable";
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void readFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.readFromNBT(par1NBTTagCompound);
        NBTTagList items = par1NBTTagCompound.getTagList("Items");
        // A fresh array means slots missing from the saved list load as empty; its size comes from
        // the current array, so it stays 26.
        this.MachineItemStacks = new ItemStack[this.getSizeInventory()];

        for (int i = 0; i < items.tagCount(); ++i)
        {
        	NBTTagCompound itemTag = (NBTTagCompound)items.tagAt(i);
            byte slot = itemTag.getByte("Slot");

            // Entries whose slot byte is negative or 26 or more are ignored.
            if (slot >= 0 && slot < this.MachineItemStacks.length)
            {
                this.MachineItemStacks[slot] = ItemStack.loadFromNBT(itemTag);
            }
        }
    }

    public void writeToNBT(NBTTagCompound par1NBTTagCompound)
    {
        super.writeToNBT(par1NBTTagCompound);
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < this.MachineItemStacks.length; ++i)
        {
            if (this.MachineItemStacks[i] != null)
            {
            	NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.setByte("Slot", (byte)i);
                this.MachineItemStacks[i].writeToNBT(itemTag);
                items.appendTag(itemTag);
            }
        }

        par1NBTTagCompound.setTag("Items", items);
    }

    public int getInventoryStackLimit()
    {
        return 64;
    }

    /**
     * 0 stands for an empty slot in the ids passed to the recipe lookup.
     */
    public int getId(int slot)
    {
    	if(this.MachineItemStacks[slot] != null)
        {
    	    return this.MachineItemStacks[slot].getItem().shiftedIndex;
    	}
    	else
    	{
    		return 0;
    	}
    }

    public void clearSlot(int slot)
    {
    	if(this.MachineItemStacks[slot] != null)
        {
    	    this.MachineItemStacks[slot] = null;
    	}
    }
    
    public ItemStack getResults()
    {
    	int id0 = this.getId(0);
    	int id1 = this.getId(1);
    	int id2 = this.getId(2);
    	int id3 = this.getId(3);
    	int id4 = this.getId(4);
    	int id5 = this.getId(5);
    	int id6 = this.getId(6);
    	int id7 = this.getId(7);
    	int id8 = this.getId(8);
    	int id9 = this.getId(9);
    	int id10 = this.getId(10);
    	int id11 = this.getId(11);
    	int id12 = this.getId(12);
    	int id13 = this.getId(13);
    	int id14 = this.getId(14);
    	int id15 = this.getId(15);
    	int id16 = this.getId(16);
    	int id17 = this.getId(17);
    	int id18 = this.getId(18);
    	int id19 = this.getId(19);
    	int id20 = this.getId(20);
    	int id21 = this.getId(21);
    	int id22 = this.getId(22);
    	int id23 = this.getId(23);
    	return MachineCableTableRecipes.getResult(id0,id1,id2,id3,id4,id5,id6,id7,id8,id9,id10,id11,id12,id13,id14,id15,id16,id17,id18,id19,id20,id21,id22,id23);
    }
    
    /**
     * Puts the result for the current grid into the output slot, or empties it.
     */
    public void updateEntity()
    {
    	// getResults runs twice when a recipe matches, once for the test and once for the stored
    	// value; slot 25 is rewritten on every update, replacing whatever was in it.
    	if(this.getResults() != null)
    	{
    		this.MachineItemStacks[25] = this.getResults();
    	}
    	else
        {
    		this.clearSlot(25);
        }
        // flag1 is never set to true, so onInventoryChanged is not called from here.
        boolean flag1 = false;

        if (flag1)
        {
            this.onInventoryChanged();
        }
    }

    public void openInventory()
    {
    }

    public void closeInventory()
    {
    }
    
    /**
     * Empties the slot and hands back its stack, or null if it was already empty.
     */
    public ItemStack getStackInSlotOnClosing(int par1)
    {
        if (this.MachineItemStacks[par1] != null)
        {
            ItemStack stack = this.MachineItemStacks[par1];
            this.MachineItemStacks[par1] = null;
            return stack;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Usable only while this object is still the tile entity at its position and the player is
     * within 8 blocks of the block centre: 64 is a squared distance, so a player exactly 8 blocks
     * away (8 times 8 = 64) still passes.
     */
    public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer)
    {
        return this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this ? false : par1EntityPlayer.getDistanceSq((double)this.xCoord + 0.5D, (double)this.yCoord + 0.5D, (double)this.zCoord + 0.5D) <= 64.0D;
    }
    
    /**
     * Applies the same two tests as isUseableByPlayer.
     */
    public boolean canInteractWith(EntityPlayer entityplayer)
    {
        if (this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this)
        {
            return false;
        }
        else
        {
            return entityplayer.getDistanceSq((double)this.xCoord + 0.5D, (double)this.yCoord + 0.5D, (double)this.zCoord + 0.5D) <= 64D;
        }
    }
}
