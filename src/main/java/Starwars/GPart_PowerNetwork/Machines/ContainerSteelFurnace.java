package Starwars.GPart_PowerNetwork.Machines;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.InventoryPlayer;
import unnamed.Slot;

/**
 * The steel furnace's screen: the 3x3 grid of slots 1 to 9, filled a column at a time (the grid's
 * first row is slots 1, 4 and 7, as the tile entity reads it), the output slot 0 after the
 * progress arrow, and the player's inventory.
 */
public class ContainerSteelFurnace extends Container {

	private TileEntitySteelFurnace furnace;

	public ContainerSteelFurnace(InventoryPlayer inventoryplayer, TileEntitySteelFurnace tileentitymachine) {
		furnace = tileentitymachine;
		addSlot(new Slot(tileentitymachine, 0, 146, 31));
		for (int slot = 1; slot <= 9; slot++) {
			addSlot(new Slot(tileentitymachine, slot, 56 + (slot - 1) / 3 * 18, 13 + (slot - 1) % 3 * 18));
		}
		for (int i = 0; i < 36; i++) {
			addSlot(new Slot(inventoryplayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {
		return furnace.canInteractWith(player);
	}
}
