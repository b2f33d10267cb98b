/*
 * Runs a powered crafting furnace: n_() tops up stored power from the network, looks up a recipe
 * from the nine grid slots and advances cooking while enough power is stored. currentPower is what
 * is stored now, while willBePower also counts packets still on their way; the packet callbacks
 * and givePower keep both in step. When cookProgress reaches 100, the output goes to slot 0 and
 * each grid slot is used up once. Slots are saved to and read back from NBT by index.
 */
package Starwars.GPart_PowerNetwork.Machines;

import Starwars.api.PowerNetwork.ICableConnector;
import Starwars.api.PowerNetwork.IPowerConductor;
import Starwars.api.PowerNetwork.IPowerConsumer;
import Starwars.api.PowerNetwork.IPowerPacketMaker;
import Starwars.api.PowerNetwork.PowerApiUtills;
import Starwars.api.PowerNetwork.PowerDeviceType;
import Starwars.api.PowerNetwork.PowerPacket;
import Starwars.api.PowerNetwork.PowerPoll;
import Starwars.api.PowerNetwork.Watts;

import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.IInventory;
import unnamed.TileEntity;
import unnamed.NBTTagList;
import unnamed.EntityPlayer;

public class TileEntitySteelFurnace extends TileEntity implements IInventory, ICableConnector, IPowerConductor, IPowerConsumer,IPowerPacketMaker
{
	private int CoalBurnTime = 100;
	private int currentCycleBurnTime = 0;

	

	
	/**
	 * Cap on stored power; shouldPollSendPower stops asking for more once willBePower is no longer
	 * below it.
	 */
	public Watts maxPower;
	public Watts currentPower;
	/**
	 * Stored power plus packets already sent but not arrived, so the furnace does not request
	 * power twice for the same gap.
	 */
	public Watts willBePower;

	
	
	public int hullHeat = 0;
	
	public int gearsHeat = 0;

	public SteelFurnaceRecipesManager recipesManager;

	private boolean burning = false;
	public ItemStack cookOut = null;
	public int cookProgress = 0;// the time to cook any item ( an integer
								// ammount of ticks)

	// slot 0 is the output, slots 1 to 9 are the crafting grid
	private ItemStack[] steelFurnaceItemStacks = new ItemStack[12];

	public TileEntitySteelFurnace()
	{
		maxPower = new Watts(0,0,1600);
		currentPower = new Watts(0,0,0);
		willBePower = new Watts(0,0,0);

		recipesManager = new SteelFurnaceRecipesManager();
	}

	@Override
	public void n_()
	{
		boolean changed = false;
		
		// The second check runs after this pull is added, so if the pull fills the buffer, no
		// polls go out.
		if (shouldPollSendPower())
		{
			Watts p = PowerApiUtills.getPowerFromConnectedBlock(xCoord,yCoord,zCoord,this);
			
			willBePower.addWatts(p);
			currentPower.addWatts(p);
		}
		
		if (shouldPollSendPower())
		{
			PowerApiUtills.sendPowerPolls(this.worldObj, xCoord, yCoord, zCoord,this);
		}
		
	

		// The grid is passed in the order slots 1, 4, 7, then 2, 5, 8, then 3, 6, 9; an empty slot
		// passes 0.
		ItemStack outputFromRecipe = recipesManager.getOutputFrom(
							getIdFromSlot(1), getIdFromSlot(4), getIdFromSlot(7),
							getIdFromSlot(2), getIdFromSlot(5), getIdFromSlot(8),
							getIdFromSlot(3), getIdFromSlot(6), getIdFromSlot(9));

		// A different recipe output while cooking cancels progress, so work done on one recipe
		// never completes another.
		if (burning && cookOut != null && cookOut != outputFromRecipe)
		{
			cookProgress = 0;
			burning = false;
			changed = true;
		}

		// Cooking needs Watts(0,0,22) stored; from the full 1600, about 72 cooking steps can be
		// paid for before the furnace stalls.
		if (canSmelt(outputFromRecipe)&& !currentPower.isLessThanKW(new Watts(0,0,22)))
		{
			cookProgress++;

			// if we are alredy cooking
			if (burning)
			{
				
				// remove power to power the furnace
				// this the power to power 1 furnace for 1 tick
				currentPower.removeWatts(new Watts(0,0,22));
				willBePower.removeWatts(new Watts(0,0,22));

				// if the cooking progress is at the max Ammount
				if (cookProgress >= 100)
				{
					System.out.println("cooking done");
					cookProgress = 0;
					burning = false;
					changed = true;
					
					// if there is no items in the smelt slot
					if (k_(0) == null)
					{
						// An empty output slot gets the stack from the recipe output's k(); a
						// matching item only grows by one.
						a(0, outputFromRecipe.k());
					}
					// if there is a items in the smelt slot
					else if (k_(0).itemID == outputFromRecipe.itemID)
					{
						k_(0).stackSize++;
					}

					// decrement the stacks in the crafting slots
					for (int slot = 1; slot <= 9; ++slot)
					{
						if (k_(slot) != null)
						{
							// Items whose a().m() holds are replaced by a new stack from a().l()
							// rather than shrunk; all others lose one.
							if(k_(slot).a().m())
							{
								a(slot, new ItemStack(k_(slot).a().l()));
							}
							else
							{
								k_(slot).stackSize--;
							}
							
							if (k_(slot).stackSize <= 0)
							{
								a(slot, null);
							}
						}
					}
				}
			}
			else
			// if we have not alredy started smelting
			{
				burning = true;
				changed = true;
				cookOut = outputFromRecipe;
			}
		}
		else
		{
			// Without a recipe, output space or power, progress decays by 5 per call, e.g. 13, 8,
			// 3, then floored at 0.
			cookProgress -= 5;
			if (cookProgress < 0)
				cookProgress = 0;
			burning = false;
			changed = true;
		}

		if (changed)
		{
			BlockSteelFurnace.updateMachineBlockState(burning, this.worldObj, xCoord, yCoord, zCoord);
		}
	}

	// checks whether the recipe output fits into the output slot
	private boolean canSmelt(ItemStack recipeOutput)
	{
		// Accepts if slot 0 is empty; otherwise the held stack must pass its a() check against the
		// output and stay below both 64 and its own c() or the output's c().
		if (recipeOutput == null)
		{
			return false;
		}
		else
		{
			if (k_(0) == null)
				return true;
			if (!k_(0).a(recipeOutput))
				return false;
			if (k_(0).stackSize < d() && k_(0).stackSize < k_(0).c())
				return true;
			else
				return k_(0).stackSize < recipeOutput.c();
		}
	}

	/**
	 * Progress runs 0 to 100, so scale 24 with progress 50 gives 12.
	 */
	public int getCookProgressScaled(int scale) {
		return cookProgress * scale / 100;
	}
	
	public int getPowerScaled(int scale)
	{
		// If getKW gives 800 against a cap of 1600, scale 50 yields 25.
		return (currentPower.getKW() * scale) / maxPower.getKW();
	}

	@Override
	public void a(NBTTagCompound nbt)
	{
		super.a(nbt);

		NBTTagList items = nbt.n("Items");
		// The array is reallocated at the current slot count, and saved slots outside that range
		// are dropped.
		steelFurnaceItemStacks = new ItemStack[a()];

		for (int i = 0; i < items.d(); i++)
		{
			NBTTagCompound itemTag = (NBTTagCompound) items.a(i);
			byte slot = itemTag.d("Slot");

			if (slot >= 0 && slot < steelFurnaceItemStacks.length)
			{
				steelFurnaceItemStacks[slot] = ItemStack.a(itemTag);
			}
		}
	}

	@Override
	public void b(NBTTagCompound nbt)
	{
		super.b(nbt);

		NBTTagList items = new NBTTagList();

		// Only non-empty slots are written, each tagged with its index as a byte.
		for (int i = 0; i < steelFurnaceItemStacks.length; i++)
		{
			if (steelFurnaceItemStacks[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.a("Slot", (byte) i);
				steelFurnaceItemStacks[i].b(itemTag);
				items.a(itemTag);
			}
		}

		nbt.a("Items", items);
	}

	public int getIdFromSlot(int slot)
	{
		if (steelFurnaceItemStacks[slot] == null)
			return 0;
		else
			return steelFurnaceItemStacks[slot].itemID;
	}

	@Override
	public int a()
	{
		return steelFurnaceItemStacks.length;
	}

	@Override
	public ItemStack k_(int slot)
	{
		return steelFurnaceItemStacks[slot];
	}

	@Override
	public ItemStack a(int slot, int amount)
	{
		if (steelFurnaceItemStacks[slot] != null)
		{
			// Asking for at least the whole stack empties the slot and returns the stack itself.
			if (steelFurnaceItemStacks[slot].stackSize <= amount)
			{
				ItemStack itemstack = steelFurnaceItemStacks[slot];
				steelFurnaceItemStacks[slot] = null;
				return itemstack;
			}

			ItemStack itemstack1 = steelFurnaceItemStacks[slot].a(amount);

			if (steelFurnaceItemStacks[slot].stackSize == 0)
				steelFurnaceItemStacks[slot] = null;

			return itemstack1;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void a(int slot, ItemStack itemstack)
	{
		// Stacks larger than d() (64) are cut down in place.
		steelFurnaceItemStacks[slot] = itemstack;

		if (itemstack != null && itemstack.stackSize > d())
		{
			itemstack.stackSize = d();
		}
	}

	public String c()
	{
		return "Steel Furnace";
	}

	public int d()
	{
		return 64;
	}

	public boolean a_(EntityPlayer player)
	{
		// True only when the block at this position is still this entity and the player's f value
		// for the block centre is at most 64.
		return worldObj.b(xCoord, yCoord, zCoord) != this ? false : player.f(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D) <= 64D;
	}

	public boolean canInteractWith(EntityPlayer entityplayer)
	{
		if (worldObj.b(xCoord, yCoord, zCoord) != this)
		{
			return false;
		}

		return entityplayer.f(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D) <= 64D;
	}

	public void e()
	{
	}

	public void f()
	{
	}

	/**
	 * Empties the slot and returns its whole stack, or null if it was already empty.
	 */
	public ItemStack b(int slot)
	{
		if (steelFurnaceItemStacks[slot] != null)
		{
			ItemStack stack = steelFurnaceItemStacks[slot];
			steelFurnaceItemStacks[slot] = null;
			return stack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public PowerDeviceType DeviceType() {
		return PowerDeviceType.Machine;
	}


	@Override
	public boolean connectTo(int x, int y, int z) {
		return true;
	}

	@Override
	public boolean shouldKillPoll(PowerPoll pp) {
		return false;
	}

	@Override
	public Watts getPowerLoss() {
		return new Watts(0,0,0);
	}

	@Override
	public Watts getWattsInDevice() {
		return currentPower;
	}

	@Override
	public boolean ifPathBrokenKillPoll() {
		return true;
	}

	/**
	 * Only currentPower grows here, because willBePower already counted this packet in
	 * powerPacketBeingSent.
	 */
	@Override
	public void givePower(Watts watts) {
		currentPower.addWatts(watts);
	}

	@Override
	public boolean shouldPollSendPower() {
		// Requests more power while stored plus in-flight power is below the 1600 cap.
		if(willBePower.isLessThanKW(maxPower))
		{
			return true;
		}
		return false;
	}

	@Override
	public void powerPacketBeingSent(PowerPoll pp,PowerPacket pp1) {
		willBePower.addWatts(pp1.power);
	}

	@Override
	public void powerPacketPathBroken(PowerPacket pp) {
		// A packet that will never arrive is taken back out of the promised total, letting the
		// furnace ask for it again.
		willBePower.removeWatts(pp.power);
	}

	@Override
	public boolean shouldKillPollAfterPowerSent() {
		return false;
	}

}
