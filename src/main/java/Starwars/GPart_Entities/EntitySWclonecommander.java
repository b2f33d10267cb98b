package Starwars.GPart_Entities;

import unnamed.World;

/**
 * A clone trooper of rank 2: the troopers around it follow it and take its targets.
 */
public class EntitySWclonecommander extends EntitySWstormtrooper
{
    public EntitySWclonecommander(World world)
    {
        super(world);
        texture = "/SW/skins/clonecommander.png";
        rank = 2;
    }
}
