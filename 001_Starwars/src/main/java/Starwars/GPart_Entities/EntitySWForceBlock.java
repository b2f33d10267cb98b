package Starwars.GPart_Entities;

import unnamed.ady;
import unnamed.gk;
import unnamed.nn;
import unnamed.xd;
import unnamed.yw;

public class EntitySWForceBlock extends nn
{
    public EntitySWForceBlock(xd par1World)
    {
        super(par1World);
        this.fallTime = 0;
        this.a(0.25F,0.25F);
    }

    
    @Override
    protected void b() {}

    // Render distance check against a squared distance
    @Override
    public boolean a(double distanceSq)
    {
        // The limit is squared because the argument is a squared distance. If y.c() is 1, the
        // limit is 256 and the threshold 65536.
        double maxDistance = this.y.c() * 4.0D;
        maxDistance *= 64.0D;
        return distanceSq < maxDistance * maxDistance;
    }
    
    public EntitySWForceBlock(xd par1World, yw par2EntityPlayer, double parDestX, double parDestY, double parDestZ, int parBlockID)
    {
        super(par1World);
        // par2EntityPlayer must not be null, since its position is read to compute R.
        thrower = par2EntityPlayer;
        
        this.l = parDestX;
        this.m = parDestY;
        this.n = parDestZ;
        
        blockID = parBlockID;
        // Fixed here. J_ keeps the entity at this distance from the thrower.
        R=Math.sqrt(Math.pow(thrower.o-this.l, 2.0)+Math.pow(thrower.p-this.m, 2.0)+Math.pow(thrower.q-this.n, 2.0));
        myprevrotationYaw=par2EntityPlayer.u;
        myprevrotationPitch=par2EntityPlayer.v;
        this.u = par2EntityPlayer.u;
        this.v = par2EntityPlayer.v;
        this.a(0.98F, 0.98F);
        this.c(parDestX, parDestY, parDestZ, par2EntityPlayer.u, par2EntityPlayer.v);
        this.H = 0.0F;
        this.d(parDestX,parDestY,parDestZ);
        this.r=(0D);
	    this.s=(0D);
	    this.t=(0D);
        

        this.fallTime = 0;
    }

    // Per-tick update: keeps the block at distance R in front of the thrower and places it when released
    @Override
    public void J_()
    {
        // O keeps the height from before this tick and serves as the fallback below.
        this.N = this.o;
        this.O = this.p;
        this.P = this.q;
        super.J_();
        
        if(this.thrower!=null)
        {
        	
	        // Only yaws of 360 and above are reset.
	        if (thrower.u >= 360.0f) {
                thrower.u = 0.0F;
            }
	        
	        
	        // 57.29578 degrees per radian.
	        angleY=	thrower.u/57.29578F;
	        angleX=thrower.v/57.29578F;
	        
	        this.o=this.thrower.o+(R*(gk.a(-angleY)*gk.b(-angleX)));
	        this.p=this.thrower.p+(R*Math.tan((-angleX))); 
	        // The tan term grows without bound as pitch nears ±90 degrees. A result more than 10
	        // above or below the thrower keeps the start-of-tick height instead.
	        if( Math.abs(this.thrower.p-this.p)>10)
	        {
	        	this.p=O;
	        }
	        this.q=this.thrower.q+(R*gk.b(-angleY));
	        
	        this.d(this.o, this.p, this.q);
	        
        }
        else{
    	
    	this.A();
    	
    }
        // isMovingblocks 2 requests placement. If either f(...).a() test fails, it drops back to
        // 1, so the attempt does not repeat every tick.
        if (thrower!=null&&thrower.isMovingblocks==2)
        {
        	int i=gk.c(this.o);
    	    int j=gk.c(this.p);
    	    int k=gk.c(this.q);
    	
    	
	    	 if(this.k.f(i,j-1,k).a())
	         {
	    		 if(!this.k.f(i,j,k).a())  
	    		 {   	 
	    			 this.k.g(i, j, k, this.blockID);
	    			 thrower.isMovingblocks=0;
			         thrower.isUsingforce=false;
			         this.A();
	    		 }else{
	    			 thrower.isMovingblocks=1;
	    		 }
	         }else{
	        	 thrower.isMovingblocks=1;
	         }
        }
	        
    }
    
    @Override
    protected void b(ady par1NBTTagCompound) {}

    @Override
    protected void a(ady par1NBTTagCompound) {}

    @Override
    public float h_()
    {
        return 0.0F;
    }
    
    public xd getWorld()
    {
    	return this.k;
    }

    public int fallTime;
    
    public yw thrower;
    public int blockID;
    
    public double R;
    
    public double myprevrotationYaw;
    public double myprevrotationPitch;
    
    public double prevposX;
    public double prevposY;
    public double prevposZ;
    
    public float angleX;
    public float angleY;
}
