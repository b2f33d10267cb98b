package Starwars.GPart_Machines;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.InventoryPlayer;
import unnamed.Slot;

/**
 * The PS MK1 has no slots of its own; its screen shows the stored power over the player's
 * inventory.
 */
public class ContainerMachinePS_MK1 extends Container {

	private TileEntityMachinePS_MK1 machine;

	public ContainerMachinePS_MK1(InventoryPlayer playerInventory, TileEntityMachinePS_MK1 tileentitymachine) {
		machine = tileentitymachine;
		for (int i = 0; i < 36; i++) {
			addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {
		return machine.canInteractWith(player);
	}
}
