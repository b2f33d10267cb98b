package Starwars.GPart_PowerNetwork.Machines;

import Starwars.api.PowerNetwork.ICableConnector;
import Starwars.api.PowerNetwork.IPowerConductor;
import Starwars.api.PowerNetwork.IPowerProvider;
import Starwars.api.PowerNetwork.PowerDeviceType;
import Starwars.api.PowerNetwork.Watts;

import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.IInventory;
import unnamed.TileEntity;
import unnamed.NBTTagList;
import unnamed.Item;
import unnamed.EntityPlayer;

/**
 * Generator that burns the item in slot 0 to provide power. While burning, it offers
 * Watts(0,0,100) to the network.
 */
public class TileEntityCoalGenerator extends TileEntity implements IInventory, ICableConnector, IPowerConductor, IPowerProvider {
	// The burn time is how long the generator can be turned on by one piece of coal,
	// the current cycle burn time is how long the current piece of fuel can run.
	private int CoalBurnTime = 100;
	private int currentCycleBurnTime = 0;
	private boolean burning = false;
	public Watts output;
	
	// rises while burning, slowly decreases otherwise
	public float hullHeat = 0;
	
	public int gearsHeat = 0;

	// slot 0 holds the fuel
	 private ItemStack[] generatorItemStacks = new ItemStack[11];

	public TileEntityCoalGenerator()
	{
		output = new Watts(0,0,0);
	}
	
	@Override
	public void n_()
	{

		// sets the state of the machine depending if the machine is burning
		BlockCoalGenerator.updateMachineBlockState(burning, worldObj, xCoord, yCoord, zCoord);
		
		
		
		// decrements the burn time counter
		currentCycleBurnTime--;
		
		// if the hull has any heat in it slowly decreess the heat
		if(hullHeat > 0)
		{
			// Cooling runs every tick, even while burning. The +0.05 further down makes the net
			// gain +0.02 per tick while burning. The check stops at any value above 0, so hullHeat
			// can end just below zero.
			hullHeat -= 0.03;
		}
		
		// once the burn time runs out the generator stops producing power
		if (currentCycleBurnTime < 0)
		{
			// Clamped to 0 so the fuel check below sees exactly 0. A counter left at -1 would
			// never load another piece.
			currentCycleBurnTime = 0;
			burning = false;
			
			output = new Watts(0,0,0);
		}
		else
		{
			// At a net +0.02 per tick, reaching the overheat point (hullHeat 2000) takes 100000
			// ticks of burning.
			hullHeat += 0.05;
			burning = true;
			
			output = new Watts(0,0,100);
		}
		
		// an overheated generator burns each piece of coal for longer
		if(getHullHeatScaled() > 100)
		{
			// This only changes pieces loaded later. getBurnTimeRemainingScaled divides by the new
			// value, so a piece already running at 100 reads as a smaller fraction.
			CoalBurnTime = 500;
		}
		else
		{
			CoalBurnTime = 100;
		}
		
		// Fuel loads only when the counter is 0. A piece loaded on the tick the old one reaches 0
		// keeps burning without a gap. With no fuel, the next tick drops to -1 and stops.
		if (k_(0) != null && k_(0).itemID == Item.m.shiftedIndex && currentCycleBurnTime == 0)
		{
						
			// the generator has just started another cycle of burning
			currentCycleBurnTime = CoalBurnTime;
			
			// remove one item form the fule slot
			if (k_(0).stackSize == 1)
			{
				// The last item clears the slot so no zero-count stack is left behind.
				a(0, null);
			}
			else
			{
				k_(0).stackSize--;
			}

		}
		
	}
	
	/**
	 * Returns 0..scale, for example 50 ticks left * 14 / 100 = 7.
	 */
	public int getBurnTimeRemainingScaled(int scale)
	{
		if (currentCycleBurnTime == 0)
			return 0;

		return (currentCycleBurnTime * scale / CoalBurnTime);
	}

	// returns a scalled ammount of heat into the machine
	public float getHullHeatScaled() {
		// Maps hullHeat 2000 to 100, for example 500 gives 25.
		return (hullHeat * 100.0f / 2000.0f);
	}
	
	@Override
	public void a(NBTTagCompound nbt)
	{
		super.a(nbt);

		NBTTagList items = nbt.n("Items");
		// a() returns the current array length, so the size stays 11. Saved slots outside 0..10
		// are dropped.
		generatorItemStacks = new ItemStack[a()];

		for (int i = 0; i < items.d(); i++)
		{
			NBTTagCompound itemTag = (NBTTagCompound) items.a(i);
			byte slot = itemTag.d("Slot");

			if (slot >= 0 && slot < generatorItemStacks.length)
			{
				generatorItemStacks[slot] = ItemStack.a(itemTag);
			}
		}

	}

	@Override
	public void b(NBTTagCompound nbt)
	{
		super.b(nbt);

		NBTTagList items = new NBTTagList();

		for (int i = 0; i < generatorItemStacks.length; i++)
		{
			if (generatorItemStacks[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.a("Slot", (byte) i);
				generatorItemStacks[i].b(itemTag);
				items.a(itemTag);
			}
		}

		nbt.a("Items", items);
	}

	@Override
	public int a()
	{
		return generatorItemStacks.length;
	}

	@Override
	public ItemStack k_(int slot)
	{
		return generatorItemStacks[slot];
	}

	@Override
	public ItemStack a(int slot, int amount)
	{
		if (generatorItemStacks[slot] != null)
		{
			if (generatorItemStacks[slot].stackSize <= amount)
			{
				ItemStack itemstack = generatorItemStacks[slot];
				generatorItemStacks[slot] = null;
				return itemstack;
			}

			ItemStack itemstack1 = generatorItemStacks[slot].a(amount);

			if (generatorItemStacks[slot].stackSize == 0)
				generatorItemStacks[slot] = null;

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
		generatorItemStacks[slot] = itemstack;

		// Counts above d() (64) are cut down to 64.
		if (itemstack != null && itemstack.stackSize > d())
		{
			itemstack.stackSize = d();
		}
	}

	public String c()
	{
		return "Coal Generator";
	}

	public int d()
	{
		return 64;
	}

	public boolean a_(EntityPlayer player)
	{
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

	public ItemStack b(int slot)
	{
		if (generatorItemStacks[slot] != null)
		{
			ItemStack stack = generatorItemStacks[slot];
			generatorItemStacks[slot] = null;
			return stack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public PowerDeviceType DeviceType() {
		return PowerDeviceType.Generator;
	}


	@Override
	public boolean connectTo(int x, int y, int z) {
		return true;
	}

	@Override
	public Watts getPowerLoss() {
		return new Watts(0,0,0);
	}

	@Override
	public Watts getWattsInDevice() {
		return output;
	}
	@Override
	public void takeWatts(Watts watts) {
	}

	@Override
	public Watts getAmmountOfWattsToTake() {
		return new Watts(0,0,10);
	}

	@Override
	public boolean canTakePower(int x, int y, int z) {
		// The network can draw only while output is non-zero, which means only while burning.
		if(output.doesWattsEqual(0,0,0))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	@Override
	public boolean canTakePower(Watts ammount, int x, int y, int z) {
		
		// Accepted only for low-level current at or below the current output's kW.
		if(ammount.isLowLevelCurrent() && ammount.getKW() <= output.getKW())
		{
			return true;
		}
		
		return false;
	}

}
