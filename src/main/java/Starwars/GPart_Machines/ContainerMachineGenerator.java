package Starwars.GPart_Machines;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.InventoryPlayer;
import unnamed.Slot;

/**
 * The generator's screen: its seventeen slots laid out along the chain the tile entity moves fuel
 * on, from the entry slot 0 at the top left, along the top row and back along the bottom row to
 * the fuel slot 1 under the flame, and the player's inventory.
 */
public class ContainerMachineGenerator extends Container {

	private static final int[] CHAIN = {0, 11, 12, 13, 14, 15, 16, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};

	private TileEntityMachineGenerator generator;

	public ContainerMachineGenerator(InventoryPlayer playerInventory, TileEntityMachineGenerator tileentitymachine) {
		generator = tileentitymachine;
		for (int k = 0; k < CHAIN.length; k++) {
			addSlot(new Slot(tileentitymachine, CHAIN[k], k < 8 ? 8 + k * 18 : 8 + (16 - k) * 18, k < 8 ? 8 : 62));
		}
		for (int i = 0; i < 36; i++) {
			addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {
		return generator.canInteractWith(player);
	}
}
