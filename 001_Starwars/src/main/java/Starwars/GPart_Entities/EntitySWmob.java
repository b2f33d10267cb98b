package Starwars.GPart_Entities;

import unnamed.aaa;
import unnamed.aad;
import unnamed.ady;
import unnamed.gk;
import unnamed.md;
import unnamed.nn;
import unnamed.wl;
import unnamed.xd;
import unnamed.xf;
import unnamed.yw;

/**
 * Base mob for this package. It handles attack strength with potion changes, a light check before
 * spawning, and two saved flags.
 */
public abstract class EntitySWmob extends aaa implements xf
{
    protected int attackStrength = 2;
    public boolean istheFirstUpdateEver = true;
    public boolean shouldspawnOtherMobs = true;

    public EntitySWmob(xd par1World)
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
 
        // Only when k.F is false: the mob is removed whenever k.q is 0.
        if (!this.k.F && this.k.q == 0)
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
    protected nn h()
    {
        yw entityplayer = this.k.b(this, 16D);
        return entityplayer != null && this.m(entityplayer) ? entityplayer : null;
    }
    
    @Override
    public boolean a(md par1DamageSource, int par2)
    {
        if (super.a(par1DamageSource, par2))
        {
            nn entity = par1DamageSource.a();

            // Any damage accepted by super returns true. ao is only set when the source entity is
            // not i, not j and not this mob.
            if (this.i != entity && this.j != entity)
            {
                if (entity != this)
                {
                    this.ao = entity;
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
     * Attacks the target with attackStrength, adjusted by the aad.g and aad.t potion effects.
     */
    @Override
    public boolean c(nn par1Entity)
    {
        int i = this.attackStrength;

        if (this.a(aad.g))
        {
            // Amplifier c() = 0 adds 3 and c() = 1 adds 6. For aad.t, 0 takes off 2 and 1 takes
            // off 4, so the base 2 can drop to 0 or below.
            i += 3 << this.b(aad.g).c();
        }

        if (this.a(aad.t))
        {
            i -= 2 << this.b(aad.t).c();
        }

        return par1Entity.a(md.a(this), i);
    }
    
    /**
     * Basic melee attack when the target is close and overlaps vertically.
     */
    protected void a(nn par1Entity, float par2)
    {
        // bE must be 0 or less, the distance under 2, and par1Entity.y.e above this.y.b with
        // par1Entity.y.b below this.y.e. A hit sets the 20-tick wait.
        if (this.bE <= 0 && par2 < 2.0F && par1Entity.y.e > this.y.b && par1Entity.y.b < this.y.e)
        {
            this.bE = 20;
            this.c(par1Entity);
        }
    }
    
    /**
     * Weight of a block position for this mob.
     */
    public float a(int par1, int par2, int par3)
    {
        return 0.5F - this.k.c(par1, par2, par3);
    }
    
    /**
     * Writes this mob's data to NBT.
     */
    @Override
    public void b(ady par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("IstheFirstUpdateEver", this.istheFirstUpdateEver);
        par1NBTTagCompound.a("ShouldspawnOtherMobs", this.shouldspawnOtherMobs);
    }
 
    /**
     * Reads this mob's data from NBT.
     */
    @Override
    public void a(ady par1NBTTagCompound)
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
        int i = gk.c(this.o);
        int j = gk.c(this.y.b);
        int k = gk.c(this.q);

        // The k.b value is compared to a fresh roll of 0..31. A value of 32 or more always fails.
        if (this.k.b(wl.a, i, j, k) > this.U.nextInt(32))
        {
            return false;
        }
        else
        {
            int l = this.k.o(i, j, k);

            if (this.k.F())
            {
                int i1 = this.k.f;
                // k.f is set to 10 only for this read and then restored, so the world keeps its
                // own value.
                this.k.f = 10;
                l = this.k.o(i, j, k);
                this.k.f = i1;
            }
            // A level of 0 always passes; a level of 8 or more never does.
            return l <= this.U.nextInt(8);
        }
    }
    
    @Override
    public boolean i(){
    	// The light check runs first, so super.i() is skipped when it fails.
    	return this.isValidLightLevel() && super.i();
    }
    
}
