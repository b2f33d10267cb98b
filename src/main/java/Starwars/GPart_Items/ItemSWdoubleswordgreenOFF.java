/*
 * Unlit green double saber whose turn-on swaps the given slot for a lit green double saber; color
 * keeps the base's 0.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordgreenOFF extends ItemSWdoubleswordOFF{
	
	public ItemSWdoubleswordgreenOFF(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public void Onsaber(EntityPlayer entityplayer, int slotitem){
		// The client routes the swap through the network Items class, and the server sets the slot
		// itself, each with a new single stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordgreen,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordgreen,1));
		}
	}
}
