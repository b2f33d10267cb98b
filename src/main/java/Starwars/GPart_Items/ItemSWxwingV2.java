package Starwars.GPart_Items;

import Starwars.GPart_Entities.EntitySWxwingV2;

import unnamed.Entity;
import unnamed.World;

/**
 * Places an X-wing V2 on the block looked at, as the X-wing item does.
 */
public class ItemSWxwingV2 extends ItemSWxwing
{
    public ItemSWxwingV2(int i)
    {
        super(i);
    }

    @Override
    protected Entity newVehicle(World world, double x, double y, double z)
    {
        return new EntitySWxwingV2(world, x, y, z);
    }
}
