/*
 * A rideable flying vehicle entity that also serves as a 27-slot cargo inventory. Each tick
 * onUpdate refuels from fuel blocks in the cargo and turns the rider's motion and the held keys
 * into the ship's own motion. It then clamps and damps that motion, moves the ship and clears
 * marked blocks under its corners. Keyboard state is polled directly, so steering, braking, the
 * cargo screen, firing and the world screen all run inside that update. spawnlaser and
 * rotatelaserbeam share customrotY and customrotX, which onUpdate copies from the rider each tick,
 * and the NBT methods persist fuel, cargo and texture type.
 */
package Starwars.GPart_Entities;

import Starwars.GPart_GUIs.GuiWorld;

import org.lwjgl.input.Keyboard;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.Vec3D;
import unnamed.MathHelper;
import unnamed.IInventory;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.NBTTagList;
import unnamed.Block;
import unnamed.AxisAlignedBB;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWspaceship extends Entity  implements IInventory
{

    /**
     * Accumulated damage: each hit adds five times its amount, onUpdate subtracts one per tick,
     * and above 40 the ship is destroyed.
     */
    public int boatCurrentDamage;
    /**
     * Ticks left of the hit wobble; set to 10 on a hit and counted down to zero in onUpdate.
     */
    public int boatTimeSinceHit;
    public int boatRockDirection;
    private int boatPosRotationIncrements;
    private double boatX;
    private double boatY;
    private double boatZ;
    private double boatYaw;
    private double boatPitch;
    /**
     * Last velocity passed to setVelocity; setPositionAndRotation copies it back into motion.
     */
    private double velocityX;
    private double velocityY;
    private double velocityZ;
    /**
     * Allocated with 36 entries while getSizeInventory reports 27; readEntityFromNBT reallocates
     * it to that reported size.
     */
    protected ItemStack cargoItems [];
    /**
     * Remaining fuel; each fuel block taken from cargo adds 1500, and non-sprint movement debits
     * it.
     */
    public int fuel;
	int lastmotion;
    /**
     * Yaw and pitch copied from the rider each tick, used to aim the lasers and to place the
     * rider.
     */
    public float customrotY;
    public float customrotX;
    public boolean canAttack;
    /**
     * Ticks since the last shot; firing is allowed again once it reaches maxreloadingtime.
     */
    public int reloadingtime;
    public int maxreloadingtime;
    /**
     * Latch that keeps the world screen from reopening every tick while the ship stays high.
     */
    public boolean worldsGuialreadycalled;
    /**
     * Appearance variant, carried over by the copying constructor and saved as Texturetype.
     */
    public int texturetype;

    public EntitySWspaceship(World par1World)
    {
        super(par1World);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        ignoreFrustumCheck = true;
        setSize(1.7F, 1.4F);
        // Centres the box vertically on the position: with a height of 1.4 the offset is 0.7.
        yOffset = height / 2.0F;
        // Lets the ship climb ledges up to 1.2 blocks high while moving on the ground.
        stepHeight = 1.2F;
        fuel = 0;
        lastmotion = 0;
        maxreloadingtime = 10;
    }

    public EntitySWspaceship(World par1World, double x, double y, double z)
    {
        super(par1World);
        setPosition(x, y, z);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        ignoreFrustumCheck = true;
        setSize(1.7F, 1.4F);
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = 0;
        lastmotion = 0;
        worldsGuialreadycalled = false;
        maxreloadingtime = 10;
    }

    public EntitySWspaceship(World world, double x, double y, double z, int textrotype)
    {
        super(world);
        texturetype = textrotype;
        setPosition(x, y, z);
        cargoItems = new ItemStack[36];
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        ignoreFrustumCheck = true;
        setSize(1.7F, 1.4F);
        yOffset = height / 2.0F;
        stepHeight = 1.2F;
        fuel = 0;
        lastmotion = 0;
        worldsGuialreadycalled = false;
        maxreloadingtime = 10;
    }

    /**
     * Builds a fresh ship at the old one's position with its texture type; fuel, damage and cargo
     * start empty rather than being copied.
     */
    public EntitySWspaceship(EntitySWspaceship oldone, World world)
    {
       this(world, oldone.posX, oldone.posY, oldone.posZ, oldone.texturetype);
    }

    public void onOpenChest()
    {
    }

    public void onCloseChest()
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
     * Hands back the other entity's own bounding box as the box to collide against.
     */
    @Override
    public AxisAlignedBB getCollisionBox(Entity entity)
    {
        return entity.boundingBox;
    }

    /**
     * Returns the boundingBox for this entity
     */
    @Override
    public AxisAlignedBB getBoundingBox()
    {
        return boundingBox;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    @Override
    public boolean canBePushed()
    {
        return false;
    }

    /**
     * Height times zero is zero, so the seat offset is always -0.3; updateRider adds 0.4 on top of
     * this.
     */
    @Override
    public double getMountedYOffset()
    {
        return (double)height * 0.0D - 0.30000001192092896D;
    }

    public void dropSpaceshipItem()
    {
        dropItem(0, 0);
    }
	
    /**
     * Only the server side applies damage, yet the hit reports as handled either way. Example: a
     * hit of 4 adds 20, so three such hits in quick succession reach about 60 and destroy the
     * ship. It then drops its item and every cargo stack, after the rider's mountEntity is called
     * with this ship.
     */
    @Override
	public boolean attackEntityFrom(DamageSource damagesource, int i)
    {
    	if(!worldObj.isRemote && !isDead)
        {
            boatRockDirection = -boatRockDirection;
            boatTimeSinceHit = 10;
            boatCurrentDamage += i * 5;
            setBeenAttacked();

            if(boatCurrentDamage > 40)
            {

                if(riddenByEntity != null)
                {
                    riddenByEntity.mountEntity(this);
                }

                dropSpaceshipItem();

                for(int k = 0; k < getSizeInventory(); k++)
                {
                    ItemStack itemstack = getStackInSlot(k);

                    if(itemstack != null)
                    {
                        entityDropItem(itemstack, 0.0F);
                    }
                }

                setDead();
            }
            return true;
        }
    	return true;
    }
	
    
    @Override
	public void performHurtAnimation()
    {
        boatRockDirection = -boatRockDirection;
        boatTimeSinceHit = 10;
        boatCurrentDamage += boatCurrentDamage * 5;
    }

    /**
     * Returns true if other Entities should be able to collide with this entity.
     */
    @Override
	public boolean canBeCollidedWith()
    {
        return !isDead;
    }

    /**
     * Stores the incoming target pose and resets motion to the last velocity recorded by
     * setVelocity, so a position update does not overwrite the current motion.
     */
    @Override
	public void setPositionAndRotation(double d, double d1, double d2, float f, float f1, int i)
    {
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

    /**
     * Mirrors the new velocity into velocityX/Y/Z so setPositionAndRotation can restore it later.
     */
    @Override
	public void setVelocity(double d, double d1, double d2)
    {
        motionX = d;
        velocityX = d;
        motionY = d1;
        velocityY = d1;
        motionZ = d2;
        velocityZ = d2;
    }
    
    /**
     * Fires two lasers from local gun offsets (1.6, 1.0, 1.2) and (-1.2, 1.0, 1.2), rotated to the
     * current aim, then restarts the reload. The rider is cast to a player and its position places
     * the sound, so callers must check for a player rider first, as onUpdate does.
     */
    public void spawnlaser()
	{
    	Vec3D vectorlaser = rotatelaserbeam(1.6D,1.0D, 1.2D);
        		EntitySWredlaser laser = new EntitySWredlaser(worldObj, posX + vectorlaser.xCoord, posY + vectorlaser.yCoord, posZ + vectorlaser.zCoord, ( EntityPlayer) riddenByEntity, 30);
        		Vec3D vectorlaser2 = rotatelaserbeam(-1.2D,1.0D, 1.2D);
        		EntitySWredlaser laser2 = new EntitySWredlaser(worldObj, posX + vectorlaser2.xCoord, posY + vectorlaser2.yCoord, posZ + vectorlaser2.zCoord, ( EntityPlayer) riddenByEntity, 30);

                worldObj.playSoundEffect(riddenByEntity.posX + 0.5D, riddenByEntity.posY + 0.5D, riddenByEntity.posZ + 0.5D, "vehicles.spaceshipsound", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
        worldObj.spawnEntityInWorld(laser);
        worldObj.spawnEntityInWorld(laser2);
        canAttack = false;
        reloadingtime = 0;
    }
    

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
	public boolean interact(EntityPlayer entityplayer)
    {
    	entityplayer.inventory.closeInventory();
        if(riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && riddenByEntity != entityplayer)
        {
            return true;
        }

        entityplayer.mountEntity(this);
        entityplayer.isDriving = true;
        entityplayer.vehicledriven = this;

        return true;
    }

    /**
     * Returns true if player can use this
     */
    public boolean canInteractWith(EntityPlayer entityplayer)
    {
        if(isDead)
        {
            return false;
        }

        if(entityplayer.getDistanceSqToEntity(this) > 64D)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Rotates a local offset by pitch about the sideways axis, then by negated yaw about the
     * vertical axis. The factors of 1 and 0 reduce it to newX = x*cosYaw + (y*sinPitch +
     * z*cosPitch)*sinYaw, newY = y*cosPitch - z*sinPitch and newZ = -x*sinYaw + (y*sinPitch +
     * z*cosPitch)*cosYaw. With both angles zero, (1.6, 1.0, 1.2) comes back unchanged; with yaw 90
     * (sinYaw = -1) it becomes (-1.2, 1.0, 1.6).
     */
    public Vec3D rotatelaserbeam(double x, double y, double z)
	  {
		double cosYaw = Math.cos((double)(-(customrotY) * (float)Math.PI / 180.0F));
		double sinYaw = Math.sin((double)(-customrotY * (float)Math.PI / 180.0F));
		double cosPitch = Math.cos((double)(customrotX * (float)Math.PI / 180.0F));
		double sinPitch = Math.sin((double)(customrotX * (float)Math.PI / 180.0F));
		double newX =  (x * 1.0D - y * 0.0D ) * cosYaw + 
				((x * 0.0D + y * 1.0D ) * sinPitch + z * cosPitch) * sinYaw;
	    double newY =   (x * 0.0D + y * 1.0D) * cosPitch - z * sinPitch;
	    double newZ =  (y * 0.0D - x * 1.0D ) * sinYaw + 
	    		((x * 0.0D + y * 1.0D) * sinPitch + z * cosPitch) * cosYaw;
		return Vec3D.create(newX, newY, newZ);
	  }

    public void onInventoryChanged()
    {
    	
    }
    
    public boolean canPlayerRide(EntityPlayer player)
    {
    	return false;
    }

    public ItemStack getStackInSlotOnClosing(int curitem)
    {
    	return null;
    }
    @Override
    public void onUpdate()
    {
    	
    	/******************************************
    	 * OPEN THE WORLD GUI ONCE WHEN REACHING 350 BLOCKS HEIGHT
    	 *****************************************/
    	if (this.posY >= 350.0D && worldsGuialreadycalled == false)
		{
			// Opens once per climb: the latch is cleared only after the ship drops below 100, so
			// hovering between 100 and 350 never reopens the screen.
			ModLoader.getMinecraftInstance().displayGuiScreen(new GuiWorld(null, ModLoader.getMinecraftInstance().gameSettings));
			worldsGuialreadycalled = true;
		}
		else if (this.posY < 100.0D && worldsGuialreadycalled == true)
		{
			worldsGuialreadycalled = false;
		}
    	
        super.onUpdate();

        if(boatTimeSinceHit > 0)
        {
            boatTimeSinceHit--;
        }

        // Damage decays one point per tick, so about 40 quiet ticks clear a full 40.
        if(boatCurrentDamage > 0)
        {
            boatCurrentDamage--;
        }

        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        
        int i = 5;
        double d = 0.0D;

        for(int j = 0; j < i; j++)
        {
            double d8 = (boundingBox.minY + ((boundingBox.maxY - boundingBox.minY) * (double)(j + 0)) / (double)i) - 0.125D;
            double d13 = (boundingBox.minY + ((boundingBox.maxY - boundingBox.minY) * (double)(j + 1)) / (double)i) - 0.125D;
            AxisAlignedBB.create(boundingBox.minX, d8, boundingBox.minZ, boundingBox.maxX, d13, boundingBox.maxZ);
        }

        if(d < 1.0D)
        {
            double d1 = (d * 2D) - 1.0D;
        }


        // Refuels only when empty: each slot holding the fuel block loses one item and adds 1500.
        // With a player aboard the scan stops after the first such slot; without one, every
        // matching slot gives one, so two such slots yield 3000.
        if(fuel <= 0)
        {
            for(int k = 0; k < getSizeInventory(); k++)
            {
                ItemStack itemstack = getStackInSlot(k);

                if(itemstack == null || itemstack.itemID != Block.fuelBlock.blockID)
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

        // Adds the rider's own motion to the ship. With sprint held it is added in full, vertical
        // included; otherwise half is added, horizontal only, and only this branch debits fuel.
        if(riddenByEntity != null)
        {
        	    	
    	if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindSprint.keyCode))
        {
            motionX += riddenByEntity.motionX * 1D;
            motionY += riddenByEntity.motionY * 1D;
            motionZ += riddenByEntity.motionZ * 1D;
        } else {
            motionX += riddenByEntity.motionX * 0.5D;
            motionZ += riddenByEntity.motionZ * 0.5D;
        	// The *2 binds to |motionZ| alone; e.g. motionX 0.3 and motionZ 0.4 give 0.3 + 0.8 =
        	// 1.1, truncated to 1 fuel.
        	fuel -= (int)(Math.abs(motionX) + (Math.abs(motionZ)) * 2);
        }
        }
    	// Key checks wrapped in this guard are skipped while any screen is open.
    	if(ModLoader.getMinecraftInstance().currentScreen == null)
		{
		// F drops the ship straight down
		if (riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(Keyboard.KEY_F)) {motionX = 0D; motionY = -0.1D; motionZ = 0D;}
		}
        // Forward and back replace motion with the rider's look vector scaled by 1.01 or -0.5.
        // This happens only while both horizontal components are already non-zero, so a ship at
        // rest does not respond.
        if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindForward.keyCode))
        {
        	if(riddenByEntity != null && motionX != 0D && motionZ != 0D)
            {
        		Vec3D vec3d = (( EntityPlayer)riddenByEntity).getLook(1F);
        		motionX = vec3d.xCoord * 1.01D;
        		motionY = vec3d.yCoord * 1.01D;
        		motionZ = vec3d.zCoord * 1.01D;
            }
        } else if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindBack.keyCode)) {
        	{
            	if(riddenByEntity != null && motionX != 0D && motionZ != 0D)
                {
            		Vec3D vec3d = (( EntityPlayer)riddenByEntity).getLook(1F);
            		motionX = vec3d.xCoord * -0.5D;
            		motionY = vec3d.yCoord * -0.5D;
            		motionZ = vec3d.zCoord * -0.5D;
                }
            }    
        }

        // Only the horizontal components are clamped, to 10 while sprinting and 5 otherwise;
        // vertical motion is not bounded here.
        double maxSpeed = 5D;

        if(Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindSprint.keyCode))
        {
        	maxSpeed = 10D;
        } else {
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


        
        // Records the clamped velocity before moving so setPositionAndRotation can restore it.
        setVelocity(motionX, motionY, motionZ);
        moveEntity(motionX, motionY, motionZ);
        
        double horizontalSpeed = Math.sqrt((motionX * motionX) + (motionZ * motionZ));

        // Damping applies unless the ship is on the ground and faster than 0.15; e.g. motion (0.1,
        // 0, 0.1) gives about 0.141, so it is damped even on the ground.
        if(!onGround || horizontalSpeed <= 0.15D)
        {
        	//slow down in the air or at low speed
            motionX *= 0.99F;
            motionY *= 0.95F;
            motionZ *= 0.99F;
        }

        // The body pitch stays level; the rider's yaw and pitch go only into the aim fields.
        rotationPitch = 0.0F;
        if (riddenByEntity != null){
        customrotY = riddenByEntity.rotationYaw;
        customrotX = riddenByEntity.rotationPitch;
        }
        setRotation(rotationYaw, rotationPitch);
        worldObj.getCollidingBoundingBoxes(this, boundingBox.expand(0.2F, 0.0D, 0.2F));

        // Probes four points 0.4 to each side at foot level: l % 2 picks the X side and l / 2 the
        // Z side. This gives offsets (-0.4,-0.4), (0.4,-0.4), (-0.4,0.4) and (0.4,0.4); any of
        // them holding the removable block is set to air.
        for(int l = 0; l < 4; l++)
        {
            int i2 = MathHelper.floor(posX + (((l % 2) - 0.5D) * 0.8D));
            int k2 = MathHelper.floor(posY);
            int j1 = MathHelper.floor(posZ + (((l / 2) - 0.5D) * 0.8D));

            if(worldObj.getBlockId(i2, k2, j1) == Block.removableBlock.blockID)
            {
                worldObj.setBlockId(i2, k2, j1, 0);
            }
        }

        // Drops the reference to a dead rider so later ticks skip the rider-only logic.
        if(riddenByEntity != null && riddenByEntity.isDead)
        {
            riddenByEntity = null;
        }
        
        // Each tick the brake is held keeps 90% of horizontal speed, so after ten ticks about 35%
        // remains.
        if(ModLoader.getMinecraftInstance().currentScreen == null)
        {
        if (riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(ModLoader.getMinecraftInstance().gameSettings.keyBindSneak.keyCode)) //sneak key brakes
        {
        	{  	
        		motionX *= 0.9D;
        		motionZ *= 0.9D;
    		}
    	}
        }
        
        // Once the chest screen is showing, this guard stops it from being reopened on every tick
        // the key stays down.
        if(ModLoader.getMinecraftInstance().currentScreen == null)
        {
        if (riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && Keyboard.isKeyDown(Keyboard.KEY_C)) //C opens the cargo inventory
        {
        	{  	
        		 EntityPlayer entityplayer = ( EntityPlayer)riddenByEntity;
        		 entityplayer.displayGUIChest((IInventory) this);
    		}
    	}
        }
        
        if(ModLoader.getMinecraftInstance().currentScreen == null)
        {
        // Firing needs a player rider and a finished reload; spawnlaser then clears canAttack.
        if(riddenByEntity != null && (riddenByEntity instanceof EntityPlayer) && (Keyboard.isKeyDown(Keyboard.KEY_V)) && (canAttack == true))
		{
		    {
		    	spawnlaser();
		    }
		}
        }
        

        // The reload counts after the fire check in the same tick: a shot at tick T reaches 10 at
        // T+9, so the next shot can come at T+10.
        if(!canAttack)
        {
         reloadingtime += 1;
        }
        if(reloadingtime >= maxreloadingtime)
        {
         canAttack = true;
        }
        
        int k1 = MathHelper.floor(posX);
        int j2 = MathHelper.floor(posY);
        int l2 = MathHelper.floor(posZ);
    }
    
    
   
    
    /**
     * Updates the rider.
     */
    
    @Override
	public void updateRider()
    {
        if(riddenByEntity == null)
        {
            return;
        }
        double offsetX = Math.cos(customrotY * Math.PI / 180D) * 0.4D;
        double offsetZ = Math.sin(customrotY * Math.PI / 180D) * 0.4D;
        riddenByEntity.setPosition(posX + offsetX, posY + getMountedYOffset() + riddenByEntity.getYOffset() + 0.4D, posZ + offsetZ);
    }

    /**
     * Pushes apart any colliding entity that is neither riding nor ridden by this ship.
     */
    @Override
	public void applyEntityCollision(Entity entity)
    {
        if(entity.riddenByEntity == this || entity.ridingEntity == this)
        {
            return;
        }
        else
        {
            super.applyEntityCollision(entity);
            return;
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
	protected void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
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
        nbttagcompound.setInteger("Texturetype", texturetype);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	protected void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
    	fuel = nbttagcompound.getInteger("Fuel");
        NBTTagList nbttaglist = nbttagcompound.getTagList("Items");
        cargoItems = new ItemStack[getSizeInventory()];

        for(int i = 0; i < nbttaglist.tagCount(); i++)
        {
            NBTTagCompound nbttagcompound1 = (NBTTagCompound)nbttaglist.tagAt(i);
            int j = nbttagcompound1.getByte("Slot") & 0xff;

            if(j >= 0 && j < cargoItems.length)
            {
                cargoItems[j] = ItemStack.loadFromNBT(nbttagcompound1);
            }
        }

        texturetype = nbttagcompound.getInteger("Texturetype");
    }

    /**
     * Zero disables the ground shadow for this entity.
     */
    @Override
	public float getShadowSize()
    {
        return 0.0F;
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int getSizeInventory()
    {
        return 27;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
    public ItemStack getStackInSlot(int i)
    {
        return cargoItems[i];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    @Override
    public ItemStack decrStackSize(int i, int j)
    {
        if(cargoItems[i] != null)
        {
            if(cargoItems[i].stackSize <= j)
            {
                ItemStack itemstack = cargoItems[i];
                cargoItems[i] = null;
                return itemstack;
            }

            ItemStack itemstack1 = cargoItems[i].split(j);

            if(cargoItems[i].stackSize == 0)
            {
                cargoItems[i] = null;
            }

            return itemstack1;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
    public void setInventorySlotContents(int i, ItemStack itemstack)
    {
        cargoItems[i] = itemstack;

        if(itemstack != null && itemstack.stackSize > getInventoryStackLimit())
        {
            itemstack.stackSize = getInventoryStackLimit();
        }
    }
	
	public String getInvName()
    {
        return "Car";
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    public int getInventoryStackLimit()
    {
        return 64;
    }
    
}
