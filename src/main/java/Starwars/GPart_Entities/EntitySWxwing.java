/*
 * Defines an X-wing ship built on EntitySWspaceship that fires four red lasers per volley. It has
 * a 36-slot cargo array, a 1.7 by 1.4 box and a step height of 1.2. Its constructors build an
 * empty ship, a ship at a point, or a copy of another X-wing. spawnlaser places the shots at fixed
 * offsets turned by rotatelaserbeam, plays one sound, spawns the shots and starts a 10-tick
 * reload. dropSpaceshipItem gives back the X-wing item.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Vec3D;
import unnamed.World;

public class EntitySWxwing extends EntitySWspaceship implements IInventory
{

    public EntitySWxwing(World world)
    {
        super(world);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        preventEntitySpawning = true;
        setSize(1.7F, 1.4F);
        // This runs after setSize, so it reads the new height: 1.4 / 2 gives a yOffset of 0.7.
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = 0;
        lastmotion = 0;
    }

    public EntitySWxwing(World world, double x, double y, double z)
    {
        super(world);
        setPosition(x, y + yOffset, z);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        preventEntitySpawning = true;
        setSize(1.7F, 1.4F);
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = 0;
        lastmotion = 0;
        worldsGuialreadycalled = false;
    }

	/**
	 * The copy takes texture, position, damage, hit timer, fuel and the GUI flag from the source
	 * ship, but gets a fresh empty cargo array, so no items are carried over.
	 */
	public EntitySWxwing(EntitySWxwing par1EntitySWxwing, World world) {
        super(world);
        texturetype = par1EntitySWxwing.texturetype;
        setPosition(par1EntitySWxwing.posX, par1EntitySWxwing.posY, par1EntitySWxwing.posZ);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = par1EntitySWxwing.boatCurrentDamage;
        boatTimeSinceHit = par1EntitySWxwing.boatTimeSinceHit;
        boatRockDirection = 1;
        preventEntitySpawning = true;
        setSize(1.7F, 1.4F);
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = par1EntitySWxwing.fuel;
        lastmotion = 0;
        worldsGuialreadycalled = par1EntitySWxwing.worldsGuialreadycalled;
	}     

    @Override
    public double getMountedYOffset()
    {
        // The height term is multiplied by zero, so the result is always -0.3 (the float 0.3
        // widened to double), whatever the ship's size.
        return (double)height * 0.0D - 0.30000001192092896D;
    }

	@Override
	public void spawnlaser() {
    	// The muzzles are the offsets (2.3, 2.8, 0), (-2.3, 2.8, 0), (2.3, 0, 0) and (-2.3, 0, 0),
    	// each turned by rotatelaserbeam and added to the ship's position. The rider is cast to
    	// EntityPlayer, so a non-player rider would throw here.
    	Vec3D vectorlaser = rotatelaserbeam(2.3D, 2.8D, 0.0D);
        EntitySWredlaser laser = new EntitySWredlaser(worldObj, posX + vectorlaser.xCoord, posY + vectorlaser.yCoord, posZ + vectorlaser.zCoord, (EntityPlayer)riddenByEntity,30);
        Vec3D vectorlaser2 = rotatelaserbeam(-2.3D, 2.8D, 0.0D);
        EntitySWredlaser laser2 = new EntitySWredlaser(worldObj, posX + vectorlaser2.xCoord, posY + vectorlaser2.yCoord, posZ + vectorlaser2.zCoord, (EntityPlayer)riddenByEntity,30);

    	Vec3D vectorlaser3 = rotatelaserbeam(2.3D, 0, 0.0D);
        EntitySWredlaser laser3 = new EntitySWredlaser(worldObj, posX + vectorlaser3.xCoord, posY + vectorlaser3.yCoord, posZ + vectorlaser3.zCoord, (EntityPlayer)riddenByEntity,30);
        Vec3D vectorlaser4 = rotatelaserbeam(-2.3D, 0, 0.0D);
        EntitySWredlaser laser4 = new EntitySWredlaser(worldObj, posX + vectorlaser4.xCoord, posY + vectorlaser4.yCoord, posZ + vectorlaser4.zCoord, (EntityPlayer)riddenByEntity,30);

        // One sound covers all four shots; it plays at the rider's position with a random pitch
        // between 0.9 and 1.0.
        worldObj.playSoundEffect(riddenByEntity.posX + 0.5D, riddenByEntity.posY + 0.5D, riddenByEntity.posZ + 0.5D, "vehicles.XwingGun", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
        
        worldObj.spawnEntityInWorld(laser);
        worldObj.spawnEntityInWorld(laser2);
        worldObj.spawnEntityInWorld(laser3);
        worldObj.spawnEntityInWorld(laser4);

        // Leaves the ship in the reloading state, with the count at zero and a limit of 10.
        canAttack = false;
        reloadingtime = 0;
        maxreloadingtime = 10;
	}

	@Override
	public void dropSpaceshipItem() {
		// Drops one X-wing item, looked up by its shiftedIndex, when the ship is broken.
		dropItem(StarwarsMod.mod.ItemsGPart.ItemSWxwing.shiftedIndex, 1);
	}
}
