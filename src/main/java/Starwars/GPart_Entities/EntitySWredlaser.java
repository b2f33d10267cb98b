package Starwars.GPart_Entities;

import Starwars.AI.EntityAIshooterbase;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.MathHelper;
import unnamed.MovingObjectPosition;
import unnamed.NBTTagCompound;
import unnamed.Vec3D;
import unnamed.World;

/**
 * Blaster bolt. It flies straight, hurts the first entity it meets other than its shooter (and the
 * shooter's vehicle) and dies on it or on a block. A probe bolt (fake) hurts nothing: it is the
 * shooting AIs' line-of-fire check and tells its AI whether an ally of the shooter stands before
 * the target.
 */
public class EntitySWredlaser extends Entity
{
    /** Speed of a bolt fired from a point along its shooter's look. */
    private static final float POINT_SPEED = 1.6F;

    public EntityLiving shootingEntity;
    public int damage;
    public boolean fake;
    private Class allyClass;
    private EntityAIshooterbase shooterAI;
    private EntityLiving target;
    private int ticksInAir;

    public EntitySWredlaser(World world)
    {
        super(world);
        this.a(0.25F, 0.25F);
    }

    /**
     * A bolt from the shooter's eyes along its look, at the given speed.
     */
    public EntitySWredlaser(World world, EntityLiving shooter, float speed, int damage)
    {
        this(world);
        this.shootingEntity = shooter;
        this.damage = damage;
        this.setLocationAndAngles(shooter.posX, shooter.posY + (double)shooter.getEyeHeight(), shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
        this.flyAlong(shooter.getLook(1.0F), speed);
    }

    /**
     * A bolt from the given point along the shooter's look (a ship's rider, a turret).
     */
    public EntitySWredlaser(World world, double x, double y, double z, EntityLiving shooter, int damage)
    {
        this(world);
        this.shootingEntity = shooter;
        this.damage = damage;
        this.setLocationAndAngles(x, y, z, shooter.rotationYaw, shooter.rotationPitch);
        this.flyAlong(shooter.getLook(1.0F), POINT_SPEED);
    }

    /**
     * A probe bolt when fake is true: it reports to the AI whether an allyClass entity stands
     * before the target, then dies.
     */
    public EntitySWredlaser(World world, EntityLiving shooter, float speed, boolean fake, Class allyClass, EntityAIshooterbase ai, EntityLiving target)
    {
        this(world, shooter, speed, 0);
        this.fake = fake;
        this.allyClass = allyClass;
        this.shooterAI = ai;
        this.target = target;
    }

    private void flyAlong(Vec3D look, float speed)
    {
        this.motionX = look.xCoord * (double)speed;
        this.motionY = look.yCoord * (double)speed;
        this.motionZ = look.zCoord * (double)speed;
    }

    /**
     * Points the bolt along the given direction at the given speed, spread by a Gaussian jitter of
     * 0.0075 * spread per axis, and turns it to face that way.
     */
    public void setArrowHeading(double dx, double dy, double dz, float speed, float spread)
    {
        float length = MathHelper.sqrt_double(dx * dx + dy * dy + dz * dz);
        dx = dx / (double)length + this.U.nextGaussian() * 0.0075D * (double)spread;
        dy = dy / (double)length + this.U.nextGaussian() * 0.0075D * (double)spread;
        dz = dz / (double)length + this.U.nextGaussian() * 0.0075D * (double)spread;
        this.motionX = dx * (double)speed;
        this.motionY = dy * (double)speed;
        this.motionZ = dz * (double)speed;
        float flat = MathHelper.sqrt_double(dx * dx + dz * dz);
        this.prevRotationYaw = this.rotationYaw = (float)(Math.atan2(dx, dz) * 180.0D / Math.PI);
        this.prevRotationPitch = this.rotationPitch = (float)(Math.atan2(dy, (double)flat) * 180.0D / Math.PI);
    }

    @Override
    public void J_()
    {
        super.J_();
        Vec3D from = Vec3D.createVector(this.posX, this.posY, this.posZ);
        Vec3D to = Vec3D.createVector(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        MovingObjectPosition blockHit = this.worldObj.rayTraceBlocks(from, to, false);
        if (blockHit != null)
        {
            to = blockHit.f;
        }
        Entity hit = this.firstEntityOnTheWay(from, to);
        boolean flightOver = ++this.ticksInAir > (this.fake ? 5 : 200);
        this.setPosition(to.xCoord, to.yCoord, to.zCoord);
        if (hit != null || blockHit != null || flightOver)
        {
            this.onImpact(hit);
            this.setDead();
        }
    }

    /** The closest entity whose box the segment crosses, leaving out the shooter and its vehicle. */
    private Entity firstEntityOnTheWay(Vec3D from, Vec3D to)
    {
        AxisAlignedBB swept = this.boundingBox.addCoord(to.xCoord - from.xCoord, to.yCoord - from.yCoord, to.zCoord - from.zCoord).expand(1.0D, 1.0D, 1.0D);
        List list = this.worldObj.getEntitiesWithinAABBExcludingEntity(this, swept);
        Entity closest = null;
        double closestDistance = 0.0D;
        for (Object o : list)
        {
            Entity entity = (Entity)o;
            if (!entity.canBeCollidedWith() || this.shootingEntity != null && (entity == this.shootingEntity || entity == this.shootingEntity.ridingEntity))
            {
                continue;
            }
            MovingObjectPosition crossing = entity.boundingBox.expand(0.3D, 0.3D, 0.3D).calculateIntercept(from, to);
            if (crossing == null)
            {
                continue;
            }
            double distance = from.distanceTo(crossing.f);
            if (closest == null || distance < closestDistance)
            {
                closest = entity;
                closestDistance = distance;
            }
        }
        return closest;
    }

    /**
     * The bolt stops on the entity given, or on a block or at the end of its flight (null). A real
     * bolt hurts the entity; a probe tells its AI whether it met an ally before the target.
     */
    protected void onImpact(Entity hit)
    {
        if (this.fake)
        {
            if (this.shooterAI != null)
            {
                this.shooterAI.isbehindAnotherAlly = hit != null && hit != this.target && this.allyClass != null && this.allyClass.isInstance(hit);
            }
        }
        else if (hit != null)
        {
            hit.attackEntityFrom(DamageSource.a(this, this.shootingEntity), this.damage);
        }
    }

    @Override
    public float getBrightness(float partialTick)
    {
        return 1.0F;
    }

    @Override
    protected void b(NBTTagCompound tag)
    {
        tag.setInteger("Damage", this.damage);
    }

    @Override
    protected void a(NBTTagCompound tag)
    {
        this.damage = tag.getInteger("Damage");
    }
}
