/*
 * Holds the steel furnace's shaped recipes, each as nine item ids plus an output stack. The
 * constructor registers each recipe through addRecipe, which reads three rows of letters and turns
 * each letter into an id using the overrides passed with it. getOutputFrom then matches a full
 * grid of nine ids against the list in the order the recipes were registered. Only ids are
 * compared, so stack size and damage play no part in matching.
 */
package Starwars.GPart_PowerNetwork.Machines;

import Starwars.StarwarsMod;

import java.util.LinkedList;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;

public class SteelFurnaceRecipesManager{
	/**
	 * Raw list of Recipe objects, kept in the order they were added, so the first matching entry
	 * wins in getOutputFrom.
	 */
	public LinkedList recipes = new LinkedList();
	
	/**
	 * Every recipe here rings a centre item with eight segments of one kind. For example,
	 * "###","#h#","###" yields slots 1-4 and 6-9 holding the segment id and slot 5 holding the
	 * item given for h.
	 */
	public SteelFurnaceRecipesManager(){
		//###
		//#h#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_helmet,1)
		,"###","#h#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("h",Item.ad)
			);
		
		//###
		//#i#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_chest,1)
		,"###","#i#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("i",Item.ae)
			);
		
		//###
		//#v#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_legs,1)
		,"###","#v#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("v",Item.af)
			);
		
		//###
		//#b#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_boots,1)
		,"###","#b#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("b",Item.ag)
			);

		//###
		//#h#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_helmet,1)
		,"###","#h#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Titanium_Segments)
		,new recipeOverride("h",Item.ad)
			);
		
		//###
		//#i#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_chest,1)
		,"###","#i#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Titanium_Segments)
		,new recipeOverride("i",Item.ae)
			);
		
		//###
		//#v#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_legs,1)
		,"###","#v#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Titanium_Segments)
		,new recipeOverride("v",Item.af)
			);
		
		//###
		//#b#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_boots,1)
		,"###","#b#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Titanium_Segments)
		,new recipeOverride("b",Item.ag)
			);
		
		//###
		//#h#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_helmet,1)
		,"###","#h#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Chromium_Segments)
		,new recipeOverride("h",Item.ad)
			);
		
		//###
		//#i#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_chest,1)
		,"###","#i#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Chromium_Segments)
		,new recipeOverride("i",Item.ae)
			);
		
		//###
		//#v#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_legs,1)
		,"###","#v#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Chromium_Segments)
		,new recipeOverride("v",Item.af)
			);
		
		//###
		//#b#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_boots,1)
		,"###","#b#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Chromium_Segments)
		,new recipeOverride("b",Item.ag)
			);
		
		//###
		//#h#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_helmet,1)
		,"###","#h#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("h",Item.V)
			);
		
		//###
		//#i#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_chest,1)
		,"###","#i#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("i",Item.W)
			);
		
		//###
		//#v#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_legs,1)
		,"###","#v#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("v",Item.X)
			);
		
		//###
		//#b#
		//###
		addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_boots,1)
		,"###","#b#","###"
		,new recipeOverride("#",StarwarsMod.mod.ItemsGPart.Silver_Segments)
		,new recipeOverride("b",Item.Y)
			);
	}
	
	/**
	 * The arguments are the nine grid ids, left to right and top to bottom. It returns the stored
	 * output stack itself, or null when no recipe matches.
	 */
	public ItemStack getOutputFrom(int s1,int s2,int s3,int s4,int s5,int s6,int s7,int s8,int s9){
		boolean found = false;
		ItemStack out = null;
		
		// The found flag ends the scan at the first match, so if two recipes share a grid the
		// earlier one is used.
		for(int i = 0;i<recipes.size()&&found==false;i++){
			Recipe recipe = (Recipe)recipes.get(i);
			
			if(recipe.s1 == s1&&recipe.s2 == s2&&recipe.s3 == s3&&recipe.s4 == s4&&recipe.s5 == s5&&recipe.s6 == s6&&recipe.s7 == s7&&recipe.s8 == s8&&recipe.s9 == s9){
				found = true;
				out = recipe.output;
			}
		}
		
		return out;
	}
	
	/**
	 * Expects three strings of at least three characters first, then only recipeOverride objects.
	 * A shorter row or a wrong type throws, and characters beyond the third are ignored.
	 */
	private void addRecipe(ItemStack output,Object ... recipe){
		int slot1 = 0;
		int slot2 = 0;
		int slot3 = 0;
		int slot4 = 0;
		int slot5 = 0;
		int slot6 = 0;
		int slot7 = 0;
		int slot8 = 0;
		int slot9 = 0;
		
		String line1 = (String)recipe[0];
		String line2 = (String)recipe[1];
		String line3 = (String)recipe[2];
		
		LinkedList overrides = new LinkedList();
		
		// Everything after the three rows is treated as an override, so a recipe with no overrides
		// can only use "!".
		int toRead = recipe.length - 3;
		for(int i = 0;i<toRead;i++){
			overrides.add((recipeOverride)recipe[3+i]);
		}
		
		// Rows fill slots in reading order: line1 gives slots 1-3, line2 slots 4-6 and line3 slots
		// 7-9.
		slot1 = getIdFromLetter(Character.toString(line1.charAt(0)),overrides);
		slot2 = getIdFromLetter(Character.toString(line1.charAt(1)),overrides);
		slot3 = getIdFromLetter(Character.toString(line1.charAt(2)),overrides);
		
		slot4 = getIdFromLetter(Character.toString(line2.charAt(0)),overrides);
		slot5 = getIdFromLetter(Character.toString(line2.charAt(1)),overrides);
		slot6 = getIdFromLetter(Character.toString(line2.charAt(2)),overrides);
		
		slot7 = getIdFromLetter(Character.toString(line3.charAt(0)),overrides);
		slot8 = getIdFromLetter(Character.toString(line3.charAt(1)),overrides);
		slot9 = getIdFromLetter(Character.toString(line3.charAt(2)),overrides);
		
		recipes.add(new Recipe(slot1,slot2,slot3,slot4,slot5,slot6,slot7,slot8,slot9,output));
	}
	
	/**
	 * "!" always maps to id 0 without consulting the overrides. Any other letter takes the id of
	 * the first override with that letter, so a later duplicate is ignored.
	 */
	private int getIdFromLetter(String letter,LinkedList overrides){
		int id = 0;

		if(letter.equals("!")){
			id = 0;
		}else{
		
			boolean found = false;
			for(int i = 0;i<overrides.size()&&found==false;i++){
				if(((recipeOverride)overrides.get(i)).letter.equals(letter)){
					found = true;
					id = ((recipeOverride)overrides.get(i)).id;
				}
			}
			
			if(found==false){
				// An unmapped letter aborts addRecipe, and when called from the constructor this
				// exception propagates out of the constructor.
				throw new IllegalArgumentException("no override found for letter: "+letter);
			}
		}
		
		return id;
	}
	
	/**
	 * One registered recipe: the nine slot ids in reading order and the stack handed back on a
	 * match.
	 */
	public class Recipe{
		int s1 = 0;
		int s2 = 0;
		int s3 = 0;
		int s4 = 0;
		int s5 = 0;
		int s6 = 0;
		int s7 = 0;
		int s8 = 0;
		int s9 = 0;
		ItemStack output;
		
		public Recipe(int s1,int s2,int s3,int s4,int s5,int s6,int s7,int s8,int s9,ItemStack output){
			this.s1 = s1;
			this.s2 = s2;
			this.s3 = s3;
			this.s4 = s4;
			this.s5 = s5;
			this.s6 = s6;
			this.s7 = s7;
			this.s8 = s8;
			this.s9 = s9;
			this.output = output;
		}
	}
	
	/**
	 * Binds one recipe letter to an id, either given directly or taken from a block's blockID or
	 * an item's shiftedIndex.
	 */
	public class recipeOverride{
		String letter;
		int id;
		
		public recipeOverride(String letter,int id){
			this.letter = letter;
			this.id = id;
		}
		
		public recipeOverride(String letter,Block block){
			this.letter = letter;
			this.id = block.blockID;
		}
		
		public recipeOverride(String letter,Item item){
			this.letter = letter;
			this.id = item.shiftedIndex;
		}
	}
}
