/*
 * Lit blue saber with color 1. Offsaber replaces the given slot with a new unlit blue saber of
 * one. It uses Items.setItemInSlot when the world is client-side, otherwise it writes the player's
 * inventory directly.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.EntityPlayer;

public class ItemSWsingleswordblue extends ItemSWsaber
{

	public ItemSWsingleswordblue(int i)
	{
		super(i);
		maxStackSize = 1;
		color = 1;
	}
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem)
	{
		if(entityplayer.worldObj.isRemote)
		{
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblueOFF, 1));
		}
		else
		{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblueOFF, 1));
		}
	}

}
