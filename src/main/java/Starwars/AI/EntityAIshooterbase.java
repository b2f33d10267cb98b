package Starwars.AI;

import Starwars.GPart_Entities.EntitySWredlaser;

import unnamed.rc;

public class EntityAIshooterbase extends rc
{

	/** Whether a probe laser is currently in flight */
	public boolean hasFakeEntity;
	public EntitySWredlaser fakecheck;
	/**
	 * While this is true, the subclasses aim at their target but do not fire.
	 */
	public boolean isbehindAnotherAlly;
	
	public EntityAIshooterbase ()
	{

	}
	 // Always allowed to start
	 public boolean a ()
	 {
		 return true;
	 }

}
