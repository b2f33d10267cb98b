// Stand-in for the game's passive creature base: wanders about now and then. Written from the
// mod's calls.
package unnamed;

public abstract class bc extends EntityLiving
{
    private int wanderTicks;

    public bc(World world)
    {
        super(world);
    }

    protected void updateEntityActionState()
    {
        if (wanderTicks > 0)
        {
            wanderTicks--;
            moveForward = moveSpeed;
            ch = isCollidedHorizontally;
            return;
        }
        moveForward = 0.0F;
        if (U.nextInt(80) == 0)
        {
            rotationYaw = U.nextFloat() * 360.0F;
            wanderTicks = 20 + U.nextInt(20);
        }
    }
}
