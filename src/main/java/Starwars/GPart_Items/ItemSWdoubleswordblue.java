/*
 * Blue lit double saber with color 1; turning it off replaces the given slot with an unlit blue
 * double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordblue extends ItemSWdoublesword{

	
	public ItemSWdoubleswordblue(int i) {
		super(i);
		super.maxStackSize = 1;
		color=1;
	}
	
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// The remote (client) side routes the swap through the network Items class, and the server
		// sets the inventory slot directly, each with a new count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblueOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblueOFF,1));
		}
	}
}
