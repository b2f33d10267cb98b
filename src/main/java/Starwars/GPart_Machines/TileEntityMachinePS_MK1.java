/*
 * Holds a power value for a block and caps it at Powermax on every tick. The power is saved and
 * loaded under the NBT key "Power". Its slot array has length 0, so getSizeInventory reports 0 and
 * the NBT item list is written empty and read into nothing. updateEntity also steps a tick
 * counter, and getPowerScaled turns power into a 0..63 gauge value.
 */
package Starwars.GPart_Machines;

import unnamed.TileEntity;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.EntityPlayer;

public class TileEntityMachinePS_MK1 extends TileEntity
	implements IInventory {
	
	/**
	 * Cap on MachinePower and divisor in getPowerScaled; ten times the generator's cap.
	 */
	public int Powermax = 1000000;
	/**
	 * Zero-length, so the inventory has no slots and every method that indexes it needs a slot
	 * that does not exist.
	 */
	private ItemStack[] MachineItemStacks = new ItemStack[0];
	/**
	 * Tick counter that runs 0 to 11 and then wraps to 0, a period of 12 ticks; it is not saved.
	 */
	public int powerupdate = 0;
	
	public int MachinePower = 0;

	
	public int getSizeInventory() {
		return this.MachineItemStacks.length;
	}

	public ItemStack getStackInSlot(int i) {
		return this.MachineItemStacks[i];
	}

	/**
	 * Ignores j and removes one item. It returns what is left in the slot, which is null once the
	 * slot empties, rather than the removed part.
	 */
	public ItemStack decrStackSize(int i, int j) {
		if (this.MachineItemStacks[i] != null) {
			this.MachineItemStacks[i].stackSize -= 1;
			if (this.MachineItemStacks[i].stackSize == 0) {
				this.MachineItemStacks[i] = null;
			}
			return this.MachineItemStacks[i];
		} else {
			return null;
		}
	}

	/**
	 * Stores the stack and trims that same object to 64 when it is larger.
	 */
	public void setInventorySlotContents(int i, ItemStack itemstack) {
		this.MachineItemStacks[i] = itemstack;
		if ((itemstack != null) && (itemstack.stackSize > getInventoryStackLimit())) {
			itemstack.stackSize = getInventoryStackLimit();
		}
	}
	public String getInvName()
	{
		return "MachinePS_MK1";
	}

	
	
	/**
	 * The array is rebuilt at its current length of 0, so the slot check rejects every saved entry
	 * and only "Power" is restored.
	 */
	public void readFromNBT(NBTTagCompound par1NBTTagCompound)
	{
		
		super.readFromNBT(par1NBTTagCompound);
		NBTTagList itemList = par1NBTTagCompound.getTagList("Items");
		this.MachineItemStacks = new ItemStack[getSizeInventory()];
		for (int index = 0; index < itemList.tagCount(); index++)
		{
			NBTTagCompound itemTag = (NBTTagCompound)itemList.tagAt(index);
			byte slot = itemTag.getByte("Slot");
			if ((slot >= 0) && (slot < this.MachineItemStacks.length))
			{
				this.MachineItemStacks[slot] = ItemStack.loadItemStackFromNBT(itemTag);
			}
		}
		this.MachinePower = par1NBTTagCompound.getInteger("Power");
	}
	
	/**
	 * Only "Power" and an empty "Items" list reach the tag, since the loop has no slots to visit.
	 */
	public void writeToNBT(NBTTagCompound par1NBTTagCompound)
	{
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setInteger("Power", this.MachinePower);
		NBTTagList itemList = new NBTTagList();
		for (int index = 0; index < this.MachineItemStacks.length; index++)
		{
			if (this.MachineItemStacks[index] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.setByte("Slot", (byte)index);
				this.MachineItemStacks[index].writeToNBT(itemTag);
				itemList.appendTag(itemTag);
			}
		}
		par1NBTTagCompound.setTag("Items", itemList);
	}

	public int getInventoryStackLimit() {
		return 64;
	}
	
	/**
	 * Gauge from 0 to 63, e.g. 500000 / 1000000 * 63 = 31.5 truncates to 31.
	 */
	public int getPowerScaled() {
        float power = this.MachinePower;
        float max = (float) this.Powermax;
        float percentage = (power / max) * 63f;
        return (int) (percentage);
    }
	
	public void updateEntity() {
		// Reset at values above 10, so the sequence from 0 is 1..11 then back to 0.
		if(this.powerupdate > 10) {
			this.powerupdate = 0;
		} else {
			this.powerupdate += 1;
		}
		if(this.MachinePower < this.Powermax) {
		}
			// Power never rises on its own here; the clamp only trims a value that other code set
			// above Powermax.
			if(this.MachinePower > this.Powermax) {
				this.MachinePower = this.Powermax;
			}
			boolean flag1 = false;
			
			if (flag1) {
				onInventoryChanged();
			}
	}
	
		public void sendPowerRequestPacket(int x, int y, int z)
	    {
			if(this.MachinePower < this.Powermax) {
			}
	    }
	
	public void openChest() {
	}

	public void closeChest() {
	}
	/**
	 * Empties the slot and returns its whole stack, or null when it was empty.
	 */
	public ItemStack getStackInSlotOnClosing(int par1) {
		if (this.MachineItemStacks[par1] != null) {
			ItemStack stack = this.MachineItemStacks[par1];
			this.MachineItemStacks[par1] = null;
			return stack;
		} else {
			return null;
		}
	}
	
	/**
	 * True only if this instance is still the block entity at its coordinates and the player is
	 * within 8 blocks of the block centre.
	 */
	public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer)
    {
        return this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this ? false : par1EntityPlayer.getDistanceSq((double)this.xCoord + 0.5D, (double)this.yCoord + 0.5D, (double)this.zCoord + 0.5D) <= 64.0D;
    }
	

	/**
	 * Same reach test as isUseableByPlayer, split into an early return and a distance check.
	 */
	public boolean canInteractWith(EntityPlayer entityplayer) {
		if (this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this) {
			return false;
		}
		return entityplayer.getDistanceSq(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D) <= 64.0D;
	}
}
