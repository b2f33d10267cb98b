/*
 * Drives a player's lightsaber, guard, combo-timer, force-power and destiny-jump state in update,
 * and poses a ModelBiped from similar flags in modelsetRotationAngles. update reads the held items
 * and key presses and writes fields such as saberselected, numhits, defensepos and
 * isDestinyJumping on the player. It passes force-power work to Forcelist_Jedi.
 * modelsetRotationAngles reads fields of the same names on the model, and many saber poses step
 * their angles a little per call, relying on the model keeping its angles between calls. In both
 * methods later blocks overwrite earlier ones, so the order of the checks decides which state
 * wins.
 */
package Starwars;

import Starwars.GPart_Items.ItemSWdoublesword;
import Starwars.GPart_Items.ItemSWdoubleswordOFF;
import Starwars.GPart_Items.ItemSWsaber;
import Starwars.GPart_Items.ItemSWsaberOFF;
import Starwars.GPart_Powers.Forcelist_Jedi;

import org.lwjgl.input.Keyboard;

import unnamed.EntityLiving;
import unnamed.GameSettings;
import unnamed.MathHelper;
import unnamed.ModLoader;
import unnamed.ModelBiped;
import unnamed.Item;
import unnamed.EntityPlayer;
import unnamed.Potion;
import unnamed.Vec3D;
import unnamed.World;

/**
 * This holds the per-call Jedi player logic and the Jedi body pose for ModelBiped.
 */
public class Faction_Jedi {
	
	
	/**
	 * Runs one step of the player's Jedi state, and every counter here moves by one per call, so
	 * the timings below are counted in calls. forcelevel is read at the top before it is
	 * recomputed from forceexp near the end, so a level gained in one call is announced at the
	 * start of the next call.
	 */
	public static void update(World worldObj, EntityPlayer player) {
		
		
		
		
		/* ----- Modalità d'uso Spade Laser ----- */
		if (player.prevforcelevel < player.forcelevel) {
			// A rise in forcelevel since the last sync grants one spendable point, and copying
			// forcelevel into prevforcelevel afterwards stops the message from repeating.
			player.spendablepoints += 1;
			player.sendMessage("You have reached a new level");
			player.prevforcelevel = player.forcelevel;
		}
		// saberselected comes from a run of independent ifs in which later matches overwrite
		// earlier ones. It is 1 for a main-hand ItemSWsaber that is not an ItemSWdoublesword, and
		// 2 when both hands hold such sabers that are not double-bladed. It is 3 for a
		// double-bladed main-hand item, lit or unlit, and 4 when both hands hold double blades in
		// the same state. It is 0 when the main hand holds no ItemSWsaber.
		if ((player.getHeldItem() != null && (player.getHeldItem().getItem() instanceof ItemSWsaber) && !(player.getHeldItem().getItem() instanceof ItemSWdoublesword))) {
			
			player.saberselected = 1;
			
		}
		// The stacks are compared by identity, so the same stack reported for both hands does not
		// count as two sabers.
		if ((player.getHeldItem() != null && (player.getHeldItem().getItem() instanceof ItemSWsaber) && !(player.getHeldItem().getItem() instanceof ItemSWdoublesword)
				&& !(player.getHeldItem().getItem() instanceof ItemSWdoubleswordOFF)) && (player.getHeldItem2() != null && (player.getHeldItem2().getItem() instanceof ItemSWsaber)
						&& !(player.getHeldItem2().getItem() instanceof ItemSWdoublesword) && !(player.getHeldItem2().getItem() instanceof ItemSWdoubleswordOFF)
								&& player.getHeldItem() != player.getHeldItem2())) {
			
			player.saberselected = 2;
			
		}
		if (player.getHeldItem() != null && (player.getHeldItem().getItem() instanceof ItemSWdoublesword || player.getHeldItem().getItem() instanceof ItemSWdoubleswordOFF)) {
			
			player.saberselected = 3;
			
		}
		// A lit double blade is matched here and an unlit one in the next check, so a lit and an
		// unlit mix stays at 3.
		if (player.getHeldItem() != null && player.getHeldItem().getItem() instanceof ItemSWdoublesword && player.getHeldItem2() != null && player.getHeldItem2().getItem() instanceof ItemSWdoublesword
				&& player.getHeldItem() != player.getHeldItem2()) {
			
			player.saberselected = 4;
			
		}
		if (player.getHeldItem() != null && player.getHeldItem().getItem() instanceof ItemSWdoubleswordOFF && player.getHeldItem2() != null && player.getHeldItem2().getItem() instanceof ItemSWdoubleswordOFF
				&& player.getHeldItem() != player.getHeldItem2()) {
			
			player.saberselected = 4;
			
		}
		// This check runs last, so an empty or non-saber main hand resets the value whatever the
		// off hand holds.
		if (player.getHeldItem() == null || (player.getHeldItem() != null) && !(player.getHeldItem().getItem() instanceof ItemSWsaber)) {
				
				player.saberselected = 0;
		}
		
		// Guarding needs energy above 0, and while it lasts each call clears the hit count and
		// attack timer, halves horizontal speed and calls usaMagia(1). Once energy is at most 0
		// the else branch drops the guard.
		if (player.defensepos && player.energy > 0) {
			player.numhits = 0;
			// Setting the attack timer to 0 makes the timer block below restart its 35-call wait
			// on every guarded call.
			player.timeoftheattack = 0;
			player.motionX *= 0.5;
			player.motionZ *= 0.5;
			player.usaMagia(1);
			
		} else if (player.energy < 5) {
			player.defensepos = false;
		}
/* ----- Sistema di Numerazione portata colpi ----- */
		
		if (player.waitingfortheattack > 0) {
			player.waitingfortheattack--;
		} else if (player.waitingfortheattack == 0) {
			player.numhits = 0;
			player.waitingfortheattack = -1;
		}
		
		// An expired attack timer parks at -1 and opens a 35-call wait. The wait was already
		// decremented earlier in this call, so numhits is cleared on the 36th call after expiry:
		// 35 decrements bring it to 0, and the call after that resets it.
		if (player.timeoftheattack > 0) {
			player.timeoftheattack--;
		} else if (player.timeoftheattack == 0) {
			player.timeoftheattack = -1;
			player.waitingfortheattack = 35;
		}
		
		
		// saberON is 1 only for a lit main-hand saber, an ItemSWsaber that is not an
		// ItemSWsaberOFF. While a saber is lit, thirdPersonView is forced to 1 on every call, so a
		// view switch lasts only until the next call.
		if (player.getHeldItem() != null && (player.getHeldItem().getItem() instanceof ItemSWsaber) && !(player.getHeldItem().getItem() instanceof ItemSWsaberOFF)) {
			player.saberON = 1;
		} else {
			player.saberON = 0;
		}
		if (player.saberON > 0) {
			ModLoader.getMinecraftInstance().gameSettings.thirdPersonView = 1;
		}
		
		// The toggle runs only with no screen open and tickkeybinds above 10. The counter is reset
		// to 0 here, so a held key cannot toggle again until it is above 10 again.
		if (ModLoader.getMinecraftInstance().currentScreen == null && Keyboard.isKeyDown(GPKeysBinding.sabers_on_off.keyCode) && player.tickkeybinds > 10) {
			player.tickkeybinds = 0;
			if (player.getHeldItem() != null) {
				Item currentitem = player.getHeldItem().getItem();
				if (currentitem instanceof ItemSWsaber) {
				// To light, the main-hand saber is lit in the current inventory slot. The off-hand
				// saber is lit only when it is of the same kind: single with single, or
				// double-bladed with double-bladed.
				if (currentitem instanceof ItemSWsaberOFF) {
					player.worldObj.playSound(player.posX + 0.5, player.posY + 0.5, player.posZ + 0.5, "weapons.LsON", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
					((ItemSWsaberOFF) currentitem).Onsaber(player, player.inventory.currentItem);
					if (player.getHeldItem2() != null && !(currentitem instanceof ItemSWdoubleswordOFF)) {
						Item secondaryitem = player.getHeldItem2().getItem();
						if (secondaryitem instanceof ItemSWsaberOFF && !(secondaryitem instanceof ItemSWdoubleswordOFF)) {
							
							((ItemSWsaberOFF) secondaryitem).Onsaber(player, 1);
							
						} 
					} else if (player.getHeldItem2() != null && currentitem instanceof ItemSWdoubleswordOFF) {
						
						Item secondaryitem = player.getHeldItem2().getItem();
						if (secondaryitem instanceof ItemSWsaberOFF && (secondaryitem instanceof ItemSWdoubleswordOFF)) {
							
							((ItemSWsaberOFF) secondaryitem).Onsaber(player, 1);
							
						} 
					}
				} else if (!(currentitem instanceof ItemSWsaberOFF)){
					// To switch off, the main-hand saber is turned off when the off hand is empty
					// or holds a different item. The chain below then handles the off hand by
					// kind, and when both hands hold the same double-bladed item it switches the
					// main hand off there.
					if (player.getHeldItem2() != null && currentitem != player.getHeldItem2().getItem()) {
						worldObj.playSound(player.posX + 0.5, player.posY + 0.5, player.posZ + 0.5, "weapons.LsOFF", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
						((ItemSWsaber) currentitem).Offsaber(player, player.inventory.currentItem);
					} else if (player.getHeldItem2() == null) {
						worldObj.playSound(player.posX + 0.5, player.posY + 0.5, player.posZ + 0.5, "weapons.LsOFF", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
						((ItemSWsaber) currentitem).Offsaber(player, player.inventory.currentItem);
					}
					// With a main saber that is not double-bladed, the off-hand item is switched
					// off with Offsaber(player, 1) only if it is a lit single blade. The LsOFF
					// sound plays here whatever the off hand holds.
					if (player.getHeldItem2() != null && !(currentitem instanceof ItemSWdoublesword)) {
						Item secondaryitem = player.getHeldItem2().getItem();
						System.out.println(currentitem+ "");
						System.out.println(player.getHeldItem2().getItem()+ "");
						worldObj.playSound(player.posX + 0.5, player.posY + 0.5, player.posZ + 0.5, "weapons.LsOFF", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
						if (secondaryitem instanceof ItemSWsaber && !(secondaryitem instanceof ItemSWsaberOFF) && !(secondaryitem instanceof ItemSWdoublesword)
								&& !(secondaryitem instanceof ItemSWdoubleswordOFF)) {
							((ItemSWsaber) secondaryitem).Offsaber(player, 1);
							
						} 
					} else if (player.getHeldItem2() != null && (currentitem != player.getHeldItem2().getItem()) && (currentitem instanceof ItemSWdoublesword)) {
						// A double-bladed main saber switches off a different off-hand item only
						// if that item is also double-bladed.
						Item secondaryitem = player.getHeldItem2().getItem();
						if (secondaryitem instanceof ItemSWsaber && (secondaryitem instanceof ItemSWdoublesword)) {
							((ItemSWsaber) secondaryitem).Offsaber(player, 1);
							
						}
					} else if (player.getHeldItem2() != null && (currentitem == player.getHeldItem2().getItem()) && (currentitem instanceof ItemSWdoublesword)) {
						worldObj.playSound(player.posX + 0.5, player.posY + 0.5, player.posZ + 0.5, "weapons.LsOFF", 1.0F, worldObj.rand.nextFloat() * 0.1F + 0.9F);
						((ItemSWsaber) currentitem).Offsaber(player, player.inventory.currentItem);
					}
				}
			}
			}
		}
		
		// Power cycling uses the same screen and counter guard, and is refused while isUsingforce
		// is set. numpower wraps to 0 past maxnumpower: with maxnumpower 3, a press at 3 gives 4,
		// which wraps to 0.
		if (ModLoader.getMinecraftInstance().currentScreen == null && Keyboard.isKeyDown(GPKeysBinding.changepower.keyCode) && player.tickkeybinds > 10 && !player.isUsingforce) {
			player.tickkeybinds = 0;
			player.numpower++;
			if (player.numpower > player.maxnumpower) {
				player.numpower = 0;
			}
			
			// The name is fetched for the new index. The HUD force icon is removed before it is
			// added again so that it carries that name.
			player.namepower = Forcelist_Jedi.nameofPower(player.getForcePower(), worldObj, player, player.numpower);
			
			GPBase.hudIcons.Remove(GPBase.ForceIcon);
			GPBase.hudIcons.Add(GPBase.ForceIcon, GPBase.ForceImageJedi, player.namepower);
			
		}
		// This wrap runs on every call and catches a numpower left above maxnumpower when the
		// maximum is lowered. It uses the maximum as it stands before getmaxnumpower runs below.
		if (player.numpower > player.maxnumpower) {
			player.numpower = 0;
		}
		// Level is forceexp divided by 1600, rounded down, and each level adds 15 to a base
		// maxenergy of 300: forceexp 5000 gives level 3 and maxenergy 345. The Forcelist_Jedi
		// calls below run after this, so they see the refreshed level.
		player.forcelevel = MathHelper.floor(player.forceexp / 1600D);
		player.maxenergy = 300 + (player.forcelevel * 15);
		Forcelist_Jedi.getmaxnumpower(worldObj, player);
		Forcelist_Jedi.update(player);
		
		// The destiny jump has two stages. On the first grounded call in stage 1 it stores the
		// landing spot in prevPosX/Y/Z, plays an explosion sound and pushes each other
		// EntityLiving in the player's box expanded by 4 on each axis. It then moves to stage 2.
		if (player.isDestinyJumping == 1 && player.onGround) {
			player.prevPosX = player.posX;
			player.prevPosY = player.posY;
			player.prevPosZ = player.posZ;
			worldObj.playSound(player.posX, player.posY, player.posZ, "random.explode", 2.0F, 1.3F);
			
			player.list = worldObj.getEntitiesWithinAABB(EntityLiving.class,
					player.boundingBox.expand(4D, 4D, 4D));
			if (player.list != null && !player.list.isEmpty()) {
				EntityLiving nearbyEntity;
				nearbyEntity = null;
				for (int i = 0; i < player.list.size(); i++) {
					
					nearbyEntity = (EntityLiving) player.list.get(i);
					if (nearbyEntity != player) {
						nearbyEntity.addPotionEffect(Potion.moveSpeed, 2);
						Vec3D lookVector = nearbyEntity.getLook(1.0F);
					
						// Each entity is pushed along its own look direction, not away from the
						// player, scaled by 4*6.2 = 24.8. An entity looking straight along +Z gets
						// 24.8 added to its Z velocity.
						nearbyEntity.addVelocity(lookVector.xCoord * (4*6.2D), lookVector.yCoord * (4*6.2D), lookVector.zCoord * (4*6.2D));
						
					}
				}
			}
			player.isDestinyJumping = 2;
		} else if (player.isDestinyJumping == 2) {
			// In stage 2, each call puts the player back at the stored X and Z and leaves Y free,
			// so only vertical movement remains until isDestinyJumping changes.
			player.setPosition(player.prevPosX, player.posY, player.prevPosZ);
		}
		
	}
	
	/**
	 * Builds the pose in radians from the walk cycle, the head angles and the flags on the model.
	 * Arm angles are reset at the start only when saberselected is 0. In the saber states they
	 * carry over from the previous call, which the stepped attack phases depend on. The flag
	 * blocks near the end overwrite earlier arm angles, and isFlying comes last, so it takes
	 * precedence.
	 */
	public static void modelsetRotationAngles(ModelBiped model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if(!model.bipedRightArm.isHidden && (model.isarmorchestplate || model.isbipedbody))
		{
			// restoreNormalArms runs only when the right arm is shown and isarmorchestplate or
			// isbipedbody is set.
			model.restoreNormalArms();
		}

		// Yaw and pitch arrive in degrees and are divided by 180/π to give radians, so 90 becomes
		// about 1.571. The headwear copies the head so both layers turn together.
		model.bipedHead.rotateAngleY = netHeadYaw / (180F / (float)Math.PI);
		model.bipedHead.rotateAngleX = headPitch / (180F / (float)Math.PI);
		model.bipedHeadwear.rotateAngleY = model.bipedHead.rotateAngleY;
		model.bipedHeadwear.rotateAngleX = model.bipedHead.rotateAngleX;


		// With no saber, the arms swing opposite each other and opposite the leg on the same side,
		// with amplitude limbSwingAmount, since 2.0 * 0.5 is 1. The legs swing at 1.4 times that.
		if (model.saberselected == 0) {
			model.bipedRightArm.rotateAngleX = MathHelper.cos((limbSwing * 0.6662F) + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			model.bipedLeftArm.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			model.bipedRightArm.rotateAngleZ = 0.0F;
			model.bipedLeftArm.rotateAngleZ = 0.0F;
		}

		model.bipedRightLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		model.bipedLeftLeg.rotateAngleX = MathHelper.cos((limbSwing * 0.6662F) + (float)Math.PI) * 1.4F * limbSwingAmount;
		model.bipedRightLeg.rotateAngleY = 0.0F;
		model.bipedLeftLeg.rotateAngleY = 0.0F;

		if (model.saberselected == 1) {
            // Attack phase numatt 0 resets the shoulder and hip pivots and the arm angles to the
            // resting layout. Phases 1 to 4 move the right arm in steps per call until a threshold
            // is passed, so each phase animates over several calls.
            if(model.numatt == 0){
            	model.bipedRightArm.setRotationPoint( -5.0F, 2.0F, 0.0F );
            	model.bipedLeftArm.setRotationPoint( 5.0F, 2.0F, 0.0F );
            	model.bipedRightLeg.setRotationPoint( -2.0F, 12.0F, 0.0F);
            	model.bipedLeftLeg.setRotationPoint( 2.0F, 12.0F, 0.0F);	
            	model.bipedBody.rotateAngleY = 0.0F;
            	model.bipedRightArm.rotateAngleX = 0.0F;
            	model.bipedLeftArm.rotateAngleX = 0.0F;
            	model.bipedRightArm.rotateAngleZ = 0.0F;
                model.bipedLeftArm.rotateAngleZ = 0.0F;
                model.bipedRightArm.rotateAngleY = 0.0F;
            	model.bipedLeftArm.rotateAngleY = 0.0F;
            	
            } else if(model.numatt == 1){
            	// Steps of 0.1 continue while the angle is at least -1.5, so from 0 the arm stops
            	// just past -1.5 after about 16 calls.
            	if (model.bipedRightArm.rotateAngleX >=  -1.5F) {
    				
            		model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  - 0.1F;
    			
            	}
            } else if (model.numatt == 2) {

    			if (model.bipedRightArm.rotateAngleX <= -0.8F) {
    				
    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  + 0.1F;
    				
    			}
    			if (model.bipedRightArm.rotateAngleZ >= -1.5F)
    			{
    				
    				model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ  - 0.25F;
    				
    			}
            
            } else if (model.numatt == 3) {
            
            	
            	// The angles are set before the checks, so both checks always pass and the arm
            	// ends every call at X 0.6 and Z 1.75 instead of stepping.
            	model.bipedRightArm.rotateAngleX = (1.0F * 0.5F);
		        model.bipedRightArm.rotateAngleZ = (3.0F * 0.5F);
		        if (model.bipedRightArm.rotateAngleX <= (1.0F * 0.5F)) {
    				
    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  + 0.1F;
    				
    			}
    			if (model.bipedRightArm.rotateAngleZ <= (3.0F * 0.5F))
    			{
    				
    				model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ  + 0.25F;
    				
    			}
            
            } else if (model.numatt == 4) {
            
            	// Each call raises X by 0.1 and turns Y by -0.15 together, until X passes 2.5.
            	if (model.bipedRightArm.rotateAngleX <= 2.5F) {

    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX + 0.1F;
    				model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY - 0.15F;

    			}
            	
            
            } else if (model.numatt == 5) {
            
            	model.bipedRightArm.rotateAngleX = 2.0F;
            	model.bipedRightArm.rotateAngleZ = -1.5F;
            
            }
            
		} else if (model.saberselected == 3) {
            // The double-bladed phases use other steps and targets. Thresholds written as products
            // are plain numbers: -1.3 * 1.6 is -2.08 and 3.0 * 0.5 is 1.5.
            if(model.numatt == 0){
            	model.bipedRightArm.setRotationPoint( -5.0F, 2.0F, 0.0F );
            	model.bipedLeftArm.setRotationPoint( 5.0F, 2.0F, 0.0F );
            	model.bipedRightLeg.setRotationPoint( -2.0F, 12.0F, 0.0F);
            	model.bipedLeftLeg.setRotationPoint( 2.0F, 12.0F, 0.0F );	
            	model.bipedBody.rotateAngleY = 0.0F;
            	model.bipedRightArm.rotateAngleX = 0.0F;
            	model.bipedLeftArm.rotateAngleX = 0.0F;
            	model.bipedRightArm.rotateAngleZ = 0.0F;
                model.bipedLeftArm.rotateAngleZ = 0.0F;
                model.bipedRightArm.rotateAngleY = 0.0F;
            	model.bipedLeftArm.rotateAngleY = 0.0F;
            	
            } else if(model.numatt == 1){
            	// Y steps by 0.2 and X by 0.1 independently, each stopping just past -0.8 and
            	// -0.4, so the two can finish on different calls.
            	if (model.bipedRightArm.rotateAngleY >=  -0.8F) {
    				
            		model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY  - 0.2F;
    			
            	}
            	if (model.bipedRightArm.rotateAngleX >=  (-0.8F * 0.5F)) {
    				
            		model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  - 0.1F;
    			
            	}
            } else if (model.numatt == 2) {

    			if (model.bipedRightArm.rotateAngleX >= (-1.3F * 1.6F)) {
    				
    				model.bipedRightArm.rotateAngleX =  model.bipedRightArm.rotateAngleX - 0.2F;
    				
    			}
    			if (model.bipedRightArm.rotateAngleZ <= (2.0F * 0.5F))
    			{
    				
    				model.bipedRightArm.rotateAngleZ =  model.bipedRightArm.rotateAngleZ + 0.25F;
    				
    			}
            
            } else if (model.numatt == 3) {
            
            	
            	if (model.bipedRightArm.rotateAngleX <= (3.0F * 0.5F)) {
    				
    				// X climbs by 0.35 while it is at most 1.5, and Z falls by 0.15 while it is at
    				// least 0, so Z can end slightly below 0.
    				model.bipedRightArm.rotateAngleX =  model.bipedRightArm.rotateAngleX + 0.35F;
    				
    			}
    			if (model.bipedRightArm.rotateAngleZ >= (0.0F * 0.5F))
    			{
    				
    				model.bipedRightArm.rotateAngleZ =  model.bipedRightArm.rotateAngleZ - 0.15F;
    				
    			}
            
            } else if (model.numatt == 4) {
            
            	if (model.bipedRightArm.rotateAngleX >= (0.0F * 0.5F)) {
    				
    				model.bipedRightArm.rotateAngleX =  model.bipedRightArm.rotateAngleX - 0.2F;
    				
    			}
            	if (model.bipedRightArm.rotateAngleZ <= (3.0F * 0.5F))
    			{
    				
    				model.bipedRightArm.rotateAngleZ =  model.bipedRightArm.rotateAngleZ + 0.3F;
    				
    			}
            	if (model.bipedRightArm.rotateAngleY <= (0.0F * 0.5F))
    			{
    				
    				model.bipedRightArm.rotateAngleY =  model.bipedRightArm.rotateAngleY + 0.2F;
    				
    			} 
       
            
            } else if (model.numatt == 5) {
            	
            	model.bipedRightArm.rotateAngleX =  (-1.6F * 0.5F);
    			model.bipedRightArm.rotateAngleY =  (0.0F * 0.5F);
    			model.bipedRightArm.rotateAngleZ =  (3.0F * 0.5F);
            
            }
            
		} else if (model.saberselected == 2) {
		
            // The two-saber phases here and under saberselected 4 are identical. Phase 1 lifts
            // both arms, 2 swings the right arm out, 3 mirrors it on the left, 4 raises both
            // toward -2.5, and 5 eases both toward X -1.5, with Z -2.3 on the right and 2.3 on the
            // left.
            if(model.numatt == 0){
            	model.bipedRightArm.setRotationPoint( -5.0F, 2.0F, 0.0F );
            	model.bipedLeftArm.setRotationPoint( 5.0F, 2.0F, 0.0F );
            	model.bipedRightLeg.setRotationPoint( -2.0F, 12.0F, 0.0F);
            	model.bipedLeftLeg.setRotationPoint( 2.0F, 12.0F, 0.0F );	
            	model.bipedBody.rotateAngleY = 0.0F;
            	model.bipedRightArm.rotateAngleX = 0.0F;
            	model.bipedLeftArm.rotateAngleX = 0.0F;
            	model.bipedRightArm.rotateAngleZ = 0.0F;
                model.bipedLeftArm.rotateAngleZ = 0.0F;
                model.bipedRightArm.rotateAngleY = 0.0F;
            	model.bipedLeftArm.rotateAngleY = 0.0F;
            	
            } else if(model.numatt == 1){
            	if (model.bipedRightArm.rotateAngleX >=  -1.5F) {
    				
            		model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  - 0.1F;
    			
            	}
            	if (model.bipedLeftArm.rotateAngleX >=  -1.5F) {
    				
            		model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX  - 0.1F;
    			
            	}
            } else if (model.numatt == 2) {

    			if (model.bipedRightArm.rotateAngleX <= -0.8F) {
    				
    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  + 0.1F;
    				
    			}
    			if (model.bipedRightArm.rotateAngleZ >= -1.5F)
    			{
    				
    				model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ  - 0.25F;
    				
    			}
            
            } else if (model.numatt == 3) {
            
            	
            	if (model.bipedLeftArm.rotateAngleX <= -0.8F) {
    				
    				model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX  + 0.1F;
    				
    			}
    			if (model.bipedLeftArm.rotateAngleZ <= 1.5F)
    			{
    				
    				model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ  + 0.25F;
    				
    			}
            
            } else if (model.numatt == 4) {
            
            	if (model.bipedRightArm.rotateAngleX >= -2.5F) {

    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX - 0.1F;

    			}
            	if (model.bipedLeftArm.rotateAngleX >= -2.5F) {
    				
            		model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX  - 0.1F;
    			
            	}
            
            
            } else if (model.numatt == 5) {
            	// The strict comparisons move each angle only while it lies beyond its target on
            	// one side, so an angle already past the target on the other side stays where it
            	// is.
            	if (model.bipedRightArm.rotateAngleX < -1.5F) {

    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX + 0.1F;

    			}
    			if (model.bipedRightArm.rotateAngleZ > -2.3F) {

    				model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ - 0.1F;

    			}
    			if (model.bipedLeftArm.rotateAngleX < -1.5F) {

    				model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX + 0.1F;

    			}
                if (model.bipedLeftArm.rotateAngleZ < 2.3F) {
            	
            		model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ + 0.1F;
            	}   	
            }
            
		} else if (model.saberselected == 4) {
		
            if(model.numatt == 0){
            	model.bipedRightArm.setRotationPoint( -5.0F, 2.0F, 0.0F );
            	model.bipedLeftArm.setRotationPoint( 5.0F, 2.0F, 0.0F );
            	model.bipedRightLeg.setRotationPoint( -2.0F, 12.0F, 0.0F);
            	model.bipedLeftLeg.setRotationPoint( 2.0F, 12.0F, 0.0F );	
            	model.bipedBody.rotateAngleY = 0.0F;
            	model.bipedRightArm.rotateAngleX = 0.0F;
            	model.bipedLeftArm.rotateAngleX = 0.0F;
            	model.bipedRightArm.rotateAngleZ = 0.0F;
                model.bipedLeftArm.rotateAngleZ = 0.0F;
                model.bipedRightArm.rotateAngleY = 0.0F;
            	model.bipedLeftArm.rotateAngleY = 0.0F;
            	
            } else if(model.numatt == 1){
            	if (model.bipedRightArm.rotateAngleX >=  -1.5F) {
    				
            		model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  - 0.1F;
    			
            	}
            	if (model.bipedLeftArm.rotateAngleX >=  -1.5F) {
    				
            		model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX  - 0.1F;
    			
            	}
            } else if (model.numatt == 2) {

    			if (model.bipedRightArm.rotateAngleX <= -0.8F) {
    				
    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX  + 0.1F;
    				
    			}
    			if (model.bipedRightArm.rotateAngleZ >= -1.5F)
    			{
    				
    				model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ  - 0.25F;
    				
    			}
            
            } else if (model.numatt == 3) {
            
            	
            	if (model.bipedLeftArm.rotateAngleX <= -0.8F) {
    				
    				model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX  + 0.1F;
    				
    			}
    			if (model.bipedLeftArm.rotateAngleZ <= 1.5F)
    			{
    				
    				model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ  + 0.25F;
    				
    			}
            
            } else if (model.numatt == 4) {
            
            	
            	if (model.bipedRightArm.rotateAngleX >= -2.5F) {

    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX - 0.1F;

    			}
            	if (model.bipedLeftArm.rotateAngleX >= -2.5F) {
    				
            		model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX  - 0.1F;
    			
            	}
            
            } else if (model.numatt == 5) {
            	if (model.bipedRightArm.rotateAngleX < -1.5F) {

    				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX + 0.1F;

    			}
    			if (model.bipedRightArm.rotateAngleZ > -2.3F) {

    				model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ - 0.1F;

    			}
    			if (model.bipedLeftArm.rotateAngleX < -1.5F) {

    				model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX + 0.1F;

    			}
                if (model.bipedLeftArm.rotateAngleZ < 2.3F) {
            	
            		model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ + 0.1F;
            	}   	
            }
		}

        // Carrying subtracts π/5 from each arm's X angle on top of the pose so far. The legs are
        // set outright to -2π/5 and splayed by ±π/10.
        if (model.isCarrying) {
            model.bipedRightArm.rotateAngleX += -((float)Math.PI / 5F);
            model.bipedLeftArm.rotateAngleX += -((float)Math.PI / 5F);
            model.bipedRightLeg.rotateAngleX = -((float)Math.PI * 2F / 5F);
            model.bipedLeftLeg.rotateAngleX = -((float)Math.PI * 2F / 5F);
            model.bipedRightLeg.rotateAngleY = (float)Math.PI / 10F;
            model.bipedLeftLeg.rotateAngleY = -((float)Math.PI / 10F);
        }

        // Without a saber, cooldownRight drives the left arm and cooldownLeft the right arm. The
        // angle is halved and then reduced by π/10 per unit, so a cooldown of 2 takes about 0.628
        // more off.
        if (model.saberselected == 0) {
	        if (model.cooldownRight != 0) {
	        	model.bipedLeftArm.rotateAngleX = (model.bipedLeftArm.rotateAngleX * 0.5F) - ((float)Math.PI / 10F * model.cooldownRight);
	        }
	        if (model.cooldownLeft != 0) {
	        	model.bipedRightArm.rotateAngleX = (model.bipedRightArm.rotateAngleX * 0.5F) - ((float)Math.PI / 10F * model.cooldownLeft);
	        }
	        model.bipedRightArm.rotateAngleY = 0.0F;
            model.bipedLeftArm.rotateAngleY = 0.0F;
        }

        // The body twists by sin(sqrt(p)·2π)·0.2, and the shoulder pivots move round a circle of
        // radius 5 by that twist so the arms stay attached to the turned body.
        if (model.swingProgress > -9990.0F) {
            float swing = model.swingProgress;
            model.bipedBody.rotateAngleY =
            	MathHelper.sin(MathHelper.sqrt_float(swing) * (float)Math.PI * 2F) * 0.2F;
            model.bipedRightArm.rotationPointZ =
            	MathHelper.sin(model.bipedBody.rotateAngleY) * 5F;
            model.bipedRightArm.rotationPointX =
            	-MathHelper.cos(model.bipedBody.rotateAngleY) * 5F;
            model.bipedLeftArm.rotationPointZ =
            	-MathHelper.sin(model.bipedBody.rotateAngleY) * 5F;
            model.bipedLeftArm.rotationPointX =
            	MathHelper.cos(model.bipedBody.rotateAngleY) * 5F;
            model.bipedRightArm.rotateAngleY += model.bipedBody.rotateAngleY;
            model.bipedLeftArm.rotateAngleY += model.bipedBody.rotateAngleY;
            model.bipedLeftArm.rotateAngleX += model.bipedBody.rotateAngleY;
            // The swing is eased as 1 - (1 - p)^4, so p = 0.5 gives 0.9375, and the arm moves fast
            // early and slows at the end. Only the no-saber state applies this to the right arm.
            swing = 1.0F - model.swingProgress;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float swingSin = MathHelper.sin(swing * (float)Math.PI);
            float swingOffset = MathHelper.sin(model.swingProgress * (float)Math.PI) * -(model.bipedHead.rotateAngleX - 0.7F) * 0.75F;
            if (model.saberselected == 0) {
            	model.bipedRightArm.rotateAngleX -= swingSin * 1.2D + swingOffset;
	            model.bipedRightArm.rotateAngleY += model.bipedBody.rotateAngleY * 2.0F;
	            model.bipedRightArm.rotateAngleZ = MathHelper.sin(model.swingProgress * (float)Math.PI) * -0.4F;
            }
            
        }

        
        	
		
       

		// Crouching on the ground tilts the body by 0.5 and adds 0.4 to both arms. It moves the
		// hips to Z 4, Y 9 and the head pivot to Y 1, and the leg lines that subtract 0.0 change
		// nothing.
		if (model.isPlayerCrouching && model.isonGround) {
        model.bipedBody.rotateAngleX = 0.5F;
        model.bipedRightLeg.rotateAngleX -= 0.0F;
        model.bipedLeftLeg.rotateAngleX -= 0.0F;
        model.bipedRightArm.rotateAngleX += 0.4F;
        model.bipedLeftArm.rotateAngleX += 0.4F;
        model.bipedRightLeg.rotationPointZ = 4F;
        model.bipedLeftLeg.rotationPointZ = 4F;
        model.bipedRightLeg.rotationPointY = 9F;
        model.bipedLeftLeg.rotationPointY = 9F;
        model.bipedHead.rotationPointY = 1F;

    	} else if (model.isPlayerCrouching && !model.isonGround && model.tickflips < 3) {
        
        // Airborne crouch flips run only while tickflips is under 3. The ground check further down
        // resets that count, so at most three flips count between landings.
        GameSettings gameSettings = ModLoader.getMinecraftInstance().gameSettings;

        	if (model.faction == 1 || model.faction == 2) {

			if (Keyboard.isKeyDown(gameSettings.keyBindForward.keyCode)) {

				// Forward adds 0.35 radians per call. The flip completes when the angle reaches
				// 6.3, just over 2π, after about 18 calls, and the angle then returns to 0 and the
				// flip is counted.
				model.bipedBody.rotateAngleX += 0.35F;

				if (model.bipedBody.rotateAngleX >= 6.3F) {

					model.bipedBody.rotateAngleX = 0.0F;
					model.tickflips = model.tickflips + 1;

				}

				// The hip pivots sit on a circle of radius 12 at the body angle, so the legs stay
				// at the lower end of the body as it turns. At angle 0 they land on the standing Y
				// 12, Z 0.
				model.bipedRightLeg.rotationPointY = 12F * MathHelper.cos(model.bipedBody.rotateAngleX);
				model.bipedRightLeg.rotationPointZ = 12F * MathHelper.sin(model.bipedBody.rotateAngleX);
				model.bipedLeftLeg.rotationPointY = 12F * MathHelper.cos(model.bipedBody.rotateAngleX);
				model.bipedLeftLeg.rotationPointZ = 12F * MathHelper.sin(model.bipedBody.rotateAngleX);

				model.bipedLeftArm.rotateAngleX = model.bipedBody.rotateAngleX;
				model.bipedRightArm.rotateAngleX = model.bipedBody.rotateAngleX;
				model.bipedHead.rotateAngleX = model.bipedBody.rotateAngleX;
				model.bipedHeadwear.rotateAngleX = model.bipedBody.rotateAngleX;

			} else if (Keyboard.isKeyDown(gameSettings.keyBindBack.keyCode)) {

				model.bipedBody.rotateAngleX -= 0.35F;

				// a backward flip turns the body the other way, so it is complete at -6.3
				if (model.bipedBody.rotateAngleX <= -6.3F) {

					model.bipedBody.rotateAngleX = 0.0F;
					model.tickflips = model.tickflips + 1;

				}

				model.bipedRightLeg.rotationPointY = 12F * MathHelper.cos(model.bipedBody.rotateAngleX);
				model.bipedRightLeg.rotationPointZ = 12F * MathHelper.sin(model.bipedBody.rotateAngleX);
				model.bipedLeftLeg.rotationPointY = 12F * MathHelper.cos(model.bipedBody.rotateAngleX);
				model.bipedLeftLeg.rotationPointZ = 12F * MathHelper.sin(model.bipedBody.rotateAngleX);

				model.bipedLeftArm.rotateAngleX = model.bipedBody.rotateAngleX;
				model.bipedRightArm.rotateAngleX = model.bipedBody.rotateAngleX;
				model.bipedHead.rotateAngleX = model.bipedBody.rotateAngleX;
				model.bipedHeadwear.rotateAngleX = model.bipedBody.rotateAngleX;

			}
		}
    	} else {

		// Every other case, including an airborne crouch after three flips, restores the standing
		// body pitch and pivots. An airborne crouch under three flips with neither key held
		// matches the branch above but changes nothing, so the last flip angle stays.
		model.bipedBody.rotateAngleX = 0.0F;
		model.bipedRightLeg.rotationPointZ = 0.0F;
		model.bipedLeftLeg.rotationPointZ = 0.0F;
		model.bipedRightLeg.rotationPointY = 12F;
		model.bipedLeftLeg.rotationPointY = 12F;
		model.bipedHead.rotationPointY = 0.0F;

		}
	
        if (model.saberselected == 0) {
		// For idle sway with no saber, the Z term cos(t·0.09)·0.05 + 0.05 stays between 0 and 0.1,
		// with opposite signs on the right and left arms.
		model.bipedRightArm.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
		model.bipedLeftArm.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
		model.bipedRightArm.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
		model.bipedLeftArm.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        }
		// Landing resets the flip counter that limits the airborne flips above.
		if (model.isonGround) {
			model.tickflips = 0;
		}
		// The guard holds only the right arm for saberselected 1 or 3, and both arms for every
		// other value, including 0.
		if (model.defensepos) {
        	if (model.saberselected == 1 || model.saberselected == 3) {
        		model.bipedRightArm.rotateAngleX = -0.7F;
        		model.bipedRightArm.rotateAngleY = -0.7F;
            } else {
            	model.bipedLeftArm.rotateAngleX = -1.5F;
            	model.bipedLeftArm.rotateAngleZ = -0.8F;
            	model.bipedRightArm.rotateAngleX = -1.5F;
            	model.bipedRightArm.rotateAngleZ = 0.8F;
           }
		}
		// The shocking pose turns the body, arms and legs to the head yaw so the whole figure
		// faces where the head points.
		if (model.isShocking) {


			model.bipedRightArm.rotateAngleX = -1.5F;
			model.bipedLeftArm.rotateAngleX = -1.5F;
			model.bipedBody.rotateAngleY = model.bipedHead.rotateAngleY;
			model.bipedRightArm.rotateAngleY = model.bipedHead.rotateAngleY;
			model.bipedLeftArm.rotateAngleY = model.bipedHead.rotateAngleY;
			model.bipedRightLeg.rotateAngleY = model.bipedHead.rotateAngleY;
			model.bipedLeftLeg.rotateAngleY = model.bipedHead.rotateAngleY;

		}
		if (model.isChocking) {

            model.bipedLeftArm.rotateAngleX = -1.5F;  
        
		}

		// Both destiny-jump stages raise the arms overhead and reuse the crouch body pitch and
		// pivot values.
		if (model.isDestinyJumping == 1 || model.isDestinyJumping == 2) {

		    model.bipedLeftArm.rotateAngleX = -1.5F;
			model.bipedRightArm.rotateAngleX = -1.5F;
			model.bipedLeftArm.rotateAngleY = -0.7F;
			model.bipedRightArm.rotateAngleY = 0.7F;
			model.bipedLeftArm.rotateAngleZ = 3.0F;
			model.bipedRightArm.rotateAngleZ = 3.0F;
		    model.bipedBody.rotateAngleX = 0.5F;
		    model.bipedRightLeg.rotateAngleX -= 0.0F;
		    model.bipedLeftLeg.rotateAngleX -= 0.0F;
		    model.bipedRightLeg.rotationPointZ = 4F;
		    model.bipedLeftLeg.rotationPointZ = 4F;
		    model.bipedRightLeg.rotationPointY = 9F;
		    model.bipedLeftLeg.rotationPointY = 9F;
		    model.bipedHead.rotationPointY = 1F;
		}
		if (model.doublepistol) {

			model.bipedRightArm.rotateAngleX = model.bipedHead.rotateAngleX - 1.5F;
			model.bipedLeftArm.rotateAngleX = model.bipedHead.rotateAngleX - 1.5F;
		}

		// swingFactor and liftFactor are both 0, so their terms vanish. The right arm yaws to head
		// yaw - 0.1, the left to head yaw + 0.5, and both pitch to -π/2 plus head pitch, with the
		// idle sway added on top.
		if (model.isFlying) {

            float swingFactor = 0.0F;
            float liftFactor = 0.0F;
            model.bipedRightArm.rotateAngleZ = 0.0F;
            model.bipedLeftArm.rotateAngleZ = 0.0F;

            model.bipedRightArm.rotateAngleY = -(0.1F - (swingFactor * 0.6F)) + model.bipedHead.rotateAngleY;
            model.bipedLeftArm.rotateAngleY = 0.1F - (swingFactor * 0.6F) + model.bipedHead.rotateAngleY + 0.4F;
            model.bipedRightArm.rotateAngleX = -((float)Math.PI / 2F) + model.bipedHead.rotateAngleX;
            model.bipedLeftArm.rotateAngleX = -((float)Math.PI / 2F) + model.bipedHead.rotateAngleX;
            model.bipedRightArm.rotateAngleX -= (swingFactor * 1.2F) - (liftFactor * 0.4F);
            model.bipedLeftArm.rotateAngleX -= (swingFactor * 1.2F) - (liftFactor * 0.4F);
			model.bipedRightArm.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
			model.bipedLeftArm.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
			model.bipedRightArm.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
			model.bipedLeftArm.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
		}

	}
	
	
}
