/*
 * Defines a ship entity with a 36-slot cargo array and a twin-gun firing routine. All three
 * constructors set the same size, step height and rock direction. The copy constructor carries
 * over texture type, position, damage, time since hit, fuel and the GUI flag from an existing
 * ship, but starts with empty cargo. spawnlaser fires both guns and then starts a 10-tick reload,
 * and dropSpaceshipItem drops one ship item.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.Vec3D;
import unnamed.IInventory;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWtie extends EntitySWspaceship implements IInventory
{
    public EntitySWtie(World world)
    {
        super(world);
        this.cargoItems = new ItemStack[36];
        this.boatCurrentDamage = 0;
        this.boatTimeSinceHit = 0;
        this.boatRockDirection = 1;
        persistent = true;
        this.setSize(1.7F, 1.4F);
        // yOffset is half the height, so 0.7 for the 1.4 height set above.
        this.yOffset = this.height / 2.0F;
        this.stepHeight = 1.2F;
        this.fuel = 0;
        this.lastmotion = 0;
        worldsGuialreadycalled = false;
    }
    
    public EntitySWtie(World world, double posX, double posY, double posZ)
    {
        super(world);
        
        // posY + yOffset uses yOffset as left by the superclass constructor, because it is only
        // recomputed after setSize below.
        this.setPosition(posX, posY + yOffset, posZ);
        this.cargoItems = new ItemStack[36];
        this.boatCurrentDamage = 0;
        this.boatTimeSinceHit = 0;
        this.boatRockDirection = 1;
        persistent = true;
        this.setSize(1.7F, 1.4F);
        this.yOffset = this.height / 2.0F;
        this.stepHeight = 1.2F;
        this.fuel = 0;
        this.lastmotion = 0;
        worldsGuialreadycalled = false;
    }
    
    public EntitySWtie(EntitySWtie previousship, World world)
    {
        super(world);
        
        this.texturetype = previousship.texturetype;
        this.setPosition(previousship.posX, previousship.posY, previousship.posZ);
        this.cargoItems = new ItemStack[36];
        this.boatCurrentDamage = previousship.boatCurrentDamage;
        this.boatTimeSinceHit = previousship.boatTimeSinceHit;
        this.boatRockDirection = 1;
        persistent = true;
        this.setSize(1.7F, 1.4F);
        this.yOffset = this.height / 2.0F;
        this.stepHeight = 1.2F;
        this.fuel = previousship.fuel;
        this.lastmotion = 0;
        worldsGuialreadycalled = previousship.worldsGuialreadycalled;
    }

    public double getMountedYOffset()
    {
        // The height term is multiplied by zero, so the rider offset is always -0.3.
        return (double)this.height * 0.0D -0.30000001192092896D;
    }
    
    public void spawnlaser()
    {
        	// Two muzzles sit 2.5 blocks to either side and 2 above, rotated to the ship's heading
        	// by rotatelaserbeam.
        	Vec3D vectorlaser = rotatelaserbeam(2.5D,2D,0D);
        	// Callers must ensure riddenByEntity is an EntityPlayer, since it is cast here and its
        	// position places the sound.
        	EntitySWredlaser laser = new EntitySWredlaser(worldObj, (posX+vectorlaser.xCoord), (posY+vectorlaser.yCoord), (posZ+vectorlaser.zCoord), (EntityPlayer)riddenByEntity , 30);
        	
        	Vec3D vectorlaser2 = rotatelaserbeam(-2.5D,2D,0D);
        	EntitySWredlaser laser2 = new EntitySWredlaser(worldObj, (posX+vectorlaser2.xCoord), (posY+vectorlaser2.yCoord), (posZ+vectorlaser2.zCoord), (EntityPlayer)riddenByEntity , 30);
			worldObj.playSoundEffect(this.riddenByEntity.posX + 0.50D, this.riddenByEntity.posY + 0.5D, this.riddenByEntity.posZ + 0.50D, "vehicles.TieGun", 1F , 0.1F*worldObj.rand.nextFloat() + 0.9F);
			worldObj.spawnEntityInWorld(laser);
			worldObj.spawnEntityInWorld(laser2);
        	// Blocks further shots and restarts the reload counter at 0 of 10.
        	canAttack= false;
    		reloadingtime = 0;
    		maxreloadingtime = 10;
    }
    
    public void dropSpaceshipItem()
    {
        this.dropItem(StarwarsMod.mod.ItemsGPart.ItemSWtie.shiftedIndex, 1);
    }
}
