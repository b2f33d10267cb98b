/*
 * Unlit red saber whose color stays 0 from the parent constructor. Onsaber puts a new lit red
 * saber of one into the given slot, through Items.setItemInSlot client-side or the player's
 * inventory on the server.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.EntityPlayer;

public class ItemSWsingleswordredOFF extends ItemSWsaberOFF
{

	public ItemSWsingleswordredOFF(int i)
	{
		super(i);
		maxStackSize = 1;
	}
	
	@Override
	public void Onsaber(EntityPlayer entityplayer, int slotitem)
	{
		if(entityplayer.worldObj.isRemote)
		{
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordred, 1));
		}
		else
		{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordred, 1));
		}
	}
}
