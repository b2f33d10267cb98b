/*
 * Green lit double saber with color 2; turning it off replaces the given slot with an unlit green
 * double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordgreen  extends ItemSWdoublesword{

	
	public ItemSWdoubleswordgreen(int i) {
		super(i);
		super.maxStackSize = 1;
		color=2;
	}
	
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// On the client the swap goes through the network Items class; on the server the inventory
		// slot is written directly. Both place a fresh count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordgreenOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordgreenOFF,1));
		}
	}
}
