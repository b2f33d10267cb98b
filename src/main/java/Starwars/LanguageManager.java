/*
 * Loads the mod's display strings from a Forge Configuration file and keeps them in public String
 * fields for other code to read. load reads the file, then asks getTrans for each string by key
 * under the general category, passing an English default. getTrans returns the stored text or adds
 * the key with that default. A final save writes the property set back, so keys absent from the
 * file are filled in with their defaults. The String fields that load fills stay null until it
 * runs.
 */
package Starwars;

import forge.Configuration;

import java.io.File;

import net.minecraft.client.Minecraft;

public class LanguageManager {

	public String example;

	/**
	 * These are key binding descriptions. Each field here and below gets its text from the key
	 * given as the first argument of getTrans in load, which in most cases equals the field name.
	 */
	public String KeysLONOFF;

	public String KeysCP;

	public String KeysUJ;

	public String KeysUP;

	public String KeysSS;

	/**
	 * Labels for a toggle's two states, read from keys On and Off.
	 */
	public String On;

	public String Off;

	/**
	 * Colour names, one key per field.
	 */
	public String Red;

	public String Green;

	public String Blue;
	
	public String Purple;
	
	public String Yellow;
	
	public String White;
	
	public String Black;
	
	/**
	 * Item display names; changing a key in load, not the field name, is what changes which entry
	 * in the file is read.
	 */
	public String ItemSWlightsaber;
	
	public String ItemSWdoublesaber;
	
	public String Crystal;
	
	public String ItemSWgunmp5;
	
	public String ItemSWjetpack;
	
	public String ItemSWpistol;
	
	public String ItemSpeederbike;
	
	public String ItemSWsaber_upper;
	
	public String ItemSWsaber_lower;
	
	/**
	 * Weapon and weapon part names.
	 */
	public String EMP;
	
	public String RocketL;
	
	public String Blaster;
	
	public String Sniper;
	
	/**
	 * DRocketL, DBlaster and DSniper default to an empty string, so they hold text only if the
	 * file supplies one.
	 */
	public String DRocketL;
	
	public String DBlaster;
	
	public String DSniper;
	
	public String Kick_weapon;
	
	public String Center_weapon;
	
	public String Blaster_end;
	
	public String Mp5_end;
	
	public String Sniper_end;
	
	public String Scope_weapon;
	
	public String ItemSWammoblaster;
	
	public String ItemSWtie;
	
	public String ItemSWxwing;
	
	public String ItemSWgunship;
	
	public String ItemSWescapeteleport;
	
	/**
	 * Filled from the key wrenchItem.
	 */
	public String wrench;
	
	public String Rubble;
	
	public String Segment;
	
	/**
	 * Metal names, one key per field, each key equal to the field name.
	 */
	public String Copper;
	
	public String Silver;
	
	public String Emerald;
	
	public String Tin;
	
	public String Titanium;
	
	public String Aluminium;
	
	public String Bauxite;
	
	public String Mercury;
	
	public String Zinc;

	public String Lead;

	public String Chromium;

	public String Uranium;
	
	public String ItemSWtuskencycler;
	
	/**
	 * Armor pieces come in sets of helmet, chest, legs and boots, one key each.
	 */
	public String ItemSWclonearmor_helmet;
	
	public String ItemSWclonearmor_chest;
	
	public String ItemSWclonearmor_legs;
	
	public String ItemSWclonearmor_boots;
	
	public String ItemSWmandalorianarmor_helmet;
	
	public String ItemSWmandalorianarmor_chest;
	
	public String ItemSWmandalorianarmor_legs;
	
	public String ItemSWmandalorianarmor_boots;
	
	public String ItemSWkatarnclonearmor_helmet;
	
	public String ItemSWkatarnclonearmor_chest;
	
	public String ItemSWkatarnclonearmor_legs;
	
	public String ItemSWkatarnclonearmor_boots;
	
	public String ItemSWshield;
	
	public String ItemSWxwingV2;
	
	public String ItemSWflamethrower;
	
	public String ItemSWrocket;
	
	public String ItemSWjedistarfighter_yellow;
	
	public String ItemSWjedistarfighter_green;
	
	public String ItemSWjedistarfighter_red;
	
	public String ItemSWjedistarfighter_blue;
	
	public String ItemSWbactatank;
	
	public String ItemSWcontainer;
	
	public String ItemSWcarboncontainer;
	
	public String ItemSWflamethrower_end;
	
	public String ItemSWkaminoanarmor_helmet;
	
	public String ItemSWkaminoanarmor_chest;
	
	public String ItemSWkaminoanarmor_legs;
	
	public String ItemSWkaminoanarmor_boots;
	
	/**
	 * Ore block names: one generic label, then one per metal or gem.
	 */
	public String Ore;
	
	public String emeraldOre;
	
	public String copperOre;

	public String silverOre;

	public String tinOre;

	public String titaniumOre;

	public String aluminiumOre;

	public String bauxiteOre;

	public String mercuryOre;

	public String chromiumOre;

	public String uraniumOre;

	public String zincOre;

	public String leadOre;
	
	/**
	 * Terrain block names.
	 */
	public String alluvium;
	
	public String limestone;
	
	public String basalt;
	
	/**
	 * Crystal ore names, one per colour.
	 */
	public String crystalgreenOre;
	
	public String crystalblueOre;
	
	public String crystalredOre;
	
	public String crystalyellowOre;
	
	public String crystalpurpleOre;
	
	/**
	 * Rubber tree block names.
	 */
	public String RubberLeaves;
	
	public String RubberWood;
	
	public String RubberSapling;
	
	public String SandRock;
	
	public String Waterlow;
	
	public String MushroomLightYellow;
	
	public String MushroomLightPurple;
	
	/**
	 * Names of the two spaceship metals.
	 */
	public String SpaceshipHeavyMetal;
	
	public String SpaceshipLightMetal;

	/**
	 * Created when a LanguageManager is constructed, so StarwarsMod.mod and its configFile must be
	 * set by then. The file sits in the Starwars folder of the Minecraft directory: with LANG_File
	 * set to lang.cfg, the path is <Minecraft dir>/Starwars/lang.cfg.
	 */
	public Configuration configuration = new Configuration(new File(Minecraft.getMinecraftDir(),"Starwars/" + StarwarsMod.mod.configFile.LANG_File));
	/**
	 * Must run before any field is read; calling it again re-reads the file and overwrites every
	 * field it sets.
	 */
	public void load()
	{
		// Any failure to load is ignored and load goes on; keys not read from the file fall back
		// to the English defaults below.
		try
		{
			this.configuration.load();
		}
		catch (Exception ce){}
		// Each call is independent of the others, so lines can be reordered; the key string, not
		// the field, decides which stored value is used.
		KeysLONOFF = getTrans("KeysLONOFF","Turn the lightsaber ON/OFF");
		KeysCP = getTrans("KeysCP","Change current power");
		KeysUJ = getTrans("KeysUJ","Use the jetpack");
		KeysUP = getTrans("KeysUP","Use current power");
		KeysSS = getTrans("KeysSS","Shoot with vehicles");
		On = getTrans("On","On");
		Off = getTrans("Off","Off");
		Red = getTrans("Red","Red");
		Green = getTrans("Green","Green");
		Blue = getTrans("Blue","Blue");
		Purple = getTrans("Purple","Purple");
		Yellow = getTrans("Yellow","Yellow");
		White = getTrans("White","White");
		Black = getTrans("Black","Black");
		ItemSWlightsaber = getTrans("ItemSWlightsaber","Lightsaber");
		ItemSWdoublesaber = getTrans("ItemSWdoublesaber","Double Lightsaber");
		// Key ItemSWcrystal differs from the field name. Renaming a key here makes load ignore any
		// value saved under the old key and add the new key with its default.
		Crystal = getTrans("ItemSWcrystal","Crystal");
		ItemSWgunmp5 = getTrans("ItemSWgunmp5","Blastergun XRC");
		ItemSWjetpack = getTrans("ItemSWjetpack","Jetpack");
		ItemSWpistol = getTrans("ItemSWpistol","Blaster Pistol");
		ItemSpeederbike = getTrans("ItemSpeederbike","Speederbike");
		ItemSWsaber_upper = getTrans("ItemSWsaber_upper","Saber's upper part");
		ItemSWsaber_lower = getTrans("ItemSWsaber_lower","Saber's lower part");
		EMP = getTrans("EMP","EMP Grenade");
		RocketL = getTrans("RocketL","Rocket Launcher");
		Blaster = getTrans("Blaster","Blaster AVR");
		Sniper = getTrans("Sniper","Sniper");
		DRocketL = getTrans("DRocketL","");
		DBlaster = getTrans("DBlaster","");
		DSniper = getTrans("DSniper","");
		Kick_weapon = getTrans("Kick_weapon","Weapons's part: Kick");
		Center_weapon = getTrans("Center_weapon","Weapon's part: Center");
		Blaster_end = getTrans("Blaster_end","Weapon's part: Blaster AVR End");
		Mp5_end = getTrans("Mp5_end","Weapon's part: Blaster XRC End");
		Sniper_end = getTrans("Sniper_end","Weapon's part: Sniper's End");
		Scope_weapon = getTrans("Scope_weapon","Weapon's part: Scope");
		ItemSWammoblaster = getTrans("ItemSWammoblaster","Blaster's Ammo");
		ItemSWtie = getTrans("ItemSWtie","Spaceship: Tie");
		ItemSWxwing = getTrans("ItemSWxwing","Spaceship: X-Wing");
		ItemSWgunship = getTrans("ItemSWgunship","Spaceship: Gunship");
		ItemSWescapeteleport = getTrans("ItemSWescapeteleport","Escape Teleport");
		wrench = getTrans("wrenchItem","Wrench");
		Rubble = getTrans("Rubble","Rubble");
		ItemSWtuskencycler = getTrans("ItemSWtuskencycler","Tusken's Cycler");
		ItemSWclonearmor_helmet = getTrans("ItemSWclonearmor_helmet","Clone's Armor: helmet");
		ItemSWclonearmor_chest = getTrans("ItemSWclonearmor_chest","Clone's Armor: chest");
		ItemSWclonearmor_legs= getTrans("ItemSWclonearmor_legs","Clone's Armor: legs");
		ItemSWclonearmor_boots = getTrans("ItemSWclonearmor_boots","Clone's Armor: boots");
		ItemSWmandalorianarmor_helmet = getTrans("ItemSWmandalorianarmor_helmet","Mandalorian's Armor: helmet");
		ItemSWmandalorianarmor_chest = getTrans("ItemSWmandalorianarmor_chest","Mandalorian's Armor: chest");
		ItemSWmandalorianarmor_legs= getTrans("ItemSWmandalorianarmor_legs","Mandalorian's Armor: legs");
		ItemSWmandalorianarmor_boots = getTrans("ItemSWmandalorianarmor_boots","Mandalorian's Armor: boots");
		ItemSWkatarnclonearmor_helmet = getTrans("ItemSWkatarnclonearmor_helmet","Katarn Clone Armor: helmet");
		ItemSWkatarnclonearmor_chest = getTrans("ItemSWkatarnclonearmor_chest","Katarn Clone Armor: chest");
		ItemSWkatarnclonearmor_legs= getTrans("ItemSWkatarnclonearmor_legs","Katarn Clone Armor: legs");
		ItemSWkatarnclonearmor_boots = getTrans("ItemSWkatarnclonearmor_boots","Katarn Clone Armor: boots");
		ItemSWshield = getTrans("ItemSWshield","Anti-laser Shield");
		ItemSWxwingV2 = getTrans("ItemSWxwingV2","Spaceship: X-Wing V290TL");
		ItemSWflamethrower = getTrans("ItemSWflamethrower","Flamethrower");
		// Segment and the metals are read here, after the flamethrower, not in their declared
		// order; the order has no effect on the values.
		Segment = getTrans("Segment","Segment");
		Copper = getTrans("Copper","Copper");
		Silver = getTrans("Silver","Silver");
		Emerald = getTrans("Emerald","Emerald");
		Tin = getTrans("Tin","Tin");
		Titanium = getTrans("Titanium","Titanium");
		Aluminium = getTrans("Aluminium","Aluminium");
		Bauxite = getTrans("Bauxite","Bauxite");
		Mercury = getTrans("Mercury","Mercury");
		Zinc = getTrans("Zinc","Zinc");
		Lead = getTrans("Lead","Lead");
		Chromium = getTrans("Chromium","Chromium");
		Uranium = getTrans("Uranium","Uranium");
		ItemSWrocket = getTrans("ItemSWrocket","Standard Rocket");
		ItemSWjedistarfighter_yellow = getTrans("ItemSWjedistarfighter_yellow","Jedi Starfighter Yellow");
		ItemSWjedistarfighter_green = getTrans("ItemSWjedistarfighter_green","Jedi Starfighter Green");
		ItemSWjedistarfighter_red = getTrans("ItemSWjedistarfighter_red","Jedi Starfighter Red");
		ItemSWjedistarfighter_blue = getTrans("ItemSWjedistarfighter_blue","Jedi Starfighter Blue");	
		// Bacta_tank here, and Container, Carbon_container and flamethrower_end below, are keys
		// that differ from their field names.
		ItemSWbactatank = getTrans("Bacta_tank","Bacta Tank");		
		ItemSWcontainer = getTrans("Container","Container");		
		ItemSWcarboncontainer = getTrans("Carbon_container","Carbon Container");	
		ItemSWflamethrower_end = getTrans("flamethrower_end","Weapon's part: Flamethrower's End");
		ItemSWkaminoanarmor_helmet = getTrans("ItemSWkaminoanarmor_helmet","Kaminoan Armor: helmet");
		ItemSWkaminoanarmor_chest = getTrans("ItemSWkaminoanarmor_chest","Kaminoan Armor: chest");
		ItemSWkaminoanarmor_legs= getTrans("ItemSWkaminoanarmor_legs","Kaminoan Armor: legs");
		ItemSWkaminoanarmor_boots = getTrans("ItemSWkaminoanarmor_boots","Kaminoan Armor: boots");
		Ore = getTrans("Ore","Ore");		
		emeraldOre = getTrans("emeraldOre","Emerald Ore");		
		copperOre = getTrans("copperOre","Copper Ore");
		silverOre = getTrans("silverOre","Silver Ore");
		tinOre = getTrans("tinOre","Tin Ore");
		titaniumOre = getTrans("titaniumOre","Titanium Ore");
		aluminiumOre = getTrans("aluminiumOre","Aluminium Ore");
		bauxiteOre = getTrans("bauxiteOre","Bauxite Ore");
		mercuryOre = getTrans("mercuryOre","Mercury Ore");
		chromiumOre = getTrans("chromiumOre","Chromium Ore");
		uraniumOre = getTrans("uraniumOre","Uranium Ore");
		zincOre = getTrans("zincOre","Zinc Ore");
		leadOre = getTrans("leadOre","Lead Ore");
		alluvium = getTrans("alluvium","Alluvium");
		limestone = getTrans("limestone","Limestone");
		basalt = getTrans("basalt","Basalt");
		crystalgreenOre = getTrans("crystalgreenOre","Green crystal Ore");
		crystalblueOre = getTrans("crystalblueOre","Blue crystal Ore");
		crystalredOre= getTrans("crystalredOre","Red crystal Ore");
		crystalyellowOre = getTrans("crystalyellowOre","Yellow crystal Ore");
		crystalpurpleOre = getTrans("crystalpurpleOre","Purple crystal Ore");
		RubberLeaves = getTrans("RubberLeaves","Rubber leaves");
		RubberWood = getTrans("RubberWood","Rubber wood");
		RubberSapling = getTrans("RubberSapling","Rubber sapling");
		SandRock = getTrans("SandRock","SandRock");
		Waterlow = getTrans("Waterlow","Low Water");
		MushroomLightYellow = getTrans("MushroomLightYellow","Luminescent Yellow Mushroom");
		MushroomLightPurple = getTrans("MushroomLightPurple","Luminescent Purple Mushroom");
		SpaceshipHeavyMetal = getTrans("SpaceshipHeavyMetal","Spaceship's indestructible metal");
		SpaceshipLightMetal = getTrans("SpaceshipLightMetal","Spaceship's hard-to-destroy metal");
		// Saving after all getTrans calls is what puts newly created keys into the file; moving it
		// earlier would leave any key created after it out of this save.
		this.configuration.save();
	}
	/**
	 * Looks the key up in the general category through getOrCreateProperty. If the file has text
	 * for the key, that text is returned; if not, a property holding the default is created and
	 * its value, the default itself, is returned. Reading .value means a stored value always wins
	 * over the default passed here.
	 */
	private String getTrans(String key, String value)
	{
		return this.configuration.getOrCreateProperty(key,"general",value).value;
	}
}
