/*
 * A small invisible entity is launched from a caster along the caster's facing, and each tick it
 * applies one power effect chosen by numpower to a block or entity it meets. A constructor copies
 * the caster's position and angles and sets motion from them. J_ then records the starting block
 * cell, calls super.J_(), runs the numpower branch and finally adds motion to position and eases
 * the rotation. The thrower and throwersith fields decide whether any branch runs. Most branches
 * end by clearing thrower.isUsingforce and calling A(), either on a hit or once e(thrower) passes
 * a limit. Both NBTTagCompound overrides have empty bodies, so no field reaches the tag.
 */
package Starwars.GPart_Entities;

import java.util.List;
import java.util.Random;

import unnamed.EntityLiving;
import unnamed.NBTTagCompound;
import unnamed.aei;
import unnamed.ahx;
import unnamed.Vec3D;
import unnamed.d;
import unnamed.EntityItem;
import unnamed.MathHelper;
import unnamed.jx;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.Block;
import unnamed.MovingObjectPosition;
import unnamed.AxisAlignedBB;
import unnamed.World;
import unnamed.EntityPlayer;
import unnamed.zc;

public class EntitySWinvisible extends Entity
{
    private double TargetX;
    private double TargetY;
    private double TargetZ;

    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private boolean inGround;
    public int shake;
    /**
     * Player caster, set only by the two EntityPlayer constructors. Together with throwersith, it
     * decides in J_ whether a power branch runs at all.
     */
    private EntityPlayer thrower;
    /**
     * Non-player caster, set only by the EntitySWSith constructor. The numpower 3 branch is the
     * one that tests it.
     */
    private EntitySWSith throwersith;
    private int ticksInGround;
    /**
     * Incremented after the branch runs, so the first J_ pass sees 0. It gates skipping the caster
     * for ticks 0 to 4, and it times numpower 7.
     */
    private int ticksInAir;
    protected int particleAge;
    protected int particleMaxAge;
    /**
     * Selects the J_ branch: 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 or 12. Any other value runs no effect,
     * but the entity still moves each tick.
     */
    public int numpower;
    /**
     * Tier 0, 1 or 2, read by numpower 2 and 9 and passed on by 3 and 5. Only the four-argument
     * constructor sets it; the other constructors leave it at the int default 0.
     */
    public int levelpower;

    /**
     * Sets only the 0.25 size. Both caster fields stay null, so J_ takes its A() path.
     */
    public EntitySWinvisible(World world)
    {
        super(world);
        a(0.25F, 0.25F);
    }

    @Override
    protected void b()
    {
    
    }
    /**
     * Checks if the entity is in range to render by using the passed in distance and a modifier.
     */
    @Override
    public boolean a(double distance)
    {
        // If boundingBox.c() returns 0.5, range is 0.5 * 4 * 64 = 128, and distance must be below 128
        // squared, 16384.
        double range = this.boundingBox.c() * 4.0;
        range *= 64.0D;
        // Comparing with range * range treats distance as a squared value, which avoids a root.
        return distance < range * range;
    }

    /**
     * Player cast that also sets levelpower. Unlike the three-argument player constructor, it
     * keeps speed at 5.4 for every numpower, so 4, 7, 8 and 10 fly at full speed when built this
     * way.
     */
    public EntitySWinvisible(World world, EntityPlayer caster, int power, int powerLevel)
    {
        super(world);
        numpower = power;
        levelpower=powerLevel;
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        shake = 0;
        ticksInAir = 0;
        thrower = caster;
        a(0.25F, 0.25F);
        // Starts from the caster's posX, posY + I(), posZ, then shifts 0.16 scaled along rotationYaw and 0.1 down
        // before velocity is set.
        c(caster.posX, caster.posY + caster.I(), caster.posZ, caster.rotationYaw, caster.rotationPitch);
        // rotationYaw / 180F * 3.141593F turns degrees into radians; a yaw of 90 gives about
        // 1.5708. The velocity lines below reuse the same term.
        posX -= MathHelper.b(rotationYaw / 180F * 3.141593F) * 0.16F;
        posY -= 0.10000000149011612D;
        posZ -= MathHelper.a(rotationYaw / 180F * 3.141593F) * 0.16F;
        // d receives the coordinates after all three offsets have been applied.
        d(posX, posY, posZ);
        yOffset = 0.0F;
        float speed = 5.4F;

        // The angles are scaled by π/180 before use, and the velocity magnitude follows speed.
        motionX = -MathHelper.a(rotationYaw / 180F * 3.141593F) * MathHelper.b(rotationPitch / 180F * 3.141593F) * speed;
        motionZ = MathHelper.b(rotationYaw / 180F * 3.141593F) * MathHelper.b(rotationPitch / 180F * 3.141593F) * speed;
        motionY = -MathHelper.a(rotationPitch / 180F * 3.141593F) * speed;
    }
    /**
     * Player cast without a level, so levelpower stays 0 and numpower 2 and 9 use their level-0
     * strength.
     */
    public EntitySWinvisible(World world, EntityPlayer caster, int power)
    {
        super(world);
        numpower = power;
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        shake = 0;
        ticksInAir = 0;
        thrower = caster;
        a(0.25F, 0.25F);
        c(caster.posX, caster.posY + caster.I(), caster.posZ, caster.rotationYaw, caster.rotationPitch);
        posX -= MathHelper.b(rotationYaw / 180F * 3.141593F) * 0.16F;
        posY -= 0.10000000149011612D;
        posZ -= MathHelper.a(rotationYaw / 180F * 3.141593F) * 0.16F;
        d(posX, posY, posZ);
        yOffset = 0.0F;
        float speed = 5.4F;

        // Numpower 4 and 10 launch at 0.5, and 7 and 8 at 1.1. With 1.1, each motion term is about
        // 0.204 of what 5.4 gives, roughly a fifth of the distance per tick.
        if (numpower==4||numpower==10){ speed = 0.5F; }
        if (numpower==7||numpower==8){ speed = 1.1F; }
        
        motionX = -MathHelper.a(rotationYaw / 180F * 3.141593F) * MathHelper.b(rotationPitch / 180F * 3.141593F) * speed;
        motionZ = MathHelper.b(rotationYaw / 180F * 3.141593F) * MathHelper.b(rotationPitch / 180F * 3.141593F) * speed;
        motionY = -MathHelper.a(rotationPitch / 180F * 3.141593F) * speed;
    }

    /**
     * The only constructor that sets throwersith; thrower stays null. The setup and speed
     * overrides match the three-argument player constructor.
     */
    public EntitySWinvisible(World world, EntitySWSith caster, int power)
    {
        super(world);
        numpower = power;
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inGround = false;
        shake = 0;
        ticksInAir = 0;
        throwersith = caster;
        a(0.25F, 0.25F);
        c(caster.posX, caster.posY + caster.I(), caster.posZ, caster.rotationYaw, caster.rotationPitch);
        posX -= MathHelper.b(rotationYaw / 180F * 3.141593F) * 0.16F;
        posY -= 0.10000000149011612D;
        posZ -= MathHelper.a(rotationYaw / 180F * 3.141593F) * 0.16F;
        d(posX, posY, posZ);
        yOffset = 0.0F;
        float speed = 5.4F;

        if (numpower==4||numpower==10){ speed = 0.5F; }
        if (numpower==7||numpower==8){ speed = 1.1F; }
        
        motionX = -MathHelper.a(rotationYaw / 180F * 3.141593F) * MathHelper.b(rotationPitch / 180F * 3.141593F) * speed;
        motionZ = MathHelper.b(rotationYaw / 180F * 3.141593F) * MathHelper.b(rotationPitch / 180F * 3.141593F) * speed;
        motionY = -MathHelper.a(rotationPitch / 180F * 3.141593F) * speed;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void J_()
    {
        lastTickPosX = this.posX;
        lastTickPosY = this.posY;
        lastTickPosZ = this.posZ;
        // The cell is taken before super.J_() and before the move. Numpower 4, 7 and 10 use it,
        // and numpower 7 lowers blockY while it searches.
        int blockX = MathHelper.c(lastTickPosX);
        int blockY = MathHelper.c(lastTickPosY);
        int blockZ = MathHelper.c(lastTickPosZ);
        
        super.J_();
        
        // With thrower null, the inner test reduces to throwersith == null. The whole condition is
        // therefore "no caster was set", which is the case for the world-only constructor.
        if (thrower == null && (thrower != null || throwersith == null))
        {
        	A();
       	}
        else
        {
        	if (numpower==4){
        		// The id is read before g sets the cell to 0, so the new EntitySWForceBlock
        		// receives the old id and not 0.
        		if(this.worldObj.a(blockX, blockY, blockZ)!=0)
                {
        			if (this.worldObj.f(blockX, blockY, blockZ).a())
        		    { 
        			this.worldObj.a(new EntitySWForceBlock(this.worldObj, thrower, blockX, blockY, blockZ,this.worldObj.a(blockX, blockY, blockZ)));
        			this.worldObj.g(blockX, blockY, blockZ, 0);
        			A();
        		    }
                }
        		// This timeout also resets thrower.isMovingblocks, which no other branch touches.
        		if (e(thrower)>10){thrower.isMovingblocks=0;thrower.isUsingforce=false; A();}
        	}else
        	if (numpower==10){
        		// A fresh Random is made on each pass for the planting walk. The block calls below
        		// use world.rand instead.
        		Random random = new Random();
        		// Any nonzero id in the start cell ends the effect here. isUsingforce is cleared
        		// and A() is called whether or not the id matched one of the listed blocks.
        		if(this.worldObj.a(blockX, blockY, blockZ)!=0)
                {
        			World world = this.worldObj;
        			int i=blockX;
            		int j=blockY;
            		int k=blockZ;
            		int blockId = world.a(i, j, k);
            		// Each id test also requires isRemote to be false, so these block calls run
            		// only in a non-remote world.
            		if (blockId == Block.y.blockID && !world.isRemote)
                    {
                        ((zc)Block.y).c(world, i, j, k, world.rand);
                    }
                    if ((blockId == Block.af.blockID || blockId == Block.ag.blockID) && !world.isRemote)
                    {
                        ((ahx)Block.m[blockId]).c(world, i, j, k, world.rand);
                    }
            		if ((blockId == Block.bt.blockID || blockId == Block.bs.blockID) && !world.isRemote)
                    {
                        ((aei)Block.m[blockId]).i(world, i, j, k);
                    }
            		if (blockId == Block.az.blockID && !world.isRemote)
            		{
                		((jx)Block.az).f(world, i, j, k);
    				}
            		if (blockId == Block.u.blockID  && !world.isRemote)
                	{
            			// scatter plants over the surrounding ground, walking further out on later tries
            			for (int attempt=0; attempt<128;attempt++){
                        int plantX = i;
                        int plantY = j+1;
                        int plantZ = k;
                        boolean reached = true;
                        // The walk length is attempt / 16. Tries 0 to 15 stay on the start cell, and
                        // tries 112 to 127 take 7 steps.
                        for (int step = 0; step < attempt / 16; ++step)
                        {
                            plantX += random.nextInt(3) - 1;
                            // (nextInt(3)-1)*nextInt(3)/2 yields -1, 0 or 1. Only -1*2/2 = -1 and
                            // 1*2/2 = 1 move, because integer division truncates 1*1/2 and -1*1/2
                            // to 0.
                            plantY += (random.nextInt(3) - 1) * random.nextInt(3) / 2;
                            plantZ += random.nextInt(3) - 1;

                            // A step must have a Block.u id directly below it and world.h false at
                            // its own cell. Otherwise reached is cleared and that try places
                            // nothing.
                            if (world.a(plantX, plantY - 1, plantZ) != Block.u.blockID || world.h(plantX, plantY, plantZ))
                            {
                                reached = false;
                                break;
                            }
                        }
                        // Only a cell with id 0 receives a plant, so existing blocks are never
                        // overwritten.
                        if (reached && world.a(plantX, plantY, plantZ) == 0)
                        {
                            // Nine tries in ten place Block.X with data 1. The remaining tenth
                            // splits 2:1 between Block.ad and Block.ae, about 6.7% and 3.3% of
                            // placements.
                            if (random.nextInt(10) != 0)
                            {
                                world.d(plantX, plantY, plantZ, Block.X.blockID, 1);
                            }
                            else if (random.nextInt(3) != 0)
                            {
                                world.g(plantX, plantY, plantZ, Block.ad.blockID);
                            }
                            else
                            {
                                world.g(plantX, plantY, plantZ, Block.ae.blockID);
                            }
                        }
                    }
                	}
        			thrower.isUsingforce=false; 
        			A();
                }
        		// Same limit of 10 as numpower 4, but isMovingblocks is left unchanged.
        		if (e(thrower)>10){thrower.isUsingforce=false; A();} 
        	}else
        	if (numpower==2){	
	    		Vec3D start = Vec3D.b(posX, posY, posZ);
	            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
	            // The block trace runs from the current position to one motion step ahead. When it
	            // returns a hit, end is pulled back to the hit point f, so only entities before
	            // that block can be chosen.
	            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
	            start = Vec3D.b(posX, posY, posZ);
	            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
	
	            if(movingobjectposition != null)
	            {
	                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
	            }
	
	            Entity entity = null;
	            // Candidates come from worldObj.b over the box swept by one motion step, grown by
	            // 1 on each axis.
	            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
	            double d = 0.0D;
	
	            for(int i = 0; i < list.size(); i++)
	            {
	                Entity entity1 = (Entity)list.get(i);
	
	                // Since && binds tighter than ||, this skips entities failing l_(), and the
	                // thrower only while ticksInAir is 0 to 4.
	                if(!entity1.l_() || entity1 == thrower && ticksInAir < 5)
	                {
	                    continue;
	                }
	
	                float f5 = 0.3F;
	                // Growing each box by 0.3 lets a segment passing within 0.3 of the entity
	                // still count as a hit.
	                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
	                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
	
	                if(movingobjectposition1 == null)
	                {
	                    continue;
	                }
	
	                double d1 = start.d(movingobjectposition1.f);
	
	                // d == 0.0 means nothing is chosen yet, so the first hit always takes the
	                // slot. For hits at 3.0 then 1.5, entity ends as the second.
	                if(d1 < d || d == 0.0D)
	                {
	                    entity = entity1;
	                    d = d1;
	                }
	            }
	
	            // Only a living hit reacts. Any other hit leaves the entity flying until a later
	            // tick or the timeout.
	            if(entity != null && thrower != null)
	            {
	            	
	            	if (entity instanceof EntityLiving){
	            		// The push follows thrower.k(1.0F), not this entity's motion, so it tracks
	            		// the thrower's view at the moment of impact.
	            		Vec3D look = this.thrower.k(1.0F);
			            double pushX = look.xCoord;
			            double pushY = look.yCoord;
			            double pushZ = look.zCoord;
			            // Level 0 scales the vector by 10.8, and levels 1 and 2 by 24.8; level 2
			            // also calls a(DamageSource.m, 4). A look vector (0, 0, 1) at level 1
			            // gives b(0, 0, 24.8). Any other level pushes nothing but still ends the
			            // effect.
			            if (levelpower==0){
			            	pushX = pushX*10.8;
		            		pushY = pushY*10.8;
		            		pushZ = pushZ*10.8;
		                    entity.b(pushX, pushY, pushZ);
			            }
			            else if (levelpower==1){
			            	pushX = pushX*24.8;
		            		pushY = pushY*24.8;
		            		pushZ = pushZ*24.8;
		                    entity.b(pushX, pushY, pushZ);
			            }
			            else if (levelpower==2){
		            		pushX = pushX*24.8;
		            		pushY = pushY*24.8;
		            		pushZ = pushZ*24.8;
		                    entity.b(pushX, pushY, pushZ);
				            entity.a(DamageSource.m, 4);
			            }
			            thrower.isUsingforce=false; 
			            A();
	            	}
	                
	            }
	            // The limit here is 15, above the 10 used by numpower 3, 4, 5 and 10.
	            if (e(thrower)>15){thrower.isUsingforce=false; A();}
	        }	
        	else
        	if (numpower==9){
	    		Vec3D start = Vec3D.b(posX, posY, posZ);
	            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
	            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
	            start = Vec3D.b(posX, posY, posZ);
	            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
	
	            if(movingobjectposition != null)
	            {
	                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
	            }
	
	            Entity entity = null;
	            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
	            double d = 0.0D;
	
	            for(int i = 0; i < list.size(); i++)
	            {
	                Entity entity1 = (Entity)list.get(i);
	
	                // This branch has no l_() filter, so any entity whose box the segment crosses
	                // can be picked, including the EntityItem instances handled below.
	                if(entity1 == thrower && ticksInAir < 5)
	                {
	                    continue;
	                }
	
	                float f5 = 0.3F;
	                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
	                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
	
	                if(movingobjectposition1 == null)
	                {
	                    continue;
	                }
	
	                double d1 = start.d(movingobjectposition1.f);
	
	                if(d1 < d || d == 0.0D)
	                {
	                    entity = entity1;
	                    d = d1;
	                }
	            }
	
	            if(entity != null && thrower != null)
	            {
	                if (entity instanceof EntityLiving){
	                	Vec3D look = this.thrower.k(1.0F);
	                	if (levelpower==0){
	                		// X and z are negated and y is fixed per level at 0, 6.42 or 10.84. A
	                		// look vector (1, 0, 0) at level 1 gives b(-10.8, 6.42, 0), and only
	                		// level 2 also calls a(DamageSource.m, 1).
	                		entity.b(-look.xCoord*10.8, 0, -look.zCoord*10.8);
	                	}
	                	else if (levelpower==1){
		            		entity.b(-look.xCoord*10.8, 6.42f, -look.zCoord*10.8);
		            	}
	                	else if (levelpower==2){
		            		entity.b(-look.xCoord*10.8,10.84f, -look.zCoord*10.8);
		            		entity.a(DamageSource.m, 1);
		            	}
	                	thrower.isUsingforce=false; A();
	            	}else{
	            		// reel the projectile back towards the thrower, carrying this entity along
	            		if(entity instanceof EntityItem){
        					// The item moves a tenth of its gap to the thrower each tick, so the
        					// gap shrinks by a factor of 0.9: 20 becomes 18, then 16.2.
        					entity.motionX = (thrower.posX-entity.posX)/10;
        					entity.motionY = (thrower.posY-entity.posY)/10;
        					entity.motionZ = (thrower.posZ-entity.posZ)/10;
        					entity.posX=entity.posX+entity.motionX;
        					entity.posY=entity.posY+entity.motionY;
        					entity.posZ=entity.posZ+entity.motionZ;
        					entity.d(entity.posX, entity.posY, entity.posZ);
        					// With motion zeroed and this entity placed on the item, the next scan
        					// starts at the item with a zero-length segment. Only the grown box
        					// around the item then finds candidates.
        					motionX=0;
        					motionY=0;
        					motionZ=0;
	                		this.posX=entity.posX;
	            			this.posY=entity.posY;
	            			this.posZ=entity.posZ;
	                		this.d(this.posX, this.posY, this.posZ);
	                		// A() runs when the item sits exactly on the thrower's x and z, or
	                		// once the item is dead.
	                		if (entity.posX-thrower.posX==0&&entity.posZ-thrower.posZ==0){
	            				A(); 
	            				}
	            				if (entity.isDead){A();}
	            		}
	            	}      
	            }
	            if (e(thrower)>15){thrower.isUsingforce=false; A();}
	        }
        	else
        	if (numpower==3){
	    		Vec3D start = Vec3D.b(posX, posY, posZ);
	            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
	            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
	            start = Vec3D.b(posX, posY, posZ);
	            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
	
	            if(movingobjectposition != null)
	            {
	                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
	            }
	
	            Entity entity = null;
	            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
	            double d = 0.0D;
	
	            for(int i = 0; i < list.size(); i++)
	            {
	                Entity entity1 = (Entity)list.get(i);
	
	                // Here the thrower is skipped on every tick, while throwersith is skipped only
	                // while ticksInAir is below 5.
	                if(!entity1.l_() || entity1 == thrower || entity1 == throwersith && ticksInAir < 5)
	                {
	                    continue;
	                }
	                
	                float f5 = 0.3F;
	                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
	                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
	
	                if(movingobjectposition1 == null)
	                {
	                    continue;
	                }
	
	                double d1 = start.d(movingobjectposition1.f);
	
	                if(d1 < d || d == 0.0D)
	                {
	                    entity = entity1;
	                    d = d1;
	                }
	            }
	
	            // This case matches entities built by a player constructor; the next check matches
	            // the sith constructor.
	            if(entity != null && thrower != null && throwersith==null)
	            {
	            	if (entity instanceof EntityLiving){
	            	
	            	// isChocking and Forceonoff are set, but isUsingforce is not cleared on this
	            	// path.
	            	thrower.isChocking=true;
	            	thrower.Forceonoff = true;
	            	this.worldObj.a(new EntitySWstaticinvisible(this.worldObj, entity.posX, entity.posY, entity.posZ, thrower, ((EntityLiving)entity), 1, levelpower));
		            A();
		            }
	            }
	            if(entity != null && thrower == null && throwersith!=null)
	            {
	            	if (entity instanceof EntityLiving){
	            		// The pitch is nextFloat() * 0.1 + 0.9, a value in [0.9, 1.0).
	            		this.worldObj.a(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D, "weapons.Forcechocke", 1.0F, this.worldObj.rand.nextFloat() * 0.1F + 0.9F);
	                	
		            	throwersith.isUsingforce = true;
		            	// The sith path passes a fixed 1 where the player path passes levelpower.
		            	this.worldObj.a(new EntitySWstaticinvisible(this.worldObj, entity.posX, entity.posY, entity.posZ, throwersith, ((EntityLiving)entity), 1, 1));
			            A();
		            }
	            }
	            // The limit of 10 applies to whichever caster is set. No isUsingforce flag is
	            // cleared here.
	            if (thrower!=null){if (e(thrower)>10){A();} }
	            else if (throwersith!=null&&e(throwersith)>10){A();}
        	} 
        	else
        		if (numpower==6){
		    		Vec3D start = Vec3D.b(posX, posY, posZ);
		            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
		            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
		            start = Vec3D.b(posX, posY, posZ);
		            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
		
		            if(movingobjectposition != null)
		            {
		                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
		            }
		
		            Entity entity = null;
		            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
		            double d = 0.0D;
		
		            for(int i = 0; i < list.size(); i++)
		            {
		                Entity entity1 = (Entity)list.get(i);
		
		                if(!entity1.l_() || entity1 == thrower && ticksInAir < 5)
		                {
		                    continue;
		                }
		
		                float f5 = 0.3F;
		                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
		                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
		
		                if(movingobjectposition1 == null)
		                {
		                    continue;
		                }
		
		                double d1 = start.d(movingobjectposition1.f);
		
		                if(d1 < d || d == 0.0D)
		                {
		                    entity = entity1;
		                    d = d1;
		                }
		            }
		
		            if(entity != null && thrower != null)
		            {
		            	if (entity instanceof EntityLiving){
		            		// The living-hit check and the block-hit check below both run on the
		            		// same tick, so one tick can hand two d instances to worldObj.a.
		            		this.worldObj.a(new d(this.worldObj, entity.posX, entity.posY, entity.posZ));
		            		thrower.isUsingforce=false; A();
		                }
		            }
		            if(movingobjectposition != null){
		            	// The block test uses the cell of the trace hit point. When f(x, y, z).a()
		            	// is false, a d for that cell is passed on and the effect ends.
		            	int x = MathHelper.c(movingobjectposition.f.xCoord);
		                int y = MathHelper.c(movingobjectposition.f.yCoord);
		                int z = MathHelper.c(movingobjectposition.f.zCoord);
		                if(!this.worldObj.f(x, y, z).a()){
		            	this.worldObj.a(new d(this.worldObj, x, y, z));
		            	thrower.isUsingforce=false; A();
		            	}
		            }
		            // The limit is 20 here and in numpower 8, 11 and 12.
		            if (e(thrower)>20){thrower.isUsingforce=false; A();}    		
        		}else
            		if (numpower==7){
            			// Active only on ticks 5 through 14, ten ticks in all. On each of these
            			// ticks, one d is handed on for the first nonzero id below the start cell.
            			if (ticksInAir>4&&ticksInAir<= 14) {
            				// search downwards for the first solid block below the entity
            				int worked=0;
        					// worked stops the search after one hit, and blockY >= 0 stops it at y
        					// 0. Starting at y 70 with the first nonzero id at 64 takes 7 checks.
        					while (worked<1 && blockY>=0){
        					if(this.worldObj.a(blockX, blockY, blockZ)!=0)
                            {
            					this.worldObj.a(new d(this.worldObj, blockX, blockY, blockZ));
		            			worked=1;
		           	 			// The effect ends only when tick 14 itself finds a block.
		           	 			if (ticksInAir==14){ thrower.isUsingforce=false; A();}
                            }
        					blockY=blockY-1;
        					}
            			}
        	        }else
        	    		if (numpower==8){
				    		Vec3D start = Vec3D.b(posX, posY, posZ);
				            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
				            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
				            start = Vec3D.b(posX, posY, posZ);
				            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
				
				            if(movingobjectposition != null)
				            {
				                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
				            }
				
				            Entity entity = null;
				            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
				            double d = 0.0D;
				
				            for(int i = 0; i < list.size(); i++)
				            {
				                Entity entity1 = (Entity)list.get(i);
				
				                if(!entity1.l_() || entity1 == thrower && ticksInAir < 5)
				                {
				                    continue;
				                }
				
				                float f5 = 0.3F;
				                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
				                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
				
				                if(movingobjectposition1 == null)
				                {
				                    continue;
				                }
				
				                double d1 = start.d(movingobjectposition1.f);
				
				                if(d1 < d || d == 0.0D)
				                {
				                    entity = entity1;
				                    d = d1;
				                }
				            }
				
				            if(entity != null && thrower != null)
				            {
				            	if (entity instanceof EntityLiving){
				            		// Nine d instances on a 3 by 3 grid 5 apart, centered on the
				            		// hit. An entity at (100, 64, 200) gives x of 95, 100, 105 and
				            		// z of 195, 200, 205, all at y 64.
				            		for (int gridX=-1;gridX<2; gridX++){for (int gridZ=-1;gridZ<2; gridZ++){this.worldObj.a(new d(this.worldObj, entity.posX+(5*gridX), entity.posY, entity.posZ+(5*gridZ)));}}
				            		thrower.isUsingforce=false; A();
				                }
				            }
				            if(movingobjectposition != null){
				            	int x = MathHelper.c(movingobjectposition.f.xCoord);
				                int y = MathHelper.c(movingobjectposition.f.yCoord);
				                int z = MathHelper.c(movingobjectposition.f.zCoord);
				                if(!this.worldObj.f(x, y, z).a()){
				            	// The same 3 by 3 grid, spaced 5 apart, is built around the block
				            	// hit cell.
				            	for (int gridX=-1;gridX<2; gridX++){for (int gridZ=-1;gridZ<2; gridZ++){this.worldObj.a(new d(this.worldObj, x+(5*gridX), y, z+(5*gridZ)));}}
				            	thrower.isUsingforce=false; A();
				            	}
				            }
				            if (e(thrower)>20){thrower.isUsingforce=false; A();}	    			
        	    		}else
        	    		if (numpower==12){
				    		Vec3D start = Vec3D.b(posX, posY, posZ);
				            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
				            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
				            start = Vec3D.b(posX, posY, posZ);
				            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
				
				            if(movingobjectposition != null)
				            {
				                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
				            }
				
				            Entity entity = null;
				            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
				            double d = 0.0D;
				
				            for(int i = 0; i < list.size(); i++)
				            {
				                Entity entity1 = (Entity)list.get(i);
				
				                if(!entity1.l_() || entity1 == thrower && ticksInAir < 5)
				                {
				                    continue;
				                }
				
				                float f5 = 0.3F;
				                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
				                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
				
				                if(movingobjectposition1 == null)
				                {
				                    continue;
				                }
				
				                double d1 = start.d(movingobjectposition1.f);
				
				                if(d1 < d || d == 0.0D)
				                {
				                    entity = entity1;
				                    d = d1;
				                }
				            }
				
				            // The hit is not checked for EntityLiving here; only the two droid
				            // types react. Any other entity is ignored and the scan repeats next
				            // tick.
				            if(entity != null && thrower != null){
				            	if (entity instanceof EntitySWdroid){EntitySWdroid droid=(EntitySWdroid)entity;
				            	// This acts as a toggle: false becomes true, and otherwise true
				            	// becomes false.
				            	if (droid.isON==false){droid.isON=true;}
			            		else
			            		if (droid.isON==true){droid.isON=false;}
			            		thrower.isUsingforce=false; A();
				            	}
				            	if (entity instanceof EntitySWsuperdroid){EntitySWsuperdroid droid=(EntitySWsuperdroid)entity;
				            	if (droid.isON==false){droid.isON=true;}
			            		else
			            		if (droid.isON==true){droid.isON=false;}
			            		thrower.isUsingforce=false; A();
				            	}
				            }
				            if(movingobjectposition != null){
				            	int x = MathHelper.c(movingobjectposition.f.xCoord);
				                int y = MathHelper.c(movingobjectposition.f.yCoord);
				                int z = MathHelper.c(movingobjectposition.f.zCoord);
				                // A block hit that fails f(x, y, z).a() ends the effect without
				                // any other action.
				                if(!this.worldObj.f(x, y, z).a()){
				            	thrower.isUsingforce=false; A();
				            	}
		            		}
				            if (e(thrower)>20){thrower.isUsingforce=false; A();}	
        	    		}else
                			if (numpower==5){
				    		Vec3D start = Vec3D.b(posX, posY, posZ);
				            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
				            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
				            start = Vec3D.b(posX, posY, posZ);
				            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
				
				            if(movingobjectposition != null)
				            {
				                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
				            }
				
				            Entity entity = null;
				            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
				            double d = 0.0D;
				
				            for(int i = 0; i < list.size(); i++)
				            {
				                Entity entity1 = (Entity)list.get(i);
				
				                if(!entity1.l_() || entity1 == thrower && ticksInAir < 5)
				                {
				                    continue;
				                }
				
				                float f5 = 0.3F;
				                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
				                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
				
				                if(movingobjectposition1 == null)
				                {
				                    continue;
				                }
				
				                double d1 = start.d(movingobjectposition1.f);
				
				                if(d1 < d || d == 0.0D)
				                {
				                    entity = entity1;
				                    d = d1;
				                }
				            }
            				
            				// entity != thrower excludes the thrower on every tick, while the scan
            				// itself excludes it only while ticksInAir is below 5.
            				if(entity != null && thrower != null &&entity instanceof EntityLiving&&entity!=thrower)
                            {
            					int x = MathHelper.c(entity.posX);
            	                int y = MathHelper.c(entity.posY);
            	                int z = MathHelper.c(entity.posZ);
            	                
            	                EntityLiving living = (EntityLiving)entity;
            	                
            	                // Forceonoff is set and isUsingforce is left as it is on a hit;
            	                // only the timeout below clears it.
            	                thrower.Forceonoff = true;
        		            	this.worldObj.a(new EntitySWstaticinvisible(this.worldObj, living.posX, living.posY, living.posZ, thrower, living, 6, levelpower));
        			            A();
                            }
						    if (e(thrower)>10){thrower.isUsingforce=false; A();}
                			}else
                    			if (numpower==11){
    					    		Vec3D start = Vec3D.b(posX, posY, posZ);
    					            Vec3D end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
    					            MovingObjectPosition movingobjectposition = worldObj.a(start, end, false, true);
    					            start = Vec3D.b(posX, posY, posZ);
    					            end = Vec3D.b(posX + motionX, posY + motionY, posZ + motionZ);
    					
    					            if(movingobjectposition != null)
    					            {
    					                end = Vec3D.b(movingobjectposition.f.xCoord, movingobjectposition.f.yCoord, movingobjectposition.f.zCoord);
    					            }
    					
    					            Entity entity = null;
    					            List list = worldObj.b(this, boundingBox.a(motionX, motionY, motionZ).b(1.0D, 1.0D, 1.0D));
    					            double d = 0.0D;
    					
    					            for(int i = 0; i < list.size(); i++)
    					            {
    					                Entity entity1 = (Entity)list.get(i);
    					
    					                if(!entity1.l_() || entity1 == thrower && ticksInAir < 5)
    					                {
    					                    continue;
    					                }
    					
    					                float f5 = 0.3F;
    					                AxisAlignedBB axisalignedbb = entity1.boundingBox.b(f5, f5, f5);
    					                MovingObjectPosition movingobjectposition1 = axisalignedbb.a(start, end);
    					
    					                if(movingobjectposition1 == null)
    					                {
    					                    continue;
    					                }
    					
    					                double d1 = start.d(movingobjectposition1.f);
    					
    					                if(d1 < d || d == 0.0D)
    					                {
    					                    entity = entity1;
    					                    d = d1;
    					                }
    					            }
                    				
                    				if(entity != null && thrower != null &&entity instanceof EntityLiving)
                                    {
                    					EntityLiving living = (EntityLiving)entity;
                    					// The living hit receives e(100), and then the effect
                    					// ends.
                    					living.e(100);
                    					thrower.isUsingforce=false; A();
                                    }
            					    if(movingobjectposition != null){
     					            	int x = MathHelper.c(movingobjectposition.f.xCoord);
     					                int y = MathHelper.c(movingobjectposition.f.yCoord);
     					                int z = MathHelper.c(movingobjectposition.f.zCoord);
     					                if(!this.worldObj.f(x, y, z).a()){
     					            	thrower.isUsingforce=false; A();
     					            	}
     					            }
     					            if (e(thrower)>20){thrower.isUsingforce=false; A();}
                    				}

            // This tail runs for every caster-built entity, even on a tick where a branch already
            // called A(), so the position still advances once more.
            ticksInAir += 1;
            
            posX += motionX;
            posY += motionY;
            posZ += motionZ;
            float horizontalSpeed = MathHelper.a(motionX * motionX + motionZ * motionZ);
            // atan2(motionX, motionZ) is converted to degrees. Motion (1, 0, 1) gives a yaw of 45.
            rotationYaw = (float)(Math.atan2(motionX, motionZ) * 180.0D / 3.1415927410125732D);

            // These loops shift the previous angles prevRotationPitch and prevRotationYaw by 360 until each gap lies in [-180,
            // 180), so the blend below turns the short way. From prevRotationPitch = 170 to rotationPitch = -170, prevRotationPitch becomes
            // -190, the gap is 20, and rotationPitch ends at -186.
            for (rotationPitch = (float)(Math.atan2(motionY, horizontalSpeed) * 180.0D / 3.1415927410125732D); rotationPitch - prevRotationPitch < -180.0F; prevRotationPitch -= 360.0F)
            {
                ;
            }

            while (rotationPitch - prevRotationPitch >= 180.0F)
            {
                prevRotationPitch += 360.0F;
            }

            while (rotationYaw - prevRotationYaw < -180.0F)
            {
                prevRotationYaw -= 360.0F;
            }

            while (rotationYaw - prevRotationYaw >= 180.0F)
            {
                prevRotationYaw += 360.0F;
            }

            // Each angle moves 20% of the way from its previous value: from a previous 0 toward
            // 50, the result is 10.
            rotationPitch = prevRotationPitch + (rotationPitch - prevRotationPitch) * 0.2F;
            rotationYaw = prevRotationYaw + (rotationYaw - prevRotationYaw) * 0.2F;
            // A factor of 1.0 leaves motion unchanged, so no drag applies. Launch speed holds
            // except where numpower 9 zeroes it.
            float speedFactor = 1.0F;

            motionX *= speedFactor;
            motionY *= speedFactor;
            motionZ *= speedFactor;
            // d receives the final position after the move.
            d(posX, posY, posZ);

        }
    }

    /**
     * Returns 1.0 whatever f is passed.
     */
    public float getEntityBrightness(float f)
    {
        return 1.0F;
    }

    /**
     * Nothing is written, so numpower, levelpower and the caster references never reach the tag.
     */
    @Override
    public void b(NBTTagCompound nbttagcompound){}

    @Override
    public void a(NBTTagCompound nbttagcompound){}

    /**
     * Called by a player entity when they collide with an entity
     */
    @Override
    public void a(EntityPlayer entityplayer)
    {
    }

	/**
	 * Returns 0 unconditionally.
	 */
	@Override
	public float h_() {
		return 0;
	}
	
	
}
