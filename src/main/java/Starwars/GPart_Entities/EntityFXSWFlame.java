/*
 * A particle flies from its start toward a jittered point 100 direction-lengths ahead and damages
 * the first entity it touches other than its owner. On later ticks it can also spawn extra flames
 * from the owner's position. The constructor fixes target, scale and lifetime. J_ moves the
 * particle and advances the counter d each tick, and the render hook a(...) derives scale, ap and
 * ao from d. The shorter constructors default twinflames to 0, and the seven-argument one defaults
 * damage to 0 as well.
 */
package Starwars.GPart_Entities;

import Starwars.GPBase;

import java.util.List;

import unnamed.ModLoader;
import unnamed.Tessellator;
import unnamed.Vec3D;
import unnamed.MathHelper;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.rt;
import unnamed.AxisAlignedBB;
import unnamed.World;
import unnamed.EntityPlayer;


public class EntityFXSWFlame extends rt
{
	public boolean pvp = true;
	public boolean mobs = true;
	public boolean animals = true;
    private double targetX;
    private double targetY;
    private double targetZ;
    private float transferParticleScale;
    Entity partDestEnt;
    private boolean lance = false;
    public int damage;
    private EntityPlayer player;
    public int numberofTwinFlames;
    public Vec3D vector;
    public int tickTwinFlames;

    public EntityFXSWFlame(World par1World, double posX, double posY, double posZ, Vec3D direction, float spread,EntityPlayer player,int thedamage,int twinflames)
    {
    	
        super(par1World, posX, posY, posZ, 0.0D, 0.0D, 0.0D);
        damage=thedamage;
        this.player=player;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        // The target point lies 100 times direction past the start. Each axis is then shifted by up to
        // ±spread, because the difference of two nextFloat calls lies between -1 and 1.
        this.targetX = posX+(direction.xCoord)*100;
        this.targetY = posY+(direction.yCoord)*100;
        this.targetZ = posZ+(direction.zCoord)*100;
        this.targetX += (this.U.nextFloat()-this.U.nextFloat())*spread;
        this.targetY += (this.U.nextFloat()-this.U.nextFloat())*spread;
        this.targetZ += (this.U.nextFloat()-this.U.nextFloat())*spread;
        // am is a random base from 2.0 to 2.5. transferParticleScale keeps it, because the render
        // hook overwrites am from this base every frame.
        this.am = this.U.nextFloat() * 0.5F + 2.0F;
        this.transferParticleScale = this.am;
        // J_ calls A() once the counter d reaches this 100.
        this.e = 100;
        this.a(0.1F, 0.1F);
        this.c(48+ this.U.nextInt(2));
        this.S = false;
        this.vector=direction;
        this.numberofTwinFlames=twinflames;
        // Starting at 1 puts the twin spawn checks at d of 3, 6, 9 and so on.
        this.tickTwinFlames=1;
        
        
    }
    public EntityFXSWFlame(World par1World, double posX, double posY, double posZ, Vec3D direction, float spread,EntityPlayer player,int thedamage)
    {
    	this(par1World,posX,posY,posZ,direction,spread,player,thedamage,0);
    }
    public EntityFXSWFlame(World par1World, double posX, double posY, double posZ, Vec3D direction, float spread,EntityPlayer player)
    {
    	this(par1World,posX,posY,posZ,direction,spread,player,0,0);
    	
    }
    
    // Per-tick update: moves the flame towards its target point and damages the first entity hit
    @Override
    public void J_()
    {
    	double dx = this.targetX-this.posX;
        double dy = this.targetY-this.posY;
        double dz = this.targetZ-this.posZ;
        // Dividing by distance and scaling by 5/2.5 gives a step of length 2 toward the target.
        // For example, dx 100 at distance 100 becomes 0.4, then 2.0.
        double distance = (double)MathHelper.a(dx * dx + dy * dy + dz * dz); 
        dx = dx/(distance*2.5);
        dy = dy/(distance*2.5);
        dz = dz/(distance*2.5);
        this.motionX = dx;
        this.motionY = dy;
        this.motionZ = dz;
        
        this.motionX *= 5; 
        this.motionY *= 5; 
        this.motionZ *= 5; 
        
        // Twins read player's position, so player must be non-null whenever twinflames is above 0.
        // Twins use the eight-argument constructor with damage 0, so they deal no damage and spawn
        // no twins of their own. With twinflames 2, twins appear at d 3 and d 6.
        if(numberofTwinFlames>0&&this.d>= 3*tickTwinFlames )
        {
        	
        	EntityFXSWFlame twin = new EntityFXSWFlame(ModLoader.getMinecraftInstance().f,player.posX - MathHelper.b(player.rotationYaw / 180.0F * 3.141593F)*0.16F, player.posY, player.posZ-MathHelper.a(player.rotationYaw / 180.0F * 3.141593F)*0.16F,player.k(5.0F),10.0F,player,0);
        	GPBase.minecraft.j.a(twin);
        	numberofTwinFlames--;
        	tickTwinFlames++;
        }

        // Copies the position into prevPosX, prevPosY and prevPosZ before it advances.
        this.prevPosX = this.posX; 
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        // After 5 ticks, when worldObj.j is true at the current cell, speed drops to under 0.3 of its
        // value and 5 extra ticks of life are used up.
        if (this.d > 5 && this.worldObj.j((int)this.posX, (int)this.posY, (int)this.posZ))
        {
            motionX *= (double)(this.U.nextFloat() * 0.3F);
            motionY *= (double)(this.U.nextFloat() * 0.3F);
            motionZ *= (double)(this.U.nextFloat() * 0.3F);
            this.d += 5;
        }

        this.posX += motionX + (double)(this.U.nextFloat() * 0.07F) - 0.035F;
        this.posY += motionY + (double)(this.U.nextFloat() * 0.07F) - 0.035F;
        this.posZ += motionZ + (double)(this.U.nextFloat() * 0.07F) - 0.035F;
        
        
        // Only a 0.1 cube at the new position is tested, and only the list's first entity counts.
        // If that entity is the owner, the flame flies on whatever else the list holds.
        List list = this.worldObj.b(this, AxisAlignedBB.b(this.posX, this.posY, this.posZ, this.posX + 0.1D, this.posY + 0.1D, this.posZ + 0.1D));

        if(list.size() > 0 && (Entity)list.get(0) != this.player){
        	((Entity)list.get(0)).e(2);
        	// Damage is credited to player when one exists; otherwise DamageSource.b is used.
        	if (player!=null)
        	((Entity)list.get(0)).a(DamageSource.a(player), damage);
        	else((Entity)list.get(0)).a(DamageSource.b, damage);
        	this.worldObj.a("smoke", this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D);
        	// A hit makes the same A() call used when d reaches e, and d is still incremented
        	// after it.
        	A();
        }

        this.d++;

        if (this.d >= this.e)
        {
            this.A();
        }
        

	}
    
    @Override
    public void a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        float lifeFraction = (float)this.d / (float)this.e;
        // Scale grows linearly from 0.5 to 1.5 times the base; at d 50 of 100 it equals the base.
        this.am = this.transferParticleScale * (lifeFraction + 0.5F);

        // Multiplying by 9 makes the value hit its cap of 1 once d passes 100/9, that is from d 12
        // on. ap and ao follow it, while aq stays 1.
        float colorFraction = (float)this.d * 9.0F / (float)this.e;
        if (colorFraction > 1.0F) colorFraction = 1.0F;
        this.ap = colorFraction;
        this.ao = colorFraction;
        this.aq = 1.0F;
        super.a(par1Tessellator, par2, par3, par4, par5, par6, par7);
    }    
    
    public int b(float par1)
    {
        return 255;
    }

    
    public float a(float par1)
    {
        return 1.0F;
    }

    

}
