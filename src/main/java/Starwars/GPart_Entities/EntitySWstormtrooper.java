/*
 * Models a trooper mob that shoots red lasers. On every tick it refreshes two targets: the first
 * battle droid or Sith found within 18 blocks, and the nearest player within 24 blocks. It also
 * keeps a higher-rank trooper as the one to follow. The constructor queues four AI tasks, and
 * attackIfInRange fires a laser with a 20-tick cooldown. Being hit by a living attacker that is
 * not a trooper makes that attacker entityToAttack.
 */
package Starwars.GPart_Entities;

import Starwars.AI.EntityAImoverandomly;
import Starwars.AI.EntitycloneAIfollowcaptain;
import Starwars.AI.EntitycloneAIshootenemy;
import Starwars.StarwarsMod;

import java.util.List;
import java.util.Random;

import unnamed.DamageSource;
import unnamed.EntityAIMeleeAttack;
import unnamed.EntityLiving;
import unnamed.Entity;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.PathEntity;
import unnamed.EntityPlayer;
import unnamed.World;

public class EntitySWstormtrooper extends EntitySWmob {
	public boolean blastergun;
	private PathEntity pathToEntity;
	private float rotationY;
	public EntityPlayer PlayerTarget;
	public EntityLiving mobtarget;
	public EntitySWstormtrooper CloneToFollow;
	/**
	 * A trooper only adopts a leader whose rank is strictly greater than its own; the constructor
	 * starts every trooper at 1.
	 */
	public int rank;
	
	private static final ItemStack defaultHeldItem = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWgunmp5, 1);
	private int angerLevel;
    private int randomSoundDelay;
	
    public EntitySWstormtrooper( World world ) {
        super(world);
        texture = "/SW/skins/clonetrooper.png";
        health = 20;
        this.setSize( 1.5F, 1.9F);
        ySize = 0.9F;
        this.setMoveSpeed(0.4F);
        attackStrength = 1;
        angerLevel		= 0;
        persistent		= false;
        // The first argument of each addTask is the priority: melee 0, shooting 1, following a
        // captain from the spawn position with 6 and 15 as arguments 2, and random wandering 3.
        this.tasks.addTask(0, new EntityAIMeleeAttack(this));
        this.tasks.addTask(1, new EntitycloneAIshootenemy(this));
        this.tasks.addTask(2, new EntitycloneAIfollowcaptain(this, this.getSpawnPosition(), 6.0F, 15.0F));
		this.tasks.addTask( 3, new EntityAImoverandomly(this, 50, new Random()));
		rank = 1;
    }
    
    public EntitySWstormtrooper( World world, double posx, double posy, double posz ) {
        this( world );
        setPosition(posx, posy, posz);
    }

    public boolean isAIEnabled() {
        return true;
    }

    public boolean getCanSpawnHere()
    {
        // Spawning needs a difficulty above zero, a clear bounding box with no colliding boxes,
        // and no liquid inside it.
        return worldObj.difficulty > 0 && this.worldObj.isBoundingBoxClear(boundingBox) && this.worldObj.getCollidingBoundingBoxes(this, boundingBox).size() == 0 && !this.worldObj.isAnyLiquid(boundingBox);
    }

    protected boolean canDespawn()
    {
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
     * Scans every trooper within rayofsearching blocks on each axis and returns the first one, in
     * list order, whose rank exceeds the given rank, or null. Called with its own rank, a trooper
     * never returns itself: a rank-1 trooper beside a rank-1 and a rank-2 trooper gets the rank-2
     * one, while an all-rank-1 group yields null.
     */
    public EntitySWstormtrooper getCloseHigherRankClone(double rayofsearching, int rank )
    {
    	EntitySWstormtrooper clonefollowed = null;
    	List list = this.worldObj.getEntitiesWithinAABB(EntitySWstormtrooper.class, this.boundingBox.expand(rayofsearching, rayofsearching, rayofsearching));
    	
    	if (list == null || (list != null && list.size() <= 0)) {
    		//Do nothing
    		
    	} else{ 
        	for(int i = 0; i < list.size(); i++)
    	   	{
               clonefollowed = (EntitySWstormtrooper)list.get(i);
               if( clonefollowed.rank > rank )
               {
            	   return clonefollowed;
               }
            }
    	}
    	return null;
    }
    
    /**
     * Returns the first living entity in the box, in list order rather than by distance, that is
     * an EntitySWbattledroid or an EntitySWSith (super droids included); null when none matches or
     * the list is empty.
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
            
        return null;
    	
    }
    
	public void onUpdate()
	{
		super.onUpdate();
		// Targets are recomputed every tick, so each drops back to null as soon as nothing matches
		// within range.
		mobtarget = getClosestEvilFactionMob(this,18D);
		PlayerTarget = this.worldObj.getClosestPlayerToEntity(this, 24D);
		// A new leader is searched for only while none is set or the current one is dead, so a
		// living leader is kept even after it moves beyond the 15-block search range.
		if( this.CloneToFollow == null || this.CloneToFollow.isDead ){
			this.CloneToFollow = getCloseHigherRankClone(15D,this.rank);
		}
	}
	
    protected void updateAITasks()
    {
        super.updateAITasks();
    }

	public void attackEntity(Entity entity, float f, float f1)
	{
    }
	
     public void attackIfInRange(Entity entity, float distance) 
    {
		// Shoots only under 20 blocks while neither choked nor shocked; while attackTime is
		// non-zero the call does nothing, and firing resets it to 20.
		if( distance < 20F && !isChocked && !isShocked)
    	{
			double dX = entity.posX - posX;
			double dZ = entity.posZ - posZ;
	        if (attackTime == 0) 
	        {
		        EntitySWredlaser laser = new EntitySWredlaser(worldObj, this, 1F , 2);
				// dY aims at 0.7 below the target's eye height, measured from the laser's height
				// as constructed, before it is moved below.
				double dY = (entity.posY + (double)(entity.getEyeHeight()) - 0.69999998807907104D) - laser.posY;
				worldObj.playSoundEffect(posX + 0.50D, posY + 0.5D, posZ + 0.50D, "weapons.Gunblaster", 1F , 0.1F*worldObj.rand.nextFloat() + 0.9F);
				worldObj.spawnEntityInWorld(laser);
				// Yaw in degrees is turned into radians, and the muzzle goes 0.5 blocks along
				// (-cos, -sin) of it and 1.2 above the feet: yaw 0 puts it at posX - 0.5, yaw 90
				// at posZ - 0.5.
				laser.posX = posX - (0.5D * MathHelper.cos((rotationYaw / 180F) * 3.141593F));
		        laser.posY = posY + 1.2000000476837158D;
		        laser.posZ = posZ - (0.5D * MathHelper.sin((rotationYaw / 180F) * 3.141593F));
		        laser.setPosition(laser.posX, laser.posY, laser.posZ);
				laser.setArrowHeading(dX, dY, dZ, 1.6F, 12F);
		        attackTime = 20;
	        }	
    	}
	}
    
    public boolean attackEntityFrom(DamageSource par1DamageSource, int par2)
    {
        if (super.attackEntityFrom(par1DamageSource, par2))
        {
            Entity entity = par1DamageSource.getEntity();

            // A hit from the entity riding this mob, or from the one it rides, still counts as
            // taken but never makes it a target.
            if (this.riddenByEntity != entity && this.ridingEntity != entity)
            {
            	// A null source entity fails the instanceof test, so the current target stays
            	// unchanged.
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
        return "mob.clonetrooper";
    }

    protected String getHurtSound()
    {
        return null;
    }

    protected String getDeathSound()
    {
        return "mob.Clonedeath";
    }

    protected float getSoundVolume()
    {
        return 0.4F;
    }

    protected int getDropItemId()
    {
       	return StarwarsMod.mod.ItemsGPart.ItemSWammoblaster.shiftedIndex;
    }

    public ItemStack getHeldItem()
    {
        // Each call sets blastergun as a side effect; the returned stack is the single static one
        // shared by all troopers.
        blastergun = true;
        return defaultHeldItem;
    }


}
