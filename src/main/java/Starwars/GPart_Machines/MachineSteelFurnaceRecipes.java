/*
 * Holds a table of shaped recipes as fourteen parallel lists: thirteen lists of integer ids, one
 * per input position, and one list of output stacks, where element i of every list belongs to
 * recipe i and ammount counts the recipes. onCreate must run before anything else, since it
 * allocates the lists and then fills them through registerRecipe. getResult scans the recipes in
 * registration order and returns the output of the first one whose thirteen ids all equal the ids
 * it is given, or null. Positions a recipe leaves unused are stored as 0, so a lookup must pass 0
 * for those positions to match.
 */
package Starwars.GPart_Machines;

import Starwars.StarwarsMod;

import java.util.LinkedList;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

/**
 * Nothing here is static, so each instance keeps its own recipe table and lookups only see recipes
 * registered on the same object.
 */
public class MachineSteelFurnaceRecipes
{
   /**
    * Recipe count; getResult uses it as the loop bound and as an index into every list, so it must
    * equal the size of each list.
    */
   public int ammount = 0;
   /**
    * slot1 to slot3 hold the first row of a recipe's 3x3 grid, taken from the first array passed
    * to registerRecipe.
    */
   public LinkedList slot1;
   public LinkedList slot2;
   public LinkedList slot3;
   /**
    * slot4 to slot6 hold the middle row; in each armor recipe slot5 is the centre piece, a plain
    * armor item, while the eight surrounding grid positions hold one kind of segment.
    */
   public LinkedList slot4;
   public LinkedList slot5;
   public LinkedList slot6;
   /**
    * slot7 to slot9 hold the bottom row of the grid.
    */
   public LinkedList slot7;
   public LinkedList slot8;
   public LinkedList slot9;
   /**
    * slot10 to slot13 hold two extra pairs of ids outside the grid; every recipe registered in
    * onCreate puts 0 in all four.
    */
   public LinkedList slot10;
   public LinkedList slot11;
   public LinkedList slot12;
   public LinkedList slot13;
   /**
    * Output stack for each recipe, at the same index as its ids.
    */
   public LinkedList result;
	
    /**
     * Allocates empty lists and registers seventeen recipes in a fixed order: one single-item
     * recipe with only the first position set, then helmet, chestplate, legs and boots for each of
     * four armor sets. Recipes of one set share the same ring of segments and differ only in the
     * centre armor item. ammount is not reset here, so a second call leaves it at 34 while each
     * new list holds 17 entries, and getResult then indexes past those 17 entries when none of
     * them matches.
     */
    public void onCreate()
    {
        // Every list must exist before the first registerRecipe call below, which appends to each
        // of them.
        this.slot1 = new LinkedList();
        this.slot2 = new LinkedList();
        this.slot3 = new LinkedList();
        this.slot4 = new LinkedList();
        this.slot5 = new LinkedList();
        this.slot6 = new LinkedList();
        this.slot7 = new LinkedList();
        this.slot8 = new LinkedList();
        this.slot9 = new LinkedList();
        this.slot10 = new LinkedList();
        this.slot11 = new LinkedList();
        this.slot12 = new LinkedList();
        this.slot13 = new LinkedList();
        this.result = new LinkedList();
    	
    	//Single block turned into another block
    	registerRecipe(new Object [] {Block.sourceBlock.blockID,0,0}, new Object [] {0, 0, 0}, new Object [] {0, 0, 0}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(Block.smeltedBlock));
    	//Clone helmet
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.armorHelmet.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_helmet, 1));
    	//Clonetrooper chestplate
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.armorChest.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_chest, 1));
		//Clonetrooper legs
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.armorLegs.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_legs, 1));
		//Clonetrooper boots
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.armorBoots.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_boots, 1));
    	//Mandalorian helmet
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, Item.armorHelmet.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_helmet, 1));
    	//Mandalorian chestplate
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, Item.armorChest.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_chest, 1));
		//Mandalorian legs
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, Item.armorLegs.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_legs, 1));
		//Mandalorian boots
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, Item.armorBoots.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Titanium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_boots, 1));
    	//Katarn Clonetrooper helmet
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, Item.armorHelmet.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_helmet, 1));
		//Katarn chestplate
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, Item.armorChest.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_chest, 1));
		//Katarn legs
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, Item.armorLegs.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_legs, 1));
		//Katarn boots
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, Item.armorBoots.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Chromium_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_boots, 1));
    	//Kamino helmet
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.basicHelmet.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_helmet, 1));
		//Kamino chestplate
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.basicChest.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_chest, 1));
		//Kamino legs
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.basicLegs.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_legs, 1));
		//Kamino boots
    	registerRecipe(new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, Item.basicBoots.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex, StarwarsMod.mod.ItemsGPart.Silver_Segments.shiftedIndex}, new Object [] {0, 0}, new Object [] {0, 0}, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_boots, 1));
    }

    /**
     * Takes the ids of the thirteen positions in the order registerRecipe stores them: grid rows
     * left to right, top to bottom, then the two extra pairs. Matching is exact equality on every
     * position, so any id other than 0 in a position a recipe leaves unused prevents that recipe
     * from matching.
     */
    public ItemStack getResult(int id1,int id2,int id3,int id4,int id5,int id6,int id7,int id8,int id9,int id10,int id11,int id12,int id13)
    {
	// check is set to false only directly before returning, so it is still true each time the loop
	// tests it.
	boolean check = true;
    	// Linear scan in registration order; when two recipes hold the same ids, the earlier one
    	// wins. With ammount 0 the loop does not run and no list is read.
    	for(int i=0;i<this.ammount;i++)
        {
    	    // Testing the first position alone lets recipes with a different first id be skipped
    	    // before the other twelve lists are read. The nested ifs below act as one chain of
    	    // ANDs: the first unequal position ends the test for this recipe.
    	    if(((Integer)this.slot1.get(i)).intValue() == id1)
    	    {
    	    	if(check)if(((Integer)this.slot2.get(i)).intValue() == id2)
    	        if(((Integer)this.slot3.get(i)).intValue() == id3)
    	        if(((Integer)this.slot4.get(i)).intValue() == id4)
    	        if(((Integer)this.slot5.get(i)).intValue() == id5)
    	        if(((Integer)this.slot6.get(i)).intValue() == id6)
    	        if(((Integer)this.slot7.get(i)).intValue() == id7)
    	        if(((Integer)this.slot8.get(i)).intValue() == id8)
    	        if(((Integer)this.slot9.get(i)).intValue() == id9)
    	        if(((Integer)this.slot10.get(i)).intValue() == id10)
    	        if(((Integer)this.slot11.get(i)).intValue() == id11)
    	        if(((Integer)this.slot12.get(i)).intValue() == id12)
    	        if(((Integer)this.slot13.get(i)).intValue() == id13)
    	        {
    	        	check = false;
    	            // Returns the stored stack object itself, not a new stack. Example: with
    	            // Silver_Segments ids in all eight ring positions, armorHelmet's id in the
    	            // centre and 0 in id10 to id13, the ids equal recipe 1's, so unless recipe 0
    	            // also matched, the clone helmet stack of size 1 is returned.
    	            return (ItemStack)this.result.get(i);
    	        }
    	    }
        }
        // Reached when no recipe matched every position, including when no recipes are registered.
        return null;
    }
    
    /**
     * Appends one recipe: l1, l2 and l3 are the three grid rows of three ids each, sl1 and sl2 are
     * the two extra pairs, and output is the stack getResult returns for it. Each element must be
     * an Integer (int literals are boxed when placed in an Object array); only the first three or
     * two elements are read, so longer arrays are accepted and shorter ones throw
     * ArrayIndexOutOfBoundsException.
     */
    public void registerRecipe(Object[] l1,Object[] l2,Object[] l3,Object[] sl1,Object[] sl2,ItemStack output)
    {
    	// ammount grows before any list does; if a cast or index below throws, the count and some
    	// lists are left one ahead of the others.
    	this.ammount++;
    	// Each add puts the new id at index ammount - 1 of its list, keeping all fourteen lists
    	// aligned.
    	this.slot1.add((Integer)l1[0]);
        this.slot2.add((Integer)l1[1]);
        this.slot3.add((Integer)l1[2]);
        this.slot4.add((Integer)l2[0]);
        this.slot5.add((Integer)l2[1]);
        this.slot6.add((Integer)l2[2]);
        this.slot7.add((Integer)l3[0]);
        this.slot8.add((Integer)l3[1]);
        this.slot9.add((Integer)l3[2]);
        // sl1 fills slot10 and slot11, sl2 fills slot12 and slot13.
        this.slot10.add((Integer)sl1[0]);
        this.slot11.add((Integer)sl1[1]);
        this.slot12.add((Integer)sl2[0]);
        this.slot13.add((Integer)sl2[1]);
        // The output is added last, at the same index as the ids above.
        this.result.add(output);
    }
    
}
