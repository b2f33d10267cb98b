// Stand-in for the game's hostile mob: a mob that goes for the closest player. Written from the
// mod's calls.
package unnamed;

public abstract class EntityMob extends aaa implements xf
{
    public EntityMob(World world)
    {
        super(world);
    }

    protected Entity h()
    {
        return worldObj.getClosestPlayerToEntity(this, 16.0D);
    }
}
