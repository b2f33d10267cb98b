package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.bo;
import unnamed.io;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWjedistarfighter extends EntitySWspaceship implements io {

	public EntitySWjedistarfighter(World world)
	{
		super(world);
		cargoItems = new ItemStack[36];
		boatCurrentDamage = 0;
		boatTimeSinceHit = 0;
		boatRockDirection = 1;
		h = true;
		a(1.7F, 1.4F);
		H = J / 2.0F;
		R = 1.2F;
		fuel = 0;
		lastmotion = 0;
	}

	public EntitySWjedistarfighter(World world, double x, double y, double z, int colour)
	{
		super(world);
		texturetype = colour;
		d(x, y, z);
		cargoItems = new ItemStack[36];
		boatCurrentDamage = 0;
		boatTimeSinceHit = 0;
		boatRockDirection = 1;
		h = true;
		a(1.7F, 1.4F);
		H = J / 2.0F;
		R = 1.2F;
		fuel = 0;
		lastmotion = 0;
		worldsGuialreadycalled = false;
	}

	/**
	 * Copies texture, position, damage, hit timer, fuel and the gui flag. Cargo starts as a new
	 * empty array of 36, and the rock direction is reset to 1.
	 */
	public EntitySWjedistarfighter(EntitySWjedistarfighter previousship, World world)
	{
		super(world);
		texturetype = previousship.texturetype;
		d(previousship.o, previousship.p, previousship.q);
		cargoItems = new ItemStack[36];
		boatCurrentDamage = previousship.boatCurrentDamage;
		boatTimeSinceHit = previousship.boatTimeSinceHit;
		boatRockDirection = 1;
		h = true;
		a(1.7F, 1.4F);
		H = J / 2.0F;
		R = 1.2F;
		fuel = previousship.fuel;
		lastmotion = 0;
		worldsGuialreadycalled = previousship.worldsGuialreadycalled;
	}

	@Override
	public double l()
	{
		// J * 0.0 is always 0, so this returns -0.3 whatever J is.
		return J * 0.0D - 0.30000001192092896D;
	}

	@Override
	public void spawnlaser()
	{
		bo vectorlaser = rotatelaserbeam(1.6, 1.0, 1.2);
		// i must be an EntityPlayer, or this cast throws. Line 738 also reads i's position.
		EntitySWredlaser entityarrow = new EntitySWredlaser(k, o + vectorlaser.a, p + vectorlaser.b, q + vectorlaser.c, (EntityPlayer)i, 30);
		// The second laser comes from offset -1.2 and the first from 1.6, so the pair is not
		// centred.
		bo vectorlaser2 = rotatelaserbeam(-1.2, 1.0, 1.2);
		EntitySWredlaser entityarrow2 = new EntitySWredlaser(k, o + vectorlaser2.a, p + vectorlaser2.b, q + vectorlaser2.c, (EntityPlayer)i, 30);
		k.a(i.o + 0.5D, i.p + 0.5D, i.q + 0.5D, "vehicles.Starfighter", 1.0F, k.r.nextFloat() * 0.1F + 0.9F);
		k.a(entityarrow);
		k.a(entityarrow2);
		// Another shot waits until the 10-tick reload has run.
		canAttack = false;
		reloadingtime = 0;
		maxreloadingtime = 10;
    }
    
	@Override
	public void dropSpaceshipItem()
	{
		// texturetype values 0 to 3 drop yellow, green, red and blue. Any other value drops
		// nothing.
		if (texturetype == 0)
		{
			b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_yellow.bQ, 1);
		}
		else if (texturetype == 1)
		{
	    	b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_green.bQ, 1);
		}
		else if (texturetype == 2)
		{
	    	b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_red.bQ, 1);
		}
	    else if (texturetype == 3)
		{
	    	b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_blue.bQ, 1);
		}
	  }

	
}
