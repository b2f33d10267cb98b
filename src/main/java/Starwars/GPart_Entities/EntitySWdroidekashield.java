package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.World;

/**
 * The bubble around a droideka: it keeps to its droideka and goes when it dies.
 */
public class EntitySWdroidekashield extends Entity
{
    public Entity droideka;

    public EntitySWdroidekashield(World world)
    {
        super(world);
        a(1.5F, 1.5F);
    }

    public EntitySWdroidekashield(World world, Entity droideka)
    {
        this(world);
        this.droideka = droideka;
        setPosition(droideka.posX, droideka.posY, droideka.posZ);
    }

    @Override
    public void J_()
    {
        super.J_();
        // A shield read from a save has no droideka and goes at once.
        if (droideka == null || droideka.isDead)
        {
            A();
            return;
        }
        setPosition(droideka.posX, droideka.posY + (double)(droideka.height / 2.0F), droideka.posZ);
    }
}
