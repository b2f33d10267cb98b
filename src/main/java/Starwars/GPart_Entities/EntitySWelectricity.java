package Starwars.GPart_Entities;

import unnamed.World;
import unnamed.Entity;

/**
 * A crackle of electricity, drawn by RenderSWelectricity turned by these angles: rotationX of 90
 * or 270 stands it upright, rotationY adds to the yaw, rotationZ rolls it, and rotYplayer is the
 * yaw of the player it comes from.
 */
public class EntitySWelectricity extends Entity
{
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float rotYplayer;

    public EntitySWelectricity(World world)
    {
        super(world);
        a(0.5F, 0.5F);
    }
}
