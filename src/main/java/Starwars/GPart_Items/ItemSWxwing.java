package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.GPart_Entities.EntitySWxwing;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.EnumMovingObjectType;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MovingObjectPosition;
import unnamed.Vec3D;
import unnamed.World;

/**
 * Places an X-wing on the block the player looks at (up to 5 blocks away) and is used up, as the
 * TIE item does. The other vehicle items place theirs the same way.
 */
public class ItemSWxwing extends Item
{
    public ItemSWxwing(int i)
    {
        super(i);
        maxStackSize = 1;
    }

    /** The vehicle this item places, centred at the given point. */
    protected Entity newVehicle(World world, double x, double y, double z)
    {
        return new EntitySWxwing(world, x, y, z);
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        Vec3D eyes = entityplayer.getPosition(1.0F);
        Vec3D look = entityplayer.getLook(1.0F);
        MovingObjectPosition mop = world.rayTraceBlocks(eyes, eyes.addVector(look.xCoord * 5D, look.yCoord * 5D, look.zCoord * 5D), true);
        if (mop == null || mop.typeOfHit != EnumMovingObjectType.TILE)
        {
            return itemstack;
        }
        if (!world.isRemote)
        {
            // On snow the vehicle sits at the snow's own height.
            int y = world.getBlockId(mop.blockX, mop.blockY, mop.blockZ) == Block.snow.blockID ? mop.blockY - 1 : mop.blockY;
            world.spawnEntityInWorld(newVehicle(world, mop.blockX + 0.5D, y + 1.0D, mop.blockZ + 0.5D));
        }
        itemstack.stackSize--;
        return itemstack;
    }

    @Override
    public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }
}
