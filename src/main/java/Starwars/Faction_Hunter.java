/*
 * Runs the hunter faction's per-call player logic and poses its biped model. update first handles
 * a pending level-up, then cycling the chosen power by key, then jetpack thrust with energy drain,
 * and last recomputes forcelevel and maxenergy before handing the player to Forcelist_Hunter.
 * forcelevel is refreshed only at the end, so a level reached in one call is noticed at the start
 * of the next. modelsetRotationAngles builds walk, sneak, swing and crouch angles, overrides the
 * arms when flying, then renders weapon arms from model flags.
 */
package Starwars;

import Starwars.GPart_Powers.Forcelist_Hunter;

import org.lwjgl.input.Keyboard;

import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.ModLoader;
import unnamed.ModelBiped;
import unnamed.World;
import unnamed.EntityPlayer;

public class Faction_Hunter  {
	public static void update(World worldObj, EntityPlayer player)
	{
		// prevforcelevel trails forcelevel. A jump of several levels at once still adds one point,
		// since prevforcelevel is set straight to forcelevel.
		if(player.prevforcelevel < player.forcelevel)
		{
			player.spendablepoints++;
			player.addChatMessage("You have reached a new level");
			player.prevforcelevel = player.forcelevel;
			player.namepower = Forcelist_Hunter.nameofPower(player.getCurrentEquippedItem(),worldObj, player, player.numpower);
			// The HUD icon is removed before it is added again, so its label is replaced with the
			// new power name.
			GPBase.hudIcons.Remove(GPBase.ForceIcon);
			GPBase.hudIcons.Add(GPBase.ForceIcon, GPBase.ForceImageHunter, player.namepower);
		}
		// Acts only with no GUI screen open. tickkeybinds must exceed 10 and is zeroed on each
		// change, so a held key does not cycle on every call.
		if((ModLoader.getMinecraftInstance().currentScreen == null) && Keyboard.isKeyDown(GPKeysBinding.changepower.keyCode) && player.tickkeybinds > 10)
		{
			player.tickkeybinds = 0;
			player.numpower = player.numpower + 1;
			// Wraps the index. With maxnumpower 3, presses give 1, 2, 3, 0.
			if(player.numpower > player.maxnumpower)
			{
				player.numpower = 0;
			}
			player.namepower = Forcelist_Hunter.nameofPower(player.getCurrentEquippedItem(),worldObj, player, player.numpower);
			GPBase.hudIcons.Remove(GPBase.ForceIcon);
			GPBase.hudIcons.Add(GPBase.ForceIcon, GPBase.ForceImageHunter, player.namepower);
		}
		if(player.doublepistol)
		{
			// Keeps the body turned with the view while dual pistols are held.
			player.renderYawOffset = player.rotationYaw;
		}
		// Jetpack is worn in the chest armor slot
		ItemStack itemstack = player.inventory.armorItemInSlot(2);
		if (itemstack != null && itemstack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWjetpack.shiftedIndex)
		{
		  if (Keyboard.isKeyDown(GPKeysBinding.useJetpack.keyCode))
		  {
			// Thrust is 0.07 per call while the key is held. Sneaking subtracts the same amount,
			// so both together cancel.
			player.motionY += 0.07f;
			player.Imusingjetpack = true;
		  }
		  if (player.isSneaking())
		  {
			player.motionY -= 0.07f;
		  }
		  // Runs after the key check, so on the ground the flag is cleared even in a call where
		  // the key set it.
		  if (player.onGround)
		  {
			player.Imusingjetpack = false;
		  }
	  	}
	  	else
	  	{
	  		// Without the jetpack the flag is cleared, so the smoke and drain below stop.
	  		player.Imusingjetpack = false;
	  	}
		if(player.Imusingjetpack)
	  	{
	  		// Dividing by 57.29578 turns yaw degrees into radians. Smoke appears 0.3 blocks out
	  		// along that angle and 0.6 below posY.
	  		worldObj.spawnParticle("smoke", player.posX + 0.3D * (double)MathHelper.cos(player.rotationYaw / 57.29578F), player.posY-0.6D, player.posZ + 0.3D * MathHelper.sin(player.rotationYaw / 57.29578F), 0.0f, 0d, 0d );
	        // Drains one energy per call while flying and removes one magic icon to match. At 1 or
	        // below, flight stops, though this call's thrust was already applied.
	        if(player.energy <= 1)
	        {
	        	player.Imusingjetpack = false;
	        }
	        else
	        {
	        	 GPBase.instance.hudIcons.RemoveOneMagic();
		         player.energy--;
	        }
	  	}
		// Each 1600 exp is one level. For example, 4000 exp gives level 2 and maxenergy 300 + 30 =
		// 330.
		player.forcelevel = MathHelper.floor_double((double)player.forceexp / 1600D);
		player.maxenergy = 300+player.forcelevel*15;
		// Called after forcelevel and maxenergy are refreshed, so both calls see this call's
		// values.
		Forcelist_Hunter.getmaxnumpower(worldObj, player);
		Forcelist_Hunter.update(player);
	}
	
	/**
	 * f3 and f4 are head yaw and pitch in degrees. f and f1 drive the walk cycle, and f2 drives
	 * the idle sway.
	 */
	public static void modelsetRotationAngles(ModelBiped model, float f, float f1, float f2, float f3, float f4, float f5)
    {
		model.bipedHead.rotateAngleY = f3 / 57.29578F;
		model.bipedHead.rotateAngleX = f4 / 57.29578F;
		model.bipedHeadwear.rotateAngleY = model.bipedHead.rotateAngleY;
		model.bipedHeadwear.rotateAngleX = model.bipedHead.rotateAngleX;
		// Arms and legs use the same phase, with a pi offset on one side, so opposite limbs swing
		// together. Legs swing 1.4 times f1 and arms 1.0 times.
		model.bipedRightArm.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 2.0F * f1 * 0.5F;
		model.bipedLeftArm.rotateAngleX = MathHelper.cos(f * 0.6662F) * 2.0F * f1 * 0.5F;
		model.bipedRightArm.rotateAngleZ = 0.0F;
		model.bipedLeftArm.rotateAngleZ = 0.0F;
		model.bipedRightLeg.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
		model.bipedLeftLeg.rotateAngleX = MathHelper.cos(f * 0.6662F + 3.141593F) * 1.4F * f1;
		model.bipedRightLeg.rotateAngleY = 0.0F;
		model.bipedLeftLeg.rotateAngleY = 0.0F;
		
		if (model.isSneak)
		{
			model.bipedRightArm.rotateAngleX += -0.6283185F;
			model.bipedLeftArm.rotateAngleX += -0.6283185F;
			model.bipedRightLeg.rotateAngleX = -1.256637F;
			model.bipedLeftLeg.rotateAngleX = -1.256637F;
			model.bipedRightLeg.rotateAngleY = 0.3141593F;
			model.bipedLeftLeg.rotateAngleY = -0.3141593F;
		}
		// cooldownRight moves the left arm and cooldownLeft the right. Each halves that arm's
		// swing and raises it by 0.314 radians per unit.
		if(model.cooldownRight != 0)
		{
			model.bipedLeftArm.rotateAngleX = (model.bipedLeftArm.rotateAngleX*0.5F-0.3141593F*model.cooldownRight);
		}
		if(model.cooldownLeft != 0)
		{
			model.bipedRightArm.rotateAngleX = (model.bipedRightArm.rotateAngleX*0.5F-0.3141593F*model.cooldownLeft);
		}
		model.bipedRightArm.rotateAngleY = 0.0F;
		model.bipedLeftArm.rotateAngleY = 0.0F;
		// Body twist is sin(sqrt(p)*2pi)*0.2. The shoulders are then placed on a radius-5 circle
		// turned by that twist.
		if (model.swingProgress > -9990F)
		{
			float swing = model.swingProgress;
			model.bipedBody.rotateAngleY = MathHelper.sin(MathHelper.sqrt_float(swing) * 3.141593F * 2.0F) * 0.2F;
			model.bipedRightArm.rotationPointZ = MathHelper.sin(model.bipedBody.rotateAngleY) * 5F;
			model.bipedRightArm.rotationPointX = -MathHelper.cos(model.bipedBody.rotateAngleY) * 5F;
			model.bipedLeftArm.rotationPointZ = -MathHelper.sin(model.bipedBody.rotateAngleY) * 5F;
			model.bipedLeftArm.rotationPointX = MathHelper.cos(model.bipedBody.rotateAngleY) * 5F;
			model.bipedRightArm.rotateAngleY += model.bipedBody.rotateAngleY;
			model.bipedLeftArm.rotateAngleY += model.bipedBody.rotateAngleY;
			model.bipedLeftArm.rotateAngleX += model.bipedBody.rotateAngleY;
			// Eases the swing as 1-(1-p)^4. For example, p = 0.5 gives 0.9375, so the arm nears
			// full swing early.
			swing = 1.0F - model.swingProgress;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			float swingSin = MathHelper.sin(swing * 3.141593F);
			float swingOffset = MathHelper.sin(model.swingProgress * 3.141593F) * -(model.bipedHead.rotateAngleX - 0.7F) * 0.75F;
			model.bipedRightArm.rotateAngleX = (float)((double)model.bipedRightArm.rotateAngleX - ((double)swingSin * 1.2D + (double)swingOffset));
			model.bipedRightArm.rotateAngleY += model.bipedBody.rotateAngleY * 2.0F;
			model.bipedRightArm.rotateAngleZ = MathHelper.sin(model.swingProgress * 3.141593F) * -0.4F;
		}

		// The else branch resets the pivot points each call, so a crouch offset does not stay once
		// standing.
		if ((model.isCrouching)&&(model.isonGround) )
		{
			model.bipedBody.rotateAngleX = 0.5F;
			model.bipedRightLeg.rotateAngleX -= 0F;
			model.bipedLeftLeg.rotateAngleX -= 0F;
			model.bipedRightArm.rotateAngleX += 0.4F;
			model.bipedLeftArm.rotateAngleX += 0.4F;
			model.bipedRightLeg.rotationPointZ = 4F;
			model.bipedLeftLeg.rotationPointZ = 4F;
			model.bipedRightLeg.rotationPointY = 9F;
			model.bipedLeftLeg.rotationPointY = 9F;
			model.bipedHead.rotationPointY = 1F;
		}
		else
		{
			model.bipedBody.rotateAngleX = 0F;
			model.bipedRightLeg.rotationPointZ = 0F;
			model.bipedLeftLeg.rotationPointZ = 0F;
			model.bipedRightLeg.rotationPointY = 12F;
			model.bipedLeftLeg.rotationPointY = 12F;
			model.bipedHead.rotationPointY = 0F;
		}
		// Adds a slow idle sway driven by f2 on top of the pose above.
		model.bipedRightArm.rotateAngleZ += (MathHelper.cos(f2 * 0.09F) * 0.05F + 0.05F);
		model.bipedLeftArm.rotateAngleZ -= (MathHelper.cos(f2 * 0.09F) * 0.05F + 0.05F);
		model.bipedRightArm.rotateAngleX += MathHelper.sin(f2 * 0.067F) * 0.05F;
		model.bipedLeftArm.rotateAngleX -= MathHelper.sin(f2 * 0.067F) * 0.05F;
	
  	// Replaces the earlier arm angles. With both factors at 0, the arms point forward (-pi/2) and
  	// follow the head.
  	if (model.isFlying)
  	{
  		    float swingFactor = 0f;
   		    float liftFactor = 0f;
           
   		    // Z is zeroed here, so the idle sway is reapplied below.
   		    model.bipedRightArm.rotateAngleZ = 0.0F;
   		    model.bipedLeftArm.rotateAngleZ = 0.0F;
          	
   		    model.bipedRightArm.rotateAngleY = -(0.1F - swingFactor * 0.6F)+model.bipedHead.rotateAngleY;
       		// The left arm gets 0.4 radians more yaw than the right mirror.
       		model.bipedLeftArm.rotateAngleY = 0.1F - swingFactor * 0.6F+model.bipedHead.rotateAngleY + 0.4F;
       		model.bipedRightArm.rotateAngleX = -1.570796F+model.bipedHead.rotateAngleX;
       		model.bipedLeftArm.rotateAngleX = -1.570796F+model.bipedHead.rotateAngleX;
       		model.bipedRightArm.rotateAngleX -= swingFactor * 1.2F - liftFactor * 0.4F;
       		model.bipedLeftArm.rotateAngleX -= swingFactor * 1.2F - liftFactor * 0.4F;
       		model.bipedRightArm.rotateAngleZ += MathHelper.cos(f2 * 0.09F) * 0.05F + 0.05F;
       		model.bipedLeftArm.rotateAngleZ -= MathHelper.cos(f2 * 0.09F) * 0.05F + 0.05F;
       		model.bipedRightArm.rotateAngleX += MathHelper.sin(f2 * 0.067F) * 0.05F;
       		model.bipedLeftArm.rotateAngleX -= MathHelper.sin(f2 * 0.067F) * 0.05F;
   	}
  	// Weapon arms are rendered from inside the pose method, after all angles are set. 0.0625 is
  	// the 1/16 model unit scale.
  	if(model.BlasterArms)
    {
    	model.renderBlasterArms(0.0625F);
    }
    if(model.singlepistol)
    {
    	model.renderSinglepistols(1F);
    }
    if(model.doublepistol)
    {
    	model.renderDoublepistols(1F);
    }
}
}
