package Starwars.GPart_Machines;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.InventoryPlayer;
import unnamed.Slot;

/**
 * The cable table's screen: the grid of slots 0 to 23 (six across, four down, row by row), the
 * output slot 25 under the title, and the player's inventory. Slot 24 is not shown.
 */
public class ContainerMachineCableTable extends Container {

	private TileEntityMachineCableTable table;

	public ContainerMachineCableTable(InventoryPlayer playerInventory, TileEntityMachineCableTable tileentitymachine) {
		table = tileentitymachine;
		for (int slot = 0; slot < 24; slot++) {
			addSlot(new Slot(tileentitymachine, slot, 53 + slot % 6 * 18, 8 + slot / 6 * 18));
		}
		addSlot(new SlotCableTableOut(playerInventory.player, tileentitymachine, 25, 17, 44));
		for (int i = 0; i < 36; i++) {
			addSlot(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer player) {
		return table.canInteractWith(player);
	}
}
