package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.World;

/**
 * The droideka rolled up as a ball: it rolls fast towards its target and unfolds into an
 * EntitySWdroideka once it is within shooting range.
 */
public class EntitySWdroideka_rolling extends EntitySWbattledroid
{
    public EntitySWdroideka_rolling(World world)
    {
        super(world);
        texture = "/SW/skins/droideka.png";
        setSize(0.9F, 0.9F);
        setMoveSpeed(0.9F);
    }

    public void attackIfInRange(Entity entity, float distance)
    {
        if (distance < 20F && !isDead)
        {
            EntitySWdroideka droideka = new EntitySWdroideka(worldObj);
            droideka.setLocationAndAngles(posX, posY, posZ, rotationYaw, rotationPitch);
            droideka.health = health;
            worldObj.spawnEntityInWorld(droideka);
            setDead();
        }
    }
}
