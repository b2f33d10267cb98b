/*
 * Lit purple saber with color 3. Offsaber replaces the given slot with a new unlit purple saber of
 * one. It uses Items.setItemInSlot when the world is client-side, otherwise it writes the player's
 * inventory directly.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Network.Items;
import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.EntityPlayer;

public class ItemSWsingleswordpurple extends ItemSWsaber
{

	public ItemSWsingleswordpurple(int i)
	{
		super(i);
		maxStackSize = 1;
		color = 3;
	}
	
	@Override
	public void Offsaber(EntityPlayer entityplayer, int slotitem)
	{
		if(entityplayer.worldObj.isRemote)
		{
			Items.setItemInSlot(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordpurpleOFF, 1));
		}
		else
		{
			entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordpurpleOFF, 1));
		}
	}
	
}
