// Stand-in for the game's mob base below the mod's mobs: a target found by h(), walked to and
// attacked by a(Entity, float) in the old update. Written from the mod's calls.
package unnamed;

public abstract class aaa extends EntityLiving
{
    public Entity entityToAttack;

    public aaa(World world)
    {
        super(world);
    }

    /** Finds a target; none by default. */
    protected Entity h()
    {
        return null;
    }

    protected Entity findPlayerToAttack()
    {
        return h();
    }

    /** Hits the target when close. */
    protected void a(Entity target, float distance)
    {
    }

    protected void attackEntity(Entity target, float distance)
    {
        a(target, distance);
    }

    public boolean c(Entity target)
    {
        return target.attackEntityFrom(DamageSource.a(this), 2);
    }

    public boolean attackEntityAsMob(Entity target)
    {
        return c(target);
    }

    public float a(int x, int y, int z)
    {
        return 0.0F;
    }

    protected void updateEntityActionState()
    {
        if (entityToAttack == null)
        {
            entityToAttack = findPlayerToAttack();
        }
        else if (!entityToAttack.isEntityAlive())
        {
            entityToAttack = null;
        }
        if (entityToAttack == null)
        {
            super.updateEntityActionState();
            return;
        }
        float distance = entityToAttack.getDistanceToEntity(this);
        if (entityToAttack instanceof EntityLiving && canEntityBeSeen(entityToAttack))
        {
            attackEntity(entityToAttack, distance);
        }
        if (entityToAttack == null)
        {
            return;
        }
        faceEntity(entityToAttack, 30.0F, 30.0F);
        moveForward = distance > 1.5F ? moveSpeed : 0.0F;
        moveStrafing = 0.0F;
        ch = isCollidedHorizontally;
    }
}
