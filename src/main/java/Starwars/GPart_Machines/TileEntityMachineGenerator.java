/*
 * Turns coal and lava buckets into stored power for a generator block with 17 inventory slots.
 * Each updateEntity tick first moves stacks along a fixed chain of slots that ends at slot 1. It
 * then clamps MachinePower into 0..Powermax and burns one item from slot 1 when its power fits. It
 * reports the result to MachineGenerator.updateMachineBlockState. getItemPower prices each fuel,
 * the two scaled getters turn state into gauge values, and readFromNBT/writeToNBT keep slots, burn
 * time and power under "Items", "BurnTime" and "Power".
 */
package Starwars.GPart_Machines;

import unnamed.TileEntity;
import unnamed.IInventory;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.EntityPlayer;

public class TileEntityMachineGenerator extends TileEntity
	implements IInventory {
	
	/**
	 * Upper bound for MachinePower: updateEntity clamps to it before it considers new fuel, and
	 * getPowerScaled divides by it.
	 */
	public int Powermax = 100000;
	/**
	 * Seventeen slots; only slot 1 is read as fuel, and every other slot is a stop on the chain
	 * that feeds it.
	 */
	private ItemStack[] MachineItemStacks = new ItemStack[17];
	public int MachineBurnTime;
	public int MachinePower = 0;

	public int getSizeInventory() {
		return MachineItemStacks.length;
	}

	public ItemStack getStackInSlot(int i) {
		return this.MachineItemStacks[i];
	}

	/**
	 * Takes up to j items from slot i: a stack of j or fewer leaves whole and the slot empties,
	 * otherwise splitStack(j) cuts j off and the rest stays; an empty slot gives null.
	 */
	public ItemStack decrStackSize(int i, int j) {
		if (this.MachineItemStacks[i] != null) {
			if (this.MachineItemStacks[i].stackSize <= j) {
				ItemStack itemstack = this.MachineItemStacks[i];
				this.MachineItemStacks[i] = null;
				return itemstack;
			}
			ItemStack itemstack1 = this.MachineItemStacks[i].splitStack(j);
			if (this.MachineItemStacks[i].stackSize == 0) {
				this.MachineItemStacks[i] = null;
			}
			return itemstack1;
		} else {
			return null;
		}
	}

	/**
	 * Stores the given stack and trims that same object to 64 items when it is larger, so the
	 * caller's stack is changed too.
	 */
	public void setInventorySlotContents(int i, ItemStack itemstack) {
		this.MachineItemStacks[i] = itemstack;
		if ((itemstack != null) && (itemstack.stackSize > getInventoryStackLimit())) {
			itemstack.stackSize = getInventoryStackLimit();
		}
	}
	public String getInvName()
	{
		return "MachineGenerator";
	}

	
	
	/**
	 * Rebuilds the slot array at its current length of 17 and fills only slots whose saved "Slot"
	 * byte falls in 0..16, so entries outside that range are dropped.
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
		// Burn time is stored as a short, while power is stored as a full int, so values such as
		// 60000 survive the round trip.
		this.MachineBurnTime = par1NBTTagCompound.getShort("BurnTime");
		this.MachinePower = par1NBTTagCompound.getInteger("Power");
	}

	/**
	 * Writes only filled slots, each tagged with its index as a byte (0..16 fit), so empty slots
	 * come back as null on load.
	 */
	public void writeToNBT(NBTTagCompound par1NBTTagCompound)
	{
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setShort("BurnTime", (short)this.MachineBurnTime);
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
	 * Maps power onto a 0..63 gauge by float division then truncation, e.g. 50000 / 100000 * 63 =
	 * 31.5 gives 31.
	 */
	public int getPowerScaled() {
        float power = this.MachinePower;
        float max = (float) this.Powermax;
        float percentage = (power / max) * 63f;
        return (int) (percentage);
    }
	
	/**
	 * Multiplies before dividing so integer division keeps precision; burn time is 10 right after
	 * an item burns and 0 otherwise, so this returns time or 0.
	 */
	public int getBurnTimeRemainingScaled(int time) {
        return MachineBurnTime * time / 10;
	}
	
	public boolean canBurnFuel() {
		return MachineBurnTime > 0;
	}

	// Moves the stack from slot "from" into slot "to" if "to" is empty
	public void itemchange(int to, int from) {
		// Only whole stacks move and nothing merges: if "to" holds anything, the stack in "from"
		// waits.
		if (this.MachineItemStacks[to] == null) {
			if (this.MachineItemStacks[from] != null) {
				this.MachineItemStacks[to] = this.MachineItemStacks[from];
				this.MachineItemStacks[from] = null;
			}
		}
	}
	
	
	public void updateEntity() {
		
		// Burn time is zeroed at the start of every tick, so fuel can be taken on every tick that
		// slot 1 holds an item whose power fits.
		this.MachineBurnTime = 0;
		// Stacks travel 0, 11, 12, 13, 14, 15, 16, 10, 9 and on down to 1. Each move runs after
		// the one for the slot ahead of it, so a stack mostly advances one slot per tick. Slot 0
		// is the exception: (11,0) runs first and (12,11) last, so it reaches 12 in its first
		// tick.
		itemchange(11, 0);
		itemchange(1, 2);
		itemchange(2, 3);
		itemchange(3, 4);
		itemchange(4, 5);
		itemchange(5, 6);
		itemchange(6, 7);
		itemchange(7, 8);
		itemchange(8, 9);
		itemchange(9, 10);
		itemchange(10, 16);
		itemchange(16, 15);
		itemchange(15, 14);
		itemchange(14, 13);
		itemchange(13, 12);
		itemchange(12, 11);
			boolean flag1 = false;
			
			// The clamps run before fuel is added, so the value added by a burn this tick is only
			// bounded on the next tick.
			if(this.MachinePower < 0) {
				this.MachinePower = 0;
			}
					
			if(this.MachinePower > this.Powermax) {
				this.MachinePower = this.Powermax;
			}
	
			if (this.MachineBurnTime > 0) {
				this.MachineBurnTime -= 1;
			}
	
			if (this.MachineBurnTime < 0) {
				this.MachineBurnTime = 0;
			}
	
			// Read after the slot moves, so a stack that arrived in slot 1 this tick can be burned
			// at once; null or non-fuel gives 0 and blocks the burn.
			int itemPower = getItemPower(this.MachineItemStacks[1]);
	
			// The sum must stay strictly below Powermax, so coal (60000) is taken only while power
			// is under 40000. A fuel worth more than Powermax, such as lava, is taken only with no
			// power stored, and the check above caps it at Powermax on the next tick.
			if ((this.MachineBurnTime == 0) && (this.Powermax > this.MachinePower + itemPower || this.MachinePower == 0) && (itemPower != 0)) {
				this.MachineBurnTime = 10;
				this.MachinePower += itemPower;
	
				// One item is taken per burn; a stack that reaches 0 is cleared so later reads of
				// slot 1 see null.
				this.MachineItemStacks[1].stackSize -= 1;
	
				if (this.MachineItemStacks[1].stackSize == 0) {
					this.MachineItemStacks[1] = null;
				}
			}
	
			// The flag passed is false on a tick that burned an item and true otherwise.
			if (this.MachineBurnTime > 0) {
				MachineGenerator.updateMachineBlockState(false, this.worldObj,
						this.xCoord, this.yCoord, this.zCoord);
			} else {
				MachineGenerator.updateMachineBlockState(true, this.worldObj,
						this.xCoord, this.yCoord, this.zCoord);
			}
	
			onInventoryChanged();
	}
	
	/**
	 * Fixed power per item by comparing shiftedIndex with coal and lava bucket; any other item, or
	 * null, is worth 0.
	 */
	private int getItemPower(ItemStack itemstack) {
		if (itemstack == null) {
			return 0;
		}
		int itemID = itemstack.getItem().shiftedIndex;
		if (itemID == Item.coal.shiftedIndex) {
			return 60000;
		}
		if (itemID == Item.bucketLava.shiftedIndex) {
			return 2000000;
		}
		return 0;
	}
	
	public void openChest() {
	}

	public void closeChest() {
	}
	/**
	 * Empties the slot and hands back the whole stack, or null if it was already empty.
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
	 * True only while the world still holds this instance at these coordinates and the player is
	 * within 8 blocks (distance squared 64) of the block centre.
	 */
	public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer)
    {
        return this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this ? false : par1EntityPlayer.getDistanceSq((double)this.xCoord + 0.5D, (double)this.yCoord + 0.5D, (double)this.zCoord + 0.5D) <= 64.0D;
    }
	

	/**
	 * Same test as isUseableByPlayer, written as two steps.
	 */
	public boolean canInteractWith(EntityPlayer entityplayer) {
		if (this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this) {
			return false;
		}
		return entityplayer.getDistanceSq(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D) <= 64.0D;
	}

}
