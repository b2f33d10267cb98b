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

public class EntitySWSith extends EntitySWmob
{
	public EntitySWSith(World par1World)
	{
		super(par1World);
		health = 100;
		Random rand = new Random();
	    // Picks one of sith0 to sith4, using a new Random per entity.
	    final int randomSkin = rand.nextInt(5);
	    texture = "/SW/skins/sith"+ randomSkin +".png";
	    super.a(1.5F,1.9F);
	    // 1.1 is the value moveSpeed returns to whenever the sith is neither stunned nor using the force.
	    moveSpeed=1.1F;
	    attackStrength=1;
	    angerLevel = 0;
	    numpower=0;
	    this.isUsingforce=false;
	}

	public EntitySWSith(World par1World, double posX, double posY, double posZ)
	{
		super(par1World);
		health = 100;
		Random rand = new Random();
	    final int randomSkin = rand.nextInt(5);
	    texture = "/SW/skins/sith"+ randomSkin +".png";
	    super.a(1.5F,1.9F);
	    moveSpeed=1.1F;
	    attackStrength=1;
	    angerLevel = 0;
	    numpower=0;
	    d(posX,posY,posZ);
	    rotationY = 0.0F;
	    this.isUsingforce=false;
	
	}
	
    // Knock-back: the sith is stunned instead of pushed
    @Override
    public void a(Entity par1Entity, int amount, double dirX, double dirZ)
    {
        // No knock-back motion is applied. Instead numpower is reset and the sith is stunned for
        // 50 ticks.
        this.al = true;
        this.numpower=0;
        this.isSuffering=50;
    }

    @Override
    public int d()
    {
        return 100;
    }

    // Spawn check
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
	 * Returns the first stormtrooper or jedi in list order, not the nearest. With none present it
	 * returns the last EntityLiving in the list, or null for an empty list, which is why h() checks the
	 * type again.
	 */
	public EntityLiving getClosestGoodFactionMob(EntitySWSith subject, double distance)
	{
		EntityLiving entitytarget=null;
		List list = this.worldObj.a(EntityLiving.class, this.boundingBox.b(distance, distance, distance));
		
		if(list!=null&&list.size()>0)
		for (int n=0;n<list.size();n++){
			entitytarget=(EntityLiving) list.get(n);
            if(entitytarget instanceof EntitySWstormtrooper)
            	return (EntitySWstormtrooper)entitytarget;
            if(entitytarget instanceof EntitySWjedi)
            	return (EntitySWjedi)entitytarget;
        }

        return entitytarget;
	}
	
	
	
	
	
	
    // Target selection: hostile-faction players first, then stormtroopers or jedi
    @Override
	protected Entity h()
    {
        // Players are searched within 16. Mobs are searched in a box reaching 10 on each axis.
        EntityPlayer player = this.worldObj.b(this, 16.0D);
        EntityLiving mobTarget = this.getClosestGoodFactionMob(this, 10.0D);
        if (player != null && this.m(player) && (player.faction == 1 || player.faction == 3))
        {
            return player;
        }
        else if (mobTarget != null && (mobTarget instanceof EntitySWstormtrooper || mobTarget instanceof EntitySWjedi))
        {
            return mobTarget;
        }

        return null;
    }
    @Override
	public void J_()
    {
        super.J_();
     
    }
    // Living update: attack cooldowns, stun, high jump, defense stance and force use
    @Override
    public void e()
    {
        
    	super.e();     
        // After a swing, attackTime counts 8 ticks down to 0, then waitingfortheattack counts 50 more
        // before numpower is reset. The value -1 marks a timer as idle, so each end step runs
        // once.
        if (this.waitingfortheattack > 0 ){
        	--this.waitingfortheattack;	
        	
        }else if( this.waitingfortheattack == 0 ){
        	this.numpower = 0;
        	this.waitingfortheattack = -1;
        }
        if (this.attackTime > 0){
        	--this.attackTime;	
        }else if( this.attackTime == 0 ){
        	this.waitingfortheattack = 50;
        	this.attackTime = -1;
        }
        // moveSpeed stays 0 for as long as isSuffering counts down.
        if (this.isSuffering > 0){
        	--this.isSuffering;
        	this.moveSpeed = 0.0F;
        }else if( this.isSuffering == 0 ){
        	this.isSuffering = 0;	
        	this.moveSpeed = 1.1F;
        }
        
        // The int cast truncates, so the target must be 3 to 4 blocks above. The 0.4 boost is
        // given once, until flaghighjump is set again below.
        if (this.entityToAttack != null && ((int)(this.entityToAttack.posY - this.posY)) >= 3 && this.entityToAttack.posY - this.posY <= 4 && this.flaghighjump){
        	this.ch = true;
        	this.motionY+=0.4000000059604645D;
        	this.flaghighjump = false;
        }
        
        // Each tick there is a 1 in 100 chance, only when numpower is 0, of holding defensepos for
        // 20 ticks.
        Random defense = new Random();
        if (defense.nextInt(100)==0&&this.numpower==0)
        {
        	this.defensepos=true;
        	this.tickdefense=20;
        }
        Random useforce = new Random();
        // Each tick there is a 1 in 150 chance, while e(entityToAttack) puts the target between 3 and 10 away.
        if (useforce.nextInt(150)==0 && !this.isUsingforce && this.entityToAttack != null && this.e(this.entityToAttack)> 3 && this.e(this.entityToAttack)<10 && this.m(this.entityToAttack))
        {	
        	ForceTable.usePower(this.ae(), this.worldObj, this,2);
        }
        // This runs after the stun block, so force use holds moveSpeed at 0. moveSpeed returns to 1.1 only once
        // isSuffering is 0.
        if(this.isUsingforce){
        	this.moveSpeed = 0.0F;
        }else if(!this.isUsingforce && this.isSuffering == 0)
        {
        	this.moveSpeed = 1.1F;
        }
     
        if(this.tickdefense>0)--this.tickdefense;
        // tickdefense stops at -1, so this clear runs once per stance.
        if(this.tickdefense==0){
        	this.defensepos=false;
        	this.tickdefense=-1;
        }
        // numpower is reset on every tick that onGround is false.
        if(onGround)this.flaghighjump=true;
    	else numpower=0;
    }
    
    private void becomeAngryAt(Entity par1Entity)
    {
        this.entityToAttack = par1Entity;
        // angerLevel is 400 to 799, and randomSoundDelay is 0 to 39.
        this.angerLevel = 400 + this.U.nextInt(400);
        this.randomSoundDelay = this.U.nextInt(40);
    }
    // Melee attack when the target is in range; a defending target parries and stuns the sith
    @Override
    protected void a(Entity par1Entity, float distance)
    {
      // A swing happens only when attackTime is -1, the sith is not stunned and distance is under 2.5.
      if(this.attackTime==-1 && this.isSuffering==0 && distance < 2.5F)
      {
        this.worldObj.a(this.posX+.5D, this.posY+.5D, this.posZ+.5D, "weapons.saber", 1.0F, this.worldObj.rand.nextFloat() * 0.1F + 0.9F);
        this.defensepos=false;
        this.attackTime = 8;
        this.numpower++;
        this.rotationY=0;
        // numpower wraps back to 0 at 5.
        if(this.numpower>=5) this.numpower=0;
        if (par1Entity instanceof EntityPlayer)
        {
        	if(!((EntityPlayer) par1Entity).defensepos){
        		super.c(par1Entity);
        	}else if(((EntityPlayer) par1Entity).defensepos)
        	{
        		// A defending target parries. The sith is pushed back along its own look vector,
        		// stunned for 5 ticks, and deals no damage.
        		Vec3D lookVector = this.k(1.0F);
        		this.motionX = -lookVector.xCoord * 1.01D;
        		this.motionY =  -lookVector.yCoord * 1.01D;
        		this.motionZ = -lookVector.zCoord * 1.01D;
        		this.worldObj.a(this.posX+.5D, this.posY+.5D, this.posZ+.5D, "weapons.Lsclash", 1.0F, this.worldObj.rand.nextFloat() * 0.1F + 0.9F);
        		this.isSuffering=5;
        		return ;
        	}
        }else if(par1Entity instanceof EntityLiving){
        	if(par1Entity instanceof EntitySWjedi)
        	{
        		if(((EntitySWjedi) par1Entity).defensepos){
            		Vec3D lookVector = this.k(1.0F);
        			this.motionX = -lookVector.xCoord * 1.01D;
            		this.motionY =  -lookVector.yCoord * 1.01D;
            		this.motionZ = -lookVector.zCoord * 1.01D;
            		this.worldObj.a(this.posX+.5D, this.posY+.5D, this.posZ+.5D, "weapons.Lsclash", 1.0F, this.worldObj.rand.nextFloat() * 0.1F + 0.9F);
            		this.isSuffering=5;
            		return ;
            	}
        		// A jedi that is not defending, like any other EntityLiving, takes a fixed 10.
        		par1Entity.a(DamageSource.a(this),10);
        	}else par1Entity.a(DamageSource.a(this),10);
        }
      }
      
    }
    
    // Taking damage breaks any combo or force use and may raise the defense stance
    @Override
    public boolean a(DamageSource par1DamageSource, int amount)
    {
    	// Always returns true, whatever super.a returns. Every hit clears numpower and force use
    	// and has a 1 in 5 chance of raising the defense stance.
    	super.a(par1DamageSource, amount);
        numpower=0;
        this.isUsingforce=false;
        Random defense = new Random();
        if (defense.nextInt(5)==0)
        {
        	this.defensepos=true;
        	this.tickdefense=20;
        }
        return true;
    }
    
    @Override
    public boolean V()
    {
        return false;
    }

    
    @Override
    protected void e(float f){};
    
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
    protected String m(){return null; }
    @Override
    protected String n(){return null; }
    @Override
    protected String o(){return null; }
    @Override
    protected float C_(){return 0.4F; }
	@Override
	protected int f(){return 352;}

	
	/**
	 * Built when the class loads, so StarwarsMod.mod.ItemsGPart must be set up before EntitySWSith
	 * is first used.
	 */
	public static final ItemStack defaultHeldItem = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordred, 1) ;
	public static final ItemStack defaultHeldItem2 = null ;	
	@Override
	public ItemStack ae(){return defaultHeldItem;}
	/**
	 * Always null.
	 */
	public ItemStack getHeldItem2(){return defaultHeldItem2;}
	public int typeofjump;
	public boolean flaghighjump;
	private int angerLevel;
    private int randomSoundDelay;
	public int numpower;
	public boolean defensepos;  
	  
    private PathEntity pathToEntity;
    public float rotationY;	
    
    public ModelSWSith model;
   
    public int isSuffering;
    public int tickdefense;
    public int waitingfortheattack;
    public boolean isUsingforce;
    public boolean isChocking;

    
    
}
