/*
 * Red lit double saber with color 4; turning it off replaces the given slot with an unlit red
 * double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordred  extends ItemSWdoublesword{
	
	
	public ItemSWdoubleswordred(int i) {
		super(i);
		super.maxStackSize = 1;
		color=4;
	}
	
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// The remote side goes through the network Items class, while the server writes the
		// inventory slot itself; both use a new count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordredOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordredOFF,1));
		}
	}
}
