/*
 * Lit green saber with color 2. Offsaber replaces the given slot with a new unlit green saber of
 * one. It uses Items.setItemInSlot when the world is client-side, otherwise it writes the player's
 * inventory directly.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.EntityPlayer;

public class ItemSWsingleswordgreen extends ItemSWsaber
{

	public ItemSWsingleswordgreen(int i)
	{
		super(i);
		maxStackSize = 1;
		color = 2;
	}
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem)
	{
		if(entityplayer.worldObj.isRemote)
		{
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreenOFF, 1));
		}
		else
		{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreenOFF, 1));
		}
	}
	
}
