package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.World;

/**
 * A rocket: it flies like a blaster bolt from its shooter's eyes and explodes where it stops, with
 * the strength it was fired with.
 */
public class EntitySWrocket extends EntitySWredlaser
{
    public int strength;

    public EntitySWrocket(World world)
    {
        super(world);
    }

    public EntitySWrocket(World world, EntityLiving shooter, float speed, int strength)
    {
        super(world, shooter, speed, 0);
        this.strength = strength;
    }

    @Override
    protected void onImpact(Entity hit)
    {
        this.worldObj.createExplosion(this, this.posX, this.posY, this.posZ, (float)this.strength);
    }
}
