package Starwars.GPart_Entities;

import unnamed.World;

/**
 * A hostile creature of the Dagobah bog that goes for the closest player it sees.
 */
public class EntitySWaccipiptero extends EntitySWmob
{
    public EntitySWaccipiptero(World world)
    {
        super(world);
        this.texture = "/SW/skins/accipiptero.png";
        this.a(1.0F, 1.0F);
        this.moveSpeed = 0.9F;
    }

    @Override
    public int d()
    {
        return 12;
    }
}
