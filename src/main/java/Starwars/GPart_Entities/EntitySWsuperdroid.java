/*
 * Turns the battle droid into a heavier shooter with rank 4, 30 experience, a 25-block range, a
 * higher muzzle and a 25-tick cooldown. It adds an on/off switch. While isON, the inherited update
 * runs and isAttacking is raised whenever either target is set. While off, the droid only sinks
 * and checks its own health.
 */
package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.Item;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntitySWsuperdroid extends EntitySWbattledroid {
	public boolean isAttacking;
	public boolean isON;
	
    public EntitySWsuperdroid( World world ) {
        super(world);
        this.texture = "/SW/skins/superbattledroid.png";
        this.setSize( 1.5F, 1.9F);
        ySize = 0.5F;
        attackStrength = 1;
        isAttacking = false;
        isON = true;
        rank = 4;
    }
    
    public EntitySWsuperdroid( World world, double posx, double posy, double posz ) {
        this( world );
        setPosition(posx, posy, posz);
    }

    public int getExperiencePoints()
    {
        return 30;
    }
    
	public void onUpdate() {
		if( this.isON )
		{
			super.onUpdate();
			if( this.mobtarget != null || this.PlayerTarget != null)
			{
				this.isAttacking = true;
			}
		}else{
			// When switched off, it sinks at 0.25 per tick with no sideways velocity and removes
			// itself here once health is zero or less.
			motionY = -0.25D;
			this.setVelocity(0.0D, motionY, 0.0D);
			this.moveHorizontal(0.0D, motionZ);
			if( this.health <= 0)
			{
	            this.spawnDeathParticles();
				this.setDead();
			}
		}
	}


    public void attackIfInRange(Entity entity, float distance) 
    {
    	// isAttacking is set on any call inside 25 blocks while not choked or shocked and cleared
    	// otherwise, so it reflects the last range check; hasAttacked is set even while the
    	// cooldown blocks a shot.
    	if( distance < 25F && !isChocked && !isShocked)
    	{
    		this.isAttacking = true;
			double dX = entity.posX - posX;
			double dZ = entity.posZ - posZ;
	        if (attackTime == 0) 
	        {
		        EntitySWredlaser laser = new EntitySWredlaser(worldObj, this, 1F , 3);
				double dY = (entity.posY + (entity.getEyeHeight()) - 0.69999998807907104D) - laser.posY;
				worldObj.playSoundEffect(posX + 0.5D, posY + 0.5D, posZ + 0.5D, "weapons.Gunblaster", 1F , 0.1F*worldObj.rand.nextFloat() + 0.9F);
				worldObj.spawnEntityInWorld(laser);
				// The muzzle sits 1.1 blocks along (-cos, -sin) of the yaw and 1.8 above the feet.
				laser.posX = posX - (1.1D* MathHelper.cos((rotationYaw / 180F) * 3.141593F));
		        laser.posY = posY + 1.8F;
		        laser.posZ = posZ - (1.1D * MathHelper.sin((rotationYaw / 180F) * 3.141593F));
		        laser.setPosition(laser.posX, laser.posY, laser.posZ);
				laser.setArrowHeading(dX, dY, dZ, 1.6F, 10F);
		        attackTime = 25;
	        }
	        hasAttacked = true;
    	}else this.isAttacking = false;
	}

    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);

    }

    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);

    }

	protected String getLivingSound() {
		return null;
	}

	protected String getHurtSound() {
		return null;
	}

	protected String getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 0.4F;
	}

    protected int getDropItemId()
    {
       	return Item.battleDroidPart.shiftedIndex;
    }

}
