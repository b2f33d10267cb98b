/*
 * Gun item with the same held-item zoom handling as the others, zooming to 4 and turning off once
 * playerZoom passes 3.0. A fresh right-button press seen in onUpdate calls fireRocket, which needs
 * faction 3, shootTime at 0 or below and a rocket item in the inventory. Each shot plays a sound,
 * spawns one rocket entity on the server, removes one rocket and sets GPItems.shootTime to 40.
 */
package Starwars.GPart_Items;

import Starwars.GPart_Entities.EntitySWrocket;
import Starwars.StarwarsMod;

import org.lwjgl.input.Mouse;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.World;

public class ItemSWRocketlauncher extends ItemSWweaponGUN
{
	private static boolean mouseHeld = false;
	private static boolean lastMouseHeld = false;

	public ItemSWRocketlauncher(int i)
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
					GPItems.newZoom = 4f;
				}

			}
			if ((GPItems.zoomOverlay) && (GPItems.playerZoom > 3.0f))
			{
				if (Mouse.isButtonDown(0)){
					GPItems.zoomOverlay = false;
					GPItems.newZoom = 1.0f;
				}
				

			}
			
			// Fires only on the press edge, button down now but up at the previous update, so
			// holding it fires once.
			if(mouseHeld && !lastMouseHeld){
				itemstack = fireRocket(itemstack, world, (EntityPlayer)entity);
			}
			
		}
        
    }
	
	
	public ItemStack fireRocket(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if(GPItems.shootTime <= 0)
		{
			if (entityplayer.faction == 3 ){
				if(world.isRemote)
				{
		}
			    
				
				// A rocket must be present, and each shot uses one up.
				if(entityplayer.inventory.hasItem(StarwarsMod.mod.ItemsGPart.ItemSWrocket.shiftedIndex)){
				// The sound plays on both sides, while the rocket entity is spawned and the rocket
				// used up only on the server.
				world.playSoundAtEntity(entityplayer, "weapons.standard_rocket", 1.0F, 1.0F / (random.nextFloat() * 0.4F + 0.8F));
				if(!world.isRemote)
				{
					world.spawnEntityInWorld(new EntitySWrocket(world, entityplayer, 1.0f, 2));
					// Takes one rocket from the slot getInventorySlotContainItem reports for the
					// rocket id.
					entityplayer.inventory.decrStackSize(getInventorySlotContainItem(entityplayer, StarwarsMod.mod.ItemsGPart.ItemSWrocket.shiftedIndex), 1);
				}
				// 40 is the longest wait of the three guns, against 20 for ItemSWSniper and 1 for
				// ItemSWBlaster.
				GPItems.shootTime = 40;

			 
		}
			}
		}
		return itemstack;
	}
}
