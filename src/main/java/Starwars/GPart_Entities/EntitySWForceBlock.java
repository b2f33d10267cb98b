/*
 * An entity that carries a block for a thrower. Each tick it sits at a fixed distance from the
 * thrower along the thrower's current yaw and pitch. When the thrower's isMovingblocks is 2, it
 * tries to set its blockID into the world and then calls A(). The thrower's isMovingblocks and
 * isUsingforce are the shared state. This class only resets them to 0, 1 or false and never sets
 * 2.
 */
package Starwars.GPart_Entities;

import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.Entity;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWForceBlock extends Entity
{
    public EntitySWForceBlock(World par1World)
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
        // The limit is squared because the argument is a squared distance. If boundingBox.c() is 1, the
        // limit is 256 and the threshold 65536.
        double maxDistance = this.boundingBox.c() * 4.0D;
        maxDistance *= 64.0D;
        return distanceSq < maxDistance * maxDistance;
    }
    
    public EntitySWForceBlock(World par1World, EntityPlayer par2EntityPlayer, double parDestX, double parDestY, double parDestZ, int parBlockID)
    {
        super(par1World);
        // par2EntityPlayer must not be null, since its position is read to compute radius.
        thrower = par2EntityPlayer;
        
        this.prevPosX = parDestX;
        this.prevPosY = parDestY;
        this.prevPosZ = parDestZ;
        
        blockID = parBlockID;
        // The destination goes into the prevPos fields and the position, with zero motion. radius,
        // fixed from here on, is the straight distance from thrower to destination.
        radius=Math.sqrt(Math.pow(thrower.posX-this.prevPosX, 2.0)+Math.pow(thrower.posY-this.prevPosY, 2.0)+Math.pow(thrower.posZ-this.prevPosZ, 2.0));
        myprevrotationYaw=par2EntityPlayer.rotationYaw;
        myprevrotationPitch=par2EntityPlayer.rotationPitch;
        this.rotationYaw = par2EntityPlayer.rotationYaw;
        this.rotationPitch = par2EntityPlayer.rotationPitch;
        this.a(0.98F, 0.98F);
        this.c(parDestX, parDestY, parDestZ, par2EntityPlayer.rotationYaw, par2EntityPlayer.rotationPitch);
        this.yOffset = 0.0F;
        this.d(parDestX,parDestY,parDestZ);
        this.motionX=(0D);
	    this.motionY=(0D);
	    this.motionZ=(0D);
        

        this.fallTime = 0;
    }

    // Per-tick update: keeps the block at distance radius in front of the thrower and places it when released
    @Override
    public void J_()
    {
        // lastTickPosY keeps the height from before this tick and serves as the fallback below.
        this.lastTickPosX = this.posX;
        this.lastTickPosY = this.posY;
        this.lastTickPosZ = this.posZ;
        super.J_();
        
        if(this.thrower!=null)
        {
        	
	        // This only resets to 0, so a yaw of 370 becomes 0 rather than 10. It writes the
	        // thrower's own rotationYaw.
	        if (thrower.rotationYaw >= 360.0f) {
                thrower.rotationYaw = 0.0F;
            }
	        
	        
	        // Dividing by 57.29578, the degrees in a radian, turns yaw and pitch into radians.
	        angleY=	thrower.rotationYaw/57.29578F;
	        angleX=thrower.rotationPitch/57.29578F;
	        
	        this.posX=this.thrower.posX+(radius*(MathHelper.a(-angleY)*MathHelper.b(-angleX)));
	        // Height comes from tan of the negated pitch: pitch 0 keeps the thrower's height, and
	        // pitch -45 degrees puts the block radius blocks higher. Steep pitches make tan large,
	        // so an offset above 10 keeps the previous height. With radius 5 and pitch -70
	        // degrees, the offset is about 13.7.
	        this.posY=this.thrower.posY+(radius*Math.tan((-angleX))); 
	        if( Math.abs(this.thrower.posY-this.posY)>10)
	        {
	        	this.posY=lastTickPosY;
	        }
	        this.posZ=this.thrower.posZ+(radius*MathHelper.b(-angleY));
	        
	        this.d(this.posX, this.posY, this.posZ);
	        
        }
        else{
    	
    	// Without a thrower nothing positions the block, so it calls A() at once.
    	this.A();
    	
    }
        // Value 2 asks for one placement try. It succeeds only when f(...).a() is true for the
        // cell below and false for the cell itself. Any other outcome sets the value back to 1, so
        // the block keeps following.
        if (thrower!=null&&thrower.isMovingblocks==2)
        {
        	int i=MathHelper.c(this.posX);
    	    int j=MathHelper.c(this.posY);
    	    int k=MathHelper.c(this.posZ);
    	
    	
	    	 if(this.worldObj.f(i,j-1,k).a())
	         {
	    		 if(!this.worldObj.f(i,j,k).a())  
	    		 {   	 
	    			 this.worldObj.g(i, j, k, this.blockID);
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
    protected void b(NBTTagCompound par1NBTTagCompound) {}

    @Override
    protected void a(NBTTagCompound par1NBTTagCompound) {}

    @Override
    public float h_()
    {
        return 0.0F;
    }
    
    public World getWorld()
    {
    	return this.worldObj;
    }

    public int fallTime;
    
    public EntityPlayer thrower;
    public int blockID;
    
    public double radius;
    
    public double myprevrotationYaw;
    public double myprevrotationPitch;
    
    public double prevposX;
    public double prevposY;
    public double prevposZ;
    
    public float angleX;
    public float angleY;
}
