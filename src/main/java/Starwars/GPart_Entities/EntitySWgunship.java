package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.EntityPlayer;
import unnamed.Vec3D;
import unnamed.World;

/**
 * The gunship: a spaceship with 36 cargo slots whose two guns sit low on either side.
 */
public class EntitySWgunship extends EntitySWspaceship
{
    public EntitySWgunship(World world)
    {
        super(world);
    }

    public EntitySWgunship(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Copies texture, position, damage, hit timer, fuel and the GUI flag from the old ship; the
     * cargo starts empty.
     */
    public EntitySWgunship(EntitySWgunship previousship, World world)
    {
        super(previousship, world);
        boatCurrentDamage = previousship.boatCurrentDamage;
        boatTimeSinceHit = previousship.boatTimeSinceHit;
        fuel = previousship.fuel;
        worldsGuialreadycalled = previousship.worldsGuialreadycalled;
    }

    /**
     * Call only while a player rides the ship.
     */
    @Override
    public void spawnlaser()
    {
        EntityPlayer rider = (EntityPlayer)riddenByEntity;
        for (int side = -1; side <= 1; side += 2)
        {
            Vec3D muzzle = rotatelaserbeam(2.0D * side, 0.5D, 0.0D);
            worldObj.spawnEntityInWorld(new EntitySWredlaser(worldObj, posX + muzzle.xCoord, posY + muzzle.yCoord, posZ + muzzle.zCoord, rider, 30));
        }
        worldObj.playSoundEffect(rider.posX + 0.5D, rider.posY + 0.5D, rider.posZ + 0.5D, "vehicles.spaceshipsound", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
        canAttack = false;
        reloadingtime = 0;
        maxreloadingtime = 10;
    }

    @Override
    public void dropSpaceshipItem()
    {
        dropItem(StarwarsMod.mod.ItemsGPart.ItemSWgunship.shiftedIndex, 1);
    }
}
