package Starwars.GPart_Entities;

import unnamed.World;

/**
 * A droid of rank 2: the plain droids around it follow it and take its targets.
 */
public class EntitySWdroidcommander extends EntitySWdroid
{
    public EntitySWdroidcommander(World world)
    {
        super(world);
        texture = "/SW/skins/droidcommander.png";
        rank = 2;
    }
}
