/*
 * Black lit double saber with color 0, whose turn-off replaces the given slot with an unlit black
 * double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordblack  extends ItemSWdoublesword{
	
	public ItemSWdoubleswordblack(int i) {
		super(i);
		color=0;
	}
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// On the client the swap goes through the Items class in the network package; on the
		// server the slot is set directly. Both sides put in a new count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblackOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblackOFF,1));
		}
	}
}
