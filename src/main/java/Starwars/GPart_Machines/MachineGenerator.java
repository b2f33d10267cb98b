package Starwars.GPart_Machines;

import Starwars.GPart_PowerNetwork.PowerUtills;

import unnamed.Block;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.agy;

/**
 * The older generator block, idle (Mi.Id) or active (Mi.Idon). Nothing builds or registers it; its
 * tile entity calls updateMachineBlockState.
 */
public class MachineGenerator extends agy {

	public MachineInfo Mi;

	public MachineGenerator(int i, boolean b, MachineInfo Minfo) {
		super(i, Material.e);
		Mi = Minfo;
	}

	@Override
	public TileEntity u_() {
		return new TileEntityMachineGenerator();
	}

	/**
	 * Shows the active or the idle block of the generator at x, y, z, keeping its tile entity.
	 */
	public static void updateMachineBlockState(boolean active, World world, int x, int y, int z) {
		Block block = Block.blocksList[world.getBlockId(x, y, z)];
		if (block instanceof MachineGenerator) {
			MachineInfo info = ((MachineGenerator) block).Mi;
			PowerUtills.swapMachineBlock(world, x, y, z, active ? info.Idon : info.Id);
		}
	}
}
