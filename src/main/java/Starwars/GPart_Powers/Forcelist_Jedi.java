/*
 * Handles Jedi powers: makePower turns a position in the full Jedi list (Throwsword, Pushing,
 * Speed Boost, Underwater breathing, Pulling) into the ForceTable id for that power. nameofPower
 * and getmaxnumpower read the level-filtered faction 1 list from ForceMap.
 */
package Starwars.GPart_Powers;

import java.util.ArrayList;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class Forcelist_Jedi
{

    public static void makePower( ItemStack itemstack, World world, EntityPlayer player, int numpower )
    {
        //switch power
        if( numpower == 0 )//THROWSWORD
        {
            ForceTable.usePower( itemstack, world, player, 0 );
        }
        if( numpower == 1 )//PUSHING
        {
            ForceTable.usePower( itemstack, world, player, 2 );
        }
        if( numpower == 2 )//SUPERSPEED
        {
            ForceTable.usePower( itemstack, world, player, 4 );
        }
        if( numpower == 3 )//UNDERWATER BREATHING
        {
            ForceTable.usePower( itemstack, world, player, 8 );
        }
        if( numpower == 4 )//PULLING
        {
            ForceTable.usePower( itemstack, world, player, 9 );
        }
    }

    public static String nameofPower( ItemStack itemstack, World world, EntityPlayer entityplayer, int numpower )
    {
        ArrayList allPowersofFaction = ForceMap.getPowers( 1, entityplayer.forcelevel );

        // No empty check here: if numpower is past the list's end, get throws.
        String PowerName = ((ForceMap.Power)allPowersofFaction.get(numpower)).name;

        return PowerName;
    }

    public static void getmaxnumpower( World world, EntityPlayer entityplayer ){
        // Last valid index, e.g. 1 at level 3, where only Throwsword and Pushing are listed; -1 if
        // none are.
        entityplayer.maxnumpower = ForceMap.getPowers( 1, entityplayer.forcelevel ).size() - 1;
    }

    //game update
    public static void update( EntityPlayer player )
    {
        ForceTable.update( player );
    }
}
