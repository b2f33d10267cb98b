/*
 * A four-colour starfighter built on EntitySWspaceship with a 36-slot cargo array. The colour
 * index texturetype picks the item dropped by dropSpaceshipItem, and spawnlaser fires a pair of
 * red lasers tied to the rider. The copy constructor carries over colour, position, damage, hit
 * timer, fuel and the GUI flag from an existing ship but starts with empty cargo.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.Vec3D;
import unnamed.IInventory;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWjedistarfighter extends EntitySWspaceship implements IInventory {

	public EntitySWjedistarfighter(World world)
	{
		super(world);
		cargoItems = new ItemStack[36];
		boatCurrentDamage = 0;
		boatTimeSinceHit = 0;
		boatRockDirection = 1;
		preventEntitySpawning = true;
		a(1.7F, 1.4F);
		yOffset = height / 2.0F;
		stepHeight = 1.2F;
		fuel = 0;
		lastmotion = 0;
	}

	public EntitySWjedistarfighter(World world, double x, double y, double z, int colour)
	{
		super(world);
		texturetype = colour;
		d(x, y + yOffset, z);
		cargoItems = new ItemStack[36];
		boatCurrentDamage = 0;
		boatTimeSinceHit = 0;
		boatRockDirection = 1;
		preventEntitySpawning = true;
		a(1.7F, 1.4F);
		yOffset = height / 2.0F;
		stepHeight = 1.2F;
		fuel = 0;
		lastmotion = 0;
		worldsGuialreadycalled = false;
	}

	public EntitySWjedistarfighter(EntitySWjedistarfighter previousship, World world)
	{
		super(world);
		texturetype = previousship.texturetype;
		d(previousship.posX, previousship.posY, previousship.posZ);
		// A new empty array, so cargo from previousship is not carried over.
		cargoItems = new ItemStack[36];
		boatCurrentDamage = previousship.boatCurrentDamage;
		boatTimeSinceHit = previousship.boatTimeSinceHit;
		boatRockDirection = 1;
		preventEntitySpawning = true;
		a(1.7F, 1.4F);
		yOffset = height / 2.0F;
		stepHeight = 1.2F;
		fuel = previousship.fuel;
		lastmotion = 0;
		worldsGuialreadycalled = previousship.worldsGuialreadycalled;
	}

	@Override
	public double l()
	{
		// height * 0.0 is always 0, so this returns -0.3 whatever height is.
		return height * 0.0D - 0.30000001192092896D;
	}

	@Override
	public void spawnlaser()
	{
		// The two rotatelaserbeam calls differ only in the first argument, 1.6 against -1.2, and
		// each offset is added to the ship position to place one laser.
		Vec3D vectorlaser = rotatelaserbeam(1.6, 1.0, 1.2);
		// riddenByEntity must be an EntityPlayer, or this cast throws. The sound below also reads its position.
		EntitySWredlaser laser = new EntitySWredlaser(worldObj, posX + vectorlaser.xCoord, posY + vectorlaser.yCoord, posZ + vectorlaser.zCoord, (EntityPlayer)riddenByEntity, 30);
		Vec3D vectorlaser2 = rotatelaserbeam(-1.2, 1.0, 1.2);
		EntitySWredlaser laser2 = new EntitySWredlaser(worldObj, posX + vectorlaser2.xCoord, posY + vectorlaser2.yCoord, posZ + vectorlaser2.zCoord, (EntityPlayer)riddenByEntity, 30);
		worldObj.a(riddenByEntity.posX + 0.5D, riddenByEntity.posY + 0.5D, riddenByEntity.posZ + 0.5D, "vehicles.Starfighter", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
		worldObj.a(laser);
		worldObj.a(laser2);
		// canAttack is cleared only after both lasers are in the world, so each call spawns the
		// full pair.
		canAttack = false;
		reloadingtime = 0;
		maxreloadingtime = 10;
    }
    
	@Override
	public void dropSpaceshipItem()
	{
		// texturetype 0 to 3 maps to the yellow, green, red and blue items; for example colour 2
		// from the positioned constructor drops the red one, and any other value drops nothing.
		if (texturetype == 0)
		{
			b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_yellow.shiftedIndex, 1);
		}
		else if (texturetype == 1)
		{
	    	b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_green.shiftedIndex, 1);
		}
		else if (texturetype == 2)
		{
	    	b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_red.shiftedIndex, 1);
		}
	    else if (texturetype == 3)
		{
	    	b(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_blue.shiftedIndex, 1);
		}
	  }

	
}
