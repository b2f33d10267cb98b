package Starwars.AI;

import Starwars.GPart_Entities.EntitySWbattledroid;

import unnamed.rc;
import unnamed.rh;
import unnamed.World;

public class EntitydroidAIfollowcaptain extends rc
{
	/**
	* The soldier that follows its captain
	*/
	public EntitySWbattledroid theSoldier;

	/**
	* The captain that the soldier is following.
	*/

	private EntitySWbattledroid theCaptain;
	World theWorld;

	private float moveSpeed;
	private rh SoldierPathfinder;
	private int timeToRecalcPath;

	/**
	* Distance at which the soldier stops following
	*/
	float maxDist;

	/**
	* Distance beyond which the soldier starts following
	*/
	float minDist;

	/**
	* Used to store the value of pathfinder's avoidsWater.
	*/
	private boolean savedAvoidsWater;

	/**
	 * par2 is the speed, par3 is minDist and par4 is maxDist. The task starts beyond minDist and
	 * runs until within maxDist.
	 */
	public EntitydroidAIfollowcaptain(EntitySWbattledroid par1EntitySWbattledroid, float par2, float par3, float par4)
	{
		theSoldier = par1EntitySWbattledroid;
		theWorld = par1EntitySWbattledroid.worldObj;
		moveSpeed = par2;
		SoldierPathfinder = par1EntitySWbattledroid.aM();
		this.minDist = par3;
		this.maxDist = par4;
		a(0);
	}

	// Starts when the captain is farther away than minDist
	public boolean a()
	{
		EntitySWbattledroid entityliving = theSoldier.DroidToFollow;

		if (entityliving == null)
		{
			return false;
		}
		else if (theSoldier.f(entityliving) < (double)(minDist * minDist))
		{
			return false;
		}
		else
		{
			theCaptain = entityliving;
			return true;
		}
	}

	// Keeps following while a path exists and the captain is beyond maxDist
	public boolean b()
	{
		// Stops when the soldier has another captain or none, so that a() takes up the new one.
		// Distances are compared squared, so a maxDist of 2 means a squared distance of 4.
		return !SoldierPathfinder.e() && theSoldier.DroidToFollow == theCaptain && theSoldier.f(theCaptain) > (double)(maxDist * maxDist);
	}

	public void c()
	{
		// Starting the counter at 0 makes the first update path at once.
		timeToRecalcPath = 0;
		// Saves this pathfinder flag and clears it while following; d restores the saved value.
		savedAvoidsWater = theSoldier.aM().a();
		theSoldier.aM().a(false);
	}

	public void d()
	{
		// Drops the captain so a stale reference is not kept after stopping.
		theCaptain = null;
		SoldierPathfinder.f();
		theSoldier.aM().a(savedAvoidsWater);
	}

	// Repaths towards the captain every 10 ticks
	public void e()
	{
		if (--timeToRecalcPath <= 0)
		{
			timeToRecalcPath = 10;
			SoldierPathfinder.a(theCaptain, moveSpeed);
		}
	}
}
