/*
 * Implements a rideable speeder bike with a 27-slot cargo inventory that burns dirt as fuel. Each
 * tick onUpdate ticks down the hit and damage counters and pulls the bike downward. It refuels
 * from cargo, adds the rider's motion, caps speed per axis and moves the bike. It then damps
 * motion, clears snow, and reads the forward, jump, C, V and F keys to accelerate, brake, open
 * cargo, fire or stop. updateRiderPosition seats the rider along customrotY, which onUpdate copies
 * from the rider's yaw. Fuel and cargo are saved to NBT under "Fuel" and "Items".
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import org.lwjgl.input.Keyboard;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.ModLoader;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.World;

public class EntitySpeederbike extends Entity
        implements IInventory
{

    public EntitySpeederbike(World world)
    {
        super(world);
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        preventEntitySpawning = true;
        setSize(1.7F, 1.4F);
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = 0;
        lastmotion = 0;
    }

    public void openChest()
    {
    }

    public void closeChest()
    {
    }

    @Override
    protected boolean canTriggerWalking()
    {
        return false;
    }

    @Override
    protected void entityInit()
    {
    }

    /**
     * Returns the other entity's own box, so any entity that touches the bike collides with it as
     * a solid.
     */
    @Override
    public AxisAlignedBB getCollisionBox(Entity entity)
    {
        return entity.boundingBox;
    }

    @Override
    public AxisAlignedBB getBoundingBox()
    {
        return boundingBox;
    }

    @Override
    public boolean canBePushed()
    {
        return false; 
    }

    public EntitySpeederbike(World world, double d, double d1, double d2)
    {
        this(world);
        // The bike sits yOffset (half its 1.4 height, 0.7) above the given y, while the previous
        // position keeps the raw coordinates.
        setPosition(d, d1 + (double)yOffset, d2);
        motionX = 0.0D;
        motionY = 0.0D;
        motionZ = 0.0D;
        prevPosX = d;
        prevPosY = d1;
        prevPosZ = d2;
        fuel = 0;
    }

    @Override
    public double getMountedYOffset()
    {
        return (double)height * 0.0D - 0.30000001192092896D;
    }

    @Override
    public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
        if(!worldObj.isRemote && !isDead)
        {
            // Each hit flips the rock direction, restarts the 10-tick hit timer and adds five
            // times the damage. onUpdate removes 1 damage per tick, so only quick hits add up:
            // nine hits of 1 in a row reach 45 and break the bike.
            boatRockDirection = -boatRockDirection;
            boatTimeSinceHit = 10;
            boatCurrentDamage += i * 5;
            setBeenAttacked();
            if(boatCurrentDamage > 40)
            {
                // A rider is sent through mountEntity on the bike before the bike drops its item
                // and cargo and is removed.
                if(riddenByEntity != null)
                {
                    riddenByEntity.mountEntity(this);
                }
                dropItem(StarwarsMod.mod.ItemsGPart.ItemSpeederbike.shiftedIndex, 1);
                for(int l = 0; l < getSizeInventory(); l++)
                {
                    ItemStack itemstack = getStackInSlot(l);
                    if(itemstack != null)
                    {
                        entityDropItem(itemstack, 0.0F);
                    }
                }

                setDead();
            }
            return true;
        } else
        {
            // The hit is reported as handled on the client and on a dead bike as well, even though
            // no damage is applied.
            return true;
        }
    }

    @Override
    public void performHurtAnimation()
    {
        boatRockDirection = -boatRockDirection;
        boatTimeSinceHit = 10;
        boatCurrentDamage += boatCurrentDamage * 5;
    }

    @Override
    public boolean canBeCollidedWith()
    {
        return !isDead;
    }

    private double boatX;
    private double boatY;
    private double boatZ;
    private int boatPosRotationIncrements;
    private double boatYaw;
    private double boatPitch;
    private double velocityX;
    private double velocityY;
    private double velocityZ;

    @Override
    public void setPositionAndRotation2(double d, double d1, double d2, float f, float f1, 
                                        int i)
    {
        // The received position, angles and increment count are stored in the boat fields. The
        // current motion is restored from the velocity that setVelocity last saved.
        boatX = d;
        boatY = d1;
        boatZ = d2;
        boatYaw = f;
        boatPitch = f1;
        boatPosRotationIncrements = i + 4;
        motionX = velocityX;
        motionY = velocityY;
        motionZ = velocityZ;
    }

    @Override
    public void setVelocity(double d, double d1, double d2)
    {
        // Each axis is written to motion and also kept in a velocity field, so that
        // setPositionAndRotation2 can restore the motion later.
        motionX = d;
        velocityX = d;
        motionY = d1;
        velocityY = d1;
        motionZ = d2;
        velocityZ = d2;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        if(boatTimeSinceHit > 0)
        {
            boatTimeSinceHit--;
        }
        if(boatCurrentDamage > 0)
        {
            boatCurrentDamage--;
        }
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        int j = 5;
        for(int j1 = 0; j1 < j; j1++)
        {
            double d11 = (boundingBox.minY + ((boundingBox.maxY - boundingBox.minY) * (double)(j1 + 0)) / (double)j) - 0.125D;
            double d13 = (boundingBox.minY + ((boundingBox.maxY - boundingBox.minY) * (double)(j1 + 1)) / (double)j) - 0.125D;
            AxisAlignedBB.getBoundingBoxFromPool(boundingBox.minX, d11, boundingBox.minZ, boundingBox.maxX, d13, boundingBox.maxZ);
        }

        // d9 is always 0, so d12 is -1 and motionY drops by about 0.04 every tick. This acts as a
        // steady downward pull that the water check at the end can cancel.
        double d9 = 0.0D;
        if(d9 < 1.0D)
        {
            double d12 = d9 * 2D - 1.0D;
            motionY += 0.039999999105930328D * d12;
        } else
        {
            if(motionY < 0.0D)
            {
                motionY /= 2D;
            }
            motionY += 0.0070000002160668373D;
        }
        // Refuelling runs only once fuel is used up, and each dirt item adds 1500. With a player
        // aboard, only the first dirt found is burned. Without a rider, one dirt is taken from
        // every slot that holds dirt.
        if(fuel <= 0)
        {
            for(int k = 0; k < getSizeInventory(); k++)
            {
                ItemStack itemstack = getStackInSlot(k);
                if(itemstack == null || itemstack.itemID != Block.dirt.blockID)
                {
                    continue;
                }
                decrStackSize(k, 1);
                fuel += 1500;
                if(riddenByEntity != null && (riddenByEntity instanceof EntityPlayer))
                {
                    break;
                }
            }

        }
        if(riddenByEntity != null)
        {
            // Holding forward adds the rider's full motion. Otherwise half of it is added, and
            // fuel drops by the truncated value of |motionX| + 2·|motionZ|, so motionX 0.3 and
            // motionZ 0.4 give 0.3 + 0.8 = 1.1 and cost 1.
            if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindForward.keyCode))
            {
                motionX += riddenByEntity.motionX * 1D;
                motionZ += riddenByEntity.motionZ * 1D;
            } else
            {
                motionX += riddenByEntity.motionX * 0.5D;
                motionZ += riddenByEntity.motionZ * 0.5D;
                fuel -= (int)((double)Math.abs(motionX) + (double)Math.abs(motionZ) * 2D);
            }
        }
        // The cap applies to each axis on its own: 10 while forward is held and 5 otherwise, so a
        // motionX of 12 is cut to 10 or 5.
        double maxSpeed = 5D;
        if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindForward.keyCode))
        {
            maxSpeed = 10D;
        } else
        {
            maxSpeed = 5D;
        }
        if(motionX < -maxSpeed)
        {
            motionX = -maxSpeed;
        }
        if(motionX > maxSpeed)
        {
            motionX = maxSpeed;
        }
        if(motionZ < -maxSpeed)
        {
            motionZ = -maxSpeed;
        }
        if(motionZ > maxSpeed)
        {
            motionZ = maxSpeed;
        }
        moveEntity(motionX, motionY, motionZ);
        double horizontalSpeed = Math.sqrt(motionX * motionX + motionZ * motionZ);
        // Damping applies when the bike is clear of walls, or when it is blocked but slower than
        // 0.15. A free bike at motionX 1.0 keeps about 0.99 of it the next tick, and vertical
        // motion keeps 0.95.
        if(!isCollidedHorizontally || horizontalSpeed <= 0.14999999999999999D)
        {
            motionX *= 0.99000000953674316D;
            motionY *= 0.94999998807907104D;
            motionZ *= 0.99000000953674316D;
        }
        rotationPitch = 0.0F;
        if(riddenByEntity != null)
        {
            // The rider's yaw is kept in customrotY for updateRiderPosition, while the bike's own
            // rotationYaw is left as it is.
            customrotY = riddenByEntity.rotationYaw;
        }
        setRotation(rotationYaw, rotationPitch);
        worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(0.20000000298023221D, 0.0D, 0.20000000298023221D));
        // clear snow under the corners of the bike
        for(int i4 = 0; i4 < 4; i4++)
        {
            // i4 % 2 and i4 / 2 give offsets of -0.4 or +0.4 on x and z, so i4 = 0..3 checks the
            // four corners of a 0.8-block square at the bike's feet.
            int i6 = MathHelper.floorDouble((posX + (double)(((double)(i4 % 2) - 0.5D) * 0.80000000000000004D)));
            int j7 = MathHelper.floorDouble(posY);
            int k7 = MathHelper.floorDouble((posZ + (double)(((double)(i4 / 2) - 0.5D) * 0.80000000000000004D)));
            if(worldObj.getBlockId(i6, j7, k7) == Block.snow.blockID)
            {
                worldObj.setBlockWithNotify(i6, j7, k7, 0);
            }
        }

        if(riddenByEntity != null && riddenByEntity.isDead)
        {
            riddenByEntity = null;
        }
        // Holding jump with no screen open brakes the bike, keeping 90% of its horizontal speed
        // each tick.
        if((ModLoader.getMinecraftInstance().currentScreen == null) && riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindJump.keyCode))
        {
            motionX *= 0.90000000000000002D;
            motionZ *= 0.90000000000000002D;
        }
        // C key opens the cargo inventory
        if((ModLoader.getMinecraftInstance().currentScreen == null) && riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(Keyboard.KEY_C))
        {
            // Each tick that C is held with no screen open, the chest GUI opens on this bike's
            // inventory.
            EntityPlayer entityplayer1 = (EntityPlayer)riddenByEntity;
            entityplayer1.displayGUIChest(this);
        }
        // V key fires the laser
        if((ModLoader.getMinecraftInstance().currentScreen == null) && riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(Keyboard.KEY_V) && canAttack == true)
        {
            // The rider's pitch is zero only while the laser is built and spawned, then restored,
            // so the rider's view is unchanged afterwards.
            float rotationPitch2 = riddenByEntity.rotationPitch;
            riddenByEntity.rotationPitch = 0.0F;
            EntitySWredlaser laser = new EntitySWredlaser(worldObj, (EntityPlayer)riddenByEntity, 1.0F, 5);
            worldObj.playSoundEffect(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "weapons.Gunspeederbike", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
            worldObj.spawnEntityInWorld(laser);
            riddenByEntity.rotationPitch = rotationPitch2;
            // The laser is moved 4 blocks out along the rider's yaw plus 90 degrees, converted to
            // radians by dividing by 57.29578, and 1.8 below the rider. The yaws 0 and 90 put it
            // at +4 on z and at -4 on x.
            laser.posX = riddenByEntity.posX + 4.0D * MathHelper.cos((riddenByEntity.rotationYaw + 90.0F) / 57.29578F);
            laser.posY = riddenByEntity.posY - 1.8000000000000000D;
            laser.posZ = riddenByEntity.posZ + 4.0D * MathHelper.sin((riddenByEntity.rotationYaw + 90.0F) / 57.29578F);
            laser.setPosition(laser.posX, laser.posY, laser.posZ);
            canAttack = false;
            reloadingtime = 0;
        }
        // F key stops the bike
        if((ModLoader.getMinecraftInstance().currentScreen == null) && riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(Keyboard.KEY_F))
        {
            // Only horizontal motion is zeroed, so the downward pull still acts.
            motionX = 0.0D;
            motionZ = 0.0D;
        }
        // After a shot the counter rises by one each tick and canAttack returns once it reaches
        // 10. canAttack starts false, so the first shot is ready after 10 ticks.
        if(!canAttack)
        {
            reloadingtime++;
        }
        if(reloadingtime >= 10)
        {
            canAttack = true;
        }
        int i5 = MathHelper.floorDouble(posX);
        int k5 = MathHelper.floorDouble(posY);
        int k6 = MathHelper.floorDouble(posZ);
        // hover over water
        if(worldObj.getBlockId(i5, k5 - 1, k6) == Block.waterMoving.blockID || worldObj.getBlockId(i5, k5 - 1, k6) == Block.waterStill.blockID)
        {
            // Over moving or still water, vertical motion is zeroed after the move, which cancels
            // that tick's downward pull so the bike floats on the surface.
            motionY = 0.0D;
        }
    }

    @Override
    public void updateRiderPosition()
    {
        if(riddenByEntity == null)
        {
            return;
        }
        double offsetX = Math.cos(((double)customrotY * Math.PI) / 180D) * 0.40000000000000002D;
        double offsetZ = Math.sin(((double)customrotY * Math.PI) / 180D) * 0.40000000000000002D;
        riddenByEntity.setPosition(posX + offsetX, posY + getMountedYOffset() + riddenByEntity.getYOffset() + 1.15D, posZ + offsetZ);
    }

    @Override
    public void applyEntityCollision(Entity entity)
    {
        // Every colliding entity that is neither the bike's rider nor its mount is pushed apart from it.
        if(entity.riddenByEntity != this && entity.ridingEntity != this)
        {
            // Every other entity is pushed apart from the bike through the parent's collision
            // handling.
            super.applyEntityCollision(entity);
        }
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        // Only non-empty slots are written, each tagged with its slot index as a byte.
        nbttagcompound.setInteger("Fuel", fuel);
        NBTTagList nbttaglist = new NBTTagList();
        for(int i = 0; i < cargoItems.length; i++)
        {
            if(cargoItems[i] == null)
            {
                continue;
            }
            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
            nbttagcompound1.setByte("Slot", (byte)i);
            cargoItems[i].writeToNBT(nbttagcompound1);
            nbttaglist.appendTag(nbttagcompound1);
        }

        nbttagcompound.setTag("Items", nbttaglist);
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        fuel = nbttagcompound.getInteger("Fuel");
        NBTTagList nbttaglist = nbttagcompound.getTagList("Items");
        // The array is rebuilt with 27 slots. The saved byte is masked with 0xff to 0..255, and
        // any slot index of 27 or more is skipped.
        cargoItems = new ItemStack[getSizeInventory()];
        for(int i = 0; i < nbttaglist.tagCount(); i++)
        {
            NBTTagCompound nbttagcompound1 = (NBTTagCompound)nbttaglist.tagAt(i);
            int j = nbttagcompound1.getByte("Slot") & 0xff;
            if(j >= 0 && j < cargoItems.length)
            {
                cargoItems[j] = ItemStack.loadItemStackFromNBT(nbttagcompound1);
            }
        }

    }

    @Override
    public float getShadowSize()
    {
        return 0.0F;
    }

    @Override
    public boolean interact(EntityPlayer entityplayer)
    {
        // If another player already rides the bike, the click is taken without mounting. Otherwise
        // this player mounts it.
        entityplayer.inventory.b();
        if(riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && riddenByEntity != entityplayer)
        {
            return true;
        } else
        {
            entityplayer.mountEntity(this);
            return true;
        }
    }

    public boolean canInteractWith(EntityPlayer entityplayer)
    {
        if(isDead)
        {
            return false;
        }
        // A player can use the bike only while it is alive and within 8 blocks (squared distance
        // 64).
        return entityplayer.getDistanceSqToEntity(this) <= 64D;
    }

    @Override
    public int getSizeInventory()
    {
        // The inventory is 27 slots, though the field array starts at 36. Only the first 27 slots
        // are refuelled, dropped or loaded back.
        return 27;
    }

    @Override
    public ItemStack getStackInSlot(int i)
    {
        return cargoItems[i];
    }

    @Override
    public ItemStack decrStackSize(int i, int j)
    {
        // Asking for at least the whole stack empties the slot and returns the stack itself.
        // Otherwise splitStack takes part of it: taking 2 from a stack of 5 returns 2 and leaves
        // 3. A null slot gives null.
        if(cargoItems[i] != null)
        {
            if(cargoItems[i].stackSize <= j)
            {
                ItemStack itemstack = cargoItems[i];
                cargoItems[i] = null;
                return itemstack;
            }
            ItemStack itemstack1 = cargoItems[i].splitStack(j);
            if(cargoItems[i].stackSize == 0)
            {
                cargoItems[i] = null;
            }
            return itemstack1;
        } else
        {
            return null;
        }
    }

    @Override
    public void setInventorySlotContents(int i, ItemStack itemstack)
    {
        cargoItems[i] = itemstack;
        // A stack larger than 64 is cut down to 64 in place, after it has already been stored in
        // the slot.
        if(itemstack != null && itemstack.stackSize > getInventoryStackLimit())
        {
            itemstack.stackSize = getInventoryStackLimit();
        }
    }

    public String getInvName()
    {
        return "Car";
    }

    public int getInventoryStackLimit()
    {
        return 64;
    }

    private ItemStack cargoItems[] = new ItemStack[36];
    public int boatCurrentDamage;
    public int boatTimeSinceHit;
    public int boatRockDirection;
    public int fuel;
    int lastmotion;

    public float customrotY;

    public boolean canAttack;
    public int reloadingtime;
    
    public void onInventoryChanged()
    {
    }

    public void j()
    {
    }

    public boolean isUseableByPlayer(EntityPlayer entityplayer)
    {
        return false;
    }

    public ItemStack getStackInSlotOnClosing(int i)
    {
        return null;
    }
}
