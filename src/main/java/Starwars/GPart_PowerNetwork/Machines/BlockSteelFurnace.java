package Starwars.GPart_PowerNetwork.Machines;

import Starwars.GPart_PowerNetwork.PowerUtills;

import unnamed.BlockContainer;
import unnamed.EntityPlayer;
import unnamed.Material;
import unnamed.ModLoader;
import unnamed.TileEntity;
import unnamed.World;

/**
 * Steel furnace block, idle or cooking. It keeps the normal block render type, since the cable
 * render type is drawn as a cable.
 */
public class BlockSteelFurnace extends BlockContainer {

	private static int idleId, activeId;

	public BlockSteelFurnace(int id, boolean active) {
		super(id, Material.e);
		if (active) {
			activeId = id;
		} else {
			idleId = id;
		}
	}

	@Override
	public TileEntity u_() {
		return new TileEntitySteelFurnace();
	}

	@Override
	public boolean b(World world, int x, int y, int z, EntityPlayer player) {
		TileEntity tile = world.getBlockTileEntity(x, y, z);
		if (tile instanceof TileEntitySteelFurnace) {
			ModLoader.openGUI(player, new GuiSteelFurnace(player.inventory, (TileEntitySteelFurnace) tile));
		}
		return true;
	}

	/**
	 * Shows the cooking or the idle block at x, y, z, keeping the furnace's tile entity.
	 */
	public static void updateMachineBlockState(boolean cooking, World world, int x, int y, int z) {
		PowerUtills.swapMachineBlock(world, x, y, z, cooking ? activeId : idleId);
	}
}
