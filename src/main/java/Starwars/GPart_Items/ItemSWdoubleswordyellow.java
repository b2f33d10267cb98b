/*
 * Yellow lit double saber with color 6; turning it off replaces the given slot with an unlit
 * yellow double saber.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;

public class ItemSWdoubleswordyellow  extends ItemSWdoublesword{

	
	public ItemSWdoubleswordyellow(int i) {
		super(i);
		super.maxStackSize = 1;
		color=6;
	}
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem){
		// The remote side routes the swap through the network Items class, and the server sets the
		// inventory slot itself, each with a new count-1 stack.
		if(entityplayer.worldObj.isRemote){
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordyellowOFF,1));
		}
		else{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordyellowOFF,1));
		}
	}
}
