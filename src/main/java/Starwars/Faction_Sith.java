/*
 * Drives a Sith player's per-tick state and the matching biped pose. update reads the main and
 * secondary held items to sort the saber setup into player.saberselected. It then runs the combo
 * and defense timers, handles the saber toggle and power-cycle keys, and derives force level and
 * energy cap from experience before handing off to Forcelist_Sith and resolving a landing jump.
 * modelsetRotationAngles reads the same kinds of flags from the model and builds limb angles in
 * layers, where later blocks overwrite earlier ones. Both methods keep their state on the player
 * and model objects, and several animation steps build on angles left by the previous call.
 */
package Starwars;

import Starwars.GPart_Items.ItemSWdoublesword;
import Starwars.GPart_Items.ItemSWdoubleswordOFF;
import Starwars.GPart_Items.ItemSWsaber;
import Starwars.GPart_Items.ItemSWsaberOFF;
import Starwars.GPart_Powers.Forcelist_Sith;

import org.lwjgl.input.Keyboard;

import unnamed.ModLoader;
import unnamed.EntityLiving;
import unnamed.Vec3D;
import unnamed.MathHelper;
import unnamed.GameSettings;
import unnamed.DamageSource;
import unnamed.World;
import unnamed.ModelBiped;
import unnamed.Item;
import unnamed.EntityPlayer;

/**
 * Holds only static methods and no fields, so every value that must survive between calls lives on
 * the EntityPlayer or ModelBiped passed in.
 */
public class Faction_Sith {

	/**
	 * Runs once per call for the given player. The level-up check at the top compares against
	 * forcelevel as it was set by the previous call, because forcelevel is only recomputed further
	 * down from forceexp.
	 */
	public static void update(World world, EntityPlayer player) {

		// A level gained during one call is noticed at the start of the next one; prevforcelevel
		// is then raised to match, so this block grants its point once and stays quiet until
		// forcelevel rises again.
		if (player.prevforcelevel < player.forcelevel) {
			player.spendablepoints = player.spendablepoints + 1;
			player.addChatMessage("You have reached a new level");
			player.prevforcelevel = player.forcelevel;
		}

		// The saber classification runs as a chain of independent ifs, and the last matching one
		// wins, so their order matters. For example, a single lit saber alone in the main hand
		// matches only this first test and ends at 1.
		if (player.getHeldItem() != null
				&& (player.getHeldItem().getItem() instanceof ItemSWsaber && !(player.getHeldItem().getItem() instanceof ItemSWdoublesword))) {
			player.saberselected = 1;
		}
		// Needs single sabers in both the main and secondary slots, neither of them a double
		// sword, and two distinct stack objects (the != compares references); then the result is
		// 2.
		if (player.getHeldItem() != null
				&& (player.getHeldItem().getItem() instanceof ItemSWsaber
						&& !(player.getHeldItem().getItem() instanceof ItemSWdoublesword) && !(player
						.getHeldItem().getItem() instanceof ItemSWdoubleswordOFF))
				&& player.getHeldItem2() != null
				&& (player.getHeldItem2().getItem() instanceof ItemSWsaber
						&& !(player.getHeldItem2().getItem() instanceof ItemSWdoublesword) && !(player
						.getHeldItem2().getItem() instanceof ItemSWdoubleswordOFF))
				&& player.getHeldItem() != player.getHeldItem2()) {
			player.saberselected = 2;
		}
		// Any double sword in the main hand, lit or unlit, replaces 1 or 2 with 3.
		if (player.getHeldItem() != null
				&& (player.getHeldItem().getItem() instanceof ItemSWdoublesword || player
						.getHeldItem().getItem() instanceof ItemSWdoubleswordOFF)) {
			player.saberselected = 3;

		}
		// Two distinct stacks that are both lit double swords, or (next block) both unlit ones,
		// raise the result to 4. A lit one paired with an unlit one stays at 3.
		if (player.getHeldItem() != null
				&& player.getHeldItem().getItem() instanceof ItemSWdoublesword
				&& player.getHeldItem2() != null
				&& player.getHeldItem2().getItem() instanceof ItemSWdoublesword
				&& player.getHeldItem() != player.getHeldItem2()) {
			player.saberselected = 4;
		}
		if (player.getHeldItem() != null
				&& player.getHeldItem().getItem() instanceof ItemSWdoubleswordOFF
				&& player.getHeldItem2() != null
				&& player.getHeldItem2().getItem() instanceof ItemSWdoubleswordOFF
				&& player.getHeldItem() != player.getHeldItem2()) {
			player.saberselected = 4;
		}
		// Runs last so it overrides every case above: an empty main hand, or a main item that is
		// not an ItemSWsaber, always leaves 0.
		if (player.getHeldItem() == null
				|| (player.getHeldItem() != null && !(player.getHeldItem().getItem() instanceof ItemSWsaber))) {
			player.saberselected = 0;
		}

		// While the defense flag is set and energy remains, each call clears the combo counters,
		// halves horizontal motion and calls usaMagia(1). Once energy is exactly 0, the flag is
		// cleared instead.
		if (player.defensepos && player.energy > 0) {
			player.numhits = 0;
			player.timeoftheattack = 0;
			player.motionX *= 0.5D;
			player.motionZ *= 0.5D;
			player.usaMagia(1);
		} else {
				if (player.energy == 0) {
					player.defensepos = false;
				}
		}

		// waitingfortheattack counts down by one per call. On the call where it is 0, numhits is
		// cleared and the timer is parked at -1, so that reset happens once per window.
		if (player.waitingfortheattack > 0) {
			--player.waitingfortheattack;
		} else {
				
				if (player.waitingfortheattack == 0) {
					player.numhits = 0;
					player.waitingfortheattack = -1;
				}
		}
		// When the attack timer runs out, it parks at -1 and opens a 35-call wait. For example,
		// timeoftheattack 2 goes 1, 0, then -1 with the wait set to 35. Because the wait block
		// runs earlier in the method, its countdown starts on the following call, and numhits is
		// cleared about 36 calls later.
		if (player.timeoftheattack > 0) {
			--player.timeoftheattack;
			} else {
					if (player.timeoftheattack == 0) {
						player.timeoftheattack = -1;
						player.waitingfortheattack = 35;
					}
				}

		// saberON is 1 only for a main-hand ItemSWsaber that is not an ItemSWsaberOFF, and it is
		// recomputed every call.
		if (player.getHeldItem() != null
				&& (player.getHeldItem().getItem() instanceof ItemSWsaber && !(player.getHeldItem()
						.getItem() instanceof ItemSWsaberOFF))) {
			player.saberON = 1;
		} else {
			player.saberON = 0;
		}

		// Sets the camera to view mode 1 on each call while a saber is lit; nothing in this method
		// sets it back.
		if (player.saberON > 0) {
			ModLoader.getMinecraftInstance().gameSettings.thirdPersonView = 1;
		}

		// tickkeybinds is a shared debounce for this key and the power key. Each accepted press
		// resets it to 0, and it must climb past 10 again before either key is accepted again.
		if (ModLoader.getMinecraftInstance().currentScreen == null
				&& Keyboard
						.isKeyDown(GPKeysBinding.sabers_on_off.keyCode)
				&& player.tickkeybinds > 10) {
			player.tickkeybinds = 0;
			
			if(player.getHeldItem() != null) {
				Item currentitem = player.getHeldItem().getItem();
				// Only ItemSWsaber items react. An ItemSWsaberOFF in hand is switched on; anything
				// else is treated as lit and switched off.
				if (currentitem instanceof ItemSWsaber) {
					if (currentitem instanceof ItemSWsaberOFF) {
						// The pitch is nextFloat()*0.1+0.9, which falls between 0.9 and just under
						// 1.0.
						player.worldObj.playSoundEffect(player.posX + 0.5D,
								(double) (player.posY + 0.5D), (double) (player.posZ + 0.5D),
								"weapons.LsON", 1.0F, world.rand.nextFloat() * 0.1F
										+ 0.9F);
						((ItemSWsaberOFF) currentitem).Onsaber(
								player, player.inventory.currentItem);
						// A single unlit main saber lights only a single unlit secondary saber,
						// and an unlit double sword lights only an unlit double-sword secondary.
						// Either way Onsaber gets 1 instead of the selected slot index.
						if (player.getHeldItem2() != null
								&& !(currentitem instanceof ItemSWdoubleswordOFF)) {
							Item secondaryitem = player.getHeldItem2().getItem();
							if (secondaryitem instanceof ItemSWsaberOFF && !(secondaryitem instanceof ItemSWdoubleswordOFF)) {

								((ItemSWsaberOFF) secondaryitem)
										.Onsaber(player, 1);
							}
						} else if (player.getHeldItem2() != null
								&& currentitem instanceof ItemSWdoubleswordOFF) {
							Item secondaryitem = player.getHeldItem2().getItem();
							if (secondaryitem instanceof ItemSWsaberOFF && secondaryitem instanceof ItemSWdoubleswordOFF) {

								((ItemSWsaberOFF) secondaryitem)
										.Onsaber(player, 1);
							}
						}

					} else if (!(currentitem instanceof ItemSWsaberOFF)) {
						// The main saber is switched off here only when the secondary item is a
						// different Item object or there is no secondary at all. When both hold
						// the same Item, the double-sword branch at the bottom handles the main
						// hand.
						if (player.getHeldItem2() != null
								&& currentitem != player.getHeldItem2().getItem()) {
							world.playSoundEffect(player.posX + 0.5D,
									(double) (player.posY + 0.5D), (double) (player.posZ + 0.5D),
									"weapons.LsOFF", 1.0F, world.rand.nextFloat() * 0.1F
											+ 0.9F);
							((ItemSWsaber) currentitem).Offsaber(player,
									player.inventory.currentItem);
						} else if (player.getHeldItem2() == null) {
							world.playSoundEffect(player.posX + 0.5D,
									(double) (player.posY + 0.5D), (double) (player.posZ + 0.5D),
									"weapons.LsOFF", 1.0F, world.rand.nextFloat() * 0.1F
											+ 0.9F);
							((ItemSWsaber) currentitem).Offsaber(player,
									player.inventory.currentItem);
						}

						// For a single main saber with any secondary, this branch plays the off
						// sound a second time and turns off the secondary only if it is a plain
						// lit single saber. When both hands hold the same single-saber Item, this
						// is the only branch that turns anything off.
						if (player.getHeldItem2() != null
								&& !(currentitem instanceof ItemSWdoublesword)) {
							Item secondaryitem = player.getHeldItem2().getItem();
							System.out.println(currentitem + "");
							System.out.println(player.getHeldItem2().getItem() + "");
							world.playSoundEffect(player.posX + 0.5D,
									(double) (player.posY + 0.5D), (double) (player.posZ + 0.5D),
									"weapons.LsOFF", 1.0F, world.rand.nextFloat() * 0.1F
											+ 0.9F);
							if (secondaryitem instanceof ItemSWsaber && !(secondaryitem instanceof ItemSWsaberOFF) && !(secondaryitem instanceof ItemSWdoublesword) && !(secondaryitem instanceof ItemSWdoubleswordOFF)) {
								((ItemSWsaber) secondaryitem).Offsaber(
										player, 1);
							}
						} else if (player.getHeldItem2() != null
								&& currentitem != player.getHeldItem2().getItem()
								&& (currentitem instanceof ItemSWdoublesword)) {
							// A lit double sword turns off a different double-sword Item in the
							// secondary slot, again passing 1 as the index.
							Item secondaryitem = player.getHeldItem2().getItem();
							if (secondaryitem instanceof ItemSWsaber  && secondaryitem instanceof ItemSWdoublesword) {
								((ItemSWsaber) secondaryitem).Offsaber(
										player, 1);
							}

						} else if (player.getHeldItem2() != null
								&& currentitem == player.getHeldItem2().getItem()
								&& (currentitem instanceof ItemSWdoublesword)) {
							// Reached when the main double sword and the secondary share the same
							// Item object; only the main slot is switched off.
							world.playSoundEffect(player.posX + 0.5D,
									(double) (player.posY + 0.5D), (double) (player.posZ + 0.5D),
									"weapons.LsOFF", 1.0F, world.rand.nextFloat() * 0.1F
											+ 0.9F);
							((ItemSWsaber) currentitem).Offsaber(player,
									player.inventory.currentItem);
						}
					}
				}
			}
		}

		// Cycling is refused while a force power is in use. numpower steps up by one and wraps
		// past maxnumpower to 0; with maxnumpower 3 the order is 0, 1, 2, 3, 0.
		if (ModLoader.getMinecraftInstance().currentScreen == null
				&& (Keyboard.isKeyDown(GPKeysBinding.changepower.keyCode)
						&& (player.tickkeybinds > 10) && !player.isUsingforce)) {

			player.tickkeybinds = 0;
			player.numpower = player.numpower + 1;
			if (player.numpower > player.maxnumpower) {
				player.numpower = 0;
			}
			// The chosen power's name is stored on the player and then shown by taking the force
			// icon off the HUD list and adding it back with the Sith image and the new name.
			player.namepower = Forcelist_Sith.nameofPower(
					player.ah(), world, player,
					player.numpower);
			GPBase.hudIcons.Remove(GPBase.ForceIcon);
			GPBase.hudIcons.Add(GPBase.ForceIcon,
					GPBase.ForceImageSith, player.namepower);
		}

		// This runs even without a key press, so a numpower left above maxnumpower from an earlier
		// call restarts at 0 instead of being capped. For example, numpower 4 with a maximum of 3
		// becomes 0.
		if (player.numpower > player.maxnumpower) {
			player.numpower = 0;
		}

		// Each level takes 1600 experience: forceexp 3200 gives level 2, and 3199 still gives
		// level 1.
		player.forcelevel = MathHelper.floor_double(
				player.forceexp / 1600);

		// The energy cap grows by 15 per level from a base of 300; level 2 gives 300 + 30 = 330.
		player.maxenergy = 300 + ((player.forcelevel) * 15);

		
		// These calls come after this call's level and energy cap are set, so Forcelist_Sith sees
		// the updated values.
		Forcelist_Sith.getmaxnumpower(
				world, player);
		Forcelist_Sith.update(player);
		
		// State 1 marks a jump in progress. On the first call that finds the player on the ground,
		// the landing position is stored in prevPos, an explosion sound plays, nearby living
		// entities are hit, and the state moves to 2.
		if (player.isDestinyJumping == 1
				&& (player.onGround == true)) {
			player.prevPosX = player.posX;
			player.prevPosY = player.posY;
			player.prevPosZ = player.posZ;



			world.playSoundEffect((double) player.posX,
					(double) player.posY, (double) player.posZ, "random.explode", 2.0F,
					1.3F);
			// The search box is the player's own box grown by 4 in every direction, so the player
			// can be in the list; the loop below skips it by reference.
			player.list = world.getEntitiesWithinAABB(EntityLiving.class, player.boundingBox
					.expand(4D, 4D, 4D));
			if (player.list != null && !player.list.isEmpty()) {
				EntityLiving nearbyEntity = null;
				for (int i = 0; i < player.list.size(); i++) {
					nearbyEntity = (EntityLiving) player.list.get(i);
					if (nearbyEntity != player) {
						// Each other entity takes 2 points of explosion damage and then has b
						// called with its own look vector scaled by 24.8, not a vector pointing
						// away from the player.
						nearbyEntity.attackEntityFrom(
								DamageSource.explosion, 2);
						Vec3D lookVector = nearbyEntity
								.getLook(1.0f);
						nearbyEntity.b(
								lookVector.xCoord * 24.8D, lookVector.yCoord * 24.8D,
								lookVector.zCoord * 24.8D);
					}
				}
			}
			player.isDestinyJumping = 2;
		} else if (player.isDestinyJumping == 2) {
			// keeps the player at the jump's start position horizontally
			player.d((double) player.prevPosX, (double) player.posY,
					(double) player.prevPosZ);
		}
		
		// While choking, all three motion components are zeroed on each call.
		if(player.isChocking) {
			player.motionX = 0;
			player.motionY = 0;
			player.motionZ = 0;


		}
	}

	/**
	 * Builds the biped pose for one call. par4 and par5 are head yaw and pitch in degrees, par1
	 * and par2 set the walking phase and amplitude, and par3 drives the idle sway.
	 */
	public static void modelsetRotationAngles(
			ModelBiped model,

			float par1, float par2, float par3, float par4, float par5, float par6) {

		// Calls restoreNormalArms when the right arm is hidden while the chest-plate or body flag
		// is set.
		if (!model.bipedRightArm.showModel
				&& (model.isarmorchestplate || model.isbipedbody)) {
			model.restoreNormalArms();
		}

		// Dividing by 57.29578 converts degrees to radians, so par4 = 90 gives a yaw of about
		// 1.571.
		model.bipedHead.rotateAngleY = par4 / 57.29578F;
		model.bipedHead.rotateAngleX = par5 / 57.29578F;
		model.bipedHeadwear.rotateAngleY = model.bipedHead.rotateAngleY;
		model.bipedHeadwear.rotateAngleX = model.bipedHead.rotateAngleX;
		// With no saber, the arms swing opposite each other through the pi offset. At par1 0 and
		// par2 1, the right arm gets cos(pi) = -1 and the left arm gets cos(0) = 1.
		if (model.saberselected == 0) {
			model.bipedRightArm.rotateAngleX = (MathHelper
					.cos((par1 * 0.6662F) + (float) 3.141593F) * 2.0F * par2 * 0.5F);
			model.bipedLeftArm.rotateAngleX = (MathHelper
					.cos((par1 * 0.6662F)) * 2.0F * par2 * 0.5F);
			model.bipedRightArm.rotateAngleZ = 0.0F;
			model.bipedLeftArm.rotateAngleZ = 0.0F;
		}

		// The legs use the same phase at amplitude 1.4 times par2, each leg opposite the arm on
		// its side.
		model.bipedRightLeg.rotateAngleX = MathHelper.cos(par1 * 0.6662F) * 1.4F
				* par2;
		model.bipedLeftLeg.rotateAngleX = MathHelper.cos((par1 * 0.6662F)
				+ (float) 3.141593F) * 1.4F * par2;
		model.bipedRightLeg.rotateAngleY = 0.0F;
		model.bipedLeftLeg.rotateAngleY = 0.0F;
		
		// With a saber, numatt picks an attack phase. Phase 0 resets the pivots and angles, and
		// phases 1 to 4 move the right arm a fixed step per call toward a limit. Those steps only
		// work because this method leaves the saber arm's angles unchanged between calls.
		if(model.saberselected == 1) {
			if(model.numatt == 0) {
				model.bipedRightArm.setRotationPoint((float)-5,(float)2,(float)0);
				model.bipedLeftArm.setRotationPoint((float)5,(float)2,(float)0);
				model.bipedRightLeg.setRotationPoint((float)-2,(float)12,(float)0);
				model.bipedLeftLeg.setRotationPoint((float)2,(float)12,(float)0);
				model.bipedBody.rotateAngleY = (float) 0.0;
				model.bipedRightArm.rotateAngleX = (float)(0.0);
				model.bipedLeftArm.rotateAngleX = (float)(0.0);
				model.bipedRightArm.rotateAngleZ = (float)(0.0);
				model.bipedLeftArm.rotateAngleZ = (float)(0.0);
				model.bipedRightArm.rotateAngleY = (float)(0.0);
				model.bipedLeftArm.rotateAngleY = (float)(0.0);
			} else if (model.numatt == 1) {
				// The check comes before the step, so the arm overshoots once. From 0 it falls by
				// 0.1 per call and stops at about -1.6.
				if (model.bipedRightArm.rotateAngleX >= -1.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.1F;
				}
			} else if (model.numatt == 2) {
				if (model.bipedRightArm.rotateAngleX <= -0.8F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedRightArm.rotateAngleZ >= -1.5F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							- (float) 0.25F;
				}
			}  else if (model.numatt == 3) {
				// The angles are set and then stepped in the same call, so each call in this phase
				// ends at X 0.6 and Z 1.75.
				model.bipedRightArm.rotateAngleX = (float) (0.5F);
				model.bipedRightArm.rotateAngleZ = (float) (1.5F);

				
				if (model.bipedRightArm.rotateAngleX <= 0.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
				}

				if (model.bipedRightArm.rotateAngleZ <= 1.5F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							+ (float) 0.25F;
				}
			} else if (model.numatt == 4) {
				
				// X and Y move together until X passes 2.5: X rises by 0.1 and Y falls by 0.15 on
				// each call.
				if (model.bipedRightArm.rotateAngleX <= 2.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
					model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY
							- (float) 0.15F;
				}

			} else if (model.numatt == 5) {

				model.bipedRightArm.rotateAngleX = (float) (2.0F);
				model.bipedRightArm.rotateAngleZ = (float) (-1.5F);
			}

			
		} else if(model.saberselected == 3) {
			if(model.numatt == 0) {
				model.bipedRightArm.setRotationPoint((float)-5,(float)2,(float)0);
				model.bipedLeftArm.setRotationPoint((float)5,(float)2,(float)0);
				model.bipedRightLeg.setRotationPoint((float)-2,(float)12,(float)0);
				model.bipedLeftLeg.setRotationPoint((float)2,(float)12,(float)0);
				model.bipedBody.rotateAngleY = (float) 0.0;
				model.bipedRightArm.rotateAngleX = (float)(0.0);
				model.bipedLeftArm.rotateAngleX = (float)(0.0);
				model.bipedRightArm.rotateAngleZ = (float)(0.0);
				model.bipedLeftArm.rotateAngleZ = (float)(0.0);
				model.bipedRightArm.rotateAngleY = (float)(0.0);
				model.bipedLeftArm.rotateAngleY = (float)(0.0);
			} else if (model.numatt == 1) {
				// Swing Saber
				if (model.bipedRightArm.rotateAngleY >= -0.8F) {
					model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY
							- (float) 0.2F;
				}
				if (model.bipedRightArm.rotateAngleX >= -0.4F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.1F;
				}
			} else if (model.numatt == 2) {
				if (model.bipedRightArm.rotateAngleX >= -2.08F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.2F;
				}
				if (model.bipedRightArm.rotateAngleZ <= 1.0F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							+ (float) 0.25F;
				}
			} else if (model.numatt == 3) {
	
				if (model.bipedRightArm.rotateAngleX <= 1.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.35F;
				}
				// Z falls by 0.15 per call and stops once it drops below 0, at about -0.15.
				if (model.bipedRightArm.rotateAngleZ >= 0.0F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							- (float) 0.15F;
				}
			} else if (model.numatt == 4) {
				if (model.bipedRightArm.rotateAngleX >= 0.0F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.2F;
				}
				if (model.bipedRightArm.rotateAngleZ <= 1.5F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							+ (float) 0.3F;
				}
				if (model.bipedRightArm.rotateAngleY <= 0.0F) {
					model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY
							+ (float) 0.2F;
				}

				
			} else if (model.numatt == 5) {
				
				model.bipedRightArm.rotateAngleX = (float)(-0.8F);
				model.bipedRightArm.rotateAngleY = (float)(0.0F);
				model.bipedRightArm.rotateAngleZ = (float)(1.5F);
			}
		} else if (model.saberselected == 2) {
			if(model.numatt == 0) {
				model.bipedRightArm.setRotationPoint((float)-5,(float)2,(float)0);
				model.bipedLeftArm.setRotationPoint((float)5,(float)2,(float)0);
				model.bipedRightLeg.setRotationPoint((float)-2,(float)12,(float)0);
				model.bipedLeftLeg.setRotationPoint((float)2,(float)12,(float)0);
				model.bipedBody.rotateAngleY = (float) 0.0;
				model.bipedRightArm.rotateAngleX = (float)(0.0);
				model.bipedLeftArm.rotateAngleX = (float)(0.0);
				model.bipedRightArm.rotateAngleZ = (float)(0.0);
				model.bipedLeftArm.rotateAngleZ = (float)(0.0);
				model.bipedRightArm.rotateAngleY = (float)(0.0);
				model.bipedLeftArm.rotateAngleY = (float)(0.0);
			} else if (model.numatt == 1) {
				if (model.bipedRightArm.rotateAngleX >= -1.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleX >= -1.5F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							- (float) 0.1F;
				}
			} else if (model.numatt == 2) {
				if (model.bipedRightArm.rotateAngleX <= -0.8F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedRightArm.rotateAngleZ >= -1.5F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							- (float) 0.25F;
				}
			} else if (model.numatt == 3) {
	
				if (model.bipedLeftArm.rotateAngleX <= -0.8F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleZ <= 1.5F) {
					model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ
							+ (float) 0.25F;
				}
			} else if (model.numatt == 4) {
				if (model.bipedRightArm.rotateAngleX >= -2.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleX >= -2.5F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							- (float) 0.1F;
				}
				
			} else if (model.numatt == 5) {
				// Strict comparisons with 0.1 steps move the arms toward X -1.5 and Z of -2.3 on
				// the right and +2.3 on the left, each stopping just past its limit.
				if (model.bipedRightArm.rotateAngleX < -1.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedRightArm.rotateAngleZ > -2.3F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							- (float) 0.1F;
				}

				if (model.bipedLeftArm.rotateAngleX < -1.5F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleZ < 2.3F) {
					model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ
							+ (float) 0.1F;
				}
			}
		} else if (model.saberselected == 4) {
			if(model.numatt == 0) {
				model.bipedRightArm.setRotationPoint((float)-5,(float)2,(float)0);
				model.bipedLeftArm.setRotationPoint((float)5,(float)2,(float)0);
				model.bipedRightLeg.setRotationPoint((float)-2,(float)12,(float)0);
				model.bipedLeftLeg.setRotationPoint((float)2,(float)12,(float)0);
				model.bipedBody.rotateAngleY = (float) 0.0;
				model.bipedRightArm.rotateAngleX = (float)(0.0);
				model.bipedLeftArm.rotateAngleX = (float)(0.0);
				model.bipedRightArm.rotateAngleZ = (float)(0.0);
				model.bipedLeftArm.rotateAngleZ = (float)(0.0);
				model.bipedRightArm.rotateAngleY = (float)(0.0);
				model.bipedLeftArm.rotateAngleY = (float)(0.0);
			} else if (model.numatt == 1) {
				if (model.bipedRightArm.rotateAngleX >= -1.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleX >= -1.5F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							- (float) 0.1F;
				}
			} else if (model.numatt == 2) {
				if (model.bipedRightArm.rotateAngleX <= -0.8F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedRightArm.rotateAngleZ >= -1.5F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							- (float) 0.25F;
				}
			} else if (model.numatt == 3) {
	
				if (model.bipedLeftArm.rotateAngleX <= -0.8F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleZ <= 1.5F) {
					model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ
							+ (float) 0.25F;
				}
			} else if (model.numatt == 4) {
				if (model.bipedRightArm.rotateAngleX >= -2.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							- (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleX >= -2.5F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							- (float) 0.1F;
				}
				
			} else if (model.numatt == 5) {
				if (model.bipedRightArm.rotateAngleX < -1.5F) {
					model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedRightArm.rotateAngleZ > -2.3F) {
					model.bipedRightArm.rotateAngleZ = model.bipedRightArm.rotateAngleZ
							- (float) 0.1F;
				}

				if (model.bipedLeftArm.rotateAngleX < -1.5F) {
					model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
							+ (float) 0.1F;
				}
				if (model.bipedLeftArm.rotateAngleZ < 2.3F) {
					model.bipedLeftArm.rotateAngleZ = model.bipedLeftArm.rotateAngleZ
							+ (float) 0.1F;
				}
			}
		}


		// Riding tips both arms forward by pi/5 on top of the current pose, fixes both legs at
		// -2pi/5, and turns them out by pi/10 each way.
		if (model.isRiding) {
			model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX + -0.6283185F;
			model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX + -0.6283185F;
			model.bipedRightLeg.rotateAngleX = -1.256637F;
			model.bipedLeftLeg.rotateAngleX = -1.256637F;
			model.bipedRightLeg.rotateAngleY = 0.3141593F;
			model.bipedLeftLeg.rotateAngleY = -0.3141593F;
		}

		// Only without a saber: a held-item count halves the arm's X angle and subtracts pi/10 per
		// unit. For example, heldItemRight 1 with X 0 gives about -0.314.
		if (model.saberselected == 0) {
			if (model.heldItemLeft != 0) {
				model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
						* 0.5F
						- (float) 0.3141593F
						* (float) model.heldItemLeft;
			}
			if (model.heldItemRight != 0) {
				model.bipedRightArm.rotateAngleX = model.bipedRightArm.rotateAngleX
						* 0.5F
						- (float) 0.3141593F
						* (float) model.heldItemRight;
			}
			model.bipedRightArm.rotateAngleY = 0.0F;
			model.bipedLeftArm.rotateAngleY = 0.0F;
		}
		
		// During a swing, the body yaw follows sin(sqrt(swingProgress)*2pi)*0.2. At 0.0625 the
		// square root is 0.25, so the yaw is 0.2, and at 0.25 it is back to 0. The arm pivots then
		// move along a circle of radius 5 around the body.
		if (model.swingProgress > -9990.0F) {
            float swing = model.swingProgress;
            model.bipedBody.rotateAngleY = MathHelper
                            .sin(MathHelper.sqrt_float(swing) * (float) 3.141593F * 2.0F) * 0.2F;
            model.bipedRightArm.rotationPointZ = MathHelper
                            .sin(model.bipedBody.rotateAngleY) * 5.0F;
            model.bipedRightArm.rotationPointX = -MathHelper.cos(model.bipedBody.rotateAngleY) * 5.0F;
            model.bipedLeftArm.rotationPointZ = -MathHelper
                            .sin(model.bipedBody.rotateAngleY) * 5.0F;
            model.bipedLeftArm.rotationPointX = MathHelper.cos(model.bipedBody.rotateAngleY) * 5.0F;
            model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY
                            + model.bipedBody.rotateAngleY;
            model.bipedLeftArm.rotateAngleY = model.bipedLeftArm.rotateAngleY
                            + model.bipedBody.rotateAngleY;
            model.bipedLeftArm.rotateAngleX = model.bipedLeftArm.rotateAngleX
                            + model.bipedBody.rotateAngleY;
            // The eased value is 1 - (1 - s)^4; at s 0.5 it is 0.9375, whose sine term is about
            // 0.195.
            swing = 1.0F - model.swingProgress;
            swing = swing * swing;
            swing = swing * swing;
            swing = 1.0F - swing;
            float swingSin = MathHelper.sin(swing * (float) 3.141593F);
            float swingOffset = MathHelper
                            .sin(model.swingProgress * (float) 3.141593F)
                            * -(model.bipedHead.rotateAngleX - 0.7F) * 0.75F;
            // The swing only drives the right arm when no saber is selected; with a saber, the
            // numatt animation keeps control of that arm.
            if (model.saberselected == 0) {
                    model.bipedRightArm.rotateAngleX = (float) (model.bipedRightArm.rotateAngleX - (swingSin * 1.2 + swingOffset));
                    model.bipedRightArm.rotateAngleY = model.bipedRightArm.rotateAngleY
                                    + model.bipedBody.rotateAngleY * 2.0F;
                    model.bipedRightArm.rotateAngleZ = MathHelper
                                    .sin(model.swingProgress * (float) 3.141593F) * -0.4F;
            }
		}

		// Crouching on the ground tilts the body 0.5, moves the leg pivots back to Z 4 and up to Y
		// 9, and lowers the head pivot to 1.
		if (model.isSneak && model.isonGround) {

			/* Movimentação na posição de sentando */
			model.bipedBody.rotateAngleX = 0.5F;
			model.bipedRightLeg.rotateAngleX = model.bipedRightLeg.rotateAngleX
					- (float) 0.0f;
			model.bipedLeftLeg.rotateAngleX = model.bipedLeftLeg.rotateAngleX
					- (float) 0.0f;
			model.bipedRightArm.rotateAngleX += 0.4F;
			model.bipedLeftArm.rotateAngleX += 0.4F;

			model.bipedRightLeg.rotationPointZ = 4.0F;
			model.bipedLeftLeg.rotationPointZ = 4.0F;
			model.bipedRightLeg.rotationPointY = 9.0F;
			model.bipedLeftLeg.rotationPointY = 9.0F;
			model.bipedHead.rotationPointY = 1.0F;
		} else if (model.isSneak && model.isonGround != true
				&& (model.tickflips < 3)) {

			/* Saltos Mortais */
			GameSettings gameSettings = ModLoader
					.getMinecraftInstance().gameSettings;
			// Flips only run for faction values 1 and 2. Forward adds 0.35 to the body pitch per
			// call, and when it reaches 6.3 it resets to 0 and counts a flip, which takes roughly
			// 18 calls.
			if (model.faction == 1 || model.faction == 2) {
				if (Keyboard.isKeyDown(gameSettings.keyBindForward.keyCode)) {
					model.bipedBody.rotateAngleX += 0.35F;
					if (model.bipedBody.rotateAngleX >= 6.3F) {
						model.bipedBody.rotateAngleX = 0.0F;
						model.tickflips = model.tickflips + 1;
					}
					// The legs ride a circle of radius 12 around the body pivot. At angle 0 this
					// gives Y 12 and Z 0, the same as the standing values below.
					model.bipedRightLeg.rotationPointY = 12.0F * MathHelper
							.cos(model.bipedBody.rotateAngleX);
					model.bipedRightLeg.rotationPointZ = 12.0F * MathHelper
							.sin(model.bipedBody.rotateAngleX);
					model.bipedLeftLeg.rotationPointY = 12.0F * MathHelper
							.cos(model.bipedBody.rotateAngleX);
					model.bipedLeftLeg.rotationPointZ = 12.0F * MathHelper
							.sin(model.bipedBody.rotateAngleX);
					model.bipedLeftArm.rotateAngleX = model.bipedBody.rotateAngleX;
					model.bipedRightArm.rotateAngleX = model.bipedBody.rotateAngleX;
					model.bipedHead.rotateAngleX = model.bipedBody.rotateAngleX;
					model.bipedHeadwear.rotateAngleX = model.bipedBody.rotateAngleX;
				} else if (Keyboard.isKeyDown(gameSettings.keyBindBack.keyCode)) {
					// Backward mirrors the forward flip with a falling pitch and a reset at -6.3.
					// After three flips this branch stops until the model is on the ground again.
					model.bipedBody.rotateAngleX -= 0.35F;
					if (model.bipedBody.rotateAngleX <= -6.3F) {
						model.bipedBody.rotateAngleX = 0.0F;
						model.tickflips = model.tickflips + 1;
					}
					model.bipedRightLeg.rotationPointY = 12.0F * MathHelper
							.cos(model.bipedBody.rotateAngleX);
					model.bipedRightLeg.rotationPointZ = 12.0F * MathHelper
							.sin(model.bipedBody.rotateAngleX);
					model.bipedLeftLeg.rotationPointY = 12.0F * MathHelper
							.cos(model.bipedBody.rotateAngleX);
					model.bipedLeftLeg.rotationPointZ = 12.0F * MathHelper
							.sin(model.bipedBody.rotateAngleX);
					model.bipedLeftArm.rotateAngleX = model.bipedBody.rotateAngleX;
					model.bipedRightArm.rotateAngleX = model.bipedBody.rotateAngleX;
					model.bipedHead.rotateAngleX = model.bipedBody.rotateAngleX;
					model.bipedHeadwear.rotateAngleX = model.bipedBody.rotateAngleX;
				}
			}
		} else {
			/* Posição NORMAL/EM PÉ */
			model.bipedBody.rotateAngleX = 0.0F;
			// Puts back the pivots that crouching, flipping and the jump pose move, because those
			// values otherwise stay on the parts between calls.
			model.bipedRightLeg.rotationPointZ = 0.0F;
			model.bipedLeftLeg.rotationPointZ = 0.0F;
			model.bipedRightLeg.rotationPointY = 12.0F;
			model.bipedLeftLeg.rotationPointY = 12.0F;
			model.bipedHead.rotationPointY = 0.0F;
		}
		
		if(model.saberselected == 0) {
			// The idle sway on Z swings between 0 and 0.1 as cos(par3*0.09) moves between -1 and
			// 1, mirrored on the two arms.
			model.bipedRightArm.rotateAngleZ += (MathHelper.cos((float) par3
					* 0.09F) * 0.05F + 0.05F);
			model.bipedLeftArm.rotateAngleZ -= (MathHelper.cos((float) par3
					* 0.09F) * 0.05F + 0.05F);
			model.bipedRightArm.rotateAngleX += (MathHelper.sin((float) par3
					* 0.067F) * 0.05F);
			model.bipedLeftArm.rotateAngleX -= (MathHelper.sin((float) par3
					* 0.067F) * 0.05F);
		}
		
		// Landing clears the flip count, which lets the airborne flip branch run again.
		if(model.isonGround) {
			model.tickflips = 0;
		}
		
		// This block and the ones after it come after the swing and sway, so they override them.
		// Saber setups 1 and 3 guard with the right arm only; every other value, including 0,
		// raises and crosses both arms.
		if(model.defensepos) {
			if(model.saberselected == 1 || model.saberselected == 3) {
				model.bipedRightArm.rotateAngleX = -0.7F;
				model.bipedRightArm.rotateAngleY = -0.7F;
			} else {
				model.bipedLeftArm.rotateAngleX = -1.5F;
				model.bipedLeftArm.rotateAngleZ = -0.8F;
				model.bipedRightArm.rotateAngleX = -1.5F;
				model.bipedRightArm.rotateAngleZ = 0.8F;
			}
		}
		if(model.isShocking) {
			model.bipedRightArm.rotateAngleX = -1.5F;
			model.bipedLeftArm.rotateAngleX = -1.5F;
		}
		
		// The overrides are applied in order, and a later block replaces what an earlier one set
		// on the same limb. The jump pose below replaces the choke arm, and the bow pose replaces
		// everything before it.
		if(model.isChocking) {
			model.bipedLeftArm.rotateAngleX = -1.5F;
		}
			// Both jump states raise and spread the arms and reuse the crouch pivots.
			if (model.isDestinyJumping == 1
					|| model.isDestinyJumping == 2) {
				model.bipedLeftArm.rotateAngleX = (float) (-1.5F);
				model.bipedRightArm.rotateAngleX = (float) (-1.5F);
				model.bipedLeftArm.rotateAngleY = (float) (-0.7F);
				model.bipedRightArm.rotateAngleY = (float) (0.7F);
				model.bipedLeftArm.rotateAngleZ = (float) (3.0F);
				model.bipedRightArm.rotateAngleZ = (float) (3.0F);
				/* Movimentação na posição de sentando */
				model.bipedBody.rotateAngleX = 0.5F;
				model.bipedRightLeg.rotateAngleX = model.bipedRightLeg.rotateAngleX
						- (float) 0.0f;
				model.bipedLeftLeg.rotateAngleX = model.bipedLeftLeg.rotateAngleX
						- (float) 0.0f;

				model.bipedRightLeg.rotationPointZ = 4.0F;
				model.bipedLeftLeg.rotationPointZ = 4.0F;
				model.bipedRightLeg.rotationPointY = 9.0F;
				model.bipedLeftLeg.rotationPointY = 9.0F;
				model.bipedHead.rotationPointY = 1.0F;
			}
		
		if(model.doublepistol) {
			// Both arms follow the head pitch, lowered by 1.5.
			model.bipedRightArm.rotateAngleX = model.bipedHead.rotateAngleX - 1.5F;
			model.bipedLeftArm.rotateAngleX = model.bipedHead.rotateAngleX - 1.5F;
		}
		
		// Both factors are 0 here, so the right arm's yaw is head yaw minus 0.1, the left arm's is
		// head yaw plus 0.5, and both arms point along the head pitch minus pi/2 before the sway
		// is added.
		if(model.aimedBow) {
			float swingFactor = 0.0F;
			float liftFactor = 0.0F;

			model.bipedRightArm.rotateAngleZ = 0.0F;
			model.bipedLeftArm.rotateAngleZ = 0.0F;
			model.bipedRightArm.rotateAngleY = -(0.1F - swingFactor * 0.6F)
					+ model.bipedHead.rotateAngleY;
			model.bipedLeftArm.rotateAngleY = 0.1F - swingFactor * 0.6F
					+ model.bipedHead.rotateAngleY + 0.4F;
			model.bipedRightArm.rotateAngleX = -1.570796F + model.bipedHead.rotateAngleX;
			model.bipedLeftArm.rotateAngleX = -1.570796F + model.bipedHead.rotateAngleX;
			model.bipedRightArm.rotateAngleX -= swingFactor * 1.2F - liftFactor * 0.4F;
			model.bipedLeftArm.rotateAngleX -= swingFactor * 1.2F - liftFactor * 0.4F;
			model.bipedRightArm.rotateAngleZ += MathHelper.cos((float) par3
					* 0.09F) * 0.05F + 0.05F;
			model.bipedLeftArm.rotateAngleZ -= MathHelper.cos((float) par3
					* 0.09F) * 0.05F + 0.05F;
			model.bipedRightArm.rotateAngleX += MathHelper.sin((float) par3
					* 0.067F) * 0.05F;
			model.bipedLeftArm.rotateAngleX -= MathHelper.sin((float) par3
					* 0.067F) * 0.05F;
	
		}
	}
}
