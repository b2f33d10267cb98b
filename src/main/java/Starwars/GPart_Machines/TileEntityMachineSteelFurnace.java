/*
 * Runs a fuel-fired furnace block with 16 slots: slot 1 takes fuel, slots 3 to 15 hold ingredients
 * and slot 0 receives the product. On the server only, each updateEntity tick can move one fuel
 * item from slot 1 into the MachineFuel store and the burn timer. While fuel exceeds 20 and
 * canSmelt finds a recipe result for the ingredient IDs, the tick also advances the cook timer and
 * spends fuel until smeltItem makes one product. MachineHeat rises with each fuel item and each
 * product, falls 5 per tick, and causes an explosion once it passes maxHeat. Fuel, heat, burn time
 * and cook time persist in NBT beside the slots.
 */
package Starwars.GPart_Machines;

import unnamed.Block;
import unnamed.TileEntity;
import unnamed.IInventory;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.ModLoader;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;

public class TileEntityMachineSteelFurnace extends TileEntity
	implements IInventory {
	
	/**
	 * Field initialisers, including the slot array declared further down, run before this body, so
	 * onCreate is called on a fresh recipe table before canSmelt or smeltItem can use it.
	 */
	public TileEntityMachineSteelFurnace() {
		this.recipes = new MachineSteelFurnaceRecipes();
		this.recipes.onCreate();
	}
	
	public MachineSteelFurnaceRecipes recipes;

	public int getSizeInventory() {
		return this.MachineItemStacks.length;
	}

	public ItemStack getStackInSlot(int i) {
		return this.MachineItemStacks[i];
	}

	/**
	 * Takes up to j items: a stack of j or fewer leaves whole and empties the slot, a larger one
	 * is split with splitStack(j); an empty slot gives null.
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

	public void setInventorySlotContents(int i, ItemStack itemstack) {
		this.MachineItemStacks[i] = itemstack;
		if ((itemstack != null) && (itemstack.stackSize > getInventoryStackLimit())) {
			itemstack.stackSize = getInventoryStackLimit();
		}
	}

	public String getInvName()
	{
		return "MachineSteelFurnace";
	}

	
	
	/**
	 * The slot array is rebuilt at its current length of 16, and saved entries with a "Slot" byte
	 * outside 0..15 are skipped.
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
		this.MachineBurnTime = par1NBTTagCompound.getShort("BurnTime");
		this.MachineCookTime = par1NBTTagCompound.getShort("CookTime");
		this.MachineFuel = par1NBTTagCompound.getInteger("Fuel");
		this.MachineHeat = par1NBTTagCompound.getShort("Heat");
		// currentItemBurnTime is not saved, so it is recomputed from whatever fuel now sits in
		// slot 1.
		this.currentItemBurnTime = getItemBurnTime(this.MachineItemStacks[1]);
	}

	/**
	 * Burn time, cook time and heat are written as shorts; their ranges here (burn up to 30000,
	 * heat clamped to 9000) fit in a short.
	 */
	public void writeToNBT(NBTTagCompound par1NBTTagCompound)
	{
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setShort("BurnTime", (short)this.MachineBurnTime);
		par1NBTTagCompound.setShort("CookTime", (short)this.MachineCookTime);
		par1NBTTagCompound.setInteger("Fuel", this.MachineFuel);
		par1NBTTagCompound.setShort("Heat", (short)this.MachineHeat);
		NBTTagList itemList = new NBTTagList();
		for (int index = 0; index < this.MachineItemStacks.length; index++)
		{
			if (this.MachineItemStacks[index] != null)
			{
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
	 * Cook progress on a caller-given scale, e.g. cook time 5 of 10 with scale 24 gives 12;
	 * multiplying first keeps integer precision.
	 */
	public int getCookProgressScaled(int scale)
    {
        return (this.MachineCookTime * scale) / this.TimeToCook;
    }
	/**
	 * Cap on the fuel store; updateEntity trims MachineFuel to it at the start of each tick.
	 */
	public int fuelmax = 9000;
	
	/**
	 * Fuel gauge from 0 to 63, e.g. 4500 / 9000 * 63 = 31.5 truncates to 31.
	 */
	public int getFuelScaled() {
        float fuel = this.MachineFuel;
        float max = (float) this.fuelmax;
        float percentage = (fuel / max) * 63f;
        // Each call also prints fuel, burn time, heat and cook time to standard output.
        System.out.println("Fuel: " + this.MachineFuel + " - Fuel Burn Time: " + this.MachineBurnTime + " - Heat: " + this.MachineHeat + " - Cook Time: " + this.MachineCookTime);
        return (int) (percentage);
    }
	
	/**
	 * Heat gauge from 0 to 58, e.g. heat 4500 gives 29.
	 */
	public int getHeatScaled() {
        float heat = this.MachineHeat;
        float max = (float) this.maxHeat;
        float percentage = (heat / max) * 58f;
        return (int) (percentage);
    }
	
	/**
	 * The idle server tick sets currentItemBurnTime to 0 when slot 1 is empty. The guard replaces
	 * 0 with 200 so the division below cannot divide by zero, e.g. burn 800 of a 1600 coal item
	 * with time 14 gives 7.
	 */
	public int getBurnTimeRemainingScaled(int time) {
		if(this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = 200;
		}
        return this.MachineBurnTime * time / this.currentItemBurnTime;
	}
	
	/**
	 * Cooking needs more than 20 fuel, so the last 20 or fewer units in the store are never spent
	 * by cooking.
	 */
	public boolean canBurn() {
		return this.MachineFuel > 20;
	}
	
	public boolean canBurnFuel() {
		return this.MachineBurnTime > 0;
	}
	
	/**
	 * Tick counter cycling 1 to 5 and back to 1; it is not saved.
	 */
	public int fuelupdatenum = 0;
	
	/**
	 * Heat limit: cooking pauses near it and updateEntity explodes the block once heat passes it.
	 */
	private int maxHeat = 9000;
	
	
		public void sendPowerRequestPacket(int x, int y, int z)
	    {
	    }
	
	public void updateEntity() {
		
		this.fuelupdatenum += 1;
		if(this.fuelupdatenum > 5) {
			this.fuelupdatenum = 1;
		}
		if(this.MachineFuel < this.fuelmax) {
		}
		// Captured before this tick's changes so the block state is only updated when the burning
		// flag flips.
		boolean wasBurning = this.MachineBurnTime > 0;
		boolean changed = false;
		if (this.MachineCookTime <= 0) {
			this.MachineCookTime = 0;
		}
		if(this.MachineFuel > this.fuelmax) {
			this.MachineFuel = this.fuelmax;
		}
		// Passive cooling of 5 per tick; it runs on client and server alike, before any heat is
		// added this tick.
		if(this.MachineHeat > 0) {
			this.MachineHeat -= 5;
		}
		// Checked before this tick adds heat, so heat pushed past 9000 later in a tick triggers
		// the size-8 explosion at the block's coordinates on a following tick.
		if(this.MachineHeat > this.maxHeat) {
			this.MachineHeat = this.maxHeat;
			float explosionSize = 8.0F;
			this.worldObj.createExplosion(null, this.xCoord, this.yCoord, this.zCoord, explosionSize);
		}
		if(this.MachineFuel < 0) {
			this.MachineFuel = 0;
		}
		// Burn time drops 100 per tick, so a coal item (1600) keeps the burning flag on for 16
		// ticks.
		if (this.MachineBurnTime > 0) {
			this.MachineBurnTime -= 100;
		}
		
		if (this.MachineBurnTime < 0) {
			this.MachineBurnTime = 0;
		}
		
		// Fuel intake and cooking run only where isRemote is false; the client only runs the decay
		// and clamps above.
		if (!this.worldObj.isRemote) {
				if (this.MachineBurnTime == 0) {
					int willbe = this.MachineFuel + getItemBurnTime(this.MachineItemStacks[1]);
					// A fuel item is taken only if the total stays within fuelmax, so coal (1600)
					// needs stored fuel of 7400 or less. One worth more than fuelmax, such as lava,
					// is taken only into an empty store, and the check above caps it next tick.
					if(willbe <= this.fuelmax || this.MachineFuel == 0) {
						// Burn time and the gauge divisor both take the item's value. With slot 1
						// empty this stores 0 and adds no fuel, since the fits-within-fuelmax test
						// passes for any stored fuel of 9000 or less.
						this.currentItemBurnTime = (this.MachineBurnTime = getItemBurnTime(this.MachineItemStacks[1]));
						this.MachineFuel += getItemBurnTime(this.MachineItemStacks[1]);
						if (this.MachineBurnTime > 0) {
							// Each fuel item adds 200 heat, on top of the per-product heat added
							// below.
							this.MachineHeat += 200;
							changed = true;
		
							if (this.MachineItemStacks[1] != null) {
								// An item with a container item is swapped for a fresh stack of
								// that container; otherwise one item is removed and an emptied
								// slot is cleared.
								if (this.MachineItemStacks[1].getItem().hasContainerItem()) {
									this.MachineItemStacks[1] = new ItemStack(this.MachineItemStacks[1].getItem()
											.getContainerItem());
								} else {
									this.MachineItemStacks[1].stackSize -= 1;
								}
		
								if (this.MachineItemStacks[1].stackSize == 0) {
									this.MachineItemStacks[1] = null;
								}
							}
						}
					}
				}
				// Heat is raised by 20 only for the check and lowered again at the end, so cooking
				// proceeds while heat is below 8980 and the net change is zero.
				if (this.canBurn() && this.canSmelt()) {
					System.out.println("1");
					this.MachineHeat += 20;
					if(this.MachineHeat < this.maxHeat) {
						System.out.println("2");
						// Each cooking tick costs 10 fuel, so one product takes 10 ticks and 100
						// fuel.
						this.MachineCookTime += 1;
						this.MachineFuel -= 10;
						// Reaching TimeToCook completes one product; the equality test works
						// because the counter rises by exactly 1.
						if (this.MachineCookTime == this.TimeToCook) {
							this.MachineCookTime = 0;
							this.MachineHeat += 300;
							smeltItem();
							changed = true;
						}
					}
					this.MachineHeat -= 20;
				} else if (this.MachineCookTime > 0) {
					this.MachineCookTime -= 1;
				}
				// Only a change in the burning flag reaches
				// MachineSteelFurnace.updateMachineBlockState, which avoids a block update on
				// every tick.
				if (wasBurning != this.MachineBurnTime > 0) {
					changed = true;
					MachineSteelFurnace.updateMachineBlockState(this.MachineBurnTime > 0,
							this.worldObj, this.xCoord, this.yCoord, this.zCoord);
				}
		}
		// onInventoryChanged runs only when fuel was taken, a product was made or the burning flag
		// changed.
		if (changed) {
			onInventoryChanged();
		}
	}
	
	/**
	 * Ticks of cooking per product; also the divisor in getCookProgressScaled.
	 */
	int TimeToCook = 10;
	/**
	 * Sixteen slots: 0 output, 1 fuel, 3 to 15 ingredients.
	 */
	private ItemStack[] MachineItemStacks = new ItemStack[16];
	
	public int MachineBurnTime = 0;
	public int MachineFuel = 0;
	public int currentItemBurnTime = 0;
	public int MachineCookTime = 0;
	
	public int MachineHeat = 0;
	
	/**
	 * Reports whether a recipe result exists for the ingredients and slot 0 can take one more of
	 * it.
	 */
	private boolean canSmelt()
    {
		int id1 = 0;
		int id2 = 0;
		int id3 = 0;
		int id4 = 0;
		int id5 = 0;
		int id6 = 0;
		int id7 = 0;
		int id8 = 0;
		int id9 = 0;
		int id10 = 0;
		int id11 = 0;
		int id12 = 0;
		int id13 = 0;
		// Each ingredient slot contributes its item ID in fixed position order, and an empty slot
		// contributes 0, so the recipe lookup is sensitive to which slot holds what.
		if(this.MachineItemStacks[3] != null) {
			id1 = this.MachineItemStacks[3].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[4] != null) {
			id2 = this.MachineItemStacks[4].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[5] != null) {
			id3 = this.MachineItemStacks[5].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[6] != null) {
			id4 = this.MachineItemStacks[6].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[7] != null) {
			id5 = this.MachineItemStacks[7].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[8] != null) {
			id6 = this.MachineItemStacks[8].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[9] != null) {
			id7 = this.MachineItemStacks[9].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[10] != null) {
			id8 = this.MachineItemStacks[10].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[11] != null) {
			id9 = this.MachineItemStacks[11].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[12] != null) {
			id10 = this.MachineItemStacks[12].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[13] != null) {
			id11 = this.MachineItemStacks[13].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[14] != null) {
			id12 = this.MachineItemStacks[14].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[15] != null) {
			id13 = this.MachineItemStacks[15].getItem().shiftedIndex;
        }
		ItemStack itemstack = this.recipes.getResult(id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, id13);
        if (itemstack == null)
        {
            return false;
        }
        // An empty output slot always accepts the result.
        if (this.MachineItemStacks[0] == null)
        {
            return true;
        }
        if (!this.MachineItemStacks[0].isItemEqual(itemstack))
        {
            return false;
        }
        // Room exists when the output is below both the 64 limit and its own maximum stack size.
        if ((this.MachineItemStacks[0].stackSize < getInventoryStackLimit()) && (this.MachineItemStacks[0].stackSize < this.MachineItemStacks[0].getMaxStackSize()))
        {
            return true;
        }
        // Fallback compares against the result's maximum stack size when the other tests fail.
        return this.MachineItemStacks[0].stackSize < itemstack.getMaxStackSize();
    }
	
	/**
	 * Re-checks canSmelt, adds one result to slot 0, then consumes from every filled ingredient
	 * slot, whether or not the recipe used that slot.
	 */
	public void smeltItem() {
		System.out.println("a");
		if (!this.canSmelt())
        {
            return;
        }
		int id1 = 0;
		int id2 = 0;
		int id3 = 0;
		int id4 = 0;
		int id5 = 0;
		int id6 = 0;
		int id7 = 0;
		int id8 = 0;
		int id9 = 0;
		int id10 = 0;
		int id11 = 0;
		int id12 = 0;
		int id13 = 0;
		if(this.MachineItemStacks[3] != null) {
			id1 = this.MachineItemStacks[3].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[4] != null) {
			id2 = this.MachineItemStacks[4].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[5] != null) {
			id3 = this.MachineItemStacks[5].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[6] != null) {
			id4 = this.MachineItemStacks[6].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[7] != null) {
			id5 = this.MachineItemStacks[7].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[8] != null) {
			id6 = this.MachineItemStacks[8].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[9] != null) {
			id7 = this.MachineItemStacks[9].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[10] != null) {
			id8 = this.MachineItemStacks[10].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[11] != null) {
			id9 = this.MachineItemStacks[11].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[12] != null) {
			id10 = this.MachineItemStacks[12].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[13] != null) {
			id11 = this.MachineItemStacks[13].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[14] != null) {
			id12 = this.MachineItemStacks[14].getItem().shiftedIndex;
        }
		if(this.MachineItemStacks[15] != null) {
			id13 = this.MachineItemStacks[15].getItem().shiftedIndex;
        }
		ItemStack itemstack = this.recipes.getResult(id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, id13);
        if (itemstack != null)
        {
            if (this.MachineItemStacks[0] == null)
            {
                // A copy is stored so later growth of slot 0 does not alter the recipe table's
                // stack.
                this.MachineItemStacks[0] = itemstack.copy();
            }
            else if (this.MachineItemStacks[0].itemID == itemstack.itemID)
            {
            	// Adds exactly one item, whatever stackSize the recipe result carries.
            	this.MachineItemStacks[0].stackSize += 1;
            }
        }
		// Consume one item from each ingredient slot
		for (int slot = 3; slot <= 15; slot++) {
			if (this.MachineItemStacks[slot] != null)
			{
				// Items with a container item are replaced by a new stack of that container
				// instead of shrinking.
				if (this.MachineItemStacks[slot].getItem().hasContainerItem())
				{
					this.MachineItemStacks[slot] = new ItemStack(this.MachineItemStacks[slot].getItem().getContainerItem());
				}
				else
				{
					this.MachineItemStacks[slot].stackSize -= 1;
				}
				if (this.MachineItemStacks[slot].stackSize <= 0)
				{
					this.MachineItemStacks[slot] = null;
				}
			}
		}
	}
	
	/**
	 * Fuel value per item, checked in order; null gives 0.
	 */
	private int getItemBurnTime(ItemStack itemstack) {
		if (itemstack == null) {
			return 0;
		}
		int itemID = itemstack.getItem().shiftedIndex;
		// IDs below 256 are looked up as blocks, and any wooden block gives 300 before the item
		// checks run.
		if (itemID < 256) {
			Block block = Block.blocksList[itemID];
			if (block.blockMaterial == Material.wood) {
				return 300;
			}
		}
		if (itemID == Item.stick.shiftedIndex) {
			return 100;
		}
		if (itemID == Item.coal.shiftedIndex) {
			return 1600;
		}
		if (itemID == Item.bucketLava.shiftedIndex) {
			return 20000;
		}
		// The Block.v, Item.ar and Block.y IDs map to the fixed values shown.
		if (itemID == Block.v.blockID) {
			return 30000;
		}
		if (itemID == Item.ar.shiftedIndex) {
			return 3000;
		}
		if (itemID == Block.y.blockID) {
			return 1000;
		}
		// Any other item falls through to ModLoader.addAllFuel with its ID and damage value.
		return ModLoader.addAllFuel(itemID, itemstack.getItemDamage());
	}
	
	/**
	 * True only while this instance is still the block entity at its coordinates and the player is
	 * within 8 blocks of the block centre.
	 */
	public boolean canInteractWith(EntityPlayer entityplayer) {
		if (this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this) {
			return false;
		}
		return entityplayer.getDistanceSq(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D) <= 64.0D;
	}
	
public void openChest() {
	}

	public void closeChest() {
	}
	/**
	 * Empties the slot and returns the whole stack, or null if nothing was there.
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
	 * Same reach test as canInteractWith, written as one conditional expression.
	 */
	public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer)
    {
        return this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this ? false : par1EntityPlayer.getDistanceSq((double)this.xCoord + 0.5D, (double)this.yCoord + 0.5D, (double)this.zCoord + 0.5D) <= 64.0D;
    }
	
}
