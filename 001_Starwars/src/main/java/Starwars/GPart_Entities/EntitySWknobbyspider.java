package Starwars.GPart_Entities;

import java.util.Random;

import unnamed.aad;
import unnamed.ady;
import unnamed.alg;
import unnamed.bk;
import unnamed.cb;
import unnamed.fn;
import unnamed.gk;
import unnamed.nn;
import unnamed.xd;
import unnamed.yr;

/**
 * Mob whose update sometimes spawns another entity instead of running. Bit 0 of data slot 16 holds
 * the flag that p() returns.
 */
public class EntitySWknobbyspider extends EntitySWmob
{

	protected Random spiderRandom;
	protected Random rand2;
	int randomspiderspawn;
	public EntitySWknobbyspider(xd par1World)
    {
        super(par1World);
        this.bm = "/SW/skins/knobbyspider.png";
        this.a(2.8F, 4.0F);
        this.cj = 0.8F;
		this.spiderRandom = new Random();
		this.rand2 = new Random();
    }
	
	public EntitySWknobbyspider(xd par1World, double par2, double par4, double par6)
    {
        super(par1World);
        this.bm = "/SW/skins/knobbyspider.png";
        this.a(2.8F, 4.0F);
        this.cj = 0.8F;
        this.d(par2, par4, par6);
		this.spiderRandom = new Random();
		this.rand2 = new Random();
    }
	
	@Override
    protected void b()
    {
        super.b();
        // Slot 16 starts at 0, so the climb flag reads false until setBesideClimbableBlock sets
        // it.
        this.ac.a(16, new Byte((byte)0));
    }
    
    @Override
    public void e()
    {
        super.e();
    }
 
    
    @Override
    public void J_()
    {
        // nextInt(800) gives 0..799, so the spawn branch hits about once in 800 ticks and
        // super.J_() is skipped on that tick.
        this.randomspiderspawn = this.spiderRandom.nextInt(800);
    	if (this.randomspiderspawn == 0)
    		// Rarely spawns another creature instead of updating this tick
    	{
    		nn spiderspawned = new cb(this.k);
    		spiderspawned.d(this.o + 0.5D, this.p, this.q + 0.5D);
    		this.k.a(spiderspawned);
    		spiderspawned.d(this.o + 0.5D, this.p, this.q + 0.5D);
    	}
    	else{
    		super.J_();
    		// The flag is only written when k.F is false. Elsewhere it is only read from slot 16.
    		if (!this.k.F){
				this.setBesideClimbableBlock(this.A);
    		}
    	}
    }
    
    @Override
	protected void w_(){
		super.w_();
		// nextInt(5) == 0 gives a 1 in 5 chance each time w_ runs, after super.w_() has finished.
		int randomexplodewithspiders = this.rand2.nextInt(5);
		if (randomexplodewithspiders == 0){
			nn spiderspawned = new fn(this.k);
			spiderspawned.d(this.o + 0.5D, this.p, this.q + 0.5D);
			this.k.a(spiderspawned);
			spiderspawned.d(this.o + 0.5D, this.p, this.q + 0.5D);
		}
	}
    
    @Override
	public int d(){
	    return 32;
	}
    
    @Override
    public double l()
    {
        // For example, J = 4.0 gives 4.0 * 0.75 - 0.5 = 2.5.
        return (double)this.J * 0.75D - 0.5D;
    }
 
    @Override
    protected boolean e_()
    {
        return false;
    }
 
    @Override
    protected nn h()
    {
        // A target is only looked for while a(1.0F) is below 0.5. Otherwise there is no target.
        float f = this.a(1.0F);
        if (f < 0.5F)
        {
        	double d0 = 16.0D;
            return this.k.b(this, d0);
        }
 
    	return null;
    }
    
    @Override
    protected String m()
    {
        return "mob.spider";
    }
    
    @Override
	protected String n()
    {
        return "mob.spider";
    }
 
    @Override
	protected String o()
    {
        return "mob.spiderdeath";
    }
 
    @Override
	protected void a(nn par1Entity, float par2)
    {
        float f1 = this.a(1.0F);
 
        // When a(1.0F) is above 0.5, one call in 100 clears ao and skips the attack for this call.
        if (f1 > 0.5F && this.spiderRandom.nextInt(100) == 0)
        {
            this.ao = null;
        }
        else
        {
            // Between 2 and 6 (exclusive), one call in 10 leaps. If the roll hits while z is
            // false, nothing happens, not even the melee in super.
            if (par2 > 2.0F && par2 < 6.0F && this.spiderRandom.nextInt(10) == 0)
            {
                if (this.z)
                {
                    double d0 = par1Entity.o - this.o;
                    double d1 = par1Entity.q - this.q;
                    float f2 = gk.a(d0 * d0 + d1 * d1);
                    // r and t get 80% of half the unit vector toward the target plus 20% of their
                    // old value. For a target straight along one axis this is 0.4 + 0.2 * old.
                    this.r = d0 / (double)f2 * 0.5D * 0.800000011920929D + this.r * 0.20000000298023224D;
                    this.t = d1 / (double)f2 * 0.5D * 0.800000011920929D + this.t * 0.20000000298023224D;
                    this.s = 0.4000000059604644775390625D;
                }
            }
            else
            {
                super.a(par1Entity, par2);
            }
        }
    }
    
    @Override
    public void b(ady par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }
 
    @Override
	public void a(ady par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }
    
    @Override
	protected int f()
    {
        return yr.K.bQ;
    }
    
    @Override
	protected void a(boolean par1, int par2)
    {
        super.a(par1, par2);
 
        // With par2 = 0, nextInt(1) is always 0, so only the 1 in 3 roll can drop. With par2 = 3
        // the second roll passes 3 times in 4.
        if (par1 && (this.spiderRandom.nextInt(3) == 0 || this.spiderRandom.nextInt(1 + par2) > 0))
        {
            this.b(yr.bu.bQ, 1);
        }
    }
    
    @Override
	public boolean p()
    {
        return this.isBesideClimbableBlock();
    }
    
    @Override
	public void q(){}
    
    public float spiderScaleAmount()
    {
        return 1.0F;
    }
 
    @Override
    public bk s()
    {
        return bk.c;
    }
 
    @Override
    public boolean a(alg par1PotionEffect)
    {
        // Only the effect whose a() equals aad.u.H is refused. Every other effect goes to super.
        return par1PotionEffect.a() == aad.u.H ? false : super.a(par1PotionEffect);
    }
 
    public boolean isBesideClimbableBlock()
    {
        return (this.ac.a(16) & 1) != 0;
    }
 
    public void setBesideClimbableBlock(boolean par1)
    {
        byte b0 = this.ac.a(16);
 
        if (par1)
        {
            b0 = (byte)(b0 | 1);
        }
        else
        {
            // -2 is all bits set except bit 0, so only the climb bit is cleared and the other bits
            // of slot 16 are kept.
            b0 &= -2;
        }
 
        this.ac.b(16, Byte.valueOf(b0));
    }
}
