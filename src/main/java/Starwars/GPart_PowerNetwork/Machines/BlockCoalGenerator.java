package Starwars.GPart_PowerNetwork.Machines;

import Starwars.GPart_PowerNetwork.PowerUtills;

import unnamed.BlockContainer;
import unnamed.EntityPlayer;
import unnamed.Material;
import unnamed.ModLoader;
import unnamed.TileEntity;
import unnamed.World;

/**
 * Coal generator block, idle or burning. It keeps the normal block render type, since the cable
 * render type is drawn as a cable.
 */
public class BlockCoalGenerator extends BlockContainer {

	private static int idleId, activeId;

	public BlockCoalGenerator(int id, boolean active) {
		super(id, Material.e);
		if (active) {
			activeId = id;
		} else {
			idleId = id;
		}
	}

	@Override
	public TileEntity u_() {
		return new TileEntityCoalGenerator();
	}

	@Override
	public boolean b(World world, int x, int y, int z, EntityPlayer player) {
		TileEntity tile = world.getBlockTileEntity(x, y, z);
		if (tile instanceof TileEntityCoalGenerator) {
			ModLoader.openGUI(player, new GuiCoalGenerator(player.inventory, (TileEntityCoalGenerator) tile));
		}
		return true;
	}

	/**
	 * Shows the burning or the idle block at x, y, z, keeping the generator's tile entity.
	 */
	public static void updateMachineBlockState(boolean burning, World world, int x, int y, int z) {
		PowerUtills.swapMachineBlock(world, x, y, z, burning ? activeId : idleId);
	}
}
