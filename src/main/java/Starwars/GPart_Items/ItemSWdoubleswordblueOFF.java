/*
 * Unlit blue double saber whose turn-on swaps the given slot for a lit blue double saber; color
 * keeps the base's 0.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordblueOFF extends ItemSWdoubleswordOFF{
	
	
	public ItemSWdoubleswordblueOFF(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public void Onsaber(EntityPlayer entityplayer, int slotitem){
		// The client uses the network Items class and the server sets the inventory slot directly;
		// each puts in a new single stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblue,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblue,1));
		}
	}
}
