/*
 * Runs a short push-and-damage pulse around a player. Each tick the entity hits every other living
 * entity within 4.5 blocks of its box and throws it along that entity's own look direction, then
 * moves to the owner's position. A tick counter sets the lifetime: the owner's isUsingforce flag
 * is cleared once the counter passes 10, and the entity removes itself after the counter passes 50
 * or when the owner is missing or dead. Nothing is written to NBT, so a wave reloaded from disk
 * has no owner and is removed on its first update.
 */
package Starwars.GPart_Entities;

import java.util.List;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.NBTTagCompound;
import unnamed.Vec3D;
import unnamed.World;

public class EntitySWwave extends Entity
{

    public EntitySWwave(World world)
    {
        super(world);
        setSize(0.5F, 0.5F);
    }

    public EntitySWwave(World world, double x, double y, double z)
    {
        super(world);
        setSize(0.5F, 0.5F);
    }

    /**
     * Only this constructor sets owner, so a wave built by either of the other two constructors
     * removes itself on its first update.
     */
    public EntitySWwave(World world, EntityPlayer entityplayer)
    {
        super(world);
        owner = entityplayer;
        ticks = 0;
        setLocationAndAngles(entityplayer.posX, entityplayer.posY, entityplayer.posZ, entityplayer.rotationYaw, entityplayer.rotationPitch);
        setPosition(owner.posX,owner.posY,owner.posZ);
        setSize(0.5F, 0.5F);
    }

    @Override
    protected void entityInit()
    {
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void onUpdate()
    {
        super.onUpdate();

        // Both checks run before the increment and ticks starts at 0, so the wave is removed on
        // its 52nd update, when ticks reads 51.
        if(ticks > 50)
        {
        	owner.isUsingforce = false;
            this.setDead();
        }
        
        // From the 12th update on (ticks 11 and up) the flag is cleared again every tick, so it
        // stays false for the rest of the wave's life.
        if(ticks > 10)
        {
        	owner.isUsingforce = false;
        }
        
        ticks++;       
        
        if(owner != null)
        {
            // push away and hurt every living entity around the owner
            List list = worldObj.getEntitiesWithinAABB(EntityLiving.class, boundingBox.expand(4.5D, 4.5D, 4.5D));

            if(!list.isEmpty())
            {
    			EntityLiving nearbyEntity = null;
    			for (int j = 0; j < list.size(); j++)
    			{
    				nearbyEntity = (EntityLiving)list.get(j);
                    if (nearbyEntity != owner) {
        				Vec3D vec3d = nearbyEntity.getLook(1.0F);
        				nearbyEntity.attackEntityFrom(DamageSource.a(owner, nearbyEntity), 1);
        				// The push follows the victim's own facing scaled by 5.01: a target with
        				// look vector (1, 0, 0) gains 5.01 on motionX, and it takes 1 damage on
        				// every tick it stays in range.
        				nearbyEntity.addVelocity(vec3d.xCoord * 5.01, vec3d.yCoord* 5.01, vec3d.zCoord* 5.01);
                    }
    			}
            }
        }

        if(owner != null)
        {
        	// The scan above uses the box from the previous position, so the area always trails
        	// the owner by one tick.
        	this.setPosition(owner.posX,owner.posY,owner.posZ);
        }
        
        if(owner == null || owner.isDead) 
        {
            this.setDead();
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    }

    @Override
    public float getShadowSize()
    {
        return 0.0F;
    }    

    /**
     * Called when a player collides with this entity. Args: player
     */
    @Override
    public void onCollideWithPlayer(EntityPlayer entityplayer)
    {
    }

    public EntityPlayer owner;
    public int ticks;

}
