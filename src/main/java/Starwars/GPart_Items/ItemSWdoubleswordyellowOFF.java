/*
 * Unlit yellow double saber whose turn-on swaps the given slot for a lit yellow double saber;
 * color keeps the base's 0.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordyellowOFF extends ItemSWdoubleswordOFF{
	
	public ItemSWdoubleswordyellowOFF(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public void Onsaber(EntityPlayer entityplayer, int slotitem){
		// On the client the network Items class does the swap; on the server the player's
		// inventory slot is set directly with a fresh single stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordyellow,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordyellow,1));
		}
	}
}
