/*
 * Carries out Force powers: usePower for a player dispatches a power id, the same numpower codes
 * as the ForceMap table, to one method per effect. Most effects spend energy through usaMagia,
 * with a cost chosen by the player's level in powerslevelarray (0, 1 or 2), and spawn an
 * EntitySWinvisible whose mode code selects the effect. Speed and underwater breathing instead
 * flip static toggles, which update() applies and pays for when called with the player. Separate
 * usePower overloads let Jedi and Sith NPCs throw a saber or choke with no energy checks.
 */
package Starwars.GPart_Powers;

import Starwars.GPart_Entities.EntitySWSith;
import Starwars.GPart_Entities.EntitySWinvisible;
import Starwars.GPart_Entities.EntitySWjedi;
import Starwars.GPart_Entities.EntitySWlightsaber;
import Starwars.GPart_Entities.EntitySWmob;
import Starwars.GPart_Items.ItemSWdoublesword;
import Starwars.GPart_Items.ItemSWsaber;
import Starwars.GPart_Items.ItemSWsaberOFF;

import java.util.List;

import unnamed.EntityLiving;
import unnamed.EntityMob;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ForceTable
{
    //temporanei
    private static boolean underwaterBreathingActive;
    /**
     * Both toggles are static, so one state is shared by every player passed in; doForceSpeed and
     * doUnderWaterBreathing flip them, and update() clears them when a charge fails.
     */
    private static boolean SpeedActive;
    //usa potere per player
    public static void usePower(ItemStack itemstack, World world, EntityPlayer entityplayer, int numpower)
    {
        // Throwsword needs a lit saber in hand (an ItemSWsaber that is not an ItemSWsaberOFF); ids
        // with no branch, such as 7, do nothing.
        if( numpower == 0 && entityplayer.getCurrentEquippedItem() != null && (entityplayer.getCurrentEquippedItem().getItem() instanceof ItemSWsaber) && !(entityplayer.getCurrentEquippedItem().getItem() instanceof ItemSWsaberOFF) )//THROWSWORD	
        {
            // Costs 50 energy, and no new sword is spawned while throwingsword is set.
            if(entityplayer.usaMagia(50) && !entityplayer.throwingsword && entityplayer.getCurrentEquippedItem() != null)
            {
                Item currentitem = entityplayer.getCurrentEquippedItem().getItem();
                if(currentitem instanceof ItemSWsaber && !(currentitem instanceof ItemSWsaberOFF))
                {
                    // The thrown entity takes the saber's color and whether it is a double sword.
                    int color = ((ItemSWsaber)currentitem).color;
                    boolean isdoublesword = false;
                    if(currentitem instanceof ItemSWdoublesword)
                        isdoublesword = true;
                    world.spawnEntityInWorld(new EntitySWlightsaber(world, entityplayer, color, isdoublesword));
                    entityplayer.throwingsword = true;
                    entityplayer.isUsingforce = true;
                }
            }
        } else if( numpower == 1)//CHOCKING			POWER
        {
            doChocking( world, entityplayer );
        } else if( numpower == 2)//PUSHING			POWER
        {
            doForcePush( world, entityplayer );
        } else if( numpower == 3)//THUNDER			POWER
        {
            doThunder( world, entityplayer );
        } else if( numpower == 4)//SUPER SPEED		POWER
        {
            // Energy above 50 is needed here even to switch speed off, while breathing below can
            // always be turned off once it is on.
            if( entityplayer.energy > 50 ){
                doForceSpeed( world, entityplayer );
            }
        } else if( numpower == 5)//AUTO TARGETING	POWER
        {
            doAutoTargeting( world, entityplayer );
        } else if( numpower == 6)//SHOCKING			POWER
        {
            doShocking( world, entityplayer );
        } else if( numpower == 8)//UNDWBREATHING	POWER
        {
            if( entityplayer.energy > 50 || underwaterBreathingActive ){
                doUnderWaterBreathing( world, entityplayer );
            }
        } else if( numpower == 9)//PULLING			POWER
        {
            doForcePull( world, entityplayer );
        }
    }


    //game updates
    public static void update( EntityPlayer player )
    {
        // Each call charges energy for an active toggle: breathing costs 3, 2 or 1 at levels 0, 1
        // and 2 and refills air to 300. usaMagia runs only in the branch whose level matches; if
        // it fails, or the level is outside 0 to 2, the toggle switches off.
        if( underwaterBreathingActive )
        {
            if( player.powerslevelarray[8] == 0 && player.usaMagia( 3 ) )
            {
                player.setAir(300);
            }
            else if( player.powerslevelarray[8] == 1 && player.usaMagia( 2 ) )
            {
                player.setAir(300);
            }
            else if( player.powerslevelarray[8] == 2 && player.usaMagia( 1 ) )
            {
                player.setAir(300);
            }
            else{
                underwaterBreathingActive = false;
            }
        }
        // Speed costs 5, 3 or 1 per call by level. Horizontal motion is scaled only on the ground
        // and only while that component lies strictly between -2 and 2, e.g. motionX 0.5 becomes
        // 0.8 at levels 0 and 1 and 0.875 at level 2.
        if( SpeedActive )
        {
            if( player.powerslevelarray[4] == 0 && player.usaMagia( 5 ) )
            {
                if( player.motionX < 2.0D && player.motionX > -2.0D && player.onGround)
                {
                    player.motionX *= 1.6D;
                }
                if( player.motionZ < 2.0D && player.motionZ > -2.0D && player.onGround)
                {
                    player.motionZ *= 1.6D;
                }
            }
            else if( player.powerslevelarray[4] == 1 && player.usaMagia( 3 ) )
            {
                if( player.motionX < 2.0D && player.motionX > -2.0D && player.onGround)
                {
                    player.motionX *= 1.6D;
                }
                if( player.motionZ < 2.0D && player.motionZ > -2.0D && player.onGround)
                {
                    player.motionZ *= 1.6D;
                }
            }
            else if( player.powerslevelarray[4] == 2 && player.usaMagia( 1 ) )
            {
                if( player.motionX < 2.0D && player.motionX > -2.0D && player.onGround)
                {
                    player.motionX *= 1.75D;
                }
                if( player.motionZ < 2.0D && player.motionZ > -2.0D && player.onGround)
                {
                    player.motionZ *= 1.75D;
                }
            }
            else{
                SpeedActive = false;
            }
        }
    }

    //methods

    ////SLOT 8 UNDERWATER BREATHING
    public static void doUnderWaterBreathing( World world, EntityPlayer player )
    {
        // Each call flips the toggle, so the same key turns it on and off; the sound plays either
        // way.
        underwaterBreathingActive = !underwaterBreathingActive;
        player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.ForcespecialON", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
    }

    ////SLOT 2 PUSHING
    public static void doForcePush( World world, EntityPlayer player )
    {
        // Cost rises with level: 60, 80 or 90 energy, and the spawned entity gets mode 2 plus the
        // level. A level outside 0 to 2, or too little energy, does nothing.
        if( player.powerslevelarray[2] == 0 && player.usaMagia(60) )
        {
            player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcepower", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
            world.spawnEntityInWorld(new EntitySWinvisible(world, player, 2, 0));
            player.isUsingforce = true;
        }
        else
            if( player.powerslevelarray[2] == 1 && player.usaMagia(80) )
            {
                player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcepower", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
                world.spawnEntityInWorld(new EntitySWinvisible(world, player, 2, 1));
                player.isUsingforce = true;
            }
            else
                if( player.powerslevelarray[2] == 2 && player.usaMagia(90) )
                {
                    player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcepower", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
                    world.spawnEntityInWorld(new EntitySWinvisible(world, player, 2, 2));
                    player.isUsingforce = true;
                }
    }

    ////SLOT 3 THUNDER
    public static void doThunder( World world, EntityPlayer player )
    {
        // Thunder is skipped while isUsingforce is set; modes 6, 7 and 8 cost 80, 90 and 100
        // energy by level.
        if( !player.isUsingforce )
        {
            if( player.powerslevelarray[3] == 0 && player.usaMagia(80) )
            {
                world.spawnEntityInWorld(new EntitySWinvisible(world, player, 6));
            }
            else
                if( player.powerslevelarray[3] == 1 && player.usaMagia(90) )
                {
                    world.spawnEntityInWorld(new EntitySWinvisible(world, player, 7));
                }
                else
                    if( player.powerslevelarray[3] == 2 && player.usaMagia(100) )
                    {
                        world.spawnEntityInWorld(new EntitySWinvisible(world, player, 8));
                    }
            // Set even when nothing was spawned for lack of energy, so later calls skip thunder
            // until the flag is cleared, for example by the ending branch of doChocking or
            // doShocking.
            player.isUsingforce = true;
        }
    }

    ////SLOT 4 SUPERSPEED
    public static void doForceSpeed( World world, EntityPlayer player )
    {
        // Same toggle pattern as breathing; update() does the movement and the billing.
        SpeedActive = !SpeedActive;
        player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.ForcespecialON", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
    }

    ////SLOT 1 CHOCKING
    public static void doChocking( World world, EntityPlayer player )
    {
        // Toggles: the first use spawns mode 3 with the current level and charges no energy here;
        // a use while isChocking or Forceonoff is set ends it by clearing both flags and
        // isUsingforce.
        if( !player.isChocking && !player.Forceonoff )
        {
            player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcechocke", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
            world.spawnEntityInWorld(new EntitySWinvisible(world, player, 3, player.powerslevelarray[1]));
        }
        else
        {
            player.isChocking = false;
            player.Forceonoff = false;
            player.isUsingforce = false;
        }
    }

    ////SLOT 6 SHOCKING
    public static void doShocking( World world, EntityPlayer player )
    {
        // Works like choking but spawns mode 5 and plays no sound.
        if( !player.isShocking && !player.Forceonoff )
        {
            world.spawnEntityInWorld(new EntitySWinvisible(world, player, 5, player.powerslevelarray[6]));
        }
        else
        {
            player.isShocking = false;
            player.Forceonoff = false;
            player.isUsingforce = false;
        }
    }

    ////SLOT 5 TARGETING
    public static void doAutoTargeting( World world, EntityPlayer player )
    {
        // Radius is 10 at level 0 and 25 above it; cost is 20, 20 or 12. Energy is spent before
        // any search, so it is used even when no target is found.
        double rayofaction;
        if( player.powerslevelarray[5] == 0 && player.usaMagia(20) )
            rayofaction = 10;
        else if( player.powerslevelarray[5] == 1 && player.usaMagia(20) )
            rayofaction = 25;
        else if( player.powerslevelarray[5] ==2 && player.usaMagia(12) )
            rayofaction = 25;
        else{
            return;
        }

        // expand widens the player's box by the radius on each side, so level 0 searches a box 20
        // blocks wider than the player in each direction.
        List targets = world.getEntitiesWithinAABB(EntityLiving.class, player.boundingBox.expand(rayofaction, rayofaction, rayofaction));

        for( int l = 0; l < targets.size(); l++ )
        {
            EntityLiving entitytarget = (EntityLiving)targets.get(l);
            // Only hostile mobs that are not dead, have nonzero health and are in line of sight
            // qualify; the player is excluded.
            if( entitytarget != player && (entitytarget instanceof EntityMob || entitytarget instanceof EntitySWmob) && !entitytarget.isDead && entitytarget.getHealth() != 0
                    && player.canEntityBeSeen(entitytarget) )
            {
                // Turns the player fully toward the target in one step, since 360 allows any yaw
                // and pitch change.
                player.faceEntity(entitytarget, 360F, 360F);
                player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "special.targeting", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
                // stop after the first target found
                l = targets.size();
            }
        }

    }

    ////SLOT 9 PULLING
    public static void doForcePull( World world, EntityPlayer player )
    {

        // Same costs and level handling as push, with mode 9.
        if( player.powerslevelarray[9] == 0 && player.usaMagia(60) )
        {
            player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcepower", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
            world.spawnEntityInWorld(new EntitySWinvisible(world, player, 9, 0));
            player.isUsingforce = true;
        }
        else
            if( player.powerslevelarray[9] == 1 && player.usaMagia(80) )
            {
                player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcepower", 1.0F, (world.rand.nextFloat() * 0.1f + 0.9F));
                world.spawnEntityInWorld(new EntitySWinvisible(world, player, 9, 1));
                player.isUsingforce = true;
            }
            else
                if( player.powerslevelarray[9] == 2 && player.usaMagia(90) )
                {
                    player.worldObj.playSoundEffect(player.posX + 0.5D, player.posY + 0.5D, player.posZ + 0.5D, "weapons.Forcepower", 1.0F, (world.rand.nextFloat() * 0.1F + 0.9F));
                    world.spawnEntityInWorld(new EntitySWinvisible(world, player, 9, 2));
                    player.isUsingforce = true;
                }
    }

    /**
     * The numpower argument is ignored: a Jedi NPC always throws its held saber if it holds an
     * ItemSWsaber and has none out, with no energy cost.
     */
    public static void usePower( ItemStack itemstack, World world, EntitySWjedi entityplayer, int numpower )
    {
        if( !entityplayer.throwingsword && entityplayer.getHeldItem() != null )
        {
            Item currentitem = entityplayer.getHeldItem().getItem();
            if( currentitem instanceof ItemSWsaber )
            {
                int color = ((ItemSWsaber)currentitem).color;
                boolean isdoublesword = false;
                if( currentitem instanceof ItemSWdoublesword )
                {
                    isdoublesword = true;
                }
                world.spawnEntityInWorld(new EntitySWlightsaber(world, entityplayer, color, isdoublesword));
                entityplayer.throwingsword = true;
                entityplayer.isUsingforce = true;
            }
        }
    }

	public static void usePower(ItemStack itemstack, World world, EntitySWSith entitysith, int numpower)
	{
		// Only numpower 2 does anything for a Sith NPC; it spawns mode 3, the mode player choking
		// uses, without a level.
		if(numpower == 2)
		{
			world.spawnEntityInWorld(new EntitySWinvisible(world, entitysith, 3));
		}
	}



}
