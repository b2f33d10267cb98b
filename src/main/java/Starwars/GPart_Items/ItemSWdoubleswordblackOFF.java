/*
 * Unlit black double saber; turning it on puts a lit black double saber in the given slot. Its
 * color stays the 0 set by the unlit base.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordblackOFF  extends ItemSWdoubleswordOFF{
	
	public ItemSWdoubleswordblackOFF(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public void Onsaber(EntityPlayer entityplayer, int slotitem){
		// The client side goes through the network Items class, while the server writes the
		// player's inventory slot itself; either way the slot receives a fresh single stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblack,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblack,1));
		}
	}
}
