// Stand-in for the game's lightning bolt: strikes for a few ticks, burning and hurting what stands
// near. Written from the mod's calls.
package unnamed;

public class d extends Entity
{
    private int life = 2;

    public d(World world, double x, double y, double z)
    {
        super(world);
        setLocationAndAngles(x, y, z, 0.0F, 0.0F);
    }

    public void J_()
    {
        super.J_();
        if (life == 2)
        {
            worldObj.playSoundEffect(posX, posY, posZ, "ambient.weather.thunder", 10000.0F, 0.8F);
            AxisAlignedBB area = AxisAlignedBB.getBoundingBox(posX - 3, posY - 3, posZ - 3, posX + 3, posY + 6 + 3, posZ + 3);
            for (Object o : worldObj.getEntitiesWithinAABBExcludingEntity(this, area))
            {
                Entity entity = (Entity) o;
                entity.attackEntityFrom(DamageSource.inFire, 5);
                entity.setFire(8);
            }
        }
        if (--life < 0)
        {
            A();
        }
    }
}
