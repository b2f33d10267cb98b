/*
 * Handles Hunter powers: makePower runs speed or auto-targeting through ForceTable only while the
 * player wears armor with an ItemSWarmorspecial in the needed slot. The naming and count helpers
 * read the faction 3 list from ForceMap.
 */
package Starwars.GPart_Powers;

import Starwars.GPart_Items.ItemSWarmorspecial;

import java.util.ArrayList;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class Forcelist_Hunter
{

    public static void makePower( ItemStack itemstack, World world, EntityPlayer entityplayer, int numpower )
    {
        //carica effetti
        if( entityplayer.inventory.getTotalArmorValue() > 0 )
        {
            //switch power
            if( numpower == 0 )//Superspeed
            {
                // Speed needs the special piece in armor slot 0 and targeting needs it in slot 3;
                // any armor at all is required first.
                if( entityplayer.inventory.armorItemInSlot( 0 ) != null && (entityplayer.inventory.armorItemInSlot( 0 ).getItem() instanceof ItemSWarmorspecial) )
                {
                    ForceTable.usePower( itemstack, world, entityplayer, 4 );
                }//SuperSpeed
            } else if( numpower == 1 && entityplayer.inventory.armorItemInSlot( 3 ) != null && (entityplayer.inventory.armorItemInSlot( 3 ).getItem() instanceof ItemSWarmorspecial) ){//Targeting
                ForceTable.usePower( itemstack, world, entityplayer, 5 );
            }//targeting
        }
    }

    public static String nameofPower( ItemStack itemstack, World world, EntityPlayer entityplayer, int numpower ){
        ArrayList allPowersofFaction = ForceMap.getPowers( 3, entityplayer.forcelevel );

        String PowerName;
        if( !allPowersofFaction.isEmpty() ){
            // numpower indexes the filtered list, so a value at or past its size throws.
            PowerName = ((ForceMap.Power)allPowersofFaction.get(numpower)).name;
        }else{
            PowerName = "You must reach level 7";
        }

        return PowerName;
    }

    public static void getmaxnumpower( World world, EntityPlayer entityplayer ){
        // Stores the last valid index, or -1 when the list is empty.
        entityplayer.maxnumpower = ForceMap.getPowers( 3, entityplayer.forcelevel ).size() - 1;
    }

    //game update
    public static void update( EntityPlayer player )
    {
        ForceTable.update( player );
    }
}
