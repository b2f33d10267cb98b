package Starwars.GPart_Entities;

import unnamed.World;

/**
 * The droideka: a droid that keeps its shield bubble (an EntitySWdroidekashield) around it and
 * shoots like the other droids.
 */
public class EntitySWdroideka extends EntitySWbattledroid
{
    private EntitySWdroidekashield shield;

    public EntitySWdroideka(World world)
    {
        super(world);
        texture = "/SW/skins/droideka.png";
        setSize(1.2F, 1.6F);
        setMoveSpeed(0.3F);
    }

    public void onUpdate()
    {
        super.onUpdate();
        if (!worldObj.isRemote && (shield == null || shield.isDead) && !isDead)
        {
            shield = new EntitySWdroidekashield(worldObj, this);
            worldObj.spawnEntityInWorld(shield);
        }
    }
}
