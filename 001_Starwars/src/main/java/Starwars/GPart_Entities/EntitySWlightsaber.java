package Starwars.GPart_Entities;

import java.util.List;

import unnamed.aan;
import unnamed.acq;
import unnamed.ady;
import unnamed.gk;
import unnamed.md;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;
import unnamed.yw;

/**
 * Thrown saber. Each tick it moves by r, s, t and hurts every acq in box y except its thrower. It
 * reverses at the range limit or on a block whose a() is true.
 */
public class EntitySWlightsaber extends nn
{
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private int inData;
    private boolean inGround;
    public boolean doesArrowBelongToPlayer;
 
    public int arrowShake;
 
    /** The entity that fired this arrow. */
    public yw shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    /** Whether the arrow is critical or not. */
    public boolean arrowCritical;
    public int colorofsaber;
    public boolean isdouble;
    public double inizposX;
    public double inizposY;
    public double inizposZ;
    public boolean mustreturn;
    public double maxdistanceforthesaber;
    public EntitySWjedi shootingEntityjedi;
    public int powerlevel;
    public EntitySWlightsaber(xd par1World)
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
 
    public EntitySWlightsaber(xd par1World, double par2, double par4, double par6)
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
        this.H = 0.0F;
    }
 
    /**
     * The power level is read once, from the thrower's powerslevelarray[0]. It then sets both the
     * range and the damage for this saber.
     */
    public EntitySWlightsaber(xd par1World, yw saberthrower, int colors, boolean longsaber)
    {
        super(par1World);
        colorofsaber = colors;
        isdouble = longsaber;
        mustreturn = false;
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
        this.inizposX = this.shootingEntity.o;
        this.inizposY = this.shootingEntity.p;
        this.inizposZ = this.shootingEntity.q;
        this.doesArrowBelongToPlayer = saberthrower instanceof yw;
        this.a(0.5F, 0.5F);
        // After c(...), o, p and q are set back to the thrower's own values, so the flight starts
        // exactly at inizposX/Y/Z.
        this.c(saberthrower.o, saberthrower.p + (double)saberthrower.I(), saberthrower.q, saberthrower.u, saberthrower.v);
        this.o = this.shootingEntity.o;
        this.p = this.shootingEntity.p;
        this.q = this.shootingEntity.q;
        this.d(this.o, this.p, this.q);
        // Degrees are converted to radians as x / 180 * pi. For u = 0 and v = 0 this gives r = 0,
        // s = 0 and t = 1. For u = 90 it gives r = -1 and t close to 0.
        this.r = (double)(-gk.a(this.u / 180.0F * 3.141593F) * gk.b(this.v / 180.0F * 3.141593F));
        this.t = (double)(gk.b(this.u / 180.0F * 3.141593F) * gk.b(this.v / 180.0F * 3.141593F));
        this.s = (double)(-gk.a(this.v / 180.0F * 3.141593F));
    }
 
    public EntitySWlightsaber(xd par1World, EntitySWjedi sithforcethrower, int colors, boolean longsaber)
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
        this.inizposX = this.shootingEntityjedi.o;
        this.inizposY = this.shootingEntityjedi.p;
        this.inizposZ = this.shootingEntityjedi.q;
        this.doesArrowBelongToPlayer = sithforcethrower instanceof EntitySWjedi;
        this.a(0.5F, 0.5F);
        this.c(sithforcethrower.o, sithforcethrower.p + (double)sithforcethrower.I(), sithforcethrower.q, sithforcethrower.u, sithforcethrower.v);
        this.o = this.shootingEntityjedi.o;
        this.p = this.shootingEntityjedi.p;
        this.q = this.shootingEntityjedi.q;
        this.d(this.o, this.p, this.q);
        this.r = (double)(-gk.a(this.u / 180.0F * 3.141593F) * gk.b(this.v / 180.0F * 3.141593F));
        this.t = (double)(gk.b(this.u / 180.0F * 3.141593F) * gk.b(this.v / 180.0F * 3.141593F));
        this.s = (double)(-gk.a(this.v / 180.0F * 3.141593F));
    }
 
    @Override
    protected void b()
    {
    }
 
    /**
     * Normalises the vector to length 1, adds Gaussian jitter of 0.0075 * par4 per axis, then
     * scales by par3. A zero vector divides by zero and the components become NaN.
     */
    public void setArrowHeading(double barx, double bary, double barz, float par3, float par4)
    {
        float f2 = gk.a(barx * barx + bary * bary + barz * barz);
        barx /= (double)f2;
        bary /= (double)f2;
        barz /= (double)f2;
        barx += this.U.nextGaussian() * 0.007499999832361937D * (double)par4;
        bary += this.U.nextGaussian() * 0.007499999832361937D * (double)par4;
        barz += this.U.nextGaussian() * 0.007499999832361937D * (double)par4;
        barx *= (double)par3;
        bary *= (double)par3;
        barz *= (double)par3;
        this.r = barx;
        this.s = bary;
        this.t = barz;
        float f3 = gk.a(barx * barx + barz * barz);
        // atan2 results are turned from radians into degrees, so u and v match the degree values
        // used above.
        this.w = this.u = (float)(Math.atan2(barx, barz) * 180.0D / 3.1415927410125732D);
        this.x = this.v = (float)(Math.atan2(bary, (double)f3) * 180.0D / 3.1415927410125732D);
        this.ticksInGround = 0;
    }
    
    @Override
    public void a(double barx, double bary, double barz)
    {
        this.r = barx;
        this.s = bary;
        this.t = barz;
 
        // Angles are only taken from the new motion while x and w are both still 0.
        if (this.x == 0.0F && this.w == 0.0F)
        {
            float f = gk.a(barx * barx + barz * barz);
            this.w = this.u = (float)(Math.atan2(barx, barz) * 180.0D / 3.1415927410125732D);
            this.x = this.v = (float)(Math.atan2(bary, (double)f) * 180.0D / 3.1415927410125732D);
            this.x = this.v;
            this.w = this.u;
            this.c(this.o, this.p, this.q, this.u, this.v);
            this.ticksInGround = 0;
        }
    }
 
    @Override
    public void J_()
    {
    	// The saber sound plays on every tick, with pitch between 0.9 and 1.0.
    	this.k.a(this.o + 0.5D, this.p + 0.5D, this.q + 0.5D, "weapons.saber", 1.0F, this.k.r.nextFloat() * 0.1F + 0.9F);
    	if (this.shootingEntity == null && this.shootingEntityjedi == null){
            this.A();
            }
    	if (this.shootingEntity != null){
	        // A powerlevel other than 0, 1 or 2 leaves maxdistanceforthesaber at its previous
	        // value. For a new saber that is 0.0, so the range check compares against 0.
	        if(this.powerlevel == 0){
	        	this.maxdistanceforthesaber = 10D;
	        }
	        else if(this.powerlevel == 1){
	        	this.maxdistanceforthesaber = 20D;
	        }
	        else if(this.powerlevel == 2){
	        	this.maxdistanceforthesaber = 20D;
	        }
	    	// u grows by 50 every tick on its own, apart from the direction in r, s, t.
	    	this.u += 50F;
	        super.J_();
	        this.o += this.r;
	        this.p += this.s;
	        this.q += this.t;
	        this.d(this.o, this.p, this.q);
	 
	        // Turn back once the saber is too far from where it was thrown
	        if (gk.e((float)this.o - (float)this.inizposX) >= this.maxdistanceforthesaber || gk.e((float)this.q - (float)this.inizposZ) >= this.maxdistanceforthesaber)
	        {
	        	this.mustreturn = true;
	        }
	        
	        // (int) truncates toward zero, so o = -0.5 checks column 0, not -1.
	        if (this.k.f((int)o, (int)p, (int)q).a()){
	        	this.mustreturn = true;
	        }
	        List list = this.k.a(acq.class, this.y);
	    	if (!list.isEmpty()){
	        	nn getNearbyEntity = null;
	        	for (int id = 0; id < list.size(); id++){
	        		getNearbyEntity = (nn)list.get(id);
	        		if (getNearbyEntity != this.shootingEntity){
	        			// Damage is 5 for levels 0 and 1 and 8 for level 2. Other levels hurt
	        			// nothing.
	        			if (this.powerlevel == 0 || this.powerlevel == 1){
	        				getNearbyEntity.a(md.a(this, this.shootingEntity), 5);
	        			}
	        			else if (this.powerlevel == 2){
	        			    getNearbyEntity.a(md.a(this, this.shootingEntity), 8);
	        			}
	        		}
	        	}
	        }
	        if(this.mustreturn){
	        	// Negating all three components sends the saber back along its path. Clearing the
	        	// flag makes one trigger cause exactly one reversal.
	        	this.r = -this.r;
				this.s = -this.s;
				this.t = -this.t;
				this.mustreturn = false;
	        }
	        // Exact double equality: the saber is only removed on a tick where o or q lands
	        // precisely on its start value.
	        if(this.o-this.inizposX == 0 || this.q-this.inizposZ == 0){
	        	this.shootingEntity.throwingsword = false;
	        	this.shootingEntity.isUsingforce = false;
	        	this.A();
	        }
	        if(this.shootingEntity == null || this.shootingEntity.G){
	        	this.A();
	        }
    	}
    	if (this.shootingEntityjedi != null){
    		// A thrower of type EntitySWjedi always gets range 20 and damage 2, whatever its power
    		// level.
    		this.maxdistanceforthesaber = 20D;
	    	this.u += 50F;
	        super.J_();
	        this.o += this.r;
	        this.p += this.s;
	        this.q += this.t;
	        this.d(this.o, this.p, this.q);
	        if (gk.e((float)this.o - (float)this.inizposX) >= this.maxdistanceforthesaber || gk.e((float)this.q - (float)this.inizposZ) >= this.maxdistanceforthesaber)
	        {
	        	this.mustreturn = true;
	        }
	        
	        if (this.k.f((int)o, (int)p, (int)q).a()){
	        	this.mustreturn = true;
	        }
	
	        List list = this.k.a(acq.class, this.y);
	        if (!list.isEmpty()){
	        	nn getNearbyEntity = null;
	        	for (int id = 0; id < list.size(); id++){
	        		getNearbyEntity = (nn)list.get(id);
	        		if (getNearbyEntity != this.shootingEntityjedi){
	        			getNearbyEntity.a(md.a(this, this.shootingEntityjedi), 2);
	        		}
	        	}
	        }
			if(this.mustreturn){
				this.r = -this.r;
				this.s = -this.s;
				this.t = -this.t;
				this.mustreturn = false;
			}
			if(this.o-this.inizposX == 0 || this.q-this.inizposZ == 0){
	        	this.shootingEntityjedi.throwingsword = false;
	        	this.shootingEntityjedi.isUsingforce = false;
	        	this.A();
	        }
			if(this.shootingEntityjedi == null || this.shootingEntityjedi.G){
				this.A();
			}
    	}
    }
 
    public float getEntityBrightness(float par1)
    {
    	return 1.0F;
    }
 
    @Override
    public void b(ady par1NBTTagCompound)
    {
        // Tile coordinates are stored as short and the rest as byte. Thrower, colour, power level
        // and start point are not written.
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
    public void a(ady par1NBTTagCompound)
    {
        this.xTile = par1NBTTagCompound.e("xTile");
        this.yTile = par1NBTTagCompound.e("yTile");
        this.zTile = par1NBTTagCompound.e("zTile");
        // Masking with 255 reads the stored bytes back as 0..255. So a saved inTile above 255
        // wraps, e.g. 300 comes back as 44.
        this.inTile = par1NBTTagCompound.d("inTile") & 255;
        this.inData = par1NBTTagCompound.d("inData") & 255;
        this.arrowShake = par1NBTTagCompound.d("shake") & 255;
        // Only a stored byte of exactly 1 counts as in the ground.
        this.inGround = par1NBTTagCompound.d("inGround") == 1;
 
        this.doesArrowBelongToPlayer = par1NBTTagCompound.o("player");
    }
    
    /**
     * Hands an item to the player and removes this entity once it lies in the ground.
     */
    @Override
    public void a(yw par1EntityPlayer)
    {
        if (this.k.F)
        {
            return;
        }
 
        // The item is only handed over when the player's ap accepts it. If it does not, the entity
        // stays.
        if (this.inGround && this.doesArrowBelongToPlayer && this.arrowShake <= 0 && par1EntityPlayer.ap.a(new aan(yr.l, 1)))
        {
            // Two random floats give a difference in (-1, 1). (d * 0.7 + 1) * 2 then puts the
            // pitch in (0.6, 3.4).
            this.k.a(this, "random.pop", 0.2F, ((this.U.nextFloat() - this.U.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            par1EntityPlayer.b(this, 1);
            this.A();
        }
    }
 
    @Override
    public float h_()
    {
        return 0.0F;
    }
}
