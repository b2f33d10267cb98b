/*
 * Carries a Force power from an owner to one target, chosen by numpower. The constructors store
 * the owner (a player, a living entity, a Jedi or a Sith), the target, the power and its level,
 * and take the launch angles from the owner. onUpdate then applies the effect each tick: power 1
 * holds the target still, and power 6 shows lightning bolts. Both deal magic damage every 25
 * ticks. When a hold ends, the target gets its saved moveSpeed back, and the choke, shock and
 * force flags that this entity shares with the player or Sith owner are cleared.
 */
package Starwars.GPart_Entities;

import Starwars.GPBase;
import Starwars.bolt.LightningBolt;

import unnamed.ModLoader;
import unnamed.EntityLiving;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWstaticinvisible extends Entity
{
    @Override
	protected void readEntityFromNBT(NBTTagCompound nbttagcompound1)
    {
    	
    }

    @Override
	protected void writeEntityToNBT(NBTTagCompound nbttagcompound1)
    {
    
    }

    @Override
	public float getShadowSize()
    {
        return 0.0F;
    }

	/**
	 * Built from a World alone the entity is removed at once, and because it writes and reads
	 * nothing, it never survives a reload.
	 */
	public EntitySWstaticinvisible(World world)
	{
		super(world);
		this.setDead();
	}
	/**
	 * Selects the branch in onUpdate: 1 runs the choke hold, 6 runs the lightning, and any other
	 * value does nothing on each tick.
	 */
	public int numpower;
	/**
	 * For a player owner, levels 0, 1 and 2 pick damage 1, 3 and 5, and for lightning they also
	 * pick the bolt type; Sith holds ignore the level.
	 */
	public int levelpower;
	public EntityPlayer throwerplayer;
	public EntityLiving throwerliving;
	public EntitySWjedi throwerjedi;
	public EntitySWSith throwersith;
	/**
	 * The target may be null; the player branches then end at their Forceonoff check, and the Sith
	 * branch ends at its null check.
	 */
	public EntityLiving touchingWho;
	
	@Override
	protected void entityInit()
	{
		
	}

	@Override
    public boolean isInRangeToRender(double distanceSq)
    {
        // With the 0.25 box this is 0.25 * 4 * 64 = 64, so distanceSq must stay below 4096.
        double maxDistance = boundingBox.getAverageEdgeLength() * 4D;
        maxDistance *= 64D;
        return distanceSq < maxDistance * maxDistance;
    }
	
	public EntitySWstaticinvisible(World world, double PosX, double PosY, double PosZ, EntityPlayer entityplayer, EntityLiving livingowner, EntitySWjedi entityjedi, EntitySWSith entitysith,  EntityLiving Target, int numberattack, int Levelpower)
    {
        super(world);
        numpower = numberattack;
        levelpower = Levelpower;
        throwerplayer = entityplayer;
        throwerliving = livingowner;
        throwerjedi = entityjedi;
        throwersith = entitysith;
        touchingWho = Target;
        if(Target != null)
        {
        // Saved so the target's speed can be restored when the hold ends.
        originalTargetmovespeed = (float) Target.moveSpeed;
        }
        setSize(0.25F, 0.25F);
        // The first non-null owner, in the order player, living, Jedi, Sith, supplies the angles;
        // the position is then overwritten by the given coordinates.
        if(throwerplayer != null)
        {
        setLocationAndAngles(throwerplayer.posX, throwerplayer.posY + (double)throwerplayer.getEyeHeight(), throwerplayer.posZ, throwerplayer.rotationYaw, throwerplayer.rotationPitch);
        } else if(throwerliving != null){
        setLocationAndAngles(throwerliving.posX, throwerliving.posY + (double)throwerliving.getEyeHeight(), throwerliving.posZ, throwerliving.rotationYaw, throwerliving.rotationPitch);
        } else if(throwerjedi != null){
        setLocationAndAngles(throwerjedi.posX, throwerjedi.posY + (double)throwerjedi.getEyeHeight(), throwerjedi.posZ, throwerjedi.rotationYaw, throwerjedi.rotationPitch);
        } else if(throwersith != null){
        setLocationAndAngles(throwersith.posX, throwersith.posY + (double)throwersith.getEyeHeight(), throwersith.posZ, throwersith.rotationYaw, throwersith.rotationPitch);
        }
        posX = PosX;
        posY = PosY;
        posZ = PosZ;
        // Called after the direct field writes so the bounding box is rebuilt around the given
        // coordinates rather than the owner's eye position.
        setPosition(posX, posY, posZ);
        yOffset = 0.0F;
        float speed = 0.4F;
        // Launch speed 0.4 along the owner's look, e.g. yaw 0 and pitch 0 give motion (0, 0, 0.4).
        motionX = (double)(-MathHelper.sin((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F) * speed);
        motionZ = (double)(MathHelper.cos((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F) * speed);
        motionY = (double)(-MathHelper.sin((rotationPitch / 180F) * 3.141593F) * speed);
    }
	

	/**
	 * Each convenience constructor fills one owner slot and passes null for the rest, so only that
	 * owner's branch in the main constructor and in onUpdate applies.
	 */
	public EntitySWstaticinvisible(World world, double PosX, double PosY, double PosZ, EntityPlayer entityplayer, EntityLiving Target, int numberattack, int Levelpower)
    {
		this(world, PosX, PosY, PosZ, entityplayer, null, null, null, Target, numberattack, Levelpower);
    }
	

	public EntitySWstaticinvisible(World world, double PosX, double PosY, double PosZ, EntityLiving livingowner, EntityLiving Target, int numberattack, int Levelpower)
    {
		this(world, PosX, PosY, PosZ, null, livingowner, null, null, Target, numberattack, Levelpower);
    }
	
	
	public EntitySWstaticinvisible(World world, double PosX, double PosY, double PosZ, EntitySWjedi throwerjedi, EntityLiving Target, int numberattack, int Levelpower)
    {
		this(world, PosX, PosY, PosZ, null, null, throwerjedi, null, Target, numberattack, Levelpower);
    }

	
	public EntitySWstaticinvisible(World world, double PosX, double PosY, double PosZ, EntitySWSith throwersith, EntityLiving Target, int numberattack, int Levelpower)
    {
		this(world, PosX, PosY, PosZ, null, null, null, throwersith, Target, numberattack, Levelpower);
    }
	/**
	 * Shared by the choke, Sith and lightning damage timers; it starts at 0 and is reset to 0 on
	 * each hit.
	 */
	public int ticksSinceHit;
	public float originalTargetmovespeed;
	/**
	 * Holds a time in milliseconds; starting at 0 lets the first lightning tick play its sound at
	 * once.
	 */
	public long soundDelay = 0;
	@Override
    public void onUpdate()
    {
    	// Records where this tick starts before the base update runs.
    	this.lastTickPosX = this.posX;
        this.lastTickPosY = this.posY;
        this.lastTickPosZ = this.posZ;
        super.onUpdate();
        if(numpower == 1) //choke
        {
        // A player hold ends in one of three ways: the power runs out (the outer else), the target
        // is missing or Forceonoff is off (the inner else), or the target or thrower dies. Each
        // way clears the player's flags and restores the target's speed when there is a target.
        if(throwerplayer != null)
        {
        	// One unit of the player's power is used every tick; once it fails, the hold ends and
        	// the flags are cleared.
        	if(throwerplayer.usaMagia(1))
    		{
        		if(touchingWho != null && throwerplayer.Forceonoff)
                {
        			throwerplayer.isChocking = true;
        			// Set to 0 on every tick, so the target cannot walk while held; the speed
        			// saved at construction is put back when the hold ends.
        			touchingWho.moveSpeed = 0.0F;
        			// Holds the target 1.5 above the thrower's feet each tick.
        			touchingWho.posY = throwerplayer.posY + 1.5D;
        	        touchingWho.isChocked = true;
                	if(levelpower == 0)
                	{
                    System.out.println("FIGACAZZOMINCHIABOH");
                	// Counter starts at 0, so the first hit lands on the 26th tick and later ones
                	// every 25 ticks; levels 0, 1 and 2 deal 1, 3 and 5, and any other level deals
                	// none.
                	if(ticksSinceHit >= 25)
                	{
            			ticksSinceHit = 0;
						touchingWho.attackEntityFrom(DamageSource.magic, 1);
                	}
                	ticksSinceHit++;
                	} else if(levelpower == 1){
                		if(ticksSinceHit >= 25)
                    	{
                			ticksSinceHit = 0;
    						touchingWho.attackEntityFrom(DamageSource.magic, 3);
                    	}
                    	ticksSinceHit++;	
                	} else if(levelpower == 2){
                		if(ticksSinceHit >= 25)
                    	{
                			ticksSinceHit = 0;
    						touchingWho.attackEntityFrom(DamageSource.magic, 5);
                    	}
                    	ticksSinceHit++;	
                	}
    	            // Checked after the damage step, so a killing hit ends the hold on the same
    	            // tick.
    	            if(touchingWho.isDead || throwerplayer.isDead)
    	            {
    	            throwerplayer.isChocking = false;
    	            throwerplayer.isUsingforce = false;
    	            throwerplayer.Forceonoff = false;
    	            touchingWho.moveSpeed = originalTargetmovespeed;
    	            touchingWho.isChocked = false;
    	            setDead();
    	            }
                } else {
                	// Forceonoff was cleared or there is no target, so the hold is released even
                	// though power was still available this tick.
                	throwerplayer.isUsingforce = false;
                	throwerplayer.isChocking = false;
                	throwerplayer.Forceonoff = false;
                	if(touchingWho != null)
                	{
                	touchingWho.moveSpeed = originalTargetmovespeed;
        	        touchingWho.isChocked = false;
                	}
		        setDead();
                }
    		}
    		else
    		{
    			throwerplayer.isUsingforce = false;
    			throwerplayer.isChocking = false;
    			throwerplayer.Forceonoff = false;
    			if(touchingWho != null)
    			{
    			touchingWho.moveSpeed = originalTargetmovespeed;
    			touchingWho.isChocked = false;
    			}
    			setDead();
    		}
        }
        // The Sith hold uses no power; it lasts only while the Sith keeps isUsingforce set and
        // both the Sith and the target live.
        if(throwersith != null)
        {
        	if(touchingWho != null)
        	{
         		touchingWho.moveSpeed = 0.0F;
    		// The Sith hold pins the target to this entity's position instead of lifting it.
    		touchingWho.setPosition(this.posX, this.posY, this.posZ);
        	}
        		        	if(!throwersith.isUsingforce)
        	{
        		setDead();
        	}
        	if(touchingWho == null || touchingWho.isDead || throwersith.isDead)
        	{
        		throwersith.isUsingforce = false;
        		setDead();
        	}
        	// Tested after both ending checks, so the speed comes back on whichever tick ends the
        	// hold; the hit below can still land on that same tick if it is due.
        	if(isDead && touchingWho != null)
        	{
        		touchingWho.moveSpeed = originalTargetmovespeed;
        	}
        	// Sith hits always deal 1, whatever levelpower is; like the choke, the first one lands
        	// on the 26th tick.
        	if(ticksSinceHit >= 25 && touchingWho != null)
        	{
    			ticksSinceHit = 0;
				touchingWho.attackEntityFrom(DamageSource.magic, 1);
        	}
        	ticksSinceHit++;
        }
        // With neither a player nor a Sith owner, the target's speed and state are restored and
        // the entity ends on its first update.
        if(throwerplayer == null && throwersith == null)
        {
        	if(touchingWho != null)
        	{
        	touchingWho.moveSpeed = originalTargetmovespeed;
        	touchingWho.isChocked = false;
        	}
        	this.setDead();
        }
        } else if(numpower == 6) { //lightning
        	{
            if(throwerplayer != null)
            {
            	if(throwerplayer.usaMagia(1))
        		{
            		// Every tick of the hold sets the target's speed to 0 and marks both sides as
            		// shocking and shocked, which mirrors the choke path.
            		if(touchingWho != null && throwerplayer.Forceonoff)
                    {
            			throwerplayer.isShocking = true;
            			touchingWho.moveSpeed = 0.0F;
            	        touchingWho.isShocked = true;
            	            // Sound is throttled by wall-clock time, at most one loop every 500
            	            // ms, independent of tick rate.
            	            if(soundDelay < System.currentTimeMillis())
	            		        {
	            		         ModLoader.getMinecraftInstance().sndManager.playSoundAtEntity(throwerplayer, "fx.elecloop", 0.33F, 1F);
	            		         soundDelay = System.currentTimeMillis() + 500L;
	            		        }
            	            // The bolt runs from the thrower's feet to the target's eye height and
            	            // is added to the client world for display only.
            	            LightningBolt bolt = new LightningBolt(worldObj, throwerplayer.posX, throwerplayer.posY, throwerplayer.posZ, touchingWho.posX, (touchingWho.posY + (double)touchingWho.getEyeHeight()), touchingWho.posZ, worldObj.rand.nextLong(), 6, 0.8F, 14);
                            
                            // A new bolt is built and added on each tick that the hold lasts,
                            // using a fresh random seed, so each displayed bolt differs.
                            bolt.defaultFractal();
                            bolt.setWrapper(throwerplayer);
                        // A level outside 0 to 2 leaves the bolt's type at whatever the
                        // constructor set.
                        if(levelpower == 0)
            	        {
                        bolt.setType(6);
            	        } else if(levelpower == 1){
            	        bolt.setType(2);
            	        } else if(levelpower == 2){
            	        bolt.setType(4);
            	        }
            	        // The bolt deals no damage; all harm comes from the 25-tick hits below.
            	        bolt.setDamage(0);
                        bolt.finalizeBolt();
                        GPBase.minecraft.theWorld.addWeatherEffect(bolt);
            			// Uses the same 25-tick counter and the same 1, 3 or 5 damage as the
            			// choke, so a level outside 0 to 2 still counts ticks but does no harm.
            			if(ticksSinceHit >= 25)
                    	{
                		ticksSinceHit = 0;
            			if(levelpower == 0)
            	        {
            				touchingWho.attackEntityFrom(DamageSource.magic, 1);
            				
            	        } else if(levelpower == 1){
            	        	touchingWho.attackEntityFrom(DamageSource.magic, 3);
            	        } else if(levelpower == 2){
            	        	touchingWho.attackEntityFrom(DamageSource.magic, 5);
            	        }
                    	}
                    	ticksSinceHit++;
        	            // The target is known to be non-null here because of the check above, so
        	            // its isDead can be read safely.
        	            if(touchingWho.isDead || throwerplayer.isDead)
        	            {
        	            throwerplayer.isShocking = false;
        	            throwerplayer.isUsingforce = false;
        	            throwerplayer.Forceonoff = false;
        	            touchingWho.moveSpeed = originalTargetmovespeed;
        	            touchingWho.isShocked = false;
        	            setDead();
        	            
        	            }
                    } else {
                    	// No target, or Forceonoff is off: the player's flags are cleared and the
                    	// entity ends without any damage this tick.
                    	throwerplayer.isUsingforce = false;
                    	throwerplayer.isShocking = false;
                    	throwerplayer.Forceonoff = false;
                    	if(touchingWho != null)
                    	{
                    	touchingWho.moveSpeed = originalTargetmovespeed;
            	        touchingWho.isShocked = false;
                    	}
    		           setDead();
                    }
        		}
        		else
        		{
        			// usaMagia refused the cost of 1, so the player ran out of power; the hold
        			// ends the same way as when the target is lost.
        			throwerplayer.isUsingforce = false;
        			throwerplayer.isShocking = false;
        			throwerplayer.Forceonoff = false;
        			if(touchingWho != null)
        			{
        			touchingWho.moveSpeed = originalTargetmovespeed;
        			touchingWho.isShocked = false;
        			}
        			setDead();
        		}
            }
		}
        }
    }
}
