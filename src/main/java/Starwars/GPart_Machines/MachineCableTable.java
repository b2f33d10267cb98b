/*
 * Defines the cable table block. Placement stores a facing value through world.f, and d compares
 * the queried side with the value read back through e to pick one of the four values in its
 * MachineInfo. The b override looks up the TileEntityMachineCableTable at the position and opens a
 * GuiMachineCableTable over the local player's inventory, while u_ supplies a new tile entity. In
 * b_, unless the static keepMachineInventory flag is set, each non-null slot of that tile entity
 * is split into item entities with random offsets and motion before super.b_ runs.
 */
package Starwars.GPart_Machines;

import Starwars.BaseUtills;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.EntityLiving;
import unnamed.agy;
import unnamed.IBlockAccess;
import unnamed.EntityItem;
import unnamed.MathHelper;
import unnamed.TileEntity;
import unnamed.Block;
import unnamed.World;
import unnamed.EntityPlayer;

public class MachineCableTable extends agy implements ITextureProvider {

	/**
	 * The drop code in b_ uses this for offsets, chunk sizes and motion.
	 */
	public Random machineRand;
	/**
	 * Set once in the constructor; in d it picks Ton over Toff for the front face, and GPMachines
	 * passes false.
	 */
	public boolean isActive;
	/**
	 * Static, so one setting covers every MachineCableTable; while it is true, b_ leaves the slots
	 * alone.
	 */
	public static boolean keepMachineInventory = false;
	public MachineInfo Mi;

	public MachineCableTable(int i, boolean b, MachineInfo Minfo) {
		super(i, Material.e);
		machineRand = new Random();
		this.isActive = b;
		Mi = Minfo;
	}

	@Override
	public void addCreativeItems(ArrayList itemList) {
		itemList.add(new ItemStack(this, 1));
	}

	@Override
	public String getTextureFile() {
		return BaseUtills.getBlocksFile();
	}

	/**
	 * Returns the id stored in MachineInfo, which GPMachines sets to the same config id the block
	 * is built with.
	 */
	public int idDropped(int i, Random rand) {
		return Mi.Id;
	}

	@Override
	public void a(World world, int i, int j, int k) {
		super.a(world, i, j, k);
		setDefaultDirection(world, i, j, k);
	}

	/**
	 * Starts from 3 and runs four checks in order, so a later match overrides an earlier one: with
	 * Block.n true for north and east only, facing ends as 4. Nothing happens when world.isRemote
	 * is true.
	 */
	private void setDefaultDirection(World world, int x, int y, int z) {
		if (world.isRemote) {
			return;
		}
		int northId = world.a(x, y, z - 1);
		int southId = world.a(x, y, z + 1);
		int westId = world.a(x - 1, y, z);
		int eastId = world.a(x + 1, y, z);
		byte facing = 3;
		if (Block.n[northId] && !Block.n[southId]) {
			facing = 3;
		}
		if (Block.n[southId] && !Block.n[northId]) {
			facing = 2;
		}
		if (Block.n[westId] && !Block.n[eastId]) {
			facing = 5;
		}
		if (Block.n[eastId] && !Block.n[westId]) {
			facing = 4;
		}
		world.f(x, y, z, facing);
	}

	/**
	 * Sides 0 and 1 always give Ttop, and any other side gives Tside unless it equals the stored
	 * facing, where isActive chooses between Ton and Toff. With the cable table's values (top 64,
	 * the rest 65), only the top and bottom differ.
	 */
	@Override
	public int d(IBlockAccess iblockaccess, int x, int y, int z, int direction) {
		if (direction == 1) {
			return Mi.Ttop;
		}
		if (direction == 0) {
			return Mi.Ttop;
		}
		int facing = iblockaccess.e(x, y, z);
		if (direction != facing) {
			return Mi.Tside;
		}
		if (isActive) {
			return Mi.Ton;
		} else {
			return Mi.Toff;
		}
	}

	/**
	 * Takes a side without a position or facing, so side 3 stands in for the front and gets Toff
	 * whatever isActive is; sides 0 and 1 give Ttop, and the rest give Tside.
	 */
	@Override
	public int a_(int i) {
		if (i == 1) {
			return Mi.Ttop;
		}
		if (i == 0) {
			return Mi.Ttop;
		}
		if (i == 3) {
			return Mi.Toff;
		} else {
			return Mi.Tside;
		}
	}

	/**
	 * Returns true on every path: at once when world.isRemote is true, otherwise after passing
	 * ModLoader.getMinecraftInstance().h and its inventory to openGUI when a tile entity is found.
	 */
	@Override
	public boolean b(World par1World, int i, int j, int k, EntityPlayer entityplayer) {
		if (par1World.isRemote) {
			return true;
		}
		TileEntityMachineCableTable table = (TileEntityMachineCableTable) par1World.b(i, j, k);
		System.out.println(table);
		if (table != null) {
			ModLoader.openGUI(ModLoader.getMinecraftInstance().h,
					new GuiMachineCableTable(ModLoader.getMinecraftInstance().h.inventory,
							table));
		}
		return true;
	}

	@Override
	public TileEntity u_() {
		return new TileEntityMachineCableTable();
	}

	// Turn the front side towards the placer, based on its yaw
	@Override
	public void a(World world, int i, int j, int k, EntityLiving entityliving) {
		// Whatever MathHelper.c returns, & 3 keeps quarter in 0 to 3, negative yaw included, so
		// exactly one branch runs and maps 0, 1, 2, 3 to facing 2, 5, 3, 4.
		int quarter = MathHelper.c((double) (entityliving.rotationYaw * 4F / 360F) + 0.5D) & 3;
		if (quarter == 0) {
			world.f(i, j, k, 2);
		}
		if (quarter == 1) {
			world.f(i, j, k, 5);
		}
		if (quarter == 2) {
			world.f(i, j, k, 3);
		}
		if (quarter == 3) {
			world.f(i, j, k, 4);
		}
	}

	// Spill the stored items into the world when the block is removed
	@Override
	public void b_(World world, int x, int y, int z) {
		if (!keepMachineInventory) {
			TileEntityMachineCableTable table = (TileEntityMachineCableTable) world
					.b(x, y, z);
			if (table != null) {
				// Slots 0 up to table.a() are visited in order, and null slots are skipped.
				for (int slot = 0; slot < table.a(); slot++) {
					ItemStack itemstack = table.k_(slot);
					if (itemstack != null) {
						// One offset triple per slot, each from 0.1 up to but not including 0.9,
						// so every chunk from a slot starts at the same point inside the block.
						float offsetX = machineRand.nextFloat() * 0.8F + 0.1F;
						float offsetY = machineRand.nextFloat() * 0.8F + 0.1F;
						float offsetZ = machineRand.nextFloat() * 0.8F + 0.1F;
						while (itemstack.stackSize > 0) {
							// Chunks hold 10 to 30 items, capped at what is left, so a stack of 45
							// might split as 27 and then 18.
							int count = machineRand.nextInt(21) + 10;
							if (count > itemstack.stackSize) {
								count = itemstack.stackSize;
							}
							// itemstack.stackSize is reduced in place and is 0 once the loop ends.
							itemstack.stackSize -= count;
							EntityItem entityitem = new EntityItem(
									world, (float) x + offsetX, (float) y + offsetY, (float) z + offsetZ, 
									new ItemStack(itemstack.itemID, count, itemstack.i()));
							float f3 = 0.05F;
							// Gaussian spread of 0.05 on all three, with 0.2 added only to motionY.
							entityitem.motionX = (float) machineRand.nextGaussian()
								* f3;
							entityitem.motionY = (float) machineRand.nextGaussian()
								* f3 + 0.2F;
							entityitem.motionZ = (float) machineRand.nextGaussian()
								* f3;
							world.a(entityitem);
						}
					}
				}
			}
		}
		// super.b_ runs in both branches, after any slots have been emptied.
		super.b_(world, x, y, z);
	}
}
