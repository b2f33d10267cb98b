package Starwars.GPart_Entities;

import unnamed.World;

/**
 * The plain battle droid. An EMP or the Force can switch it off: then it thinks no more and sinks.
 */
public class EntitySWdroid extends EntitySWbattledroid
{
    public boolean isON;

    public EntitySWdroid(World world)
    {
        super(world);
        isON = true;
    }

    public void onUpdate()
    {
        if (isON)
        {
            super.onUpdate();
            return;
        }
        setVelocity(0.0D, -0.25D, 0.0D);
        moveHorizontal(0.0D, 0.0D);
        if (health <= 0)
        {
            spawnDeathParticles();
            setDead();
        }
    }
}
