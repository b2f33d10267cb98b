package Starwars.GPart_PowerNetwork.Machines;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.InventoryPlayer;
import unnamed.Slot;

/**
 * The coal generator's screen: its fuel slot (slot 0) under the burn gauge, and the player's
 * inventory.
 */
public class ContainerCoalGenerator extends Container {

	private TileEntityCoalGenerator generator;

	public ContainerCoalGenerator(InventoryPlayer inventoryplayer, TileEntityCoalGenerator tileentitymachine) {
		generator = tileentitymachine;
		addSlot(new Slot(tileentitymachine, 0, 100, 28));
		for (int i = 0; i < 36; i++) {
			addSlot(new Slot(inventoryplayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {
		return generator.canInteractWith(player);
	}
}
