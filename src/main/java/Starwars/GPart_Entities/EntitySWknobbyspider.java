package Starwars.GPart_Entities;

import java.util.Random;

import unnamed.Potion;
import unnamed.NBTTagCompound;
import unnamed.alg;
import unnamed.bk;
import unnamed.cb;
import unnamed.fn;
import unnamed.MathHelper;
import unnamed.Entity;
import unnamed.World;
import unnamed.Item;

/**
 * Mob whose update sometimes spawns another entity instead of running. Bit 0 of data slot 16 holds
 * the flag that p() returns.
 */
public class EntitySWknobbyspider extends EntitySWmob
{

	protected Random spiderRandom;
	protected Random deathRandom;
	int randomspiderspawn;
	public EntitySWknobbyspider(World par1World)
    {
        super(par1World);
        this.texture = "/SW/skins/knobbyspider.png";
        this.a(2.8F, 4.0F);
        this.moveSpeed = 0.8F;
		this.spiderRandom = new Random();
		this.deathRandom = new Random();
    }
	
	public EntitySWknobbyspider(World par1World, double par2, double par4, double par6)
    {
        super(par1World);
        this.texture = "/SW/skins/knobbyspider.png";
        this.a(2.8F, 4.0F);
        this.moveSpeed = 0.8F;
        this.d(par2, par4, par6);
		this.spiderRandom = new Random();
		this.deathRandom = new Random();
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
    		Entity spiderspawned = new cb(this.worldObj);
    		spiderspawned.d(this.posX + 0.5D, this.posY, this.posZ + 0.5D);
    		this.worldObj.a(spiderspawned);
    		spiderspawned.d(this.posX + 0.5D, this.posY, this.posZ + 0.5D);
    	}
    	else{
    		super.J_();
    		// The flag is only written when worldObj.isRemote is false. Elsewhere it is only read from slot 16.
    		if (!this.worldObj.isRemote){
				this.setBesideClimbableBlock(this.isCollidedHorizontally);
    		}
    	}
    }
    
    @Override
	protected void w_(){
		super.w_();
		// nextInt(5) == 0 gives a 1 in 5 chance each time w_ runs, after super.w_() has finished.
		int randomexplodewithspiders = this.deathRandom.nextInt(5);
		if (randomexplodewithspiders == 0){
			Entity spiderspawned = new fn(this.worldObj);
			spiderspawned.d(this.posX + 0.5D, this.posY, this.posZ + 0.5D);
			this.worldObj.a(spiderspawned);
			spiderspawned.d(this.posX + 0.5D, this.posY, this.posZ + 0.5D);
		}
	}
    
    @Override
	public int d(){
	    return 32;
	}
    
    @Override
    public double l()
    {
        // For example, height = 4.0 gives 4.0 * 0.75 - 0.5 = 2.5.
        return (double)this.height * 0.75D - 0.5D;
    }
 
    @Override
    protected boolean e_()
    {
        return false;
    }
 
    @Override
    protected Entity h()
    {
        // A target is only looked for while a(1.0F) is below 0.5. Otherwise there is no target.
        float f = this.a(1.0F);
        if (f < 0.5F)
        {
            return this.worldObj.b(this, 16.0D);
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
	protected void a(Entity par1Entity, float par2)
    {
        float f1 = this.a(1.0F);
 
        // When a(1.0F) is above 0.5, one call in 100 clears entityToAttack and skips the attack for this call.
        if (f1 > 0.5F && this.spiderRandom.nextInt(100) == 0)
        {
            this.entityToAttack = null;
        }
        else
        {
            // Between 2 and 6 (exclusive), one call in 10 leaps. If the roll hits while onGround is
            // false, nothing happens, not even the melee in super.
            if (par2 > 2.0F && par2 < 6.0F && this.spiderRandom.nextInt(10) == 0)
            {
                if (this.onGround)
                {
                    double d0 = par1Entity.posX - this.posX;
                    double d1 = par1Entity.posZ - this.posZ;
                    float f2 = MathHelper.a(d0 * d0 + d1 * d1);
                    // motionX and motionZ get 80% of half the unit vector toward the target plus 20% of their
                    // old value. For a target straight along one axis this is 0.4 + 0.2 * old.
                    this.motionX = d0 / (double)f2 * 0.5D * 0.800000011920929D + this.motionX * 0.20000000298023224D;
                    this.motionZ = d1 / (double)f2 * 0.5D * 0.800000011920929D + this.motionZ * 0.20000000298023224D;
                    this.motionY = 0.4000000059604644775390625D;
                }
            }
            else
            {
                super.a(par1Entity, par2);
            }
        }
    }
    
    @Override
    public void b(NBTTagCompound par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
    }
 
    @Override
	public void a(NBTTagCompound par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
    }
    
    @Override
	protected int f()
    {
        return Item.K.shiftedIndex;
    }
    
    @Override
	protected void a(boolean par1, int par2)
    {
        super.a(par1, par2);
 
        // With par2 = 0, nextInt(1) is always 0, so only the 1 in 3 roll can drop. With par2 = 3
        // the second roll passes 3 times in 4.
        if (par1 && (this.spiderRandom.nextInt(3) == 0 || this.spiderRandom.nextInt(1 + par2) > 0))
        {
            this.b(Item.bu.shiftedIndex, 1);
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
        // Only the effect whose a() equals Potion.u.H is refused. Every other effect goes to super.
        return par1PotionEffect.a() == Potion.u.H ? false : super.a(par1PotionEffect);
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
