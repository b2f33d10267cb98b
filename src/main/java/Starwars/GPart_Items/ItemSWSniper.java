/*
 * Gun item with the same zoom and ammo handling as ItemSWBlaster, but zooming to 8 and turning off
 * once playerZoom passes 7.0. Each shot adds 10 damage to the first ammo stack, builds the laser
 * with 25 instead of 8 and sets shootTime to 20. onUpdate also calls onItemRightClick itself when
 * the right button goes from up to down while the item is held.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Entities.EntitySWredlaser;
import Starwars.StarwarsMod;

import org.lwjgl.input.Mouse;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.World;

public class ItemSWSniper extends ItemSWweaponGUN
{
	/**
	 * Static, so shared by every ItemSWSniper; paired with lastMouseHeld to detect a new press.
	 */
	private static boolean mouseHeld = false;
	private static boolean lastMouseHeld = false;

	public ItemSWSniper(int i)
	{
		super(i);
		maxStackSize = 1;
		
	}

	@Override
	public boolean isFull3D()
	{
		return true;
	}


	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag){
		if (entity instanceof EntityPlayer && ((EntityPlayer)entity).inventory.getCurrentItem() == itemstack && ModLoader.getMinecraftInstance().currentScreen == null) {
			lastMouseHeld = mouseHeld;
			
			if (Mouse.isButtonDown(1)){
				mouseHeld = true;
			} else {
				mouseHeld = false;
				
			}
			
			if((!GPItems.zoomOverlay) && (GPItems.playerZoom < 1.5f))
			{
				if(Mouse.isButtonDown(0))
				{
					GPItems.zoomOverlay = true;
					GPItems.newZoom = 8.0f;
				}

			}
			if ((GPItems.zoomOverlay) && (GPItems.playerZoom > 7.0f))
			{
				if (Mouse.isButtonDown(0)){
					GPItems.zoomOverlay = false;
					GPItems.newZoom = 1.0f;
				}
				

			}
			// True only on the first update with the button down, so holding it does not fire
			// again; shootTime must also have run down.
			if(mouseHeld && !lastMouseHeld){
				itemstack = onItemRightClick(itemstack, world, (EntityPlayer)entity);
			}
			
		}
        
    }
	
	@Override
	protected int getInventorySlotContainItem(EntityPlayer entityplayer, int itemId){

        // First main-inventory slot holding the given id, or -1 if none.
        for (int slot = 0; slot < entityplayer.inventory.mainInventory.length; slot++) {
            if (entityplayer.inventory.mainInventory[slot] != null && entityplayer.inventory.mainInventory[slot].itemID == itemId) {
                return slot;
            }
        }
        return -1;
    }
	

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if(GPItems.shootTime <= 0)
		{
		    	if (entityplayer.faction == 3){
				if(world.isRemote)
				{
		    }
				
				if(this.getInventorySlotContainItem(entityplayer, StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex) != -1){
				if(!world.isRemote){
					
					int SlotAmmo = this.getInventorySlotContainItem(entityplayer, StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex);
					// Ammo max damage is 100, so at 10 per shot it is reached after 10 shots,
					// against 50 for ItemSWBlaster.
					entityplayer.inventory.getStackInSlot(SlotAmmo).damageItem(10, entityplayer);
					if (entityplayer.inventory.getStackInSlot(SlotAmmo).getMetadata() <= 5 && entityplayer.inventory.getStackInSlot(SlotAmmo).stackSize <= 0){
						entityplayer.inventory.setInventorySlotContents(SlotAmmo, null);
					}
					world.playSoundEffect(entityplayer.posX + 0.5D, entityplayer.posY + 0.5D, entityplayer.posZ + 0.5D, "weapons.Gunblaster", 1.0F, world.rand.nextFloat() * 0.1F + 0.9F);
					world.spawnEntityInWorld(new EntitySWredlaser(world, entityplayer, 1.0f, 25));
				}
				// Gates the next shot on both sides, since it is set outside the server-only
				// block.
				GPItems.shootTime = 20;

			 
		}
			}
		}
		return itemstack;
	}
}
