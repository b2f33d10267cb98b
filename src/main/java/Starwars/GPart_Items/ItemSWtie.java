/*
 * Right-clicking casts a ray up to 5 blocks from the player's eye along the look direction. If the
 * ray stops on a block, the server spawns an EntitySWtie centred on top of that block. The held
 * stack shrinks by one on both sides. A miss or a non-block hit consumes nothing. Stacks hold one.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.GPart_Entities.EntitySWtie;

import unnamed.ItemStack;
import unnamed.EnumMovingObjectType;
import unnamed.Vec3D;
import unnamed.MathHelper;
import unnamed.Block;
import unnamed.MovingObjectPosition;
import unnamed.World;
import unnamed.Item;
import unnamed.EntityPlayer;

public class ItemSWtie extends Item
{

	public ItemSWtie(int i)
	{
		super(i);
		maxStackSize = 1;
	}
	
	/**
	 * Spawns a TIE fighter on the block the player looks at (up to 5 blocks away) and uses up one item.
	 */
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
        // Ray-trace along the player's look vector
        float partialTicks = 1.0F;
        // partialTicks is 1.0, so each prev + (cur - prev) * 1 collapses to the player's current
        // angle or coordinate.
        float pitch = entityplayer.prevRotationPitch + (entityplayer.rotationPitch - entityplayer.prevRotationPitch) * partialTicks;
        float yaw = entityplayer.prevRotationYaw + (entityplayer.rotationYaw - entityplayer.prevRotationYaw) * partialTicks;
        double x = entityplayer.prevPosX + (entityplayer.posX - entityplayer.prevPosX) * (double)partialTicks;
        double y = entityplayer.prevPosY + (entityplayer.posY - entityplayer.prevPosY) * (double)partialTicks + 1.62D - (double)entityplayer.yOffset;
        double z = entityplayer.prevPosZ + (entityplayer.posZ - entityplayer.prevPosZ) * (double)partialTicks;
        Vec3D startVec = Vec3D.createVector(x, y, z);
        // Converts degrees to radians. For yaw 0 and pitch 0 this gives lookX 0, lookY 0 and lookZ
        // 1, so the ray ends 5 blocks further along +Z.
        float cosYaw = MathHelper.cos(-yaw * 0.01745329F - 3.141593F);
        float sinYaw = MathHelper.sin(-yaw * 0.01745329F - 3.141593F);
        float negCosPitch = -MathHelper.cos(-pitch * 0.01745329F);
        float sinPitch = MathHelper.sin(-pitch * 0.01745329F);
        float lookX = sinYaw * negCosPitch;
        float lookY = sinPitch;
        float lookZ = cosYaw * negCosPitch;
        double reach = 5D;
        Vec3D endVec = startVec.addVector((double)lookX * reach, (double)lookY * reach, (double)lookZ * reach);
        MovingObjectPosition mop = world.rayTraceBlocks(startVec, endVec, true);
		
        if(mop == null)
        {
            return itemstack;
        }
        if (mop.typeOfHit == EnumMovingObjectType.TILE)
        {
            int i = mop.blockX;
            int j = mop.blockY;
            int k = mop.blockZ;
                if (!world.isRemote)
                {
                	// A snow layer lowers j so that the spawn height j + 1 lands in the snow's own
                	// cell: snow at y 64 spawns at 64.0, not 65.0.
                	if (world.getBlockId(i, j, k) == Block.snow.blockID)
                    {
                        j--;
                    }
                    world.spawnEntityInWorld(new EntitySWtie(world, (float)i + 0.5F, (float)j + 1.0F, (float)k + 0.5F));
                }
                // Runs outside the isRemote check, so client and server both shrink the stack on a
                // block hit.
                itemstack.stackSize--;
        }
        return itemstack;
	}
	
	@Override
	public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }
}
