package Starwars.AI;

import java.util.Random;

import unnamed.EntityLiving;
import unnamed.rc;
import unnamed.World;

/**
 * Wandering task. It starts at random and keeps walking to nearby random spots.
 */
public class EntityAImoverandomly extends rc{
	
	public EntityLiving theEntity;
	public World theWorld;

	public double posX;
	public double posZ;
	
	public Random theRandom;
		public int probability;
		public int canContinue;
	
	
	   public EntityAImoverandomly(EntityLiving entity, int probability, Random rand)
	    {
	        theEntity = entity;
	        theRandom = rand;
	        theWorld = entity.worldObj;
	        this.probability = probability;
	        a(0);
	    }
	
	// Starts with a chance of one in probability
	public boolean a()
    {
                // probability must be positive, since nextInt throws for zero or negative bounds.
                // For example, 5 gives a 1 in 5 chance.
                return (theRandom.nextInt(probability) == 0);
    }
	
	// Keeps going while the last roll was 0 or 1
	public boolean b(){
		return (canContinue == 0 || canContinue == 1);
	}
	
	public void c(){
		
	}
	
	// Clears the current path
	public void d(){
		theEntity.aM().f();
	}
	
	// Walks towards a random nearby spot
	public void e(){
		// Rolls 0, 1 or 2, so the task goes on after each step with a 2 in 3 chance.
		canContinue = theRandom.nextInt(3);
			// 0..7 minus 0..7 gives an offset of -7 to +7, centred on the entity.
			posX = theEntity.posX + theRandom.nextInt(8) - theRandom.nextInt(8);
			posZ = theEntity.posZ + theRandom.nextInt(8) - theRandom.nextInt(8);
		theEntity.aM().a(posX, theEntity.posY, posZ, theEntity.aS());
	}

}
