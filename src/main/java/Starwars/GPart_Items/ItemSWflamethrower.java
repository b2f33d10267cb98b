/*
 * Flamethrower gun for faction 3 players. While the shared GPItems.shootTime is not positive and
 * blaster ammo is in the inventory, the non-remote side wears down that ammo, throttles a
 * fire-loop sound and sprays flame particles along the player's look direction. Both sides then
 * reset shootTime to 0.
 */
package Starwars.GPart_Items;

import Starwars.GPBase;
import Starwars.GPart_Entities.EntityFXSWFlame;
import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.ModLoader;
import unnamed.Vec3D;
import unnamed.World;

public class ItemSWflamethrower extends ItemSWweaponGUN{

	public ItemSWflamethrower(int i ) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		
		int SlotAmmo;
		
		// Fires only when GPItems.shootTime is zero or negative and the player's faction is 3;
		// otherwise the stack comes back unchanged.
		if(!(GPItems.shootTime > 0) && par3EntityPlayer.faction == 3){
			
			if(par2World.isRemote){
			}
			
			
			// The lookup returns -1 when no blaster ammo is held; on the non-remote side the slot
			// is looked up again below to get its index.
			if(super.getInventorySlotContainItem(par3EntityPlayer, StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex) != -1){
				if(!par2World.isRemote){
					
					SlotAmmo = getInventorySlotContainItem(par3EntityPlayer, StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex);
					
					// Each spray costs 8 damage points on the ammo stack. The slot is emptied only
					// when its metadata is 5 or less and its size has dropped to 0 or below.
					par3EntityPlayer.inventory.getStackInSlot(SlotAmmo).damageItem(8, par3EntityPlayer);
					if(par3EntityPlayer.inventory.getStackInSlot(SlotAmmo).getMetadata() <= 5 && par3EntityPlayer.inventory.getStackInSlot(SlotAmmo).stackSize <= 0){
						par3EntityPlayer.inventory.setInventorySlotContents(SlotAmmo, null);
					}
					
					// soundDelay holds a wall-clock time in milliseconds, so the loop sound plays
					// at most once every 500 ms however often right-click fires.
					if(soundDelay < System.currentTimeMillis()){
						ModLoader.getMinecraftInstance().theWorld.playSoundAtEntity(par3EntityPlayer, "fx.fireloop", 0.33F, 1.00F);
						soundDelay = (System.currentTimeMillis()+500);
					}
					
				    Vec3D lookVec = par3EntityPlayer.getLook(5);
				    
		        	// Three flames per use; the inner loop runs once, so each shot is a single
		        	// particle.
		        	for(int shot =0; shot < 3; shot++){
		        		for(int particle =0; particle < 1; particle++){
		        		// Each flame starts 0.16 blocks from the player, offset by yaw converted
		        		// to radians. For example, yaw 0 gives cos 1 and sin 0, so X moves by
		        		// -0.16 and Z stays put.
		        		EntityFXSWFlame flame = new EntityFXSWFlame(ModLoader.getMinecraftInstance().theWorld, 
		            			par3EntityPlayer.posX - (MathHelper.cos(((par3EntityPlayer.rotationYaw / 180F) * 3.141593F)) * .16F), 
		            			par3EntityPlayer.posY , 
		            			par3EntityPlayer.posZ - (MathHelper.sin(((par3EntityPlayer.rotationYaw / 180F) * 3.141593F)) * .16F), 
		            			lookVec, 	
		            			10F, 
		            			par3EntityPlayer, 	
		            			3,
		            			1);
		        		
		        		// Then each flame is pushed 0.3 along the look vector so it starts in
		        		// front of the player.
		        		flame.posX += 0.3F * lookVec.xCoord;
		    	    	flame.posY += 0.3F * lookVec.yCoord;
		    	    	flame.posZ += 0.3F * lookVec.zCoord;
		        		
		            	GPBase.minecraft.effectRenderer.addEffect(flame);
		        		}
		        	}
				}
				// The reset runs on both sides whenever ammo was found, including the remote side
				// where no ammo was used.
				GPItems.shootTime = 0; 
			}
		}
		return par1ItemStack;
	}
}
