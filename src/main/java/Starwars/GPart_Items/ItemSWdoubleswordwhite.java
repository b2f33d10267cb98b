/*
 * White lit double saber with color 5; turning it off replaces the given slot with an unlit white
 * double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordwhite  extends ItemSWdoublesword{
	
	
	public ItemSWdoubleswordwhite(int i) {
		super(i);
		super.maxStackSize = 1;
		color=5;
	}
	
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// On the client the swap goes through the network Items class; on the server the inventory
		// slot is set directly. Either path places a new count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordwhiteOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordwhiteOFF,1));
		}
	}
}
