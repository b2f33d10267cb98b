package Starwars.AI;

import Starwars.GPart_Entities.EntitySWSith;
import Starwars.GPart_Entities.EntitySWbattledroid;
import Starwars.GPart_Entities.EntitySWjedi;
import Starwars.GPart_Entities.EntitySWredlaser;
import Starwars.GPart_Entities.EntitySWstormtrooper;
import Starwars.GPart_Entities.EntitySWturret;

import unnamed.gk;
import unnamed.xd;

/**
 * AI task that aims the turret at its mob or player target and fires only after a check laser has
 * cleared the line and the target can be seen.
 */
public class EntityturretAIshootenemy extends EntityAIshooterbase
{
    public EntitySWturret theTurret; 
    public xd theWorld;
    public EntityturretAIshootenemy(EntitySWturret par1EntityLiving)
    {
        theTurret = par1EntityLiving;
        theWorld = par1EntityLiving.k;
        hasFakeEntity = false;
        // Starts true, so no shot is fired before a check laser has reported back.
        isbehindAnotherAlly = true;
        a(1);
    }

    /**
     * Always willing to start; b() decides whether the task keeps running.
     */
    public boolean a()
    {
            return true;
    }
    
    /**
     * Keeps running while either target is set.
     */
    public boolean b()
    {
    	if (theTurret.mobtarget != null || theTurret.PlayerTarget != null){return true;}
    	else{return false;}
    }

    public void c()
    {
    }

    // Launches a check laser from the turret toward its current target; always returns false.
    public boolean isbehindAnotherAlly()
    {
    	// Only one check laser is in flight at a time; e() clears this flag once it ends.
    	if (hasFakeEntity == false){
    	double deltaX = 0;
    	double deltaZ = 0;
    	double deltaY = 0;
    	
    	// A mob target takes precedence over a player target.
    	if (theTurret.mobtarget != null)
    	{
            		deltaX = theTurret.mobtarget.o - theTurret.o;
    	        	deltaZ = theTurret.mobtarget.q - theTurret.q;
    	        	// The class handed to the laser depends on turret faction 1, 2 or 3.
    	        	if (theTurret.faction == 1)
    	        	{
    	        	this.fakecheck = new EntitySWredlaser(this.theWorld, theTurret, 1, true, EntitySWstormtrooper.class, this, theTurret.mobtarget);
    	        	}
    	        	else if (theTurret.faction == 2)
    	        	{
    	        	this.fakecheck = new EntitySWredlaser(this.theWorld, theTurret, 1, true, EntitySWbattledroid.class, this, theTurret.mobtarget);
    	        	}
    	        	else if (theTurret.faction == 3)
    	        	{
    	        	this.fakecheck = new EntitySWredlaser(this.theWorld, theTurret, 1, true, EntitySWturret.class, this, theTurret.mobtarget);
    	        	}
    	        	// Aims 0.7 below the target's I() height, measured from where the laser sits
    	        	// as constructed, before it is moved below.
    	        	deltaY = theTurret.mobtarget.p + theTurret.mobtarget.I() - 0.699999988079071D - this.fakecheck.p;
    	        	theWorld.a(this.fakecheck);
    	        	// Spawns half a block from the turret along its facing u, converted from
    	        	// degrees to radians, and 1.2 above its base.
    	        	fakecheck.o = this.theTurret.o - 0.5 * (double)gk.b((this.theTurret.u / 180F) * 3.141593F);
    	        	fakecheck.p = this.theTurret.p + 1.2000000476837158D;
    	        	fakecheck.q = this.theTurret.q - 0.5 * (double)gk.a((this.theTurret.u / 180F) * 3.141593F);
    	        	fakecheck.d(fakecheck.o, fakecheck.p, fakecheck.q);
    	        	fakecheck.setArrowHeading(deltaX, deltaY, deltaZ, 10F, 0.0F);
    	        	hasFakeEntity = true;
    		}
    	else if (theTurret.PlayerTarget != null)
    	{
        	deltaX = theTurret.PlayerTarget.o - theTurret.o;
        	deltaZ = theTurret.PlayerTarget.q - theTurret.q;
        	if (theTurret.faction == 1)
        	{
        	this.fakecheck = new EntitySWredlaser(this.theWorld, theTurret, 1, true, EntitySWstormtrooper.class, this, theTurret.PlayerTarget);
        	}
        	else if (theTurret.faction == 2)
        	{
        	this.fakecheck = new EntitySWredlaser(this.theWorld, theTurret, 1, true, EntitySWbattledroid.class, this, theTurret.PlayerTarget);
        	}
        	else if (theTurret.faction == 3)
        	{
        	this.fakecheck = new EntitySWredlaser(this.theWorld, theTurret, 1, true, EntitySWturret.class, this, theTurret.PlayerTarget);
        	}
        	deltaY = theTurret.PlayerTarget.p + (double)theTurret.PlayerTarget.I() - 0.699999988079071D - this.fakecheck.p;
        	theWorld.a(this.fakecheck);
        	fakecheck.o = this.theTurret.o - 0.5 * (double)gk.b((this.theTurret.u / 180F) * 3.141593F);
        	fakecheck.p = this.theTurret.p + 1.2000000476837158D;
        	fakecheck.q = this.theTurret.q - 0.5 * (double)gk.a((this.theTurret.u / 180F) * 3.141593F);
        	fakecheck.d(fakecheck.o, fakecheck.p, fakecheck.q);
        	fakecheck.setArrowHeading(deltaX, deltaY, deltaZ, 10F, 0.0F);
        	hasFakeEntity = true;
    	}
    	}
    	return false;
    }

    public void d()
    {	
    }

    public void e()
    {
    	 	// Runs before the reset below, so a new check laser goes out one tick after the
    	 	// previous one is null or has G set.
    	 	isbehindAnotherAlly();
    	 	if (fakecheck == null || fakecheck.G == true) {this.hasFakeEntity = false;}
    		// Fires only on opposing mob classes or on players of the other two factions, and only
    		// while bb() is positive. A mob target that fails the check falls through to the
    		// player target.
    		if (this.theTurret.faction == 1) //STORMTROOPER
    		{
    				if (this.theTurret.mobtarget != null && (this.theTurret.mobtarget instanceof EntitySWbattledroid || this.theTurret.mobtarget instanceof EntitySWSith) && this.theTurret.bb() > 0)
    				{
    					this.theTurret.aJ().a(this.theTurret.mobtarget, 10F, (float)this.theTurret.ak());
    				// Aiming happens regardless; firing also needs a clear check laser and line of
    				// sight.
    				if (isbehindAnotherAlly == false && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.mobtarget) == true)
    				{this.theTurret.a(this.theTurret.mobtarget, this.theTurret.mobtarget.e(this.theTurret));}
    				}
    				else if (this.theTurret.PlayerTarget != null && (this.theTurret.PlayerTarget.faction == 2 || this.theTurret.PlayerTarget.faction == 3) && this.theTurret.bb() > 0)
    				{
    					System.out.println("TURRET PLAYERTARGET " + isbehindAnotherAlly + EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget));
    					this.theTurret.aJ().a(this.theTurret.PlayerTarget, 10F, (float)this.theTurret.ak());
        				if (isbehindAnotherAlly == false && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget) == true)
        				{
        					this.theTurret.a(this.theTurret.PlayerTarget, this.theTurret.PlayerTarget.e(this.theTurret));
        				}
    				}
    		}
    		else if (this.theTurret.faction == 2) //BATTLE DROID
    		{
    				if (this.theTurret.mobtarget != null && (this.theTurret.mobtarget instanceof EntitySWstormtrooper || this.theTurret.mobtarget instanceof EntitySWjedi) && this.theTurret.bb() > 0)
    				{
    					this.theTurret.aJ().a(this.theTurret.mobtarget, 10F, (float)this.theTurret.ak());
    				if (isbehindAnotherAlly == false && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.mobtarget) == true)
    				{this.theTurret.a(this.theTurret.mobtarget, this.theTurret.mobtarget.e(this.theTurret));}
    				}
    				else if (this.theTurret.PlayerTarget != null && (this.theTurret.PlayerTarget.faction == 1 || this.theTurret.PlayerTarget.faction == 3) && this.theTurret.bb() > 0)
    				{
    					this.theTurret.aJ().a(this.theTurret.PlayerTarget, 10F, (float)this.theTurret.ak());
        				if (isbehindAnotherAlly == false && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget) == true)
        				{
        					this.theTurret.a(this.theTurret.PlayerTarget, this.theTurret.PlayerTarget.e(this.theTurret));
        				}
    				}
    		}
    		else if (this.theTurret.faction == 3) //TURRET
    		{
    			// Faction 3 fires at any target, with no class or faction filter.
    			if (this.theTurret.mobtarget != null && this.theTurret.bb() > 0)
    				{
    					this.theTurret.aJ().a(this.theTurret.mobtarget, 10F, (float)this.theTurret.ak());
        				if (isbehindAnotherAlly == false && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.mobtarget) == true)
        				{this.theTurret.a(this.theTurret.mobtarget, this.theTurret.mobtarget.e(this.theTurret));}
    				}
    			else if (this.theTurret.PlayerTarget != null && this.theTurret.bb() > 0)
    				{
    					this.theTurret.aJ().a(this.theTurret.PlayerTarget, 10F, (float)this.theTurret.ak());
        				if (isbehindAnotherAlly == false && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget) == true)
        				{
        					this.theTurret.a(this.theTurret.PlayerTarget, this.theTurret.PlayerTarget.e(this.theTurret));
        				}
    				}
    		}
    }  
}
