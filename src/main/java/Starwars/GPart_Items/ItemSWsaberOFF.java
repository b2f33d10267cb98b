/*
 * Unlit saber form that deals 0 damage and ignores right-click, so it can't toggle the defense
 * stance. It still inherits ItemSWsaber's rendering and hit handling, and Onsaber swaps the given
 * slot for a lit black blade.
 */
package Starwars.GPart_Items;

import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.Entity;
import unnamed.World;
import unnamed.EntityPlayer;

public class ItemSWsaberOFF extends ItemSWsaber
{

	public ItemSWsaberOFF(int i)
	{
		super(i);
		maxStackSize = 1;
		color = 0;
	}

	@Override
	public int getDamageVsEntity(Entity entity)
    {
        return 0;
    }
	
	public void Onsaber(EntityPlayer entityplayer, int slotitem)
	{
		entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblack, 1));
	}
	
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		return itemstack;
	}
	
}
