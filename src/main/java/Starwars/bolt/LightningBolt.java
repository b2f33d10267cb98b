package Starwars.bolt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.MovingObjectPosition;
import unnamed.Vec3D;
import unnamed.World;

/**
 * A forked bolt of lightning from one point to another, shown for a few ticks as a weather effect.
 * defaultFractal breaks the straight line into a jagged one; a bolt with damage hurts what stands
 * on its line when it is finalized, except its wrapper (the one who casts it).
 */
public class LightningBolt extends Entity
{
    /** The corners of the bolt, from its start to its end. */
    public final List<Vec3D> points = new ArrayList<Vec3D>();
    public int type;
    public int damage;
    public EntityPlayer wrapper;
    private final Random random;
    private final int splits;
    private final float jitter;
    private final int lifetime;

    /**
     * splits is how many times defaultFractal halves every segment, jitter how far (in halves of a
     * segment's length) a new corner may move aside, lifetime how many ticks the bolt is shown.
     */
    public LightningBolt(World world, double x1, double y1, double z1, double x2, double y2, double z2, long seed, int splits, float jitter, int lifetime)
    {
        super(world);
        this.random = new Random(seed);
        this.splits = splits;
        this.jitter = jitter;
        this.lifetime = lifetime;
        this.points.add(Vec3D.createVector(x1, y1, z1));
        this.points.add(Vec3D.createVector(x2, y2, z2));
        this.setPosition(x1, y1, z1);
    }

    /**
     * Halves every segment at a corner moved aside at random, splits times over.
     */
    public void defaultFractal()
    {
        for (int round = 0; round < this.splits; round++)
        {
            for (int i = this.points.size() - 1; i > 0; i--)
            {
                Vec3D from = this.points.get(i - 1);
                Vec3D to = this.points.get(i);
                double aside = from.distanceTo(to) * this.jitter / 2.0D;
                this.points.add(i, Vec3D.createVector((from.xCoord + to.xCoord) / 2.0D + (this.random.nextDouble() - 0.5D) * aside, (from.yCoord + to.yCoord) / 2.0D + (this.random.nextDouble() - 0.5D) * aside, (from.zCoord + to.zCoord) / 2.0D + (this.random.nextDouble() - 0.5D) * aside));
            }
        }
    }

    public void setWrapper(EntityPlayer wrapper)
    {
        this.wrapper = wrapper;
    }

    /** The kind of bolt, which picks its colour when drawn. */
    public void setType(int type)
    {
        this.type = type;
    }

    public void setDamage(int damage)
    {
        this.damage = damage;
    }

    /**
     * Hurts, by damage, the entities the straight line from start to end passes through, except the
     * wrapper.
     */
    public void finalizeBolt()
    {
        if (this.damage <= 0)
        {
            return;
        }
        Vec3D start = this.points.get(0);
        Vec3D end = this.points.get(this.points.size() - 1);
        List near = this.worldObj.getEntitiesWithinAABBExcludingEntity(this.wrapper, this.boundingBox.addCoord(end.xCoord - start.xCoord, end.yCoord - start.yCoord, end.zCoord - start.zCoord));
        for (Object o : near)
        {
            Entity entity = (Entity)o;
            MovingObjectPosition crossing = entity.boundingBox.calculateIntercept(start, end);
            if (crossing != null && entity.canBeCollidedWith())
            {
                entity.attackEntityFrom(DamageSource.a(this, this.wrapper), this.damage);
            }
        }
    }

    @Override
    public void J_()
    {
        super.J_();
        if (this.ticksExisted > this.lifetime)
        {
            this.A();
        }
    }
}
