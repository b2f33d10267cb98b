/*
 * A sword-holding EntitySWmob that chooses hostile-faction players, battle droids or Sith in h()
 * and runs its fight from per-tick timers in e(). a(Entity, float) swings only once attackTime has
 * run out, and e() counts down attackTime, waitingfortheattack, isSuffering and tickdefense while
 * rolling random blocks, force uses and jumps. numpower counts swings in a combo. Being hit, being
 * knocked back, leaving the ground or letting waitingfortheattack expire all clear it.
 */
package Starwars.GPart_Entities;

import Starwars.GPart_Powers.ForceTable;
import Starwars.StarwarsMod;

import java.util.List;
import java.util.Random;

import unnamed.ItemStack;
import unnamed.EntityLiving;
import unnamed.NBTTagCompound;
import unnamed.Vec3D;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.PathEntity;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWjedi
  extends EntitySWmob
{
  public EntitySWjedi(World world)
  {
    super(world);
    health = 100;
    Random skinRandom = new Random();
    int randomvalue = skinRandom.nextInt(6);
    // randomvalue is 0 to 5, so the skin is jedi0.png to jedi5.png; for example 3 gives
    // /SW/skins/jedi3.png.
    texture = "/SW/skins/jedi" + randomvalue + ".png";
    a(1.5F, 1.9F);
    moveSpeed = 1.1F;
    attackStrength = 1;
    angerLevel = 0;
    numpower = 0;
  }
 
  public EntitySWjedi(World world, double posx, double posy, double posz) {
	    super(world);
	    health = 100;
		Random skinRandom = new Random();
	    int randomvalue = skinRandom.nextInt(6);
	    texture = "/SW/skins/jedi" + randomvalue + ".png";
	    a(1.5F, 1.9F);
	    moveSpeed = 1.1F;
	    attackStrength = 1;
	    angerLevel = 0;
	    numpower = 0;
		d(posx, posy, posz);
		rotationY = 0;
	  }

  /**
   * The arguments are ignored. Setting isSuffering to 50 holds moveSpeed at 0 for 50 ticks in e().
   */
  @Override
  public void a(Entity entity, int amount, double dirX, double dirZ)
  {
	  this.al = true;
      this.numpower = 0;
      this.isSuffering = 50;
  }
  
  @Override
  public int d()
  {
    return 100;
  }
  
  @Override
  public boolean i()
  {
      return this.worldObj.difficulty > 0 && this.worldObj.a(this.boundingBox) && this.worldObj.a(this, this.boundingBox).size() == 0 && !this.worldObj.b(this.boundingBox);
  }
  
  @Override
  protected boolean c_() 
  {
	    return false;
  }
  
  /**
   * Returns the first EntitySWbattledroid or EntitySWSith in list order, not the nearest. With no
   * match it returns the last entity scanned, or null for an empty list, so callers must re-check
   * the type, as h() does.
   */
  public EntityLiving getClosestEvilFactionMob(EntitySWjedi subject, double distance) {
	    EntityLiving entitytarget = null;
	    List list = this.worldObj.a(EntityLiving.class, this.boundingBox.b(distance, distance, distance));
	    if (list != null && list.size() > 0) {
	      for (int i = 0; i < list.size(); i++) {
	        entitytarget = (EntityLiving)list.get(i);
	            if ((entitytarget instanceof EntitySWbattledroid)) {
	              return (EntitySWbattledroid)entitytarget;
	            }
	            if ((entitytarget instanceof EntitySWSith)) {
	              return (EntitySWSith)entitytarget;
	            }
	          }
	     }
	    return entitytarget;
	  }


  
  @Override
  public boolean V()
  {
      return false;
  }
  @Override
  protected Entity h()
  {
      EntityPlayer entityplayer = this.worldObj.b(this, 16.0D);
      EntityLiving mobtarget = this.getClosestEvilFactionMob(this, 10.0D);
     

      // players of factions 2 and 3 are hostile to the Jedi
      if (entityplayer != null && this.m(entityplayer) && (entityplayer.faction == 2 || entityplayer.faction == 3)) {
           return entityplayer;
      }
      // The type is checked again because getClosestEvilFactionMob can return some other living
      // entity when nothing matches.
      if ((mobtarget != null) && ((mobtarget instanceof EntitySWbattledroid) || (mobtarget instanceof EntitySWSith)))
      {
        return mobtarget;
      }
   
      return null;
  }
  
  @Override
  public void J_()
  {
      super.J_();

  }
  
  @Override
  public void e()
  {
	  super.e();
      // Timer chain: after a swing attackTime counts down from 8. When it reaches 0, waitingfortheattack
      // starts at 50. When that reaches 0, numpower is cleared. Both timers then rest at -1.
      if (this.waitingfortheattack > 0)
      {
          this.waitingfortheattack--;
      }
      else if (this.waitingfortheattack == 0)
      {
          this.numpower = 0;
          this.waitingfortheattack = -1;
      }
      if (this.attackTime > 0)
      {
          this.attackTime--;
      }
      else if (this.attackTime == 0)
      {
          this.waitingfortheattack = 50;
          this.attackTime = -1;
      }
      // While isSuffering is above 0, moveSpeed is held at 0. Once it reaches 0, moveSpeed goes back to 1.1.
      if (this.isSuffering > 0)
      {
          this.isSuffering--;
          this.moveSpeed = 0.0F;
      }
      else if (this.isSuffering == 0)
      {
          this.isSuffering = 0;
          this.moveSpeed = 1.1F;
      }
      // Jumps when the target is 3 to 4 higher. flaghighjump allows only one jump until onGround is true
      // again.
      if (entityToAttack != null && (int)(entityToAttack.posY - posY) >= 3 && entityToAttack.posY - posY <= 4D && flaghighjump)
      {
          this.ch = true;
          motionY += 0.40000000596046448D;
          flaghighjump = false;     
      }
      // One time in 100 per tick, and only while numpower is 0, the Jedi raises a block for 20
      // ticks; the tickdefense countdown below lowers it.
      Random defense = new Random();
      if (defense.nextInt(100) == 0 && numpower == 0)
      {
	      this.defensepos = true;
      	  this.tickdefense = 20;
      }
      Random useforce = new Random();
      // One time in 150 per tick, when not already using force and e(entityToAttack) lies strictly
      // between 3 and 20, it uses power 0 with the item from ae(). Within this class only
      // a(DamageSource, int) clears isUsingforce, so moveSpeed stays 0 until the Jedi is hit.
      if (useforce.nextInt(150) == 0 && !this.isUsingforce && entityToAttack != null && this.e(entityToAttack) > 3F && this.e(entityToAttack) < 20F)
      {
    	  ForceTable.usePower(this.ae(), worldObj, this, 0);
    	  this.isUsingforce = true;		  
    	  this.throwingsword = true;
      }
      // This comes after the isSuffering block, so a force use overrides the 1.1 speed set there.
      if (this.isUsingforce)
      {
    	  this.moveSpeed = 0.0F; 
      }
      else if (!this.isUsingforce && this.isSuffering == 0)
      {
    	  this.moveSpeed = 1.1F;
      }
      if (this.tickdefense > 0)
      {
          this.tickdefense--;
      }
      // This is a separate if, so the 0 reached by the decrement above is handled in the same
      // tick; -1 then parks the timer.
      if(this.tickdefense == 0)
      {
      	this.defensepos = false;
      	this.tickdefense = -1;
      } 
      if(onGround)
      {
          flaghighjump = true;
      }
      else
      {
          // When onGround is false, numpower is cleared on every tick.
          numpower = 0;
      }
  }
  
  private int angerLevel;
  private int randomSoundDelay;
  private void becomeAngryAt(Entity entity)
  {
      entityToAttack = entity;
      angerLevel = 400 + U.nextInt(400);
      randomSoundDelay = U.nextInt(40);
  }
  
  @Override
  protected void a(Entity entity, float distance)
  {
      // Only swings when the previous swing's attackTime countdown has ended (-1), it is not suffering,
      // and the target is closer than 2.5.
      if (attackTime == -1 && isSuffering == 0 && distance < 2.5F)
      {
      	worldObj.a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "weapons.saber", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
      	this.defensepos = false;
          // attackTime 8 blocks further swings until e() counts it down to 0 and then sets -1. It
          // is set before the block check, so a blocked swing still costs the full wait.
          attackTime = 8;
          numpower++;
          rotationY = 0;
          // numpower runs 1, 2, 3, 4 across swings; the fifth swing reaches 5 and wraps to 0,
          // restarting the combo.
          if(numpower >= 5)
          {
              numpower = 0;
          }
          if (entity instanceof EntityPlayer)
          {
        	  if (!((EntityPlayer)entity).defensepos)
        	  {
        		  super.c(entity);
        	  }
        	  else if (((EntityPlayer)entity).defensepos)
        	  {
                  // the target blocks: bounce back with a clash sound
                  Vec3D lookVector = this.k(1.0F);
                  // The Jedi is pushed along the negated k(1.0F) vector scaled by 1.01, and
                  // isSuffering 5 freezes it for five ticks; returning here skips the damage.
                  motionX = ((-lookVector.xCoord) * 1.01D);
                  motionY = ((-lookVector.yCoord) * 1.01D);
                  motionZ = ((-lookVector.zCoord) * 1.01D);
        		  worldObj.a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "weapons.Lsclash", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
                  isSuffering = 5;
                  return;
        	  }
          }
          else if (entity instanceof EntityLiving)
          {
        	  // Any living target other than a Sith takes 10 from DamageSource.a(this) with no
        	  // block check; a Sith's own defensepos is checked first.
        	  if (!(entity instanceof EntitySWSith))
        	  {
                  entity.a(DamageSource.a(this), 10);
          	  }
        	  else if (entity instanceof EntitySWSith)
        	  {
        		  if(((EntitySWSith) entity).defensepos)
        		  {
                      Vec3D lookVector = this.k(1.0F);
                      motionX = ((-lookVector.xCoord) * 1.01D);
                      motionY = ((-lookVector.yCoord) * 1.01D);
                      motionZ = ((-lookVector.zCoord) * 1.01D);
            		  worldObj.a(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "weapons.Lsclash", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
                      isSuffering = 5;
                      return;
        		  }
            	  entity.a(DamageSource.a(this), 10);
        	  }    

          }
      }
  }
  
  @Override
  public boolean a(DamageSource damagesource, int amount)
  {
      // The result of super.a is discarded, so this always returns true. Being hit ends the combo
      // and any force use, and one time in five raises a 20-tick block.
      super.a(damagesource, amount);
      this.numpower = 0;
      this.isUsingforce = false;
      Random defense = new Random();
      if (defense.nextInt(5) == 0)
      {
    	  this.defensepos = true;
      	  this.tickdefense = 20;
      }
      return true;
  }
  
  @Override
  protected void e(float f)
  {
  }
  
  @Override
  public void b(NBTTagCompound nbttagcompound)
  {
    super.b(nbttagcompound);
  }
  
  @Override
  public void a(NBTTagCompound nbttagcompound)
  {
    super.a(nbttagcompound);
  }
  
  @Override
  protected String m() {
    return null;
  }
  
  @Override
  protected String n()
  {
    return null;
  }
  
  @Override
  protected String o()
  {
    return null;
  }
  
  @Override
  protected float C_()
  {
      return 0.4F;
  }
  
  @Override
  protected int f()
  {
      return 352;
  }
  
  @Override
  public ItemStack ae()
  {
      // EntitySWkitfisto overrides this, and e() passes the result to ForceTable.usePower.
      return defaultHeldItem;
  }
  
  public ItemStack getHeldItem2()
  {
      return defaultHeldItem2;
  }
  
  public static final ItemStack defaultHeldItem = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblue, 1);
  public static final ItemStack defaultHeldItem2 = null;
  public int typeofjump;
  public boolean flaghighjump;
  /**
   * Swing count in the current combo, kept in 0 to 4.
   */
  public int numpower;
  /**
   * True while blocking; a(Entity, float) reads the same-named flag on players and Sith to bounce
   * off them.
   */
  public boolean defensepos;
  private PathEntity pathToEntity;
  public float rotationY;
  public ModelSWSith model;
  /**
   * Ticks left frozen; while it is above 0, moveSpeed is 0 and no swing starts.
   */
  public int isSuffering;
  public int tickdefense;
  /**
   * Ticks after a swing's cooldown before numpower resets; -1 when idle.
   */
  public int waitingfortheattack;
  public boolean isUsingforce;
  public boolean throwingsword;
  
}
