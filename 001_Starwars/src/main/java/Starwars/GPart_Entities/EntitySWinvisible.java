package Starwars.GPart_Entities;

import java.util.List;
import java.util.Random;

import unnamed.EntityLiving;
import unnamed.NBTTagCompound;
import unnamed.aei;
import unnamed.ahx;
import unnamed.bo;
import unnamed.d;
import unnamed.fq;
import unnamed.MathHelper;
import unnamed.jx;
import unnamed.md;
import unnamed.Entity;
import unnamed.Block;
import unnamed.pl;
import unnamed.wu;
import unnamed.World;
import unnamed.EntityPlayer;
import unnamed.zc;

/**
 * Flies from its caster and, on each tick, applies the effect chosen by numpower: 2, 3, 4, 5, 6,
 * 7, 8, 9, 10, 11 or 12. Any other value only moves.
 */
public class EntitySWinvisible extends Entity
{
    private double TargetX;
    private double TargetY;
    private double TargetZ;

    private int xTileSnowball;
    private int yTileSnowball;
    private int zTileSnowball;
    private int inTileSnowball;
    private boolean inGroundSnowball;
    public int shakeSnowball;
    private EntityPlayer thrower;
    private EntitySWSith throwersith;
    private int ticksInGroundSnowball;
    private int ticksInAirSnowball;
    protected int particleAge;
    protected int particleMaxAge;
    public int numpower;
    public int levelpower;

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
        // If y.c() returns 0.5, range is 0.5 * 4 * 64 = 128, and distance must be below 128
        // squared, 16384.
        double range = this.y.c() * 4.0;
        range *= 64.0D;
        return distance < range * range;
    }

    /**
     * Player caster with a level. The speed factor is always 5.4, whatever numpower is.
     */
    public EntitySWinvisible(World world, EntityPlayer entityliving, int numpowerack, int PowerLevel)
    {
        super(world);
        numpower = numpowerack;
        levelpower=PowerLevel;
        xTileSnowball = -1;
        yTileSnowball = -1;
        zTileSnowball = -1;
        inTileSnowball = 0;
        inGroundSnowball = false;
        shakeSnowball = 0;
        ticksInAirSnowball = 0;
        thrower = entityliving;
        a(0.25F, 0.25F);
        // Starts from the caster's o, p + I(), q, then shifts 0.16 scaled along u and 0.1 down
        // before velocity is set.
        c(entityliving.o, entityliving.p + entityliving.I(), entityliving.q, entityliving.u, entityliving.v);
        o -= MathHelper.b(u / 180F * 3.141593F) * 0.16F;
        p -= 0.10000000149011612D;
        q -= MathHelper.a(u / 180F * 3.141593F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        float f = 5.4F;

        // The angles are scaled by π/180 before use, and the velocity magnitude follows f.
        r = -MathHelper.a(u / 180F * 3.141593F) * MathHelper.b(v / 180F * 3.141593F) * f;
        t = MathHelper.b(u / 180F * 3.141593F) * MathHelper.b(v / 180F * 3.141593F) * f;
        s = -MathHelper.a(v / 180F * 3.141593F) * f;
    }
    /**
     * Player caster without a level, so levelpower stays 0. Speed is 0.5 for kinds 4 and 10, 1.1
     * for kinds 7 and 8, and 5.4 otherwise.
     */
    public EntitySWinvisible(World world, EntityPlayer entityliving, int numpowerack)
    {
        super(world);
        numpower = numpowerack;
        xTileSnowball = -1;
        yTileSnowball = -1;
        zTileSnowball = -1;
        inTileSnowball = 0;
        inGroundSnowball = false;
        shakeSnowball = 0;
        ticksInAirSnowball = 0;
        thrower = entityliving;
        a(0.25F, 0.25F);
        c(entityliving.o, entityliving.p + entityliving.I(), entityliving.q, entityliving.u, entityliving.v);
        o -= MathHelper.b(u / 180F * 3.141593F) * 0.16F;
        p -= 0.10000000149011612D;
        q -= MathHelper.a(u / 180F * 3.141593F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        float f = 5.4F;

        if (numpower==4||numpower==10){ f = 0.5F; }
        if (numpower==7||numpower==8){ f = 1.1F; }
        
        r = -MathHelper.a(u / 180F * 3.141593F) * MathHelper.b(v / 180F * 3.141593F) * f;
        t = MathHelper.b(u / 180F * 3.141593F) * MathHelper.b(v / 180F * 3.141593F) * f;
        s = -MathHelper.a(v / 180F * 3.141593F) * f;
    }

    /**
     * Caster is throwersith. Here thrower stays null and levelpower stays 0, with the same speed
     * rules as the constructor above.
     */
    public EntitySWinvisible(World world, EntitySWSith entityliving, int numpowerack)
    {
        super(world);
        numpower = numpowerack;
        xTileSnowball = -1;
        yTileSnowball = -1;
        zTileSnowball = -1;
        inTileSnowball = 0;
        inGroundSnowball = false;
        shakeSnowball = 0;
        ticksInAirSnowball = 0;
        throwersith = entityliving;
        a(0.25F, 0.25F);
        c(entityliving.o, entityliving.p + entityliving.I(), entityliving.q, entityliving.u, entityliving.v);
        o -= MathHelper.b(u / 180F * 3.141593F) * 0.16F;
        p -= 0.10000000149011612D;
        q -= MathHelper.a(u / 180F * 3.141593F) * 0.16F;
        d(o, p, q);
        H = 0.0F;
        float f = 5.4F;

        if (numpower==4||numpower==10){ f = 0.5F; }
        if (numpower==7||numpower==8){ f = 1.1F; }
        
        r = -MathHelper.a(u / 180F * 3.141593F) * MathHelper.b(v / 180F * 3.141593F) * f;
        t = MathHelper.b(u / 180F * 3.141593F) * MathHelper.b(v / 180F * 3.141593F) * f;
        s = -MathHelper.a(v / 180F * 3.141593F) * f;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void J_()
    {
        // Block coordinates are taken before super.J_() and before this tick's move, so every
        // block test below looks at the cell the entity started the tick in.
        N = this.o;
        O = this.p;
        P = this.q;
        int blockX = MathHelper.c(N);
        int blockY = MathHelper.c(O);
        int blockZ = MathHelper.c(P);
        
        super.J_();
        
        // This test reduces to thrower and throwersith both being null. In that case A() is called
        // and no effect or movement code runs this tick.
        if (thrower == null && (thrower != null || throwersith == null))
        {
        	A();
       	}
        else
        {
        	if (numpower==4){
        		if(this.k.a(blockX, blockY, blockZ)!=0)
                {
        			if (this.k.f(blockX, blockY, blockZ).a())
        		    { 
        			// The block id is read as a constructor argument before g(...) sets the cell
        			// to 0. Clearing first would hand 0 to EntitySWForceBlock.
        			this.k.a(new EntitySWForceBlock(this.k, thrower, blockX, blockY, blockZ,this.k.a(blockX, blockY, blockZ)));
        			this.k.g(blockX, blockY, blockZ, 0);
        			A();
        		    }
                }
        		// Range limits on e(thrower): above 10 ends kinds 3, 4, 5 and 10, above 15 ends 2
        		// and 9, and above 20 ends 6, 8, 11 and 12. Kind 7 has no such check.
        		if (e(thrower)>10){thrower.isMovingblocks=0;thrower.isUsingforce=false; A();}
        	}else
        	if (numpower==10){
        		Random explodes = new Random();
        		if(this.k.a(blockX, blockY, blockZ)!=0)
                {
        			World world = this.k;
        			int i=blockX;
            		int j=blockY;
            		int k=blockZ;
            		int l = world.a(i, j, k);
            		if (l == Block.y.bO && !world.F)
                    {
                        ((zc)Block.y).c(world, i, j, k, world.r);
                    }
                    if ((l == Block.af.bO || l == Block.ag.bO) && !world.F)
                    {
                        ((ahx)Block.m[l]).c(world, i, j, k, world.r);
                    }
            		if ((l == Block.bt.bO || l == Block.bs.bO) && !world.F)
                    {
                        ((aei)Block.m[l]).i(world, i, j, k);
                    }
            		if (l == Block.az.bO && !world.F)
            		{
                		((jx)Block.az).f(world, i, j, k);
    				}
            		if (l == Block.u.bO  && !world.F)
                	{
            			// scatter plants over the surrounding ground, walking further out on later tries
            			for (int ij=0; ij<128;ij++){
                        int ij1 = i;
                        int ij2 = j+1;
                        int ij3 = k;
                        boolean reached = true;
                        // The walk length is ij / 16. Tries 0 to 15 stay on the start cell, and
                        // tries 112 to 127 take 7 steps.
                        for (int ij4 = 0; ij4 < ij / 16; ++ij4)
                        {
                            ij1 += explodes.nextInt(3) - 1;
                            // The vertical step is (-1, 0 or 1) times (0, 1 or 2), halved with
                            // integer division. Only a second draw of 2 moves it, since -1*1/2 and
                            // 1*1/2 both truncate to 0.
                            ij2 += (explodes.nextInt(3) - 1) * explodes.nextInt(3) / 2;
                            ij3 += explodes.nextInt(3) - 1;

                            // The walk stops without placing when the block beneath is not Block.u
                            // or world.h(...) is true for the new cell.
                            if (world.a(ij1, ij2 - 1, ij3) != Block.u.bO || world.h(ij1, ij2, ij3))
                            {
                                reached = false;
                                break;
                            }
                        }
                        if (reached && world.a(ij1, ij2, ij3) == 0)
                        {
                            // Odds for a free cell: 9 in 10 for Block.X with value 1, then 2 in 3
                            // of the rest for Block.ad (about 6.7%), and the remaining 1 in 30 for
                            // Block.ae.
                            if (explodes.nextInt(10) != 0)
                            {
                                world.d(ij1, ij2, ij3, Block.X.bO, 1);
                            }
                            else if (explodes.nextInt(3) != 0)
                            {
                                world.g(ij1, ij2, ij3, Block.ad.bO);
                            }
                            else
                            {
                                world.g(ij1, ij2, ij3, Block.ae.bO);
                            }
                        }
                    }
                	}
        			// The flag is reset and A() is called for any non-zero block, whether or not
        			// one of the checks above matched.
        			thrower.isUsingforce=false; 
        			A();
                }
        		if (e(thrower)>10){thrower.isUsingforce=false; A();} 
        	}else
        	if (numpower==2){	
	    		bo vec3 = bo.b(o, p, q);
	            bo vec31 = bo.b(o + r, p + s, q + t);
	            pl movingobjectposition = k.a(vec3, vec31, false, true);
	            vec3 = bo.b(o, p, q);
	            vec31 = bo.b(o + r, p + s, q + t);
	
	            if(movingobjectposition != null)
	            {
	                // When the block trace hits, the segment end moves to movingobjectposition.f,
	                // so entities past that point are not candidates.
	                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
	            }
	
	            Entity entity = null;
	            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
	            double d = 0.0D;
	
	            for(int i = 0; i < list.size(); i++)
	            {
	                Entity entity1 = (Entity)list.get(i);
	
	                // By precedence this reads "not l_(), or the thrower during the first 5
	                // ticks". After that, the thrower itself can be picked.
	                if(!entity1.l_() || entity1 == thrower && ticksInAirSnowball < 5)
	                {
	                    continue;
	                }
	
	                float f5 = 0.3F;
	                wu axisalignedbb = entity1.y.b(f5, f5, f5);
	                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
	
	                if(movingobjectposition1 == null)
	                {
	                    continue;
	                }
	
	                double d1 = vec3.d(movingobjectposition1.f);
	
	                // A d of 0 doubles as "nothing found yet", so the first hit is always kept,
	                // and a hit at distance exactly 0 can be replaced by a later one.
	                if(d1 < d || d == 0.0D)
	                {
	                    entity = entity1;
	                    d = d1;
	                }
	            }
	
	            if(entity != null && thrower != null)
	            {
	            	
	            	if (entity instanceof EntityLiving){
	            		bo vec3x = this.thrower.k(1.0F);
			            double a = vec3x.a;
			            double b = vec3x.b;
			            double c = vec3x.c;
			            // Level 0 scales thrower.k(1.0F) by 10.8, and levels 1 and 2 by 24.8, so a
			            // component of 0.5 becomes 5.4 or 12.4. Any other level pushes nothing but
			            // still resets the flag and calls A().
			            if (levelpower==0){
			            	a = a*10.8;
		            		b = b*10.8;
		            		c = c*10.8;
		                    entity.b(a, b, c);
			            }
			            else if (levelpower==1){
			            	a = a*24.8;
		            		b = b*24.8;
		            		c = c*24.8;
		                    entity.b(a, b, c);
			            }
			            else if (levelpower==2){
		            		a = a*24.8;
		            		b = b*24.8;
		            		c = c*24.8;
		                    entity.b(a, b, c);
				            ((EntityLiving)entity).a(md.m, 4);
			            }
			            thrower.isUsingforce=false; 
			            A();
	            	}
	                
	            }
	            if (e(thrower)>15){thrower.isUsingforce=false; A();}
	        }	
        	else
        	if (numpower==9){
	    		bo vec3 = bo.b(o, p, q);
	            bo vec31 = bo.b(o + r, p + s, q + t);
	            pl movingobjectposition = k.a(vec3, vec31, false, true);
	            vec3 = bo.b(o, p, q);
	            vec31 = bo.b(o + r, p + s, q + t);
	
	            if(movingobjectposition != null)
	            {
	                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
	            }
	
	            Entity entity = null;
	            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
	            double d = 0.0D;
	
	            for(int i = 0; i < list.size(); i++)
	            {
	                Entity entity1 = (Entity)list.get(i);
	
	                // This branch has no l_() filter, so any entity whose box the segment crosses
	                // can be picked, including the fq instances handled below.
	                if(entity1 == thrower && ticksInAirSnowball < 5)
	                {
	                    continue;
	                }
	
	                float f5 = 0.3F;
	                wu axisalignedbb = entity1.y.b(f5, f5, f5);
	                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
	
	                if(movingobjectposition1 == null)
	                {
	                    continue;
	                }
	
	                double d1 = vec3.d(movingobjectposition1.f);
	
	                if(d1 < d || d == 0.0D)
	                {
	                    entity = entity1;
	                    d = d1;
	                }
	            }
	
	            if(entity != null && thrower != null)
	            {
	                if (entity instanceof EntityLiving){
	                	bo vec3x = this.thrower.k(1.0F);
	                	// The push uses the negated x and z of thrower.k(1.0F) times 10.8. The y
	                	// argument is fixed per level at 0, 6.42 or 10.84.
	                	if (levelpower==0){
	                		entity.b(-vec3x.a*10.8, 0, -vec3x.c*10.8);
	                	}
	                	else if (levelpower==1){
		            		entity.b(-vec3x.a*10.8, 6.42f, -vec3x.c*10.8);
		            	}
	                	else if (levelpower==2){
		            		entity.b(-vec3x.a*10.8,10.84f, -vec3x.c*10.8);
		            		((EntityLiving)entity).a(md.m, 1);
		            	}
	                	thrower.isUsingforce=false; A();
	            	}else{
	            		// reel the projectile back towards the thrower, carrying this entity along
	            		if(entity instanceof fq){
        					// Each tick closes a tenth of the remaining gap to the thrower: a gap
        					// of 20 becomes 18, then 16.2.
        					entity.r = (thrower.o-entity.o)/10;
        					entity.s = (thrower.p-entity.p)/10;
        					entity.t = (thrower.q-entity.q)/10;
        					entity.o=entity.o+entity.r;
        					entity.p=entity.p+entity.s;
        					entity.q=entity.q+entity.t;
        					entity.d(entity.o, entity.p, entity.q);
        					// This entity's own motion is zeroed and its position is copied from
        					// the pulled entity, so the shared move code below adds nothing.
        					r=0;
        					s=0;
        					t=0;
	                		this.o=entity.o;
	            			this.p=entity.p;
	            			this.q=entity.q;
	                		this.d(this.o, this.p, this.q);
	                		if (entity.o-thrower.o==0&&entity.q-thrower.q==0){
	            				A(); 
	            				}
	            				if (entity.G){A();}
	            		}
	            	}      
	            }
	            if (e(thrower)>15){thrower.isUsingforce=false; A();}
	        }
        	else
        	if (numpower==3){
	    		bo vec3 = bo.b(o, p, q);
	            bo vec31 = bo.b(o + r, p + s, q + t);
	            pl movingobjectposition = k.a(vec3, vec31, false, true);
	            vec3 = bo.b(o, p, q);
	            vec31 = bo.b(o + r, p + s, q + t);
	
	            if(movingobjectposition != null)
	            {
	                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
	            }
	
	            Entity entity = null;
	            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
	            double d = 0.0D;
	
	            for(int i = 0; i < list.size(); i++)
	            {
	                Entity entity1 = (Entity)list.get(i);
	
	                // Here the thrower is skipped on every tick, while throwersith is skipped only
	                // while ticksInAirSnowball is below 5.
	                if(!entity1.l_() || entity1 == thrower || entity1 == throwersith && ticksInAirSnowball < 5)
	                {
	                    continue;
	                }
	                
	                float f5 = 0.3F;
	                wu axisalignedbb = entity1.y.b(f5, f5, f5);
	                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
	
	                if(movingobjectposition1 == null)
	                {
	                    continue;
	                }
	
	                double d1 = vec3.d(movingobjectposition1.f);
	
	                if(d1 < d || d == 0.0D)
	                {
	                    entity = entity1;
	                    d = d1;
	                }
	            }
	
	            // The two guards need opposite caster fields, so at most one applies. The player
	            // path passes levelpower; the throwersith path always passes level 1.
	            if(entity != null && thrower != null && throwersith==null)
	            {
	            	if (entity instanceof EntityLiving){
	            	
	            	thrower.isChocking=true;
	            	thrower.Forceonoff = true;
	            	this.k.a(new EntitySWstaticinvisible(this.k, entity.o, entity.p, entity.q, thrower, ((EntityLiving)entity), 1, levelpower));
		            A();
		            }
	            }
	            if(entity != null && thrower == null && throwersith!=null)
	            {
	            	if (entity instanceof EntityLiving){
	            		this.k.a((double)this.o + 0.5D, (double)this.p + 0.5D, (double)this.q + 0.5D, "weapons.Forcechocke", 1.0F, this.k.r.nextFloat() * 0.1F + 0.9F);
	                	
		            	throwersith.isUsingforce = true;
		            	this.k.a(new EntitySWstaticinvisible(this.k, entity.o, entity.p, entity.q, throwersith, ((EntityLiving)entity), 1, 1));
			            A();
		            }
	            }
	            // The range check uses whichever caster field is set.
	            if (thrower!=null){if (e(thrower)>10){A();} }
	            else if (throwersith!=null&&e(throwersith)>10){A();}
        	} 
        	else
        		if (numpower==6){
		    		bo vec3 = bo.b(o, p, q);
		            bo vec31 = bo.b(o + r, p + s, q + t);
		            pl movingobjectposition = k.a(vec3, vec31, false, true);
		            vec3 = bo.b(o, p, q);
		            vec31 = bo.b(o + r, p + s, q + t);
		
		            if(movingobjectposition != null)
		            {
		                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
		            }
		
		            Entity entity = null;
		            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
		            double d = 0.0D;
		
		            for(int i = 0; i < list.size(); i++)
		            {
		                Entity entity1 = (Entity)list.get(i);
		
		                if(!entity1.l_() || entity1 == thrower && ticksInAirSnowball < 5)
		                {
		                    continue;
		                }
		
		                float f5 = 0.3F;
		                wu axisalignedbb = entity1.y.b(f5, f5, f5);
		                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
		
		                if(movingobjectposition1 == null)
		                {
		                    continue;
		                }
		
		                double d1 = vec3.d(movingobjectposition1.f);
		
		                if(d1 < d || d == 0.0D)
		                {
		                    entity = entity1;
		                    d = d1;
		                }
		            }
		
		            if(entity != null && thrower != null)
		            {
		            	if (entity instanceof EntityLiving){
		            		this.k.a(new d(this.k, entity.o, entity.p, entity.q));
		            		thrower.isUsingforce=false; A();
		                }
		            }
		            // This check also runs after a living hit above, so a single tick can spawn
		            // two d and call A() twice.
		            if(movingobjectposition != null){
		            	int x = MathHelper.c(movingobjectposition.f.a);
		                int y = MathHelper.c(movingobjectposition.f.b);
		                int z = MathHelper.c(movingobjectposition.f.c);
		                if(!this.k.f(x, y, z).a()){
		            	this.k.a(new d(this.k, x, y, z));
		            	thrower.isUsingforce=false; A();
		            	}
		            }
		            if (e(thrower)>20){thrower.isUsingforce=false; A();}    		
        		}else
            		if (numpower==7){
            			// The window covers ticks 5 to 14. That allows up to ten d spawns, one per
            			// tick, each at the first non-zero block found scanning down from blockY
            			// to 0.
            			if (ticksInAirSnowball>4&&ticksInAirSnowball<= 14) {
            				// search downwards for the first solid block below the entity
            				int worked=0;
        					while (worked<1 && blockY>=0){
        					if(this.k.a(blockX, blockY, blockZ)!=0)
                            {
            					this.k.a(new d(this.k, blockX, blockY, blockZ));
		            			worked=1;
		           	 			// In this branch A() is reached only when a block is found on tick
		           	 			// 14.
		           	 			if (ticksInAirSnowball==14){ thrower.isUsingforce=false; A();}
                            }
        					blockY=blockY-1;
        					}
            			}
        	        }else
        	    		if (numpower==8){
				    		bo vec3 = bo.b(o, p, q);
				            bo vec31 = bo.b(o + r, p + s, q + t);
				            pl movingobjectposition = k.a(vec3, vec31, false, true);
				            vec3 = bo.b(o, p, q);
				            vec31 = bo.b(o + r, p + s, q + t);
				
				            if(movingobjectposition != null)
				            {
				                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
				            }
				
				            Entity entity = null;
				            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
				            double d = 0.0D;
				
				            for(int i = 0; i < list.size(); i++)
				            {
				                Entity entity1 = (Entity)list.get(i);
				
				                if(!entity1.l_() || entity1 == thrower && ticksInAirSnowball < 5)
				                {
				                    continue;
				                }
				
				                float f5 = 0.3F;
				                wu axisalignedbb = entity1.y.b(f5, f5, f5);
				                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
				
				                if(movingobjectposition1 == null)
				                {
				                    continue;
				                }
				
				                double d1 = vec3.d(movingobjectposition1.f);
				
				                if(d1 < d || d == 0.0D)
				                {
				                    entity = entity1;
				                    d = d1;
				                }
				            }
				
				            if(entity != null && thrower != null)
				            {
				            	if (entity instanceof EntityLiving){
				            		// Offsets of -5, 0 and 5 on x and z give a 3 by 3 grid of nine
				            		// spawns, 10 blocks across.
				            		for (int isx=-1;isx<2; isx++){for (int isz=-1;isz<2; isz++){this.k.a(new d(this.k, entity.o+(5*isx), entity.p, entity.q+(5*isz)));}}
				            		thrower.isUsingforce=false; A();
				                }
				            }
				            if(movingobjectposition != null){
				            	int x = MathHelper.c(movingobjectposition.f.a);
				                int y = MathHelper.c(movingobjectposition.f.b);
				                int z = MathHelper.c(movingobjectposition.f.c);
				                if(!this.k.f(x, y, z).a()){
				            	for (int isx=-1;isx<2; isx++){for (int isz=-1;isz<2; isz++){this.k.a(new d(this.k, x+(5*isx), y, z+(5*isz)));}}
				            	thrower.isUsingforce=false; A();
				            	}
				            }
				            if (e(thrower)>20){thrower.isUsingforce=false; A();}	    			
        	    		}else
        	    		if (numpower==12){
				    		bo vec3 = bo.b(o, p, q);
				            bo vec31 = bo.b(o + r, p + s, q + t);
				            pl movingobjectposition = k.a(vec3, vec31, false, true);
				            vec3 = bo.b(o, p, q);
				            vec31 = bo.b(o + r, p + s, q + t);
				
				            if(movingobjectposition != null)
				            {
				                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
				            }
				
				            Entity entity = null;
				            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
				            double d = 0.0D;
				
				            for(int i = 0; i < list.size(); i++)
				            {
				                Entity entity1 = (Entity)list.get(i);
				
				                if(!entity1.l_() || entity1 == thrower && ticksInAirSnowball < 5)
				                {
				                    continue;
				                }
				
				                float f5 = 0.3F;
				                wu axisalignedbb = entity1.y.b(f5, f5, f5);
				                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
				
				                if(movingobjectposition1 == null)
				                {
				                    continue;
				                }
				
				                double d1 = vec3.d(movingobjectposition1.f);
				
				                if(d1 < d || d == 0.0D)
				                {
				                    entity = entity1;
				                    d = d1;
				                }
				            }
				
				            if(entity != null && thrower != null){
				            	// Each hit flips isON. A hit on any other entity neither ends the
				            	// flight nor resets the flag here.
				            	if (entity instanceof EntitySWdroid){EntitySWdroid droid=(EntitySWdroid)entity;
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
				            	int x = MathHelper.c(movingobjectposition.f.a);
				                int y = MathHelper.c(movingobjectposition.f.b);
				                int z = MathHelper.c(movingobjectposition.f.c);
				                if(!this.k.f(x, y, z).a()){
				            	thrower.isUsingforce=false; A();
				            	}
		            		}
				            if (e(thrower)>20){thrower.isUsingforce=false; A();}	
        	    		}else
                			if (numpower==5){
				    		bo vec3 = bo.b(o, p, q);
				            bo vec31 = bo.b(o + r, p + s, q + t);
				            pl movingobjectposition = k.a(vec3, vec31, false, true);
				            vec3 = bo.b(o, p, q);
				            vec31 = bo.b(o + r, p + s, q + t);
				
				            if(movingobjectposition != null)
				            {
				                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
				            }
				
				            Entity entity = null;
				            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
				            double d = 0.0D;
				
				            for(int i = 0; i < list.size(); i++)
				            {
				                Entity entity1 = (Entity)list.get(i);
				
				                if(!entity1.l_() || entity1 == thrower && ticksInAirSnowball < 5)
				                {
				                    continue;
				                }
				
				                float f5 = 0.3F;
				                wu axisalignedbb = entity1.y.b(f5, f5, f5);
				                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
				
				                if(movingobjectposition1 == null)
				                {
				                    continue;
				                }
				
				                double d1 = vec3.d(movingobjectposition1.f);
				
				                if(d1 < d || d == 0.0D)
				                {
				                    entity = entity1;
				                    d = d1;
				                }
				            }
            				
            				// Here the thrower is excluded on every tick, not only the first five.
            				// On a hit, isUsingforce is left unchanged and Forceonoff is set.
            				if(entity != null && thrower != null &&entity instanceof EntityLiving&&entity!=thrower)
                            {
            					int x = MathHelper.c(entity.o);
            	                int y = MathHelper.c(entity.p);
            	                int z = MathHelper.c(entity.q);
            	                
            	                EntityLiving living = (EntityLiving)entity;
            	                
            	                thrower.Forceonoff = true;
        		            	this.k.a(new EntitySWstaticinvisible(this.k, living.o, living.p, living.q, thrower, living, 6, levelpower));
        			            A();
                            }
						    if (e(thrower)>10){thrower.isUsingforce=false; A();}
                			}else
                    			if (numpower==11){
    					    		bo vec3 = bo.b(o, p, q);
    					            bo vec31 = bo.b(o + r, p + s, q + t);
    					            pl movingobjectposition = k.a(vec3, vec31, false, true);
    					            vec3 = bo.b(o, p, q);
    					            vec31 = bo.b(o + r, p + s, q + t);
    					
    					            if(movingobjectposition != null)
    					            {
    					                vec31 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
    					            }
    					
    					            Entity entity = null;
    					            List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
    					            double d = 0.0D;
    					
    					            for(int i = 0; i < list.size(); i++)
    					            {
    					                Entity entity1 = (Entity)list.get(i);
    					
    					                if(!entity1.l_() || entity1 == thrower && ticksInAirSnowball < 5)
    					                {
    					                    continue;
    					                }
    					
    					                float f5 = 0.3F;
    					                wu axisalignedbb = entity1.y.b(f5, f5, f5);
    					                pl movingobjectposition1 = axisalignedbb.a(vec3, vec31);
    					
    					                if(movingobjectposition1 == null)
    					                {
    					                    continue;
    					                }
    					
    					                double d1 = vec3.d(movingobjectposition1.f);
    					
    					                if(d1 < d || d == 0.0D)
    					                {
    					                    entity = entity1;
    					                    d = d1;
    					                }
    					            }
                    				
                    				if(entity != null && thrower != null &&entity instanceof EntityLiving)
                                    {
                    					EntityLiving living = (EntityLiving)entity;
                    					living.e(100);
                    					thrower.isUsingforce=false; A();
                                    }
            					    if(movingobjectposition != null){
     					            	int x = MathHelper.c(movingobjectposition.f.a);
     					                int y = MathHelper.c(movingobjectposition.f.b);
     					                int z = MathHelper.c(movingobjectposition.f.c);
     					                if(!this.k.f(x, y, z).a()){
     					            	thrower.isUsingforce=false; A();
     					            	}
     					            }
     					            if (e(thrower)>20){thrower.isUsingforce=false; A();}
                    				}

            // This is incremented after the effect code, so the first tick sees 0 and the "< 5"
            // guards cover the first five ticks.
            ticksInAirSnowball += 1;
            
            o += r;
            p += s;
            q += t;
            float horizontalSpeed = MathHelper.a(r * r + t * t);
            // The atan2 result is turned back into degrees with 180/π, matching the π/180 scaling
            // in the constructors.
            u = (float)(Math.atan2(r, t) * 180.0D / 3.1415927410125732D);

            // These loops shift the previous angles x and w by 360 until each gap lies in [-180,
            // 180), so the blend below turns the short way. From x = 170 to v = -170, x becomes
            // -190, the gap is 20, and v ends at -186.
            for (v = (float)(Math.atan2(s, horizontalSpeed) * 180.0D / 3.1415927410125732D); v - x < -180.0F; x -= 360.0F)
            {
                ;
            }

            while (v - x >= 180.0F)
            {
                x += 360.0F;
            }

            while (u - w < -180.0F)
            {
                w -= 360.0F;
            }

            while (u - w >= 180.0F)
            {
                w += 360.0F;
            }

            // Each angle moves only 20% of its gap per tick.
            v = x + (v - x) * 0.2F;
            u = w + (u - w) * 0.2F;
            // Multiplying by 1.0 leaves the motion unchanged; this code applies no slowing.
            float speedFactor = 1.0F;

            r *= speedFactor;
            s *= speedFactor;
            t *= speedFactor;
            d(o, p, q);

        }
    }

    /**
     * Returns 1.0 for every f.
     */
    public float getEntityBrightness(float f)
    {
        return 1.0F;
    }

    /**
     * Both tag hooks are empty, so none of these fields pass through the compound.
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

	@Override
	public float h_() {
		return 0;
	}
	
	
}
