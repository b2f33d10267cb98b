package Starwars.GPart_Entities;

import Starwars.AI.EntityAImoverandomly;
import Starwars.AI.EntitydroidAIfollowcaptain;
import Starwars.AI.EntitydroidAIshootenemy;

import java.util.List;
import java.util.Random;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityAIMeleeAttack;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.MathHelper;
import unnamed.World;

/**
 * Base of the droid army, the mirror of EntitySWstormtrooper: AI tasks shoot at stormtroopers,
 * Jedi and players of faction 1 or 3, and follow the first droid of a higher rank.
 */
public class EntitySWbattledroid extends EntitySWmob
{
    public EntityLiving mobtarget;
    public EntityPlayer PlayerTarget;
    public EntitySWbattledroid DroidToFollow;
    public int rank;

    public EntitySWbattledroid(World world)
    {
        super(world);
        texture = "/SW/skins/battledroid.png";
        health = 20;
        setSize(1.5F, 1.9F);
        ySize = 0.9F;
        setMoveSpeed(0.4F);
        attackStrength = 1;
        persistent = false;
        tasks.addTask(0, new EntityAIMeleeAttack(this));
        tasks.addTask(1, new EntitydroidAIshootenemy(this));
        tasks.addTask(2, new EntitydroidAIfollowcaptain(this, getSpawnPosition(), 6.0F, 15.0F));
        tasks.addTask(3, new EntityAImoverandomly(this, 50, new Random()));
        rank = 1;
    }

    public EntitySWbattledroid(World world, double posx, double posy, double posz)
    {
        this(world);
        setPosition(posx, posy, posz);
    }

    public boolean isAIEnabled()
    {
        return true;
    }

    protected boolean canDespawn()
    {
        return false;
    }

    /**
     * The first stormtrooper or Jedi in list order within the cube, or null.
     */
    public EntityLiving getClosestGoodFactionMob(double distance)
    {
        List list = worldObj.getEntitiesWithinAABB(EntityLiving.class, boundingBox.expand(distance, distance, distance));
        for (Object o : list)
        {
            if (o instanceof EntitySWstormtrooper || o instanceof EntitySWjedi)
            {
                return (EntityLiving)o;
            }
        }
        return null;
    }

    /**
     * The first droid in list order within the cube whose rank is strictly greater, or null.
     */
    public EntitySWbattledroid getCloseHigherRankDroid(double distance, int rank)
    {
        List list = worldObj.getEntitiesWithinAABB(EntitySWbattledroid.class, boundingBox.expand(distance, distance, distance));
        for (Object o : list)
        {
            if (((EntitySWbattledroid)o).rank > rank)
            {
                return (EntitySWbattledroid)o;
            }
        }
        return null;
    }

    public void onUpdate()
    {
        super.onUpdate();
        mobtarget = getClosestGoodFactionMob(18D);
        PlayerTarget = worldObj.getClosestPlayerToEntity(this, 24D);
        // A living leader is kept even if a higher rank comes near.
        if (DroidToFollow == null || DroidToFollow.isDead)
        {
            DroidToFollow = getCloseHigherRankDroid(15D, rank);
        }
    }

    /**
     * Fires a bolt below 20 blocks while neither choked nor shocked, then waits 20 ticks.
     */
    public void attackIfInRange(Entity entity, float distance)
    {
        if (distance < 20F && !isChocked && !isShocked && attackTime == 0)
        {
            EntitySWredlaser laser = new EntitySWredlaser(worldObj, this, 1F, 2);
            double dY = (entity.posY + (double)entity.getEyeHeight() - 0.7D) - laser.posY;
            worldObj.playSoundEffect(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "weapons.Gunblaster", 1F, 0.1F * worldObj.rand.nextFloat() + 0.9F);
            worldObj.spawnEntityInWorld(laser);
            laser.setPosition(posX - 0.5D * MathHelper.cos(rotationYaw / 180F * 3.141593F), posY + 1.2D, posZ - 0.5D * MathHelper.sin(rotationYaw / 180F * 3.141593F));
            laser.setArrowHeading(entity.posX - posX, dY, entity.posZ - posZ, 1.6F, 12F);
            attackTime = 20;
        }
    }

    /**
     * Moves by the given horizontal amounts and by motionY, stopped by blocks: how a droid switched
     * off sinks.
     */
    public void moveHorizontal(double dx, double dz)
    {
        moveEntity(dx, motionY, dz);
    }

    /**
     * Retaliates like any mob, but not against another droid's stray shot.
     */
    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        boolean hurt = super.attackEntityFrom(source, amount);
        if (entityToAttack instanceof EntitySWbattledroid)
        {
            entityToAttack = null;
        }
        return hurt;
    }

    protected String getLivingSound()
    {
        return null;
    }

    protected String getHurtSound()
    {
        return null;
    }

    protected String getDeathSound()
    {
        return null;
    }

    protected int getDropItemId()
    {
        return Item.battleDroidPart.shiftedIndex;
    }
}
