/*
 * Vehicle placer: right-click traces a ray five blocks from the player's eye along the view
 * direction. If it hits a block, the server spawns a gunship centred one block above it, and both
 * sides take one item off the stack. A miss or a non-block hit leaves the stack unchanged.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.GPart_Entities.EntitySWgunship;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.EnumMovingObjectType;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.MovingObjectPosition;
import unnamed.Vec3D;
import unnamed.World;

public class ItemSWgunship extends Item{
	
	 public ItemSWgunship(int par1)
	 {
	     super(par1);
	     super.maxStackSize = 1;
	 }

	 /**
	  * "spawns" this vehicle into the world at the position of the nearest cursor hit.
	  */
	 @Override
	 public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		 
	    // With partialTick at 1, each prev-to-current interpolation below gives the current value;
	    // for example, prev yaw 80 and yaw 90 give 80 + 10 * 1 = 90.
	    float partialTick = 1.0F;            
	    float pitch = par3EntityPlayer.prevRotationPitch + (par3EntityPlayer.rotationPitch - par3EntityPlayer.prevRotationPitch) * partialTick;
	    float yaw = par3EntityPlayer.prevRotationYaw + (par3EntityPlayer.rotationYaw - par3EntityPlayer.prevRotationYaw) * partialTick;
	    double eyeX = par3EntityPlayer.prevPosX + (par3EntityPlayer.posX - par3EntityPlayer.prevPosX) * (double)partialTick;
	    // Eye height is the player's Y plus 1.62 minus yOffset.
	    double eyeY = par3EntityPlayer.prevPosY + (par3EntityPlayer.posY - par3EntityPlayer.prevPosY) * (double)partialTick + 1.62D - (double)par3EntityPlayer.yOffset;
	    double eyeZ = par3EntityPlayer.prevPosZ + (par3EntityPlayer.posZ - par3EntityPlayer.prevPosZ) * (double)partialTick;
	    Vec3D startVec = Vec3D.createVectorHelper(eyeX, eyeY, eyeZ);
	    // 0.017453292 turns degrees into radians, and the extra -PI on yaw turns the vector so
	    // that yaw 0, pitch 0 points toward +Z: cosYaw = -1, sinYaw = 0 and negCosPitch = -1 give
	    // dirX = 0 and dirZ = 1.
	    float cosYaw = MathHelper.cos(-yaw * 0.017453292F - (float)Math.PI);
	    float sinYaw = MathHelper.sin(-yaw * 0.017453292F - (float)Math.PI);
	    float negCosPitch = -MathHelper.cos(-pitch * 0.017453292F);
	    float sinPitch = MathHelper.sin(-pitch * 0.017453292F);
	    float dirX = sinYaw * negCosPitch;
	    float dirZ = cosYaw * negCosPitch;
	    double reach = 5.0D;
	    // The end point is reach (5) blocks along the unit view direction from the eye.
	    Vec3D endVec = startVec.addVector((double)dirX * reach, (double)sinPitch * reach, (double)dirZ * reach);
	    MovingObjectPosition hit = par2World.rayTraceBlocks(startVec, endVec, true);

	    if (hit == null){
	        return par1ItemStack;
	    }
	    else{
	        // Only block hits place a vehicle; entity hits skip to the return with the stack
	        // unchanged.
	        if (hit.typeOfHit == EnumMovingObjectType.TILE){
	            int blockX = hit.blockX;
	            int blockY = hit.blockY;
	            int blockZ = hit.blockZ;

	            if (!par2World.isRemote){        	
	                // For a snow hit, Y drops by one so that the +1 below puts the gunship at the
	                // snow's own level, not a block above it.
	                if (par2World.getBlockId(blockX, blockY, blockZ) == Block.snow.blockID){
	                    --blockY;
	                }

	                // The spawn point is the block's horizontal centre, one block up: a hit at
	                // (10, 64, -3) spawns at (10.5, 65.0, -2.5).
	                par2World.spawnEntityInWorld(new EntitySWgunship(par2World, (double)((float)blockX + 0.5F), (double)((float)blockY + 1.0F), (double)((float)blockZ + 0.5F)));
	            }
	            
	            // This runs on both sides, outside the server-only spawn, so the stack also
	            // shrinks on the client.
	            --par1ItemStack.stackSize;
	        }
	        return par1ItemStack;
	    }
	 }
	 
	 
    @Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }
}
