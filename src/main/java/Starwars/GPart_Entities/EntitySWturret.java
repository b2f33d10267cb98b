/*
 * Models a stationary turret whose faction picks its targets each tick. Faction 1 looks for battle
 * droids and Sith, 2 for troopers and Jedi, and 3 for any of these, all within 18 blocks, along
 * with the nearest player within 24. Faction 0, the default, leaves both targets unchanged.
 * attackIfInRange fires two lasers from points rotated to the turret's head yaw and pitch, with a
 * 10-tick cooldown. The faction is saved under the key "Faction".
 */
package Starwars.GPart_Entities;

import Starwars.AI.EntityturretAIshootenemy;

import java.util.List;

import unnamed.EntityLiving;
import unnamed.Entity;
import unnamed.NBTTagCompound;
import unnamed.Vec3D;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWturret extends EntitySWmob {
	/**
	 * Defaults to 0; only 1, 2 and 3 select targets in onUpdate.
	 */
	public int faction;
	public EntityLiving mobtarget;
	public EntityPlayer PlayerTarget;
	
	
	
    public EntitySWturret( World world ) {
        super(world);
        this.texture = "/SW/skins/turret_floor.png";
        this.health = 100;
        this.setSize( 1.5F, 1.9F);
        ySize = 0.0F;
        this.setMoveSpeed(0F);
        attackStrength = 0;
        persistent		= false;
        this.tasks.addTask(0, new EntityturretAIshootenemy(this));
        faction = 0;
    }
    
    public EntitySWturret( World world, double posx, double posy, double posz, int Faction ) {
        this( world );
        faction = Faction;
        setPosition(posx, posy, posz);
    }

    public int getExperiencePoints()
    {
        return 100;
    }
    
    public boolean isAIEnabled() {
        return true;
    }

    
    protected boolean canDespawn()
    {
        return false;
    }
    
    /**
     * Only flags the knockback; no motion is applied here.
     */
    public void knockBack(Entity entity, int strength, double knockX, double knockZ)
    {
    	this.isKnockedBack = true;
    }
    
    /**
     * Returns the first living entity in the box, in list order, that is an EntitySWstormtrooper
     * or an EntitySWjedi, or null.
     */
    public EntityLiving getClosestGoodFactionMob(double distance)
    {
    	
    	EntityLiving entitytarget = null;
    	List list = this.worldObj.getEntitiesWithinAABB(EntityLiving.class, this.boundingBox.expand(distance, distance, distance));
    	
    	if (list == null || (list != null && list.size() <= 0)) {
    		//Do nothing
    		
    	} else{ 
        	for(int i = 0; i < list.size(); i++)
    	   	{
               entitytarget = (EntityLiving)list.get(i);
                      	
               if( entitytarget instanceof EntitySWstormtrooper )
               {
            	   	return (EntitySWstormtrooper)entitytarget;
               }  
               
               if( entitytarget instanceof EntitySWjedi )
               {
            	   	return (EntitySWjedi)entitytarget;
               }
            }
    	}
            
        return null;
    	
    }
    
    /**
     * Same scan for EntitySWbattledroid or EntitySWSith, so super droids match too.
     */
    public EntityLiving getClosestEvilFactionMob(double distance)
    {
    	
    	EntityLiving entitytarget = null;
    	List list = this.worldObj.getEntitiesWithinAABB(EntityLiving.class, this.boundingBox.expand(distance, distance, distance));
    	
    	if (list == null || (list != null && list.size() <= 0)) {
    		//Do nothing
    		
    	} else{ 
        	for(int i = 0; i < list.size(); i++)
    	   	{
               entitytarget = (EntityLiving)list.get(i);
                      	
               if( entitytarget instanceof EntitySWbattledroid )
               {
            	   	return (EntitySWbattledroid)entitytarget;
               }
               if( entitytarget instanceof EntitySWSith )
               {
            	   	return (EntitySWSith)entitytarget;
               }
            }
    	}
            
        return null;
    	
    }
    
    /**
     * Merges both scans, returning the first entity of any of the four types, so a mixed group
     * yields whichever one the world list holds first.
     */
    public EntityLiving getClosestGoodorEvilFactionMob(double distance)
    {
    	
    	EntityLiving entitytarget = null;
    	List list = this.worldObj.getEntitiesWithinAABB(EntityLiving.class, this.boundingBox.expand(distance, distance, distance));
    	
    	if (list == null || (list != null && list.size() <= 0)) {
    		//Do nothing
    		
    	} else{ 
        	for(int i = 0; i < list.size(); i++)
    	   	{
               entitytarget = (EntityLiving)list.get(i);
                      	
               if( entitytarget instanceof EntitySWbattledroid )
               {
            	   	return (EntitySWbattledroid)entitytarget;
               }
               if( entitytarget instanceof EntitySWSith )
               {
            	   	return (EntitySWSith)entitytarget;
               }
               if( entitytarget instanceof EntitySWstormtrooper )
               {
            	   	return (EntitySWstormtrooper)entitytarget;
               }  
               if( entitytarget instanceof EntitySWjedi )
               {
            	   	return (EntitySWjedi)entitytarget;
               }
            }
    	}
            
        return null;
    	
    }
    
    public static boolean canEnemyBeSeen(EntitySWturret theTurret, EntityLiving target)
    {
    	// Forwards the turret's own line-of-sight check unchanged.
    	if(!theTurret.canEntityBeSeen(target))
        {
            return false;
        }else{
        	return true;
        }
    }
    
    /**
     * Rotates an offset by pitch and then by the negated head yaw, both in radians; the 1.0 and
     * 0.0 factors drop out, leaving newX = x*cosYaw + (y*sinPitch + z*cosPitch)*sinYaw. Example:
     * (0.2, 0.5, 0) at pitch 0 stays (0.2, 0.5, 0) at yaw 0 and becomes (0, 0.5, 0.2) at yaw 90.
     */
    public Vec3D rotatelaserbeam(double x, double y, double z)  {
        
    	double cosYaw = Math.cos(-rotationYawHead * 3.1415927f / 180f);
        double sinYaw = Math.sin(-rotationYawHead * 3.1415927f / 180f);
        double cosPitch = Math.cos(rotationPitch * 3.1415927f / 180f);
        double sinPitch = Math.sin(rotationPitch * 3.1415927f / 180f);
        double newX = (x * 1.0D - y * 0.0D) * cosYaw + ((x * 0.0D + y * 1.0D) * sinPitch + z * cosPitch) * sinYaw;
        double newY = (x * 0.0D + y * 1.0D) * cosPitch - z * sinPitch;
        double newZ = (y * 0.0D - x * 1.0D) * sinYaw + ((x * 0.0D + y * 1.0D) * sinPitch + z * cosPitch) * cosYaw;
        return Vec3D.createVector(newX, newY, newZ);
    }
    
    public void onUpdate(){
    	super.onUpdate();
    	
    	// Body yaw copies head yaw, which rotatelaserbeam also uses, so the model faces the
    	// direction the barrels are rotated to.
    	this.rotationYaw = this.rotationYawHead;
    	if( faction == 1 )
    	{
    		mobtarget = getClosestEvilFactionMob(18D);
    		PlayerTarget = this.worldObj.getClosestPlayerToEntity(this, 24D);
    	}
    	else if( faction == 2 )
    	{
    		mobtarget = getClosestGoodFactionMob(18D);
    		PlayerTarget = this.worldObj.getClosestPlayerToEntity(this, 24D);
    	}else if( faction == 3 ){
    		mobtarget = this.getClosestGoodorEvilFactionMob(18D);
			PlayerTarget = this.worldObj.getClosestPlayerToEntity(this, 24D);
    	}
    }
	
    public void attackIfInRange(Entity entity, float distance) 
    {
		// Shoots only under 20 blocks while neither choked nor shocked, and only when attackTime
		// is zero.
		if( distance < 20F && !isChocked && !isShocked)
    	{
			double dX = entity.posX - posX;
			double dZ = entity.posZ - posZ;
	        if (attackTime == 0) 
	        {
	        	// The two barrels sit 0.2 to either side and 0.5 up; each offset is rotated before
	        	// being added to the turret's position.
	        	Vec3D vectorlaser = rotatelaserbeam(0.2D,0.5D,0D);
		        EntitySWredlaser laser = new EntitySWredlaser(worldObj, this.posX+vectorlaser.xCoord, this.posY+vectorlaser.yCoord, this.posZ+vectorlaser.zCoord, this , 1);
				worldObj.spawnEntityInWorld(laser);
				
				vectorlaser = rotatelaserbeam(-0.2D,0.5D,0D);
		        EntitySWredlaser laser2 = new EntitySWredlaser(worldObj, this.posX+vectorlaser.xCoord, this.posY+vectorlaser.yCoord, this.posZ+vectorlaser.zCoord, this , 1);
				worldObj.spawnEntityInWorld(laser2);
		        
		        worldObj.playSoundEffect(posX + 0.50D, posY + 0.5D, posZ + 0.50D, "weapons.Gunblaster", 1F , 0.1F*worldObj.rand.nextFloat() + 0.9F);
		        	        
		        // Both barrels share one 10-tick cooldown.
		        attackTime = 10;
	        }	
    	}
	}

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        
        nbttagcompound.setInteger("Faction", this.faction);

    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        // A tag without the key reads back as 0, giving a turret that picks no targets.
        this.faction = nbttagcompound.getInteger("Faction");

    }

	protected String getLivingSound() {
		return null;
	}

	protected String getHurtSound() {
		return null;
	}

	protected String getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 0.4F;
	}

}
