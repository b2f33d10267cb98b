// Stand-in for the game's path navigator: walks its entity straight at a point or an entity.
// Written from the mod's calls.
package unnamed;

public class rh
{
    private final EntityLiving entity;
    private PathEntity path;
    private Entity followed;
    private float speed;
    private boolean avoidsWater;

    public rh(EntityLiving entity, World world)
    {
        this.entity = entity;
    }

    /** Whether the walker keeps out of water. */
    public boolean a()
    {
        return avoidsWater;
    }

    public void a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }

    /** Walks to a point. */
    public boolean a(double x, double y, double z, float speed)
    {
        this.path = new PathEntity(new double[][] {{x, y, z}});
        this.followed = null;
        this.speed = speed;
        return true;
    }

    /** Walks to an entity, following it as it moves. */
    public boolean a(Entity target, float speed)
    {
        a(target.posX, target.posY, target.posZ, speed);
        this.followed = target;
        return true;
    }

    /** Is there no path? */
    public boolean e()
    {
        return path == null || path.isFinished();
    }

    /** Drops the path. */
    public void f()
    {
        path = null;
        followed = null;
        entity.moveForward = 0.0F;
    }

    public void onUpdateNavigation()
    {
        if (e())
        {
            return;
        }
        if (followed != null)
        {
            path = new PathEntity(new double[][] {{followed.posX, followed.posY, followed.posZ}});
        }
        double[] point = path.current();
        double dx = point[0] - entity.posX;
        double dz = point[2] - entity.posZ;
        if (dx * dx + dz * dz < entity.width * entity.width)
        {
            path.next();
            if (path.isFinished())
            {
                f();
            }
            return;
        }
        entity.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.moveForward = speed;
        entity.ch = entity.isCollidedHorizontally;
    }
}
