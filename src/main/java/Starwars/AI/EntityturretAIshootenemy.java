/*
 * Drives a turret entity's attack on its mob target or its player target. b() reports whether any
 * target is set. Each e() call first runs isbehindAnotherAlly(), which launches one
 * EntitySWredlaser check shot at the target while hasFakeEntity is false. e() then clears that
 * flag once the shot is null or dead, and picks a target that the turret's faction accepts. For
 * that target it calls theTurret.aJ().a, and calls theTurret.a only when the inherited
 * isbehindAnotherAlly field is false and canEnemyBeSeen returns true. The fields hasFakeEntity,
 * fakecheck and isbehindAnotherAlly come from EntityAIshooterbase and are shared between these two
 * methods.
 */
package Starwars.AI;

import Starwars.GPart_Entities.EntitySWSith;
import Starwars.GPart_Entities.EntitySWbattledroid;
import Starwars.GPart_Entities.EntitySWjedi;
import Starwars.GPart_Entities.EntitySWredlaser;
import Starwars.GPart_Entities.EntitySWstormtrooper;
import Starwars.GPart_Entities.EntitySWturret;

import unnamed.MathHelper;
import unnamed.World;

public class EntityturretAIshootenemy extends EntityAIshooterbase
{
    /**
     * The turret that supplies the targets, faction, position and rotationYaw read here; it is set
     * once, in the constructor.
     */
    public EntitySWturret theTurret; 
    /**
     * Taken from the turret's worldObj when the AI is built; every check laser is created in this
     * world and passed to it.
     */
    public World theWorld;
    /**
     * Setting hasFakeEntity to false lets the first isbehindAnotherAlly() call launch a check
     * laser straight away.
     */
    public EntityturretAIshootenemy(EntitySWturret par1EntityLiving)
    {
        theTurret = par1EntityLiving;
        theWorld = par1EntityLiving.worldObj;
        hasFakeEntity = false;
        isbehindAnotherAlly = true;
        a(1);
    }

    /**
     * Always returns true, whatever state the turret is in.
     */
    public boolean a()
    {
            return true;
    }
    
    /**
     * True while the turret has a mob target or a player target; it is false only when both are
     * null.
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
    	// At most one check laser is out at a time: the body runs only while hasFakeEntity is
    	// false, and e() clears the flag once the last laser is null or dead.
    	if (hasFakeEntity == false){
    	double deltaX = 0;
    	double deltaZ = 0;
    	double deltaY = 0;
    	
    	// A mob target wins over a player target; the player branch runs only when mobtarget is
    	// null.
    	if (theTurret.mobtarget != null)
    	{
            		deltaX = theTurret.mobtarget.posX - theTurret.posX;
    	        	deltaZ = theTurret.mobtarget.posZ - theTurret.posZ;
    	        	// The class handed to the laser follows the turret's faction: 1 gives
    	        	// EntitySWstormtrooper, 2 gives EntitySWbattledroid and 3 gives
    	        	// EntitySWturret. The laser also receives this AI object and the target.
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
    	        	// Aims at 0.7 below the target's posY plus I(), measured from the laser's posY
    	        	// as it was constructed.
    	        	deltaY = theTurret.mobtarget.posY + theTurret.mobtarget.I() - 0.699999988079071D - this.fakecheck.posY;
    	        	theWorld.a(this.fakecheck);
    	        	// Spawns half a block from the turret along its facing rotationYaw, converted from
    	        	// degrees to radians, and 1.2 above its base.
    	        	fakecheck.posX = this.theTurret.posX - 0.5 * MathHelper.b((this.theTurret.rotationYaw / 180F) * 3.141593F);
    	        	fakecheck.posY = this.theTurret.posY + 1.2000000476837158D;
    	        	fakecheck.posZ = this.theTurret.posZ - 0.5 * MathHelper.a((this.theTurret.rotationYaw / 180F) * 3.141593F);
    	        	fakecheck.d(fakecheck.posX, fakecheck.posY, fakecheck.posZ);
    	        	// The heading is the turret-to-target delta in x and z, plus the aim height in
    	        	// y; the last two arguments are 10 and 0.
    	        	fakecheck.setArrowHeading(deltaX, deltaY, deltaZ, 10F, 0.0F);
    	        	// Blocks any further launch until e() finds this laser null or dead.
    	        	hasFakeEntity = true;
    		}
    	else if (theTurret.PlayerTarget != null)
    	{
        	// Repeats the mob branch step for step, with PlayerTarget in place of mobtarget.
        	deltaX = theTurret.PlayerTarget.posX - theTurret.posX;
        	deltaZ = theTurret.PlayerTarget.posZ - theTurret.posZ;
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
        	deltaY = theTurret.PlayerTarget.posY + theTurret.PlayerTarget.I() - 0.699999988079071D - this.fakecheck.posY;
        	theWorld.a(this.fakecheck);
        	fakecheck.posX = this.theTurret.posX - 0.5 * MathHelper.b((this.theTurret.rotationYaw / 180F) * 3.141593F);
        	fakecheck.posY = this.theTurret.posY + 1.2000000476837158D;
        	fakecheck.posZ = this.theTurret.posZ - 0.5 * MathHelper.a((this.theTurret.rotationYaw / 180F) * 3.141593F);
        	fakecheck.d(fakecheck.posX, fakecheck.posY, fakecheck.posZ);
        	fakecheck.setArrowHeading(deltaX, deltaY, deltaZ, 10F, 0.0F);
        	hasFakeEntity = true;
    	}
    	}
    	return false;
    }

    public void d()
    {	
    }

    /**
     * Calls aJ().a with the chosen target on every call where that target passes the faction test.
     * Calls theTurret.a with the target and target.e(theTurret) only when the visibility gate
     * below also passes.
     */
    public void e()
    {
    	 	// Runs before the reset below, so a new check laser goes out one tick after the
    	 	// previous one is null or has isDead set.
    	 	isbehindAnotherAlly();
    	 	if (fakecheck == null || fakecheck.isDead == true) {this.hasFakeEntity = false;}
    		// Faction decides which targets count. Example: a faction 1 turret whose mobtarget is
    		// an EntitySWstormtrooper fails the mob test, so with a faction 2 PlayerTarget the
    		// player branch runs instead.
    		if (this.theTurret.faction == 1) //STORMTROOPER
    		{
    				// Also needs theTurret.bb() above zero; at zero or below, neither branch of
    				// this faction acts.
    				if (this.theTurret.mobtarget != null && (this.theTurret.mobtarget instanceof EntitySWbattledroid || this.theTurret.mobtarget instanceof EntitySWSith) && this.theTurret.bb() > 0)
    				{
    					this.theTurret.aJ().a(this.theTurret.mobtarget, 10F, (float)this.theTurret.ak());
    				// Both the inherited isbehindAnotherAlly flag must be false and canEnemyBeSeen
    				// must be true; a target that is out of sight still gets the aJ().a call.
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
    				// Faction 2 accepts EntitySWstormtrooper or EntitySWjedi mobs, and players of
    				// faction 1 or 3.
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
    			// Faction 3 filters on no class or faction: it takes any mob target, else any
    			// player target.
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
