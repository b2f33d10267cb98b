package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.GPart_Entities.EntitySWredlaser;
import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.World;
import unnamed.Item;
import unnamed.EntityPlayer;

public class ItemSWpistol extends Item
{

	public ItemSWpistol(int i)
	{
		super(i);
		// Up to two pistols per slot.
		maxStackSize = 2;
	}
	
	/**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @Override
    public boolean isFull3D()
    {
        return true;
    }
	
	/**
	 * Returns the first main inventory slot holding the given item id, or -1.
	 */
	private int getInventorySlotContainItem(EntityPlayer entityplayer, int i)
    {
        // Scans only the main inventory array, first match wins.
        for (int j = 0; j < entityplayer.inventory.mainInventory.length; j++)
        {
            if (entityplayer.inventory.mainInventory[j] != null && entityplayer.inventory.mainInventory[j].itemID == i)
            {
                return j;
            }
        }

        return -1;
    }

	/**
	 * Fires a laser when the player belongs to faction 3 and carries blaster ammo, which gets used up.
	 */
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Three gates: the shared cooldown has run out, the player is faction 3, and ammo is
		// present. The server looks up the slot again below.
		if (GPItems.shootTime <= 0 && entityplayer.faction == 3 && getInventorySlotContainItem(entityplayer, StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex) != -1)
		{
			if (!world.isRemote)
			{
				int SlotAmmo = getInventorySlotContainItem(entityplayer, StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex);
				// Each shot costs 2 damage on the ammo stack.
				entityplayer.inventory.getStackInSlot(SlotAmmo).damageItem(2, entityplayer);
				
				// The ammo slot is emptied only when both the metadata and stack-size conditions
				// hold.
				if(entityplayer.inventory.getStackInSlot(SlotAmmo).getMetadata() <= 5 && entityplayer.inventory.getStackInSlot(SlotAmmo).stackSize <= 0)
				{
					entityplayer.inventory.setInventorySlotContents(SlotAmmo,  null);
				}
				// Pitch varies randomly between 0.9 and 1.0.
				world.playSoundEffect(entityplayer.posX + 0.5D, entityplayer.posY + 0.5D, entityplayer.posZ + 0.5D, "weapons.Gunblaster", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
				world.spawnEntityInWorld(new EntitySWredlaser(world, entityplayer, 1.0F, 4));
			}
			
			// Shorter cooldown while holding a second pistol
			if(entityplayer.getCurrentEquippedItem() != null && entityplayer.getHeldItem2() != null && entityplayer.getHeldItem2().getItem() == StarwarsMod.mod.ItemsGPart.ItemSWpistol && entityplayer.getCurrentEquippedItem() != entityplayer.getHeldItem2())
			{
				// The held stacks must differ, so the same stack seen twice does not count as
				// dual-wielding.
				GPItems.shootTime = 2;
			}
			else
			{
				// The cooldown is set on client and server alike, outside the isRemote check.
				GPItems.shootTime = 5;
			}
		}
		return itemstack;
	}
	
	@Override
	public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }

}
