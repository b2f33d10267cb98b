// Stand-in for the game's Entity: position, motion, rotation, bounding box, moving with block
// collisions, riding, NBT save and load. Written from the mod's calls.
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Each long-named method here hands on to its short-named twin, or the other way round, so a
 * subclass that overrides either name changes both. Position and bounding box are kept in step: d
 * builds the box from the position, and afterMove rebuilds the position from the box after each
 * move.
 */
public abstract class Entity
{
    private static int nextEntityId;

    public int entityId = nextEntityId++;
    public World worldObj;
    public double prevPosX, prevPosY, prevPosZ;
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public float prevRotationYaw, prevRotationPitch;
    public AxisAlignedBB boundingBox = AxisAlignedBB.getBoundingBox(0, 0, 0, 0, 0, 0);
    public boolean onGround;
    public boolean isCollidedHorizontally;
    public boolean isCollidedVertically;
    public boolean isDead;
    public float yOffset;
    public float width = 0.6F;
    public float height = 1.8F;
    public float ySize;
    public float stepHeight;
    public float fallDistance;
    public boolean preventEntitySpawning;
    public boolean ignoreFrustumCheck;
    /** Kept when far from players. */
    public boolean persistent;
    /** Passes through blocks. */
    public boolean ab;
    public Entity riddenByEntity;
    public Entity ridingEntity;
    public int ticksExisted;
    public int fire;
    public int air = 300;
    public boolean isAirBorne;
    /** Set false by particles that fly through blocks. */
    public boolean S = true;
    public Random U = new Random();
    /** Small numbered values of the entity (flags kept in bytes). */
    public DataWatcher ac = new DataWatcher();
    /** Knocked into the air by a hit. */
    public boolean al;

    public Entity(World world)
    {
        this.worldObj = world;
        setPosition(0.0D, 0.0D, 0.0D);
        entityInit();
    }

    protected void entityInit()
    {
        b();
    }

    /** Registers the entity's watched values. */
    protected void b()
    {
    }

    public void a(float width, float height)
    {
        this.width = width;
        this.height = height;
        setPosition(posX, posY, posZ);
    }

    public void setSize(float width, float height)
    {
        a(width, height);
    }

    public void d(double x, double y, double z)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float half = width / 2.0F;
        double bottom = y - yOffset + ySize;
        boundingBox.setBounds(x - half, bottom, z - half, x + half, bottom + height, z + half);
    }

    public void setPosition(double x, double y, double z)
    {
        d(x, y, z);
    }

    public void b(float yaw, float pitch)
    {
        this.rotationYaw = yaw % 360.0F;
        this.rotationPitch = pitch % 360.0F;
    }

    public void setRotation(float yaw, float pitch)
    {
        b(yaw, pitch);
    }

    public void c(double x, double y, double z, float yaw, float pitch)
    {
        this.prevPosX = this.lastTickPosX = this.posX = x;
        this.prevPosY = this.lastTickPosY = this.posY = y + yOffset;
        this.prevPosZ = this.lastTickPosZ = this.posZ = z;
        this.prevRotationYaw = this.rotationYaw = yaw;
        this.prevRotationPitch = this.rotationPitch = pitch;
        d(posX, posY, posZ);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        c(x, y, z, yaw, pitch);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps)
    {
        d(x, y, z);
        b(yaw, pitch);
    }

    public void setPositionAndRotation2(double x, double y, double z, float yaw, float pitch, int steps)
    {
        setPositionAndRotation(x, y, z, yaw, pitch, steps);
    }

    public void setVelocity(double x, double y, double z)
    {
        a(x, y, z);
    }

    public void a(double x, double y, double z)
    {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;
    }

    public void A()
    {
        this.isDead = true;
    }

    public void setDead()
    {
        A();
    }

    /** The game's tick calls this; it hands on to J_, which holds the entity's own update. */
    public void onUpdate()
    {
        J_();
    }

    public void J_()
    {
        onEntityUpdate();
    }

    public void onEntityUpdate()
    {
        if (ridingEntity != null && ridingEntity.isDead)
        {
            ridingEntity = null;
        }
        ticksExisted++;
        prevPosX = lastTickPosX = posX;
        prevPosY = lastTickPosY = posY;
        prevPosZ = lastTickPosZ = posZ;
        prevRotationYaw = rotationYaw;
        prevRotationPitch = rotationPitch;
        // Fire here burns down even in water, while the game's entity update puts an entity's fire
        // out in water.
        if (fire > 0)
        {
            if (fire % 20 == 0)
            {
                attackEntityFrom(DamageSource.onFire, 1);
            }
            fire--;
        }
        if (posY < -64.0D)
        {
            A();
        }
    }

    /** Moves by the given amounts, stopped by the collision boxes of the blocks on the way. */
    public void moveEntity(double dx, double dy, double dz)
    {
        if (ab)
        {
            boundingBox.offset(dx, dy, dz);
            afterMove();
            return;
        }
        double wantX = dx, wantY = dy, wantZ = dz;
        List boxes = worldObj.getCollidingBoundingBoxes(this, boundingBox.addCoord(dx, dy, dz));
        for (Object o : boxes)
        {
            dy = ((AxisAlignedBB) o).calculateYOffset(boundingBox, dy);
        }
        boundingBox.offset(0.0D, dy, 0.0D);
        for (Object o : boxes)
        {
            dx = ((AxisAlignedBB) o).calculateXOffset(boundingBox, dx);
        }
        boundingBox.offset(dx, 0.0D, 0.0D);
        for (Object o : boxes)
        {
            dz = ((AxisAlignedBB) o).calculateZOffset(boundingBox, dz);
        }
        boundingBox.offset(0.0D, 0.0D, dz);
        if (stepHeight > 0.0F && (dx != wantX || dz != wantZ) && (onGround || wantY < 0.0D))
        {
            AxisAlignedBB stepped = boundingBox.copy().offset(wantX - dx, stepHeight, wantZ - dz);
            if (worldObj.getCollidingBoundingBoxes(this, stepped).isEmpty())
            {
                boundingBox.setBB(stepped);
                dx = wantX;
                dz = wantZ;
            }
        }
        isCollidedHorizontally = dx != wantX || dz != wantZ;
        isCollidedVertically = dy != wantY;
        onGround = wantY != dy && wantY < 0.0D;
        if (dx != wantX)
        {
            motionX = 0.0D;
        }
        if (dy != wantY)
        {
            motionY = 0.0D;
        }
        if (dz != wantZ)
        {
            motionZ = 0.0D;
        }
        if (onGround)
        {
            if (fallDistance > 0.0F)
            {
                fall(fallDistance);
                fallDistance = 0.0F;
            }
        }
        else if (dy < 0.0D)
        {
            fallDistance -= dy;
        }
        // Unlike the game's moveEntity, this plays no step sounds and sets nothing on fire from
        // lava, so canTriggerWalking is never consulted.
        afterMove();
        touchBlocks();
    }

    /** Tells each block whose cell the entity's box is in that the entity touches it. */
    private void touchBlocks()
    {
        for (int x = MathHelper.floor_double(boundingBox.minX + 0.001D); x <= MathHelper.floor_double(boundingBox.maxX - 0.001D); x++)
        {
            for (int y = MathHelper.floor_double(boundingBox.minY + 0.001D); y <= MathHelper.floor_double(boundingBox.maxY - 0.001D); y++)
            {
                for (int z = MathHelper.floor_double(boundingBox.minZ + 0.001D); z <= MathHelper.floor_double(boundingBox.maxZ - 0.001D); z++)
                {
                    Block block = Block.blocksList[worldObj.getBlockId(x, y, z)];
                    if (block != null)
                    {
                        block.onEntityCollidedWithBlock(worldObj, x, y, z, this);
                    }
                }
            }
        }
    }

    private void afterMove()
    {
        posX = (boundingBox.minX + boundingBox.maxX) / 2.0D;
        posY = boundingBox.minY + yOffset - ySize;
        posZ = (boundingBox.minZ + boundingBox.maxZ) / 2.0D;
    }

    protected void fall(float distance)
    {
        if (riddenByEntity != null)
        {
            riddenByEntity.fall(distance);
        }
    }

    public boolean isInWater()
    {
        return worldObj.getBlockMaterial(MathHelper.floor_double(posX), MathHelper.floor_double(posY), MathHelper.floor_double(posZ)) == Material.g;
    }

    public void e(int seconds)
    {
        if (fire < seconds * 20)
        {
            fire = seconds * 20;
        }
    }

    public void setFire(int seconds)
    {
        e(seconds);
    }

    /** Damage from a source; plain entities take none. */
    public boolean attackEntityFrom(DamageSource source, int amount)
    {
        return a(source, amount);
    }

    public boolean a(DamageSource source, int amount)
    {
        setBeenAttacked();
        return false;
    }

    public void setBeenAttacked()
    {
    }

    public void performHurtAnimation()
    {
    }

    public boolean l_()
    {
        return false;
    }

    public boolean canBeCollidedWith()
    {
        return l_();
    }

    public boolean canBePushed()
    {
        return false;
    }

    protected boolean canTriggerWalking()
    {
        return true;
    }

    public AxisAlignedBB getCollisionBox(Entity other)
    {
        return null;
    }

    public AxisAlignedBB getBoundingBox()
    {
        return null;
    }

    public void b(double x, double y, double z)
    {
        motionX += x;
        motionY += y;
        motionZ += z;
        isAirBorne = true;
    }

    public void addVelocity(double x, double y, double z)
    {
        b(x, y, z);
    }

    /** Pushes this entity and the other apart when their boxes meet. */
    public void applyEntityCollision(Entity other)
    {
        if (other.riddenByEntity == this || other.ridingEntity == this)
        {
            return;
        }
        double dx = other.posX - posX;
        double dz = other.posZ - posZ;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d >= 0.01D)
        {
            d = Math.sqrt(d);
            dx = dx / d * Math.min(1.0D, 1.0D / d) * 0.05D;
            dz = dz / d * Math.min(1.0D, 1.0D / d) * 0.05D;
            b(-dx, 0.0D, -dz);
            other.b(dx, 0.0D, dz);
        }
    }

    public float e(Entity other)
    {
        return (float) Math.sqrt(f(other));
    }

    public float getDistanceToEntity(Entity other)
    {
        return e(other);
    }

    public double f(Entity other)
    {
        double dx = posX - other.posX;
        double dy = posY - other.posY;
        double dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSqToEntity(Entity other)
    {
        return f(other);
    }

    public double getDistanceSq(double x, double y, double z)
    {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double f(double x, double y, double z)
    {
        return getDistanceSq(x, y, z);
    }

    public double getDistance(double x, double y, double z)
    {
        return Math.sqrt(getDistanceSq(x, y, z));
    }

    public float I()
    {
        return 0.0F;
    }

    public float getEyeHeight()
    {
        return I();
    }

    public float a(float partialTick)
    {
        int x = MathHelper.floor_double(posX);
        int z = MathHelper.floor_double(posZ);
        int y = MathHelper.floor_double(posY + (height - yOffset) * 0.66D);
        return worldObj.c(x, y, z);
    }

    public float getBrightness(float partialTick)
    {
        return a(partialTick);
    }

    public float h_()
    {
        return height / 2.0F;
    }

    public float getShadowSize()
    {
        return h_();
    }

    public boolean a(double distanceSq)
    {
        double size = boundingBox.c() * 64.0D;
        return distanceSq < size * size;
    }

    public boolean isInRangeToRender(double distanceSq)
    {
        return a(distanceSq);
    }

    /** Called when a player touches this entity. */
    public void a(EntityPlayer player)
    {
    }

    public void onCollideWithPlayer(EntityPlayer player)
    {
        a(player);
    }

    /** A player's right click on this entity. */
    public boolean c(EntityPlayer player)
    {
        return false;
    }

    public boolean interact(EntityPlayer player)
    {
        return c(player);
    }

    public double l()
    {
        return height * 0.75D;
    }

    public double getMountedYOffset()
    {
        return l();
    }

    public double getYOffset()
    {
        return yOffset;
    }

    /** Keeps the rider on top of this entity. */
    public void updateRiderPosition()
    {
        if (riddenByEntity != null)
        {
            riddenByEntity.setPosition(posX, posY + getMountedYOffset() + riddenByEntity.getYOffset(), posZ);
        }
    }

    /** The game calls this; it hands on to updateRiderPosition, which a vehicle may override instead. */
    public void updateRider()
    {
        updateRiderPosition();
    }

    /** Mounts the given entity, or gets off it when already riding it. */
    public void mountEntity(Entity entity)
    {
        if (entity == null || ridingEntity == entity)
        {
            if (ridingEntity != null)
            {
                setLocationAndAngles(ridingEntity.posX, ridingEntity.boundingBox.minY + ridingEntity.height, ridingEntity.posZ, rotationYaw, rotationPitch);
                ridingEntity.riddenByEntity = null;
            }
            ridingEntity = null;
            return;
        }
        if (ridingEntity != null)
        {
            ridingEntity.riddenByEntity = null;
        }
        if (entity.riddenByEntity != null)
        {
            entity.riddenByEntity.ridingEntity = null;
        }
        ridingEntity = entity;
        entity.riddenByEntity = this;
        entity.updateRider();
    }

    public void updateRidden()
    {
        if (ridingEntity == null)
        {
            return;
        }
        if (ridingEntity.isDead)
        {
            ridingEntity = null;
            return;
        }
        motionX = motionY = motionZ = 0.0D;
        onUpdate();
        if (ridingEntity != null)
        {
            ridingEntity.updateRider();
        }
    }

    public EntityItem b(int itemId, int count)
    {
        return a(itemId, count, 0.0F);
    }

    public EntityItem dropItem(int itemId, int count)
    {
        return b(itemId, count);
    }

    public EntityItem a(int itemId, int count, float yOffset)
    {
        return entityDropItem(new ItemStack(itemId, count, 0), yOffset);
    }

    public EntityItem entityDropItem(ItemStack stack, float yOffset)
    {
        EntityItem item = new EntityItem(worldObj, posX, posY + yOffset, posZ, stack);
        worldObj.spawnEntityInWorld(item);
        return item;
    }

    /** Saves the whole entity: its id, place, motion and rotation, then its own values. */
    public void writeToNBT(NBTTagCompound tag)
    {
        tag.setString("id", aao.getEntityString(this));
        tag.setTag("Pos", newDoubleList(posX, posY + ySize, posZ));
        tag.setTag("Motion", newDoubleList(motionX, motionY, motionZ));
        NBTTagList rotation = new NBTTagList();
        rotation.appendTag(new NBTTagFloat(null, rotationYaw));
        rotation.appendTag(new NBTTagFloat(null, rotationPitch));
        tag.setTag("Rotation", rotation);
        tag.setFloat("FallDistance", fallDistance);
        tag.setShort("Fire", (short) fire);
        tag.setShort("Air", (short) air);
        tag.setBoolean("OnGround", onGround);
        writeEntityToNBT(tag);
    }

    public void readFromNBT(NBTTagCompound tag)
    {
        NBTTagList pos = tag.getTagList("Pos");
        NBTTagList motion = tag.getTagList("Motion");
        NBTTagList rotation = tag.getTagList("Rotation");
        motionX = ((NBTTagDouble) motion.tagAt(0)).data;
        motionY = ((NBTTagDouble) motion.tagAt(1)).data;
        motionZ = ((NBTTagDouble) motion.tagAt(2)).data;
        prevPosX = lastTickPosX = posX = ((NBTTagDouble) pos.tagAt(0)).data;
        prevPosY = lastTickPosY = posY = ((NBTTagDouble) pos.tagAt(1)).data;
        prevPosZ = lastTickPosZ = posZ = ((NBTTagDouble) pos.tagAt(2)).data;
        prevRotationYaw = rotationYaw = ((NBTTagFloat) rotation.tagAt(0)).data;
        prevRotationPitch = rotationPitch = ((NBTTagFloat) rotation.tagAt(1)).data;
        fallDistance = tag.getFloat("FallDistance");
        fire = tag.getShort("Fire");
        air = tag.getShort("Air");
        onGround = tag.getBoolean("OnGround");
        setPosition(posX, posY, posZ);
        readEntityFromNBT(tag);
    }

    protected NBTTagList newDoubleList(double... values)
    {
        NBTTagList list = new NBTTagList();
        for (double value : values)
        {
            list.appendTag(new NBTTagDouble(null, value));
        }
        return list;
    }

    protected void writeEntityToNBT(NBTTagCompound tag)
    {
        b(tag);
    }

    protected void readEntityFromNBT(NBTTagCompound tag)
    {
        a(tag);
    }

    /** Writes the entity's own values. */
    protected void b(NBTTagCompound tag)
    {
    }

    /** Reads the entity's own values. */
    protected void a(NBTTagCompound tag)
    {
    }

    public boolean isEntityAlive()
    {
        return !isDead;
    }

    public boolean isSneaking()
    {
        return false;
    }

    public boolean isRiding()
    {
        return ridingEntity != null;
    }

    public boolean M()
    {
        return isRiding();
    }

    public Vec3D getPosition()
    {
        return Vec3D.createVector(posX, posY, posZ);
    }

    public boolean equals(Object other)
    {
        return other instanceof Entity && ((Entity) other).entityId == entityId;
    }

    public int hashCode()
    {
        return entityId;
    }
}
