/*
 * Purple lit double saber with color 3; turning it off replaces the given slot with an unlit
 * purple double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordpurple  extends ItemSWdoublesword{

	
	public ItemSWdoubleswordpurple(int i) {
		super(i);
		super.maxStackSize = 1;
		color=3;
	}
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// The client side calls the network Items class, and the server side sets the player's
		// inventory slot directly; both put in a new count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordpurpleOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordpurpleOFF,1));
		}
	}
}
