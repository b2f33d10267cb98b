/*
 * Runs a living entity's life one tick at a time. J_ counts down the attack and hurt timers, runs
 * the living update, ages potion effects and stores the render yaw, but once health is at or below
 * zero it only advances the death countdown. The living update takes its movement either from the
 * AI tasks or from the old action-state update, or zeroes it while choked or shocked, and then
 * jumps, walks with gravity and friction, and pushes nearby entities. Damage goes through
 * a(DamageSource, int), which starts a ten-tick immunity, remembers the attacker and knocks the
 * entity back. The named methods forward to short-named ones, so overriding the short-named one
 * changes both.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The game's living entity, patched by the mod with the choke and shock flags that the Force
 * powers set and the shooters check. The game's members here are the ones the mod calls, kept
 * plain: health, texture, speed, falling and walking, AI tasks with a path navigator, the old
 * target-and-attack update, potion effects, looks and sounds.
 */
public abstract class EntityLiving extends Entity
{
    /** Set while a Force choke holds this entity; shooters hold their fire. */
    public boolean isChocked;
    /** Set while Force lightning strikes this entity; shooters hold their fire. */
    public boolean isShocked;

    /**
     * Starts at d() in the constructor; J_ treats zero or less as dying, and a(DamageSource, int)
     * and heal both refuse to act on it then.
     */
    public int health;
    /**
     * Read through d(), and heal caps health at it.
     */
    public int maxHealth = 20;
    public String texture = "/mob/char.png";
    public float moveSpeed = 0.7F;
    /**
     * J_ lowers it by one on each tick while the entity is alive, and it is saved to NBT beside
     * health.
     */
    public int attackTime;
    /**
     * a(DamageSource, int) sets this to 10 and refuses any damage while it is positive, so a hit
     * gives ten ticks of immunity.
     */
    public int hurtTime;
    /**
     * Counts the ticks after health reaches zero; at 20, w_ drops loot and calls A().
     */
    public int deathTime;
    /**
     * a(DamageSource, int) sets this to 60 when a player deals the damage, and w_ passes
     * recentlyHit > 0 to the loot drop.
     */
    public int recentlyHit;
    public float renderYawOffset;
    public float prevRenderYawOffset;
    public float rotationYawHead;
    public boolean isKnockedBack;
    public boolean hasAttacked;
    /**
     * Run by updateAITasks, which e() calls only when isAIEnabled is true.
     */
    public EntityAITasks tasks = new EntityAITasks();
    /** Experience given on death. */
    public int bI;
    /** Ticks since the entity last saw a player; a mob far from any player may despawn. */
    public int cd;
    /**
     * While true and on the ground, jumpIfAsked makes the entity jump on every living update; a
     * choke or shock clears it.
     */
    public boolean ch;
    /**
     * Forward and strafe wishes fed to moveEntityWithHeading on each living update; the AI or the
     * action-state update sets them first.
     */
    public float moveForward;
    public float moveStrafing;
    /** Head yaw copied from the body yaw by the shooting AIs. */
    public float bd;
    public float bf;
    /**
     * The last living entity that damaged this one; lastAttacker also takes attackers that are not
     * living.
     */
    protected EntityLiving attackingEntity;
    /**
     * Updated right after the AI tasks, and only when AI is enabled.
     */
    private final rh navigator;
    private final LookHelper lookHelper = new LookHelper(this);
    /**
     * Effects are keyed by the id they were added with, so adding a second effect under the same
     * key replaces the first.
     */
    private final Map<Integer, alg> activePotions = new HashMap<Integer, alg>();
    private Entity lastAttacker;

    public EntityLiving(World world)
    {
        super(world);
        this.preventEntitySpawning = true;
        // A subclass that overrides d() runs here before its own field initialisers.
        this.health = d();
        this.navigator = new rh(this, world);
        this.stepHeight = 0.5F;
    }

    public int d()
    {
        return maxHealth;
    }

    public int getMaxHealth()
    {
        return d();
    }

    public int bb()
    {
        return health;
    }

    public int getHealth()
    {
        return bb();
    }

    public void heal(int amount)
    {
        if (health > 0)
        {
            // A dead entity cannot be healed, and the sum is capped: health 18, maximum 20 and
            // heal 5 give 20.
            health = Math.min(health + amount, getMaxHealth());
        }
    }

    public float I()
    {
        // Eighty-five percent of the entity's height, so a height of 2.0 gives 1.7.
        return height * 0.85F;
    }

    public float aS()
    {
        return moveSpeed;
    }

    public void setMoveSpeed(float speed)
    {
        this.moveSpeed = speed;
    }

    /** The speed the mod's follow-the-captain tasks walk at. */
    public float getSpawnPosition()
    {
        return moveSpeed;
    }

    public rh aM()
    {
        return navigator;
    }

    public LookHelper aJ()
    {
        return lookHelper;
    }

    public int ak()
    {
        return 40;
    }

    public boolean l_()
    {
        return !isDead;
    }

    public boolean V()
    {
        return !isDead;
    }

    public boolean canBePushed()
    {
        return V();
    }

    protected boolean b_()
    {
        return false;
    }

    protected boolean isAIEnabled()
    {
        return b_();
    }

    protected boolean c_()
    {
        return true;
    }

    protected boolean canDespawn()
    {
        return c_();
    }

    protected boolean e_()
    {
        return true;
    }

    protected boolean canTriggerWalking()
    {
        return e_();
    }

    public boolean p()
    {
        return false;
    }

    public boolean isOnLadder()
    {
        return p();
    }

    public void q()
    {
    }

    public bk s()
    {
        return bk.a;
    }

    public boolean i()
    {
        // Spawning needs all three: worldObj.a accepts the box, the list from worldObj.a(this,
        // box) is empty, and worldObj.b is false for the box.
        return worldObj.a(boundingBox) && worldObj.a(this, boundingBox).isEmpty() && !worldObj.b(boundingBox);
    }

    public boolean getCanSpawnHere()
    {
        return i();
    }

    protected String m()
    {
        return null;
    }

    protected String getLivingSound()
    {
        return m();
    }

    protected String n()
    {
        return "damage.hurtflesh";
    }

    protected String getHurtSound()
    {
        return n();
    }

    protected String o()
    {
        return "damage.hurtflesh";
    }

    protected String getDeathSound()
    {
        return o();
    }

    protected float C_()
    {
        return 1.0F;
    }

    protected float getSoundVolume()
    {
        return C_();
    }

    protected int f()
    {
        return 0;
    }

    protected int getDropItemId()
    {
        return f();
    }

    public ItemStack ae()
    {
        return null;
    }

    public ItemStack getHeldItem()
    {
        return ae();
    }

    public Vec3D k(float partialTick)
    {
        // Converts degrees to radians. partialTick is ignored, so no interpolation happens.
        float yaw = rotationYaw * 0.017453292F;
        float pitch = rotationPitch * 0.017453292F;
        float cosPitch = MathHelper.cos(pitch);
        // Gives a unit vector: yaw 0 and pitch 0 give (0, 0, 1), yaw 90 gives (-1, 0, 0), and
        // pitch 90 gives (0, -1, 0), straight down.
        return Vec3D.createVector(-MathHelper.sin(yaw) * cosPitch, -MathHelper.sin(pitch), MathHelper.cos(yaw) * cosPitch);
    }

    public Vec3D getLook(float partialTick)
    {
        return k(partialTick);
    }

    public Vec3D getPosition(float partialTick)
    {
        return Vec3D.createVector(posX, posY + getEyeHeight(), posZ);
    }

    /** True when no block stands between the eyes of both. */
    public boolean m(Entity other)
    {
        Vec3D from = Vec3D.createVector(posX, posY + getEyeHeight(), posZ);
        Vec3D to = Vec3D.createVector(other.posX, other.posY + other.getEyeHeight(), other.posZ);
        return worldObj.rayTraceBlocks(from, to, false) == null;
    }

    public boolean canEntityBeSeen(Entity other)
    {
        return m(other);
    }

    public void faceEntity(Entity target, float maxYaw, float maxPitch)
    {
        double dx = target.posX - posX;
        double dz = target.posZ - posZ;
        // The height difference is measured from eye to eye, as in m(Entity).
        double dy = (target.posY + target.getEyeHeight()) - (posY + getEyeHeight());
        double flat = MathHelper.sqrt_double(dx * dx + dz * dz);
        // atan2 measures from +X, so subtracting 90 puts yaw 0 on +Z, matching getLook: a target
        // straight along +Z gives atan2(1, 0) = 90, which becomes yaw 0.
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        // Negated, so a target whose eyes are higher gives a negative pitch, which means looking
        // up.
        float pitch = (float) (-(Math.atan2(dy, flat) * 180.0D / Math.PI));
        rotationPitch = turn(rotationPitch, pitch, maxPitch);
        rotationYaw = turn(rotationYaw, yaw, maxYaw);
    }

    static float turn(float from, float to, float max)
    {
        // The difference is wrapped into -180..180 so the turn takes the short way, then it is
        // clamped to plus or minus max: from 170 to -170 with max 10, -340 wraps to 20 and is
        // clamped to 10, giving 180.
        float step = MathHelper.wrapAngleTo180(to - from);
        if (step > max)
        {
            step = max;
        }
        if (step < -max)
        {
            step = -max;
        }
        return from + step;
    }

    public void jump()
    {
        // Sets the upward speed outright, so any vertical motion the entity had is lost.
        motionY = 0.42D;
        isAirBorne = true;
    }

    protected void jumpIfAsked()
    {
        if (ch && onGround)
        {
            jump();
        }
    }

    /** The game's tick: the entity's update, then its living update. */
    public void J_()
    {
        // The base entity update runs first. A dying entity then skips the timers, the AI and the
        // potion aging, and only moves its death countdown on.
        super.J_();
        if (health <= 0)
        {
            w_();
            return;
        }
        if (attackTime > 0)
        {
            attackTime--;
        }
        if (hurtTime > 0)
        {
            hurtTime--;
        }
        onLivingUpdate();
        // Iterator.remove drops expired effects during the loop without a concurrent-modification
        // error; an effect with duration 1 is removed on this tick.
        Iterator<alg> it = activePotions.values().iterator();
        while (it.hasNext())
        {
            alg effect = it.next();
            if (--effect.duration <= 0)
            {
                it.remove();
            }
        }
        // The previous offset is kept before it is overwritten, so a renderer can blend between
        // the two.
        prevRenderYawOffset = renderYawOffset;
        renderYawOffset = rotationYaw;
    }

    /** Counts the death down and removes the entity after it. */
    protected void w_()
    {
        // Pre-increment, so the tick that takes deathTime from 19 to 20 is the one that acts.
        if (++deathTime >= 20)
        {
            // Loot drops only where worldObj.isRemote is false, with looting 0.
            if (!worldObj.isRemote)
            {
                a(recentlyHit > 0, 0);
            }
            A();
        }
    }

    public void onLivingUpdate()
    {
        e();
    }

    /** Thinks (AI tasks or the old update), then walks and falls. */
    public void e()
    {
        // A choked or shocked entity neither thinks nor walks. Its wishes are zeroed and ch is
        // cleared, but gravity, friction and pushing below still run.
        if (isChocked || isShocked)
        {
            moveForward = moveStrafing = 0.0F;
            ch = false;
        }
        else if (isAIEnabled())
        {
            updateAITasks();
        }
        else
        {
            updateEntityActionState();
        }
        // Jumping comes before the move, so the new upward speed is used on this same tick.
        jumpIfAsked();
        moveEntityWithHeading(moveStrafing, moveForward);
        // Every pushable entity in the list worldObj.b returns, for the box widened by 0.2 on X
        // and Z, is handed this entity for collision.
        List near = worldObj.b(this, boundingBox.expand(0.2D, 0.0D, 0.2D));
        for (Object o : near)
        {
            Entity other = (Entity) o;
            if (other.canBePushed())
            {
                other.applyEntityCollision(this);
            }
        }
    }

    protected void updateAITasks()
    {
        // Tasks run first so the navigator follows any path they set on this tick.
        tasks.onUpdateTasks();
        navigator.onUpdateNavigation();
    }

    /** The old mob update: look about and stand still. */
    protected void updateEntityActionState()
    {
        moveForward = 0.0F;
        moveStrafing = 0.0F;
    }

    /** Turns forward and strafe wishes into motion, then moves with gravity and friction. */
    public void moveEntityWithHeading(float strafe, float forward)
    {
        if (isInWater())
        {
            // In water the acceleration is a fixed 0.02 whatever moveSpeed is, followed by 0.8
            // drag on every axis and a 0.02 sink.
            moveFlying(strafe, forward, 0.02F);
            moveEntity(motionX, motionY, motionZ);
            motionX *= 0.8D;
            motionY = motionY * 0.8D - 0.02D;
            motionZ *= 0.8D;
            return;
        }
        // On the ground the acceleration scales with moveSpeed (the default 0.7 gives 0.07); in
        // the air it is 0.02.
        moveFlying(strafe, forward, onGround ? 0.1F * moveSpeed : 0.02F);
        if (isOnLadder() && isCollidedHorizontally)
        {
            // Pressing into a wall while on a ladder sets a steady climb speed of 0.2.
            motionY = 0.2D;
        }
        moveEntity(motionX, motionY, motionZ);
        // Gravity of 0.08, then 0.98 air drag, so vertical motion of 0 becomes -0.0784.
        motionY = (motionY - 0.08D) * 0.98D;
        // onGround is read after moveEntity, so the friction matches where the entity ended up on
        // this tick.
        double friction = onGround ? 0.546D : 0.91D;
        motionX *= friction;
        motionZ *= friction;
    }

    public void moveFlying(float strafe, float forward, float speed)
    {
        float len = MathHelper.sqrt_float(strafe * strafe + forward * forward);
        // Wishes shorter than 0.01 are ignored.
        if (len < 0.01F)
        {
            return;
        }
        // Inputs longer than 1 are normalised, so diagonals are no faster: forward 1 and strafe 1
        // have a length of about 1.414, so each is scaled by speed / 1.414.
        len = speed / Math.max(len, 1.0F);
        strafe *= len;
        forward *= len;
        float sin = MathHelper.sin(rotationYaw * 0.017453292F);
        float cos = MathHelper.cos(rotationYaw * 0.017453292F);
        // Rotates the wish by yaw: at yaw 0, forward adds to +Z and strafe adds to +X.
        motionX += strafe * cos - forward * sin;
        motionZ += forward * cos + strafe * sin;
    }

    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        return a(source, amount);
    }

    /** Takes damage: health drops, the attacker is remembered and the entity is knocked back. */
    public boolean a(DamageSource source, int amount)
    {
        // Refused on the client, when already dead or during hurt immunity. Returning false tells
        // callers such as the player's attack to skip their on-hit effects.
        if (worldObj.isRemote || health <= 0 || hurtTime > 0)
        {
            return false;
        }
        health -= amount;
        hurtTime = 10;
        Entity attacker = source.getEntity();
        if (attacker != null)
        {
            lastAttacker = attacker;
            if (attacker instanceof EntityPlayer)
            {
                recentlyHit = 60;
            }
            if (attacker instanceof EntityLiving)
            {
                attackingEntity = (EntityLiving) attacker;
            }
            // The vector points from this entity to the attacker, and knockback pushes the other
            // way.
            double dx = attacker.posX - posX;
            double dz = attacker.posZ - posZ;
            a(attacker, amount, dx, dz);
        }
        if (health <= 0)
        {
            // Damage is ignored once health is at or below zero, so onDeath runs only on the hit
            // that crosses zero.
            onDeath(source);
        }
        return true;
    }

    public void onDeath(DamageSource source)
    {
        health = Math.min(health, 0);
    }

    /** Pushes the entity away from the given direction. */
    public void a(Entity from, int amount, double dx, double dz)
    {
        isAirBorne = true;
        float len = MathHelper.sqrt_double(dx * dx + dz * dz);
        // When the attacker stands at the same X and Z there is no push, although isAirBorne is
        // already set.
        if (len == 0.0F)
        {
            return;
        }
        // Current motion is halved and 0.4 is added away from the attacker, so with the attacker
        // due +X, motionX becomes motionX / 2 - 0.4. Vertical motion gains 0.4 but is capped at
        // 0.4.
        motionX = motionX / 2.0D - dx / len * 0.4D;
        motionY = Math.min(0.4D, motionY / 2.0D + 0.4D);
        motionZ = motionZ / 2.0D - dz / len * 0.4D;
    }

    public void knockBack(Entity from, int amount, double dx, double dz)
    {
        a(from, amount, dx, dz);
    }

    protected void fall(float distance)
    {
        e(distance);
    }

    protected void e(float distance)
    {
        // Fall damage is the distance beyond 3 blocks, rounded up: 3 gives 0, 3.2 gives 1 and 5
        // gives 2. It goes through attackEntityFrom, so hurt immunity applies.
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0)
        {
            attackEntityFrom(DamageSource.fall, damage);
        }
    }

    /** Drops its loot on death. */
    protected void a(boolean recentlyHit, int looting)
    {
        int id = getDropItemId();
        // Ids of 0 or less drop nothing; both flags are ignored here.
        if (id > 0)
        {
            b(id, 1);
        }
    }

    protected void dropFewItems(boolean recentlyHit, int looting)
    {
        a(recentlyHit, looting);
    }

    /** The mod's shooters fire at a target here; the AIs reach it through a(EntityLiving, float). */
    protected void attackIfInRange(Entity target, float distance)
    {
    }

    public void a(EntityLiving target, float distance)
    {
        attackIfInRange(target, distance);
    }

    public void breakItem(ItemStack stack)
    {
    }

    public void spawnDeathParticles()
    {
    }

    public boolean a(Potion potion)
    {
        // Looks effects up by potion.H, while addPotionEffect stores them by effect.a(), so a
        // lookup matches only when the two keys agree.
        return activePotions.containsKey(potion.H);
    }

    public alg b(Potion potion)
    {
        return activePotions.get(potion.H);
    }

    public boolean a(alg effect)
    {
        // Accepts every effect unless a subclass overrides it.
        return true;
    }

    public boolean isPotionApplicable(alg effect)
    {
        return a(effect);
    }

    public void addPotionEffect(alg effect)
    {
        if (isPotionApplicable(effect))
        {
            activePotions.put(effect.a(), effect);
        }
    }

    public void addPotionEffect(Potion potion, int duration)
    {
        // Builds the effect from the potion's H and the duration, with 0 as the third argument.
        addPotionEffect(new alg(potion.H, duration, 0));
    }

    protected void b(NBTTagCompound tag)
    {
        // Stored as shorts, so only the low 16 bits are kept.
        tag.setShort("Health", (short) health);
        tag.setShort("AttackTime", (short) attackTime);
    }

    protected void a(NBTTagCompound tag)
    {
        // Reads back the same keys that b(NBTTagCompound) writes.
        health = tag.getShort("Health");
        attackTime = tag.getShort("AttackTime");
    }

    /** Looks towards a target a little each tick. */
    public static class LookHelper
    {
        private final EntityLiving entity;

        public LookHelper(EntityLiving entity)
        {
            this.entity = entity;
        }

        public void a(Entity target, float maxYaw, float maxPitch)
        {
            // Turns the body within the limits, then copies the body yaw to the head so the head
            // follows.
            entity.faceEntity(target, maxYaw, maxPitch);
            entity.rotationYawHead = entity.rotationYaw;
        }
    }
}
