package Starwars.GPart_Entities;

import unnamed.World;

/**
 * A Sith with his own skin.
 */
public class EntitySWdarthrevan extends EntitySWSith
{
    public EntitySWdarthrevan(World world)
    {
        super(world);
        texture = "/SW/skins/darthrevan.png";
    }
}
