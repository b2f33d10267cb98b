/*
 * Models a tusken mob with no task-based AI. Each tick it turns toward the nearest player within
 * 32 blocks and calls attackIfInRange, which shoots only inside 20 blocks, with a 25-tick
 * cooldown. While a player is tracked, the inherited task update is skipped. A hit from a living
 * attacker that is not a trooper makes that attacker entityToAttack, and the mob drops tusken
 * remains.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import java.util.List;

import unnamed.ItemStack;
import unnamed.EntityLiving;
import unnamed.NBTTagCompound;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.PathEntity;
import unnamed.World;
import unnamed.Item;
import unnamed.EntityPlayer;

public class EntitySWtusken extends EntitySWmob {
	private PathEntity pathToEntity;
	private float rotationY;
	public EntityPlayer closestPlayer;
	public EntityLiving mobtarget;
	private static final ItemStack defaultHeldItem = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWtuskencycler, 1);
	private int angerLevel;
    private int randomSoundDelay;
    public boolean blastergun;
    
    public EntitySWtusken( World world ) {
        super(world);
        this.texture = "/SW/skins/tusken.png";
        this.health = 20;
        this.setSize( 1.5F, 1.9F);
        ySize = 0.9F;
        attackStrength = 1;
        angerLevel		= 0;
        
    }
    
    /**
     * Repeats the first constructor's setup instead of delegating, but sets ySize to 1.1 rather
     * than 0.9 and zeroes rotationY.
     */
    public EntitySWtusken( World world, double posx, double posy, double posz ) {
        super(world);
        this.texture = "/SW/skins/tusken.png";
        this.health = 20;
        this.setSize( 1.5F, 1.9F);
        ySize = 1.1F;
        attackStrength = 1;
        angerLevel		= 0;
        setPosition(posx, posy, posz);
        
        rotationY = 0F;
    }
    
    public boolean getCanSpawnHere()
    {
        return worldObj.difficulty > 0 && this.worldObj.isBoundingBoxClear(boundingBox) && this.worldObj.getCollidingBoundingBoxes(this, boundingBox).size() == 0 && !this.worldObj.isAnyLiquid(boundingBox);
    }
    
    protected boolean canDespawn()
    {
        return false;
    }

	/**
	 * No tasks are added to this mob; turning and shooting are driven from onUpdate.
	 */
	protected boolean isAIEnabled() {
		return false;
	}
    
    public int getExperiencePoints()
    {
        return 20;
    }

    protected Entity findTarget()
    {
            return null;
    }
    
    /**
     * Returns the first EntitySWbattledroid or EntitySWSith found in the box, in list order.
     */
    public EntityLiving getClosestEvilFactionMob(EntitySWstormtrooper subject, double distance)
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
            
        return entitytarget;
    	
    }

	public void onUpdate()
	{	
		super.onUpdate();
		closestPlayer = this.worldObj.getClosestPlayerToEntity(this, 32D);
		// The health check stops a dying tusken from turning and firing.
		if( closestPlayer != null && health>0 ){
			// turn to face the closest player, then try to shoot at him
			double arccos = Math.acos((closestPlayer.posX - this.posX) / Math.sqrt( Math.pow(closestPlayer.posX - this.posX, 2D) + Math.pow(closestPlayer.posZ - this.posZ, 2D)));
			double arcsin = Math.asin((closestPlayer.posZ - this.posZ) / Math.sqrt( Math.pow(closestPlayer.posX - this.posX, 2D) + Math.pow(closestPlayer.posZ - this.posZ, 2D)));
			float arccosDegrees = (float)Math.toDegrees(arccos);
			float arcsinDegrees = (float)Math.toDegrees(arcsin);
			arccosDegrees = MathHelper.wrapAngleTo180(arccosDegrees);
			arcsinDegrees = MathHelper.wrapAngleTo180(arcsinDegrees);
			double rotationYaworiginal = 0D;
	        // The angle stays positive when dZ is not negative, where asin is not negative.
	        // Otherwise it is negated. Example: dX 0, dZ 5 gives 90. dZ -5 gives asin -90, so the
	        // angle becomes -90.
	        if(arcsinDegrees >= 0F)
	        {
	        	rotationYaworiginal = arccos;
	        }else{
	        	rotationYaworiginal = -arccos;
	        }
	        // Subtracting 90 converts the angle to yaw: a player straight along +Z (90) gives yaw
	        // 0, and one along +X (0) gives yaw -90.
	        rotationYaw = (float)Math.toDegrees(rotationYaworiginal)-90F;
	        // Setting the body yaw to the same value turns the model along with the head.
	        renderYawOffset = this.rotationYaw;
			// Because the search reaches 32 blocks but firing stops at 20, a player between 20 and
			// 32 blocks away is only faced.
			this.attackIfInRange(closestPlayer, closestPlayer.getDistanceToEntity(this));
		}else{
			// With no player found, or once health is gone, ySize is reset to 1.
			ySize = 1F;
		}
	}
    
    protected void updateAITasks()
    {
    	// Skipped whenever onUpdate found a player, so the inherited update runs only when no
    	// player is within 32 blocks.
    	if( closestPlayer != null ) return;
        super.updateAITasks();
    }

	public void attackEntity(Entity entity, float f, float f1)
	{
    }
	
    protected void attackIfInRange(Entity entity, float distance) 
    {
		if( distance < 20F && !isChocked && !isShocked)
    	{
			double dX = entity.posX - posX;
			double dZ = entity.posZ - posZ;
	        if (attackTime == 0) 
	        {
		        // Uses the same muzzle placement and aim as the trooper shot, 0.5 out and 1.2 up,
		        // but sets a 25-tick cooldown.
		        EntitySWredlaser laser = new EntitySWredlaser(worldObj, this, 1F , 2);
				double dY = (entity.posY + (double)(entity.getEyeHeight()) - 0.69999998807907104D) - laser.posY;
				worldObj.playSoundEffect(posX + 0.50D, posY + 0.5D, posZ + 0.50D, "weapons.Gunblaster", 1F , 0.1F*worldObj.rand.nextFloat() + 0.9F);
				worldObj.spawnEntityInWorld(laser);
				laser.posX = posX - (0.5D * MathHelper.cos((rotationYaw / 180F) * 3.141593F));
		        laser.posY = posY + 1.2000000476837158D;
		        laser.posZ = posZ - (0.5D * MathHelper.sin((rotationYaw / 180F) * 3.141593F));
		        laser.setPosition(laser.posX, laser.posY, laser.posZ);
				laser.setArrowHeading(dX, dY, dZ, 1.6F, 12F);
		        attackTime = 25;
	        }	
	        // hasAttacked is raised on every in-range call, even during the cooldown.
	        hasAttacked = true;
    	}
	}
    
    public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
    {
        if (super.attackEntityFrom(par1DamageSource, par2))
        {
            Entity entity = par1DamageSource.getEntity();

            if (this.riddenByEntity != entity && this.ridingEntity != entity)
            {
            	// Same retaliation rule as the trooper: a living attacker other than itself or a
            	// trooper becomes entityToAttack, except the rider or the ridden entity.
            	if (entity != this && (entity instanceof EntityLiving) && (!(entity instanceof EntitySWstormtrooper)))
                {
                	entityToAttack = (EntityLiving)entity;
                }
                return true;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);

    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);

    }
    
    protected String getLivingSound()
    {
        return "mob.Tusken";
    }

    protected String getHurtSound()
    {
        return null;
    }

    protected String getDeathSound()
    {
        return "mob.TuskenDeath";
    }

    protected float getSoundVolume()
    {
        return 0.4F;
    }

    
    protected int getDropItemId()
    {
       	return Item.tuskenRemains.shiftedIndex;
    }
    
    public ItemStack getHeldItem()
    {
        // Sets blastergun on each call; the returned stack is the single static one shared by all
        // tuskens.
        blastergun = true;
        return EntitySWtusken.defaultHeldItem;
    }
}
