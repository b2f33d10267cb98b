package Starwars.GPart_Items;

import Starwars.GPart_Entities.EntitySpeederbike;

import unnamed.Entity;
import unnamed.World;

/**
 * Places a speeder bike on the block looked at, as the X-wing item does.
 */
public class ItemSpeederbike extends ItemSWxwing
{
    public ItemSpeederbike(int i)
    {
        super(i);
    }

    @Override
    protected Entity newVehicle(World world, double x, double y, double z)
    {
        return new EntitySpeederbike(world, x, y, z);
    }
}
