package Starwars.GPart_Machines;

import Starwars.StarwarsMod;

import java.util.Arrays;

import unnamed.ItemStack;

/**
 * What the cable table makes from its grid of slots 0 to 23, read row by row, six cells a row.
 */
public class MachineCableTableRecipes
{
    /**
     * Takes the 24 grid ids, 0 for an empty cell, and every cell must match. Copper cable: six
     * copper segments across the top row, the rest empty, make six cables. Returns a new stack
     * each time, or null when nothing matches.
     */
    public static ItemStack getResult(int... ids)
    {
        int[] copperCable = new int[24];
        Arrays.fill(copperCable, 0, 6, StarwarsMod.mod.ItemsGPart.Copper_Segments.shiftedIndex);
        if (Arrays.equals(ids, copperCable))
        {
            return new ItemStack(StarwarsMod.mod.powerNetworkGPart.CopperCable, 6);
        }
        return null;
    }
}
