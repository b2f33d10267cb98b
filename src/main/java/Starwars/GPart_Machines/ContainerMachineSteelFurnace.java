package Starwars.GPart_Machines;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.InventoryPlayer;
import unnamed.Slot;

/**
 * The old steel furnace's screen: the fuel slot 1 under the flame, the 3x3 grid of slots 3 to 11
 * row by row, the side pairs 12-13 left of it and 14-15 right of it, the output slot 0 after the
 * progress arrow, and the player's inventory. Slot 2 is not shown.
 */
public class ContainerMachineSteelFurnace extends Container {

	private TileEntityMachineSteelFurnace furnace;

	public ContainerMachineSteelFurnace(InventoryPlayer playerInventory, TileEntityMachineSteelFurnace tileentitymachine) {
		furnace = tileentitymachine;
		addSlot(new Slot(tileentitymachine, 0, 148, 58));
		addSlot(new Slot(tileentitymachine, 1, 17, 24));
		for (int slot = 3; slot <= 11; slot++) {
			addSlot(new Slot(tileentitymachine, slot, 57 + (slot - 3) % 3 * 18, 8 + (slot - 3) / 3 * 18));
		}
		for (int slot = 12; slot <= 15; slot++) {
			addSlot(new Slot(tileentitymachine, slot, slot < 14 ? 37 : 115, 17 + slot % 2 * 18));
		}
		for (int i = 0; i < 36; i++) {
			addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {
		return furnace.canInteractWith(player);
	}
}
