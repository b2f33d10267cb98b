package Starwars.AI;

import Starwars.GPart_Entities.EntitySWSith;
import Starwars.GPart_Entities.EntitySWbattledroid;
import Starwars.GPart_Entities.EntitySWredlaser;
import Starwars.GPart_Entities.EntitySWstormtrooper;

import unnamed.MathHelper;
import unnamed.World;

/**
 * Stormtrooper shooting task. It fires at battledroid or Sith mobs, or at players of faction 2 or
 * 3, and shares targets with the clone it follows.
 */
public class EntitycloneAIshootenemy extends EntityAIshooterbase
{
	  public EntitySWstormtrooper theSoldier;
	  public World theWorld;
	public EntitycloneAIshootenemy(EntitySWstormtrooper entity)
	{
		this.theSoldier = entity;
		this.theWorld = entity.worldObj;
		this.hasFakeEntity = false;
		this.isbehindAnotherAlly = true;
		this.a(1);
	}

	  /**
	   * Returns whether the task should begin execution.
	   */
	  @Override
	  public boolean a()
	  {
	    // Always starts; b ends the task once neither target is set.
	    return true;
	  }

	  /**
	   * Returns whether an in-progress task should continue executing
	   */
	  public boolean b()
	  {
	    return (this.theSoldier.mobtarget != null) || (this.theSoldier.PlayerTarget != null);
	  }
	    /**
	     * Execute a one shot task or start executing a continuous task
	     */
	    public void c()
	    {

	    }

	    /**
	     * Fires a probe laser towards the target so allies in the line of fire can be detected.
	     */
	    public boolean isbehindAnotherAlly()
	    {
	    	// Only one probe laser is in flight at a time. A new one is fired only after e has
	    	// cleared hasFakeEntity.
	    	if(!hasFakeEntity)
	    	{
	    		// A mob target takes precedence over a player target.
	    		if(theSoldier.mobtarget != null)
	    		{
	    			double deltaX = theSoldier.mobtarget.posX - theSoldier.posX;
	    			double deltaZ = theSoldier.mobtarget.posZ - theSoldier.posZ;
		    		fakecheck = new EntitySWredlaser(theWorld, theSoldier, 1F, true, (EntitySWstormtrooper.class), this, theSoldier.mobtarget);
	    			// Reads the probe's height as its constructor set it, before it is moved
	    			// below, so reordering these lines changes the aim. The target is aimed at 0.7
	    			// below its posY plus I().
	    			double deltaY = theSoldier.mobtarget.posY + theSoldier.mobtarget.I() - 0.69999998807907104D - this.fakecheck.posY;
	                theWorld.a(fakecheck);
	                // Yaw rotationYaw is in degrees, so rotationYaw / 180 * 3.141593 is radians. The probe starts 0.5
	                // to the side and 1.2 above the soldier's posY.
	                fakecheck.posX = theSoldier.posX - MathHelper.b((theSoldier.rotationYaw / 180F) * 3.141593F) * 0.5F;
	                fakecheck.posY = theSoldier.posY + 1.2000000476837158D;
	                fakecheck.posZ = theSoldier.posZ - MathHelper.a((theSoldier.rotationYaw / 180F) * 3.141593F) * 0.5F;
	                fakecheck.d(fakecheck.posX, fakecheck.posY, fakecheck.posZ);
	                // Speed 10 with no spread.
	                fakecheck.setArrowHeading(deltaX, deltaY, deltaZ, 10F, 0.0F);
	                hasFakeEntity = true;

	    		}
	    		else if(theSoldier.PlayerTarget != null)
	    		{
	    			double deltaX = theSoldier.PlayerTarget.posX - theSoldier.posX;
	    			double deltaZ = theSoldier.PlayerTarget.posZ - theSoldier.posZ;
		    		fakecheck = new EntitySWredlaser(theWorld, theSoldier, 1F, true, (EntitySWstormtrooper.class), this, theSoldier.PlayerTarget);
	    			double deltaY = theSoldier.PlayerTarget.posY + theSoldier.PlayerTarget.I() - 0.69999998807907104D - this.fakecheck.posY;
	                theWorld.a(fakecheck);
	                fakecheck.posX = theSoldier.posX - MathHelper.b((theSoldier.rotationYaw / 180F) * 3.141593F) * 0.5F;
	                fakecheck.posY = theSoldier.posY + 1.2000000476837158D;
	                fakecheck.posZ = theSoldier.posZ - MathHelper.a((theSoldier.rotationYaw / 180F) * 3.141593F) * 0.5F;
	                fakecheck.d(fakecheck.posX, fakecheck.posY, fakecheck.posZ);
	                fakecheck.setArrowHeading(deltaX, deltaY, deltaZ, 10F, 0.0F);
	                hasFakeEntity = true;
	    		}
	    	}
	        // Always returns false and e ignores the result. Firing is gated by the field of the
	        // same name.
	        return false;
	    }
	    public void d()
	    {

	    }
	    /**
	     * Updates the task
	     */
	    public void e()
	    {
	    	this.isbehindAnotherAlly();
	    	// Runs after the probe call, so a replacement probe is fired on the next update at the
	    	// earliest.
	    	if(fakecheck == null || fakecheck.isDead)
	    	{
	    		hasFakeEntity = false;
	    	}
	    	// Copies the followed clone's target, preferring its mob target. This only overwrites
	    	// the soldier's targets and never clears them.
	    	if(theSoldier.CloneToFollow != null && !theSoldier.CloneToFollow.isDead)
	    	{
	    		if(theSoldier.CloneToFollow.mobtarget != null)
	    		{
	    			theSoldier.mobtarget = theSoldier.CloneToFollow.mobtarget;
	    		}
	    		else if(theSoldier.CloneToFollow.PlayerTarget != null)
	    		{
	    			theSoldier.PlayerTarget = theSoldier.CloneToFollow.PlayerTarget;
	    		}
	    	}
	      // Aims and fires only when bb() is positive.
	      if ((this.theSoldier.mobtarget != null) && ((this.theSoldier.mobtarget instanceof EntitySWbattledroid) || (this.theSoldier.mobtarget instanceof EntitySWSith)) && this.theSoldier.bb() > 0)
	      {
	        this.theSoldier.aJ().a(this.theSoldier.mobtarget, 10.0F, this.theSoldier.ak());
	        this.theSoldier.bd = this.theSoldier.bf;
	        if(!this.isbehindAnotherAlly)
	        {
	        	// Fires only once the field says no ally blocks the line.
	        	this.theSoldier.a(this.theSoldier.mobtarget, this.theSoldier.mobtarget.e(theSoldier));
	        }
	      }
	      else if ((this.theSoldier.PlayerTarget != null) &&  (this.theSoldier.PlayerTarget.faction == 2 || this.theSoldier.PlayerTarget.faction == 3) && this.theSoldier.bb() > 0)
	      {
	        this.theSoldier.aJ().a(this.theSoldier.PlayerTarget, 10.0F, this.theSoldier.ak());
	        this.theSoldier.bd = this.theSoldier.bf;
	        if(!this.isbehindAnotherAlly)
	        {
	        	this.theSoldier.a(this.theSoldier.PlayerTarget, this.theSoldier.PlayerTarget.e(theSoldier));
	        }
	      }
	    }


}
