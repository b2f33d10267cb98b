/*
 * Defines a second X-wing model on EntitySWspaceship. Its setup matches the first model: 36 cargo
 * slots, a 1.7 by 1.4 box, a yOffset of half the height and a step height of 1.2. The lasers sit
 * higher on the hull, and the ship drops its own item. A volley builds four red lasers from
 * offsets turned by rotatelaserbeam, plays one gun sound, spawns the lasers and sets a 10-tick
 * reload limit.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Vec3D;
import unnamed.World;

public class EntitySWxwingV2 extends EntitySWspaceship implements IInventory
{
    public EntitySWxwingV2(World world)
    {
        super(world);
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
    }

    public EntitySWxwingV2(World world, double x, double y, double z)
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
	 * The copy takes the source ship's texture, position, damage, hit timer, fuel and GUI flag.
	 * The cargo array is new and empty, so stored items are lost in the copy.
	 */
	public EntitySWxwingV2(EntitySWxwingV2 par1EntitySWxwingV2, World world) {
        super(world);
        texturetype = par1EntitySWxwingV2.texturetype;
        setPosition(par1EntitySWxwingV2.posX, par1EntitySWxwingV2.posY, par1EntitySWxwingV2.posZ);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = par1EntitySWxwingV2.boatCurrentDamage;
        boatTimeSinceHit = par1EntitySWxwingV2.boatTimeSinceHit;
        boatRockDirection = 1;
        preventEntitySpawning = true;
        setSize(1.7F, 1.4F);
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = par1EntitySWxwingV2.fuel;
        lastmotion = 0;
        worldsGuialreadycalled = par1EntitySWxwingV2.worldsGuialreadycalled;
	}  

    @Override
    public double getMountedYOffset()
    {
        // Zero times height adds nothing, so the rider offset is always -0.3, the float 0.3
        // widened to double.
        return (double)height * 0.0D - 0.30000001192092896D;
    }

	@Override
	public void spawnlaser() {
    	// Upper muzzles sit at (±2.3, 3.2, 0) and lower ones at (±2.3, 0.4, 0), which is 0.4
    	// higher than the first X-wing on both rows. Each offset is turned by rotatelaserbeam
    	// before it is added to the ship's position.
    	Vec3D vectorlaser = rotatelaserbeam(2.3D, 3.2D, 0.0D);
        EntitySWredlaser laser = new EntitySWredlaser(worldObj, posX + vectorlaser.xCoord, posY + vectorlaser.yCoord, posZ + vectorlaser.zCoord, (EntityPlayer)riddenByEntity,30);
        Vec3D vectorlaser2 = rotatelaserbeam(-2.3D, 3.2D, 0.0D);
        EntitySWredlaser laser2 = new EntitySWredlaser(worldObj, posX + vectorlaser2.xCoord, posY + vectorlaser2.yCoord, posZ + vectorlaser2.zCoord, (EntityPlayer)riddenByEntity,30);

    	Vec3D vectorlaser3 = rotatelaserbeam(2.3D, 0.4D, 0.0D);
        EntitySWredlaser laser3 = new EntitySWredlaser(worldObj, posX + vectorlaser3.xCoord, posY + vectorlaser3.yCoord, posZ + vectorlaser3.zCoord, (EntityPlayer)riddenByEntity,30);
        Vec3D vectorlaser4 = rotatelaserbeam(-2.3D, 0.4D, 0.0D);
        EntitySWredlaser laser4 = new EntitySWredlaser(worldObj, posX + vectorlaser4.xCoord, posY + vectorlaser4.yCoord, posZ + vectorlaser4.zCoord, (EntityPlayer)riddenByEntity,30);

        // The pitch is randomised in the range 0.9 to 1.0, so repeated volleys do not sound
        // identical; the sound plays at the rider's position.
        worldObj.playSoundEffect(riddenByEntity.posX + 0.5D, riddenByEntity.posY + 0.5D, riddenByEntity.posZ + 0.5D, "vehicles.XwingGun", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
        
        worldObj.spawnEntityInWorld(laser);
        worldObj.spawnEntityInWorld(laser2);
        worldObj.spawnEntityInWorld(laser3);
        worldObj.spawnEntityInWorld(laser4);

        // Starts the reload: canAttack is cleared, the counter is zeroed and the limit is 10.
        canAttack = false;
        reloadingtime = 0;
        maxreloadingtime = 10;
	}

	@Override
	public void dropSpaceshipItem() {
		// Breaking this ship returns the V2 item rather than the first X-wing's item.
		dropItem(StarwarsMod.mod.ItemsGPart.ItemSWxwingV2.shiftedIndex, 1);
	}
}
