package Starwars.GPart_Entities;

import unnamed.aaa;
import unnamed.Potion;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.wl;
import unnamed.World;
import unnamed.xf;
import unnamed.EntityPlayer;

/**
 * Base mob for this package. It handles attack strength with potion changes, a light check before
 * spawning, and two saved flags.
 */
public abstract class EntitySWmob extends aaa implements xf
{
    protected int attackStrength = 2;
    public boolean istheFirstUpdateEver = true;
    public boolean shouldspawnOtherMobs = true;

    public EntitySWmob(World par1World)
    {
        super(par1World);
        this.bI = 5;
    }
    
    @Override
    public void e()
    {
        float f = this.a(1.0F);
 
        if (f > 0.5F)
        {
            // When a(1.0F) is above 0.5, cd grows by 2 before super.e() runs.
            this.cd += 2;
        }
 
        super.e();
    }
    
    @Override
    public void J_()
    {
        super.J_();
 
        // Only when worldObj.isRemote is false: the mob is removed whenever worldObj.difficulty is 0.
        if (!this.worldObj.isRemote && this.worldObj.difficulty == 0)
        {
        	this.A();
        }
        
        // Cleared after the first update and saved to NBT, so a reloaded mob keeps it false.
        if (this.istheFirstUpdateEver == true){
            this.istheFirstUpdateEver = false;
        }
    }
    
    /**
     * Finds the closest player within 16 blocks to attack, or null.
     */
    protected Entity h()
    {
        EntityPlayer entityplayer = this.worldObj.b(this, 16D);
        return entityplayer != null && this.m(entityplayer) ? entityplayer : null;
    }
    
    @Override
    public boolean a(DamageSource par1DamageSource, int par2)
    {
        if (super.a(par1DamageSource, par2))
        {
            Entity entity = par1DamageSource.a();

            // Any damage accepted by super returns true. entityToAttack is only set when the source entity is
            // not riddenByEntity, not ridingEntity and not this mob.
            if (this.riddenByEntity != entity && this.ridingEntity != entity)
            {
                if (entity != this)
                {
                    this.entityToAttack = entity;
                }

                return true;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Attacks the target with attackStrength, adjusted by the Potion.g and Potion.t potion effects.
     */
    @Override
    public boolean c(Entity par1Entity)
    {
        int i = this.attackStrength;

        if (this.a(Potion.g))
        {
            // Amplifier c() = 0 adds 3 and c() = 1 adds 6. For Potion.t, 0 takes off 2 and 1 takes
            // off 4, so the base 2 can drop to 0 or below.
            i += 3 << this.b(Potion.g).c();
        }

        if (this.a(Potion.t))
        {
            i -= 2 << this.b(Potion.t).c();
        }

        return par1Entity.a(DamageSource.a(this), i);
    }
    
    /**
     * Basic melee attack when the target is close and overlaps vertically.
     */
    protected void a(Entity par1Entity, float par2)
    {
        // attackTime must be 0 or less, the distance under 2, and par1Entity.boundingBox.maxY above this.boundingBox.minY with
        // par1Entity.boundingBox.minY below this.boundingBox.maxY. A hit sets the 20-tick wait.
        if (this.attackTime <= 0 && par2 < 2.0F && par1Entity.boundingBox.maxY > this.boundingBox.minY && par1Entity.boundingBox.minY < this.boundingBox.maxY)
        {
            this.attackTime = 20;
            this.c(par1Entity);
        }
    }
    
    /**
     * Weight of a block position for this mob.
     */
    public float a(int par1, int par2, int par3)
    {
        return 0.5F - this.worldObj.c(par1, par2, par3);
    }
    
    /**
     * Writes this mob's data to NBT.
     */
    @Override
    public void b(NBTTagCompound par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("IstheFirstUpdateEver", this.istheFirstUpdateEver);
        par1NBTTagCompound.a("ShouldspawnOtherMobs", this.shouldspawnOtherMobs);
    }
 
    /**
     * Reads this mob's data from NBT.
     */
    @Override
    public void a(NBTTagCompound par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.istheFirstUpdateEver = par1NBTTagCompound.o("IstheFirstUpdateEver");
        this.shouldspawnOtherMobs = par1NBTTagCompound.o("ShouldspawnOtherMobs");
    }
    
    /**
     * Checks to make sure the light is not too bright where the mob is spawning
     */
    protected boolean isValidLightLevel()
    {
        int i = MathHelper.c(this.posX);
        int j = MathHelper.c(this.boundingBox.minY);
        int k = MathHelper.c(this.posZ);

        // The worldObj.b value is compared to a fresh roll of 0..31. A value of 32 or more always fails.
        if (this.worldObj.b(wl.a, i, j, k) > this.U.nextInt(32))
        {
            return false;
        }
        else
        {
            int lightLevel = this.worldObj.o(i, j, k);

            if (this.worldObj.F())
            {
                int savedSkyDimming = this.worldObj.f;
                // worldObj.f is set to 10 only for this read and then restored, so the world keeps its
                // own value.
                this.worldObj.f = 10;
                lightLevel = this.worldObj.o(i, j, k);
                this.worldObj.f = savedSkyDimming;
            }
            // A level of 0 always passes; a level of 8 or more never does.
            return lightLevel <= this.U.nextInt(8);
        }
    }
    
    @Override
    public boolean i(){
    	// The light check runs first, so super.i() is skipped when it fails.
    	return this.isValidLightLevel() && super.i();
    }
    
}
