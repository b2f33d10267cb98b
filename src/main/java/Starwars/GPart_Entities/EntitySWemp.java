/*
 * Each tick J_ traces the grenade's next step against blocks and against collidable entities other
 * than the thrower. On contact it calls explode, which ends with A(); otherwise it advances and
 * its motion decays. explode clears isON on droids in range, and EntitySWdroid.onUpdate reads that
 * flag to stop thinking and sink.
 */
package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.MovingObjectPosition;
import unnamed.Vec3D;
import unnamed.World;

/**
 * The EMP grenade: thrown from the player's eyes, it falls in an arc and, where it lands on a block
 * or an entity, switches off every droid within 4 blocks.
 */
public class EntitySWemp extends Entity
{
    /**
     * Set only by the throwing constructor; with the one-argument constructor it stays null and no
     * entity is left out of the contact test.
     */
    public EntityPlayer thrower;

    public EntitySWemp(World world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    public EntitySWemp(World world, EntityPlayer thrower)
    {
        this(world);
        this.thrower = thrower;
        setLocationAndAngles(thrower.posX, thrower.posY + (double)thrower.getEyeHeight(), thrower.posZ, thrower.rotationYaw, thrower.rotationPitch);
        Vec3D look = thrower.getLook(1.0F);
        setVelocity(look.xCoord * 1.5D, look.yCoord * 1.5D, look.zCoord * 1.5D);
    }

    @Override
    public void J_()
    {
        super.J_();
        Vec3D from = Vec3D.createVector(posX, posY, posZ);
        Vec3D to = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        MovingObjectPosition hit = worldObj.rayTraceBlocks(from, to, false);
        boolean touches = false;
        for (Object o : worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.addCoord(motionX, motionY, motionZ)))
        {
            // The thrower is left out so the grenade does not burst as it leaves the thrower's
            // body.
            touches |= o != thrower && ((Entity)o).canBeCollidedWith();
        }
        if (hit != null || touches)
        {
            if (hit != null)
            {
                // A block hit moves the grenade to the hit point so the blast centres there; an
                // entity contact leaves it in place.
                setPosition(hit.f.xCoord, hit.f.yCoord, hit.f.zCoord);
            }
            explode();
            return;
        }
        setPosition(posX + motionX, posY + motionY, posZ + motionZ);
        motionX *= 0.99D;
        // Worked step: a 1.5 upward throw becomes 1.5 × 0.99 − 0.03 = 1.455 after one tick.
        motionY = motionY * 0.99D - 0.03D;
        motionZ *= 0.99D;
    }

    private void explode()
    {
        worldObj.playSoundEffect(posX, posY, posZ, "random.explode", 1.0F, 1.5F);
        // The 4-block expansion of the 0.25 box makes the reach a cube, not a sphere.
        for (Object o : worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(4.0D, 4.0D, 4.0D)))
        {
            if (o instanceof EntitySWdroid)
            {
                ((EntitySWdroid)o).isON = false;
            }
            if (o instanceof EntitySWsuperdroid)
            {
                ((EntitySWsuperdroid)o).isON = false;
            }
        }
        A();
    }
}
