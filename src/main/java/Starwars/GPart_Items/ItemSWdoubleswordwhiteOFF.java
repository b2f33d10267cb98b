/*
 * Unlit white double saber whose turn-on swaps the given slot for a lit white double saber; color
 * stays at the base's 0.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordwhiteOFF extends ItemSWdoubleswordOFF{
	
	
	public ItemSWdoubleswordwhiteOFF(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public void Onsaber(EntityPlayer entityplayer, int slotitem){
		// The client side calls the network Items class and the server side writes the inventory
		// slot directly; both put in a fresh single stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordwhite,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordwhite,1));
		}
	}
}
