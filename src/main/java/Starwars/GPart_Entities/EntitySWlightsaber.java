/*
 * Drives a thrown saber that flies out from its thrower and back. Each constructor stores one
 * thrower, a player in shootingEntity or a jedi in shootingEntityjedi, with the other left null,
 * and sets inizposX/Y/Z and the starting motion from that thrower. J_() then moves the saber by
 * its motion each tick, reverses it at the range limit or on a matching block, and damages living
 * entities in its box. Once it is back at inizposX/Z, J_() clears the thrower's throwingsword and
 * isUsingforce flags and calls A(). The NBT methods and the player-touch handler only use the
 * tile, shake, inGround and player fields.
 */
package Starwars.GPart_Entities;

import java.util.List;

import unnamed.ItemStack;
import unnamed.EntityLiving;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.World;
import unnamed.Item;
import unnamed.EntityPlayer;

/**
 * Thrown saber. Each tick it moves by motionX, motionY, motionZ and hurts every EntityLiving in box boundingBox except its thrower. It
 * reverses at the range limit or on a block whose a() is true.
 */
public class EntitySWlightsaber extends Entity
{
    /**
     * Holds -1 after construction. Apart from that it is only set by reading NBT.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Written to NBT as a byte and read back masked with 255, so only 0 to 255 survives a save.
     */
    private int inTile;
    private int inData;
    /**
     * Set only to false by the constructors, or from NBT. The item hand-over in a(EntityPlayer)
     * needs it true.
     */
    private boolean inGround;
    public boolean doesArrowBelongToPlayer;
 
    /**
     * Must be 0 or less before a touching player can receive the item.
     */
    public int arrowShake;
 
    /** The entity that fired this arrow. */
    public EntityPlayer shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    /** Whether the arrow is critical or not. */
    public boolean arrowCritical;
    public int colorofsaber;
    public boolean isdouble;
    /**
     * Start point of the throw. The range test and the arrival test compare only X and Z with it,
     * never Y.
     */
    public double inizposX;
    public double inizposY;
    public double inizposZ;
    /**
     * Set true during a tick and reset right after the motion flip in that same tick, so it never
     * carries over.
     */
    public boolean mustreturn;
    /**
     * Chosen again on every tick: from powerlevel for a player thrower, fixed at 20 for a jedi
     * thrower.
     */
    public double maxdistanceforthesaber;
    public EntitySWjedi shootingEntityjedi;
    /**
     * Copied from the player's powerslevelarray[0]. In J_(), 0 gives range 10 and damage 5, 1
     * gives range 20 and damage 5, and 2 gives range 20 and damage 8. Any other value deals no
     * damage.
     */
    public int powerlevel;
    public EntitySWlightsaber(World par1World)
    {
        super(par1World);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;
        this.inTile = 0;
        this.inData = 0;
        this.inGround = false;
        this.doesArrowBelongToPlayer = false;
        this.arrowShake = 0;
        this.ticksInAir = 0;
        this.arrowCritical = false;
        this.a(0.5F, 0.5F);
    }
 
    public EntitySWlightsaber(World par1World, double par2, double par4, double par6)
    {
        super(par1World);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;
        this.inTile = 0;
        this.inData = 0;
        this.inGround = false;
        this.doesArrowBelongToPlayer = false;
        this.arrowShake = 0;
        this.ticksInAir = 0;
        this.arrowCritical = false;
        this.a(0.5F, 0.5F);
        this.d(par2, par4, par6);
        this.yOffset = 0.0F;
    }
 
    public EntitySWlightsaber(World par1World, EntityPlayer saberthrower, int colors, boolean longsaber)
    {
        super(par1World);
        colorofsaber = colors;
        isdouble = longsaber;
        mustreturn = false;
        // Read from saberthrower before any other field is set, so a null thrower fails here.
        powerlevel = saberthrower.powerslevelarray[0];
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;
        this.inTile = 0;
        this.inData = 0;
        this.inGround = false;
        this.doesArrowBelongToPlayer = false;
        this.arrowShake = 0;
        this.ticksInAir = 0;
        this.arrowCritical = false;
        this.shootingEntity = saberthrower;
        this.shootingEntityjedi = null;
        this.inizposX = this.shootingEntity.posX;
        this.inizposY = this.shootingEntity.posY;
        this.inizposZ = this.shootingEntity.posZ;
        // Checks the declared parameter type, so this is true for any non-null saberthrower.
        this.doesArrowBelongToPlayer = saberthrower instanceof EntityPlayer;
        this.a(0.5F, 0.5F);
        // After c(...), posX, posY and posZ are set back to the thrower's own values, so the flight starts
        // exactly at inizposX/Y/Z.
        this.c(saberthrower.posX, saberthrower.posY + (double)saberthrower.I(), saberthrower.posZ, saberthrower.rotationYaw, saberthrower.rotationPitch);
        this.posX = this.shootingEntity.posX;
        this.posY = this.shootingEntity.posY;
        this.posZ = this.shootingEntity.posZ;
        this.d(this.posX, this.posY, this.posZ);
        // Degrees are converted to radians as x / 180 * pi. For rotationYaw = 0 and rotationPitch = 0 this gives motionX = 0,
        // motionY = 0 and motionZ = 1. For rotationYaw = 90 it gives motionX = -1 and motionZ close to 0.
        this.motionX = (double)(-MathHelper.a(this.rotationYaw / 180.0F * 3.141593F) * MathHelper.b(this.rotationPitch / 180.0F * 3.141593F));
        this.motionZ = (double)(MathHelper.b(this.rotationYaw / 180.0F * 3.141593F) * MathHelper.b(this.rotationPitch / 180.0F * 3.141593F));
        this.motionY = (double)(-MathHelper.a(this.rotationPitch / 180.0F * 3.141593F));
    }
 
    public EntitySWlightsaber(World par1World, EntitySWjedi sithforcethrower, int colors, boolean longsaber)
    {
        super(par1World);
        colorofsaber = colors;
        isdouble = longsaber;
        mustreturn = false;
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;
        this.inTile = 0;
        this.inData = 0;
        this.inGround = false;
        this.doesArrowBelongToPlayer = false;
        this.arrowShake = 0;
        this.ticksInAir = 0;
        this.arrowCritical = false;
        this.shootingEntity = null;
        this.shootingEntityjedi = sithforcethrower;
        this.inizposX = this.shootingEntityjedi.posX;
        this.inizposY = this.shootingEntityjedi.posY;
        this.inizposZ = this.shootingEntityjedi.posZ;
        // True for any non-null sithforcethrower. powerlevel stays 0 here, but the jedi branch of
        // J_() never reads it.
        this.doesArrowBelongToPlayer = sithforcethrower instanceof EntitySWjedi;
        this.a(0.5F, 0.5F);
        this.c(sithforcethrower.posX, sithforcethrower.posY + (double)sithforcethrower.I(), sithforcethrower.posZ, sithforcethrower.rotationYaw, sithforcethrower.rotationPitch);
        this.posX = this.shootingEntityjedi.posX;
        this.posY = this.shootingEntityjedi.posY;
        this.posZ = this.shootingEntityjedi.posZ;
        this.d(this.posX, this.posY, this.posZ);
        this.motionX = (double)(-MathHelper.a(this.rotationYaw / 180.0F * 3.141593F) * MathHelper.b(this.rotationPitch / 180.0F * 3.141593F));
        this.motionZ = (double)(MathHelper.b(this.rotationYaw / 180.0F * 3.141593F) * MathHelper.b(this.rotationPitch / 180.0F * 3.141593F));
        this.motionY = (double)(-MathHelper.a(this.rotationPitch / 180.0F * 3.141593F));
    }
 
    @Override
    protected void b()
    {
    }
 
    public void setArrowHeading(double dx, double dy, double dz, float par3, float par4)
    {
        // The vector is divided by this length. A zero vector gives length 0, and the divisions
        // then give NaN.
        float length = MathHelper.a(dx * dx + dy * dy + dz * dz);
        dx /= (double)length;
        dy /= (double)length;
        dz /= (double)length;
        // par4 scales a Gaussian jitter of 0.0075 per axis. With par4 = 0 the unit direction is
        // kept exactly, and par3 then sets the speed. For example, par3 = 2 gives motion twice the
        // unit vector.
        dx += this.U.nextGaussian() * 0.007499999832361937D * (double)par4;
        dy += this.U.nextGaussian() * 0.007499999832361937D * (double)par4;
        dz += this.U.nextGaussian() * 0.007499999832361937D * (double)par4;
        dx *= (double)par3;
        dy *= (double)par3;
        dz *= (double)par3;
        this.motionX = dx;
        this.motionY = dy;
        this.motionZ = dz;
        float horizontalLength = MathHelper.a(dx * dx + dz * dz);
        // atan2 results are turned from radians into degrees, so rotationYaw and rotationPitch match the degree values
        // used above.
        this.prevRotationYaw = this.rotationYaw = (float)(Math.atan2(dx, dz) * 180.0D / 3.1415927410125732D);
        this.prevRotationPitch = this.rotationPitch = (float)(Math.atan2(dy, (double)horizontalLength) * 180.0D / 3.1415927410125732D);
        // Only ticksInGround is reset. ticksInAir is left alone.
        this.ticksInGround = 0;
    }
    
    @Override
    public void a(double x, double y, double z)
    {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;
 
        // Angles are only taken from the new motion while prevRotationPitch and prevRotationYaw are both still 0.
        if (this.prevRotationPitch == 0.0F && this.prevRotationYaw == 0.0F)
        {
            float horizontalLength = MathHelper.a(x * x + z * z);
            this.prevRotationYaw = this.rotationYaw = (float)(Math.atan2(x, z) * 180.0D / 3.1415927410125732D);
            this.prevRotationPitch = this.rotationPitch = (float)(Math.atan2(y, (double)horizontalLength) * 180.0D / 3.1415927410125732D);
            this.prevRotationPitch = this.rotationPitch;
            this.prevRotationYaw = this.rotationYaw;
            // Passes the current position together with the angles just computed.
            this.c(this.posX, this.posY, this.posZ, this.rotationYaw, this.rotationPitch);
            this.ticksInGround = 0;
        }
    }
 
    @Override
    public void J_()
    {
    	// Plays the sound on every tick, at the entity position offset by 0.5, with a last
    	// argument between 0.9 and 1.0.
    	this.worldObj.a(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D, "weapons.saber", 1.0F, this.worldObj.rand.nextFloat() * 0.1F + 0.9F);
    	// A() is called when both throwers are null. Both branches below then skip, so nothing
    	// else happens this tick.
    	if (this.shootingEntity == null && this.shootingEntityjedi == null){
            this.A();
            }
    	if (this.shootingEntity != null){
	        if(this.powerlevel == 0){
	        	this.maxdistanceforthesaber = 10D;
	        }
	        else if(this.powerlevel == 1){
	        	this.maxdistanceforthesaber = 20D;
	        }
	        else if(this.powerlevel == 2){
	        	this.maxdistanceforthesaber = 20D;
	        }
	    	// rotationYaw grows by 50 every tick on its own, apart from the direction in motionX, motionY, motionZ.
	    	this.rotationYaw += 50F;
	        // super.J_() runs before the manual step, so the position is advanced here rather than
	        // by super.
	        super.J_();
	        this.posX += this.motionX;
	        this.posY += this.motionY;
	        this.posZ += this.motionZ;
	        this.d(this.posX, this.posY, this.posZ);
	 
	        // Turn back once the saber is too far from where it was thrown
	        if (MathHelper.e((float)this.posX - (float)this.inizposX) >= this.maxdistanceforthesaber || MathHelper.e((float)this.posZ - (float)this.inizposZ) >= this.maxdistanceforthesaber)
	        {
	        	this.mustreturn = true;
	        }
	        
	        // (int) truncates toward zero, so posX = -0.5 checks column 0, not -1.
	        if (this.worldObj.f((int)posX, (int)posY, (int)posZ).a()){
	        	this.mustreturn = true;
	        }
	        // Every EntityLiving in the list is hit on each tick it overlaps, so a target inside
	        // the box for several ticks takes damage several times.
	        List list = this.worldObj.a(EntityLiving.class, this.boundingBox);
	    	if (!list.isEmpty()){
	        	Entity nearbyEntity = null;
	        	for (int id = 0; id < list.size(); id++){
	        		nearbyEntity = (Entity)list.get(id);
	        		// Compared by reference, so only the thrower itself is spared.
	        		if (nearbyEntity != this.shootingEntity){
	        			if (this.powerlevel == 0 || this.powerlevel == 1){
	        				nearbyEntity.a(DamageSource.a(this, this.shootingEntity), 5);
	        			}
	        			else if (this.powerlevel == 2){
	        			    nearbyEntity.a(DamageSource.a(this, this.shootingEntity), 8);
	        			}
	        		}
	        	}
	        }
	        // The flip comes after the damage pass, so entities at the turning point are still hit
	        // on this tick. If both the range and block tests fire, the motion flips only once.
	        if(this.mustreturn){
	        	this.motionX = -this.motionX;
				this.motionY = -this.motionY;
				this.motionZ = -this.motionZ;
				this.mustreturn = false;
	        }
	        // The way back retraces the way out, so the saber is removed on the tick it is back
	        // at its start, within rounding.
	        if(MathHelper.e((float)(this.posX-this.inizposX)) < 1.0E-4F && MathHelper.e((float)(this.posZ-this.inizposZ)) < 1.0E-4F){
	        	// Both flags on the thrower are cleared before A() is called, on the tick the
	        	// saber is back at its start.
	        	this.shootingEntity.throwingsword = false;
	        	this.shootingEntity.isUsingforce = false;
	        	this.A();
	        }
	        // Runs after the arrival test, so a thrower who has died also ends the flight.
	        if(this.shootingEntity == null || this.shootingEntity.isDead){
	        	this.A();
	        }
    	}
    	if (this.shootingEntityjedi != null){
    		// A jedi thrower always gets range 20 and flat damage 2, whatever its power.
    		this.maxdistanceforthesaber = 20D;
	    	this.rotationYaw += 50F;
	        super.J_();
	        this.posX += this.motionX;
	        this.posY += this.motionY;
	        this.posZ += this.motionZ;
	        this.d(this.posX, this.posY, this.posZ);
	        if (MathHelper.e((float)this.posX - (float)this.inizposX) >= this.maxdistanceforthesaber || MathHelper.e((float)this.posZ - (float)this.inizposZ) >= this.maxdistanceforthesaber)
	        {
	        	this.mustreturn = true;
	        }
	        
	        if (this.worldObj.f((int)posX, (int)posY, (int)posZ).a()){
	        	this.mustreturn = true;
	        }
	
	        List list = this.worldObj.a(EntityLiving.class, this.boundingBox);
	        if (!list.isEmpty()){
	        	Entity nearbyEntity = null;
	        	for (int id = 0; id < list.size(); id++){
	        		nearbyEntity = (Entity)list.get(id);
	        		if (nearbyEntity != this.shootingEntityjedi){
	        			// Damage 2 is applied on each tick of overlap, with the jedi as the second
	        			// source entity.
	        			nearbyEntity.a(DamageSource.a(this, this.shootingEntityjedi), 2);
	        		}
	        	}
	        }
			// Same order as the player branch: the damage pass first, then the single flip.
			if(this.mustreturn){
				this.motionX = -this.motionX;
				this.motionY = -this.motionY;
				this.motionZ = -this.motionZ;
				this.mustreturn = false;
			}
			// On arrival the jedi's throwingsword and isUsingforce are cleared, as for a player
			// thrower.
			if(MathHelper.e((float)(this.posX-this.inizposX)) < 1.0E-4F && MathHelper.e((float)(this.posZ-this.inizposZ)) < 1.0E-4F){
	        	this.shootingEntityjedi.throwingsword = false;
	        	this.shootingEntityjedi.isUsingforce = false;
	        	this.A();
	        }
			if(this.shootingEntityjedi == null || this.shootingEntityjedi.isDead){
				this.A();
			}
    	}
    }
 
    public float getEntityBrightness(float par1)
    {
    	// Returns full brightness for any par1.
    	return 1.0F;
    }
 
    @Override
    public void b(NBTTagCompound par1NBTTagCompound)
    {
        // Writes only these eight keys. The throwers, inizposX/Y/Z, motion and powerlevel are not
        // among them.
        par1NBTTagCompound.a("xTile", (short)this.xTile);
        par1NBTTagCompound.a("yTile", (short)this.yTile);
        par1NBTTagCompound.a("zTile", (short)this.zTile);
        par1NBTTagCompound.a("inTile", (byte)this.inTile);
        par1NBTTagCompound.a("inData", (byte)this.inData);
        par1NBTTagCompound.a("shake", (byte)this.arrowShake);
        par1NBTTagCompound.a("inGround", (byte)(this.inGround ? 1 : 0));
        par1NBTTagCompound.a("player", this.doesArrowBelongToPlayer);
    }
 
    @Override
    public void a(NBTTagCompound par1NBTTagCompound)
    {
        this.xTile = par1NBTTagCompound.e("xTile");
        this.yTile = par1NBTTagCompound.e("yTile");
        this.zTile = par1NBTTagCompound.e("zTile");
        // The & 255 undoes the signed byte cast in b(). For example, inTile 200 is written as byte
        // -56 and read back as 200.
        this.inTile = par1NBTTagCompound.d("inTile") & 255;
        this.inData = par1NBTTagCompound.d("inData") & 255;
        this.arrowShake = par1NBTTagCompound.d("shake") & 255;
        this.inGround = par1NBTTagCompound.d("inGround") == 1;
 
        // Restored from the boolean key, where the constructors would otherwise work it out from
        // the thrower type.
        this.doesArrowBelongToPlayer = par1NBTTagCompound.o("player");
    }
    
    /**
     * Hands an item to the player and removes this entity once it lies in the ground.
     */
    @Override
    public void a(EntityPlayer par1EntityPlayer)
    {
        // Only runs when worldObj.isRemote is false.
        if (this.worldObj.isRemote)
        {
            return;
        }
 
        // The item is only handed over when the player's inventory accepts it. If it does not, the entity
        // stays.
        if (this.inGround && this.doesArrowBelongToPlayer && this.arrowShake <= 0 && par1EntityPlayer.inventory.a(new ItemStack(Item.l, 1)))
        {
            // The last argument is 2.0 times a value from 0.3 to 1.7, which gives 0.6 to 3.4.
            this.worldObj.a(this, "random.pop", 0.2F, ((this.U.nextFloat() - this.U.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            par1EntityPlayer.b(this, 1);
            this.A();
        }
    }
 
    @Override
    public float h_()
    {
        // Always returns 0 for this entity.
        return 0.0F;
    }
}
