/*
 * Yoda is a Jedi with 500 health whose held item and gait follow whether he has a living target.
 * With no live target he is marked as the old guy, slows to 0.05 and shows a stick; with a target
 * he shows a green single saber. An attack can start a spinning jump: customrotationY grows by 60
 * and customrotationX by 40 each tick until he is back on the ground.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.Entity;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class EntitySWyoda extends EntitySWjedi
{

    public EntitySWyoda(World world)
    {
        super(world);
        maxHealth = 500;
        texture = "/SW/skins/Yoda.png";
        setSize(1.5F, 1.9F);
        moveSpeed = 0.2F;
        attackStrength = 1;
        numpower = 0;
        startjumpingrotation = false;
		seemsoldguy = true;
    }

    public EntitySWyoda(World world, double x, double y, double z)
    {
        super(world);
        maxHealth = 500;
        texture = "/SW/skins/Yoda.png";
        setSize(1.5F, 1.9F);
        moveSpeed = 0.2F;
        attackStrength = 1;
        numpower = 0;
        setPosition(x, y, z);
        rotationY = 0.0F;
        startjumpingrotation = false;
		seemsoldguy = true;
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // without a living target Yoda walks slowly with his stick
        if (entityToAttack == null || entityToAttack.isDead) {
        	seemsoldguy = true;
        	moveSpeed = 0.05F;
        } else {
        	seemsoldguy = false;
        }
        if(startjumpingrotation)
        {
        	customrotationY += 60;
        	customrotationX += 40;
        }
        if (onGround) {
        	startjumpingrotation = false;
        }
    }
    
    /**
     * Attacks the given entity; starts a spinning jump when ready to strike.
     */
    @Override
    protected void attackEntity(Entity entity, float f)
    {
    	// A jump starts only when attackTime is -1, isSuffering is 0 and no spin is already
    	// running, so one leap cannot restart itself mid-air.
    	if (attackTime == -1 && isSuffering == 0 && !startjumpingrotation) {
			jump();
			startjumpingrotation = true;
    	}
    	super.attackEntity(entity, f);

    }
    
    @Override
    public ItemStack getHeldItem()
    {
		// The choice follows seemsoldguy, which onLivingUpdate sets from the target on every tick.
		if (seemsoldguy) {
			return defaultHeldItemYoda;
		} else {
			return defaultHeldSaberYoda;
		}
    }
    /**
     * These stacks are static, so every Yoda returns the same two ItemStack instances.
     */
    public static final ItemStack defaultHeldItemYoda = new ItemStack(Item.stick, 1);
    public static final ItemStack defaultHeldSaberYoda = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreen, 1);
    public boolean startjumpingrotation;
    public float customrotationX;
    public float customrotationY;
	public boolean seemsoldguy;
}
