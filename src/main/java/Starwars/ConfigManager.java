/*
 * Reads numeric IDs for items and blocks, world-generation switches and a language file name from
 * a config file. Any entry missing from the file is created with a hard-coded default, and the
 * whole file is written back at the end of the run. Until load() runs, every ID field is 0, every
 * switch is false and the language name is empty, so code reading these public fields must wait
 * for it. load() builds and loads the Configuration, then fills each field through one of four
 * private helpers that wrap the library's get-or-create calls. It finishes with save() so that
 * defaults added on this run persist. The helpers read the configuration field, so they only work
 * after load() has assigned and loaded it.
 */
package Starwars;

import forge.Configuration;

import java.io.File;

import net.minecraft.client.Minecraft;

public class ConfigManager {
	/**
	 * Item IDs. The zero is only a placeholder; load() replaces each one with the stored value, or
	 * with a default when the entry is missing. Defaults follow declaration order without gaps,
	 * from 2011 for this field to 2113 for Item_PowerSystemDebugItem, so the 103 item fields get
	 * 103 distinct defaults.
	 */
	public int Item_doubleswordred = 0;
	public int Item_doubleswordgreen = 0;
	public int Item_doubleswordblue = 0;
	public int Item_doubleswordpurple = 0;
	public int Item_doubleswordyellow = 0;
	public int Item_doubleswordblack = 0;
	public int Item_doubleswordwhite = 0;
	/**
	 * Each colour has both a plain field and an Off field, and each gets its own ID. For the
	 * double swords, the Off defaults run 2018 to 2024, directly after the plain ones at 2011 to
	 * 2017.
	 */
	public int Item_doubleswordredOff = 0;
	public int Item_doubleswordgreenOff = 0;
	public int Item_doubleswordblueOff = 0;
	public int Item_doubleswordpurpleOff = 0;
	public int Item_doubleswordyellowOff = 0;
	public int Item_doubleswordblackOff = 0;
	public int Item_doubleswordwhiteOff = 0;
	public int Item_singleswordred = 0;
	public int Item_singleswordgreen = 0;
	public int Item_singleswordblue = 0;
	public int Item_singleswordpurple = 0;
	public int Item_singleswordyellow = 0;
	public int Item_singleswordblack = 0;
	public int Item_singleswordwhite = 0;
	public int Item_singleswordredOff = 0;
	public int Item_singleswordgreenOff = 0;
	public int Item_singleswordblueOff = 0;
	public int Item_singleswordpurpleOff = 0;
	public int Item_singleswordyellowOff = 0;
	public int Item_singleswordblackOff = 0; 
	public int Item_singleswordwhiteOff = 0;
	public int Item_gunmp5 =  0;
	public int Item_jetpack =  0;
	public int Item_pistol =  0;
	public int Item_speederbike =  0;
	public int Item_saberupper =  0;
	public int Item_saberlower  =  0;
	public int Item_crystalred  =  0;
	public int Item_crystalgreen  =  0;
	public int Item_crystalblue  =  0;
	public int Item_crystalpurple  =  0; 
	public int Item_crystalyellow  =  0;
	public int Item_crystalblack  =  0;
	public int Item_crystalwhite  =  0;
	public int Item_emp  =  0;
	public int Item_rocketlauncher  =  0;
	public int Item_blaster  =  0;
	public int Item_sniper  =  0;
	public int Item_droidrocketlauncher  = 0;
	public int Item_droidblaster  =  0;
	public int Item_droidsniper  = 0;
	public int Item_weaponkick  = 0;
	public int Item_weaponcenter  =  0;
	public int Item_blasterend  =  0;
	public int Item_mp5end  =  0;
	public int Item_sniperend  =  0;
	public int Item_weaponscope  =  0;
	public int Item_ammoblaster  =  0;
	public int Item_tie  =  0;
	public int Item_xwing  =  0;
	public int Item_escapeteleport  =  0;
	public int Item_wrench  =  0;
	public int Item_rubble  =  0;
	public int Item_emeraldsegment  =  0;
	public int Item_coppersegment  =  0;
	public int Item_silversegment  =  0;
	public int Item_tinsegment  =  0;
	public int Item_titaniumsegment  =  0;
	public int Item_aluminiumsegment  =  0;
	public int Item_bauxitesegment  =  0;
	public int Item_mercurysegment  =  0;
	public int Item_chromiumsegment  =  0;
	public int Item_uraniumsegment  =  0;
	public int Item_zincsegment  =  0;
	public int Item_leadsegment  =  0;
	public int Item_gunship  =  0;
	public int Item_tuskencycler  =  0;
	public int Item_clonearmor_helmet  =  0;
	public int Item_clonearmor_chest  =  0;
	public int Item_clonearmor_legs  =  0;
	public int Item_clonearmor_boots  =  0;
	public int Item_mandalorianarmor_helmet  =  0;
	public int Item_mandalorianarmor_chest  =  0;
	public int Item_mandalorianarmor_legs  =  0;
	public int Item_mandalorianarmor_boots  =  0;
	public int Item_katarnclonearmor_helmet  =  0;
	public int Item_katarnclonearmor_chest  =  0;
	public int Item_katarnclonearmor_legs  =  0;
	public int Item_katarnclonearmor_boots  =  0;
	public int Item_shield  =  0;
	public int Item_xwingV2  =  0;
	public int Item_flamethrower  =  0;
	public int Item_rocket  =  0;
	public int Item_jedistarfighteryellow  =  0;
	public int Item_jedistarfightergreen  =  0;
	public int Item_jedistarfighterred  =  0;
	public int Item_jedistarfighterblue  =  0; 
	public int Item_bactatank  =  0;
	public int Item_container  =  0;
	public int Item_carboncontainer  =  0;
	public int Item_flamethrowerend  =  0;
	public int Item_kaminoanarmor_helmet  =  0;
	public int Item_kaminoanarmor_chest  =  0;
	public int Item_kaminoanarmor_legs  =  0;
	public int Item_kaminoanarmor_boots  =  0;
	public int Item_PowerSystemDebugItem  = 0; 
	
	/**
	 * Block IDs, filled by load() with defaults from 130 to 173, one distinct value for each of
	 * these 44 fields. Unlike items, the block defaults do not fully follow declaration order:
	 * Block_CopperCable, declared after the tube fields, takes 153.
	 */
	public int Block_emeraldore = 0;
	public int Block_copperore = 0;
	public int Block_silverore = 0;
	public int Block_tinore = 0;
	public int Block_titaniumore = 0;
	public int Block_aluminiumore = 0;
	public int Block_bauxiteore = 0;
	public int Block_mercuryore = 0;
	public int Block_chromiumore = 0;
	public int Block_uraniumore = 0;
	public int Block_zincore = 0;
	public int Block_leadore = 0;
	public int Block_alluvium = 0;
	public int Block_limestone = 0;
	public int Block_basalt = 0;
	public int Block_crystalgreenore = 0;
	public int Block_crystalblueore = 0;
	public int Block_crystalredore = 0;
	public int Block_crystalyellowore = 0;
	public int Block_crystalpurpleore = 0;
	public int Block_rubberleaves = 0;
	public int Block_rubberwood = 0;
	public int Block_rubersapling = 0;
	public int Block_SteelFurnace = 0;
	public int Block_SteelFurnaceActive = 0;
	public int Block_Generator = 0;
	public int Block_GeneratorActive = 0;
	public int Block_PS_MK1 = 0;
	public int Block_CableTable = 0;
	public int Block_ItemWoodenTube_Normal = 0;
	public int Block_PcScreen = 0;
	public int Block_PcRouter = 0;
	public int Block_PcECable = 0;
	public int Block_PcUnit = 0;
	/**
	 * These tube fields lack the Block_ prefix but are still read through getBlockId, so they draw
	 * from the same block ID defaults, 165 to 169.
	 */
	public int TubeItemWood_Normal = 0;
	public int TubeItemWood_Input = 0;
	public int TubeItemWood_Output = 0;
	public int TubeItemWood_Insert = 0;
	public int TubeItemWood_Overflow = 0;
	/**
	 * This field has no initializer, but as an int field it still starts at 0 until load() assigns
	 * it, just like its neighbours.
	 */
	public int Block_CopperCable;
	public int Block_mushroomlightyellow = 0;
	public int Block_mushroomlightpurple = 0;
	public int Block_spaceshipheavymetal = 0;
	public int Block_spaceshiplightmetal = 0;
	
	
	/**
	 * These start false by Java default, but load() gives every one a default of true. On a fresh
	 * config file, every switch therefore ends up true.
	 */
	public boolean WorldGen_Emerald;
	public boolean WorldGen_Copper;
	public boolean WorldGen_Silver;
	public boolean WorldGen_Tin;
	public boolean WorldGen_Titanium;
	public boolean WorldGen_Aluminium;
	public boolean WorldGen_Bauxite;
	public boolean WorldGen_Mercury;
	public boolean WorldGen_Chromium;
	public boolean WorldGen_Uranium;
	public boolean WorldGen_Zinc;
	public boolean WorldGen_Lead;
	public boolean WorldGen_CrystalGreen;
	public boolean WorldGen_CrystalBlue;
	public boolean WorldGen_CrystalRed;
	public boolean WorldGen_CrystalYellow;
	public boolean WorldGen_CrystalPurple;
	public boolean WorldGen_ExtraIron;
	public boolean WorldGen_ExtraGold;
	public boolean WorldGen_ExtraRedstone;
	public boolean WorldGen_ExtraCoal;
	
		
	/**
	 * Empty until load() fills it from the general-category key LANG_FILE, whose default is
	 * ENG.SWLANG.
	 */
	public String LANG_File = "";
	//end list
	public Configuration configuration;
	
	//Loads settings from a config file
	public void load() {
		// The path is Starwars/config.cfg resolved against the value from Minecraft.b(). Each call
		// to load() builds a new Configuration, replacing any earlier object held in this field.
		configuration = new Configuration(new File(Minecraft.b(), "Starwars/config.cfg"));
		// Must happen before any helper call, because the helpers read property values from this
		// loaded object. Entries absent from the file are created with their defaults by the calls
		// that follow.
		configuration.load();
		
		
		
		
		
		
		
		
		//Items ---start--
		//swords
		Item_doubleswordred = getItemId("Item_doubleswordred", 2011);
		// Each item call looks up its key in the item category, creating it with the given default
		// if it is missing, and parses the stored text as an int. On a fresh file this gives 2012.
		// If the file already holds 5000 for this key, 5000 is returned and 2012 is ignored.
		Item_doubleswordgreen = getItemId("Item_doubleswordgreen", 2012);
		Item_doubleswordblue = getItemId("Item_doubleswordblue", 2013);
		Item_doubleswordpurple = getItemId("Item_doubleswordpurple", 2014);
		Item_doubleswordyellow = getItemId("Item_doubleswordyellow", 2015);
		Item_doubleswordblack = getItemId("Item_doubleswordblack", 2016);
		Item_doubleswordwhite = getItemId("Item_doubleswordwhite", 2017);
		Item_doubleswordredOff = getItemId("Item_doubleswordredOff", 2018);
		Item_doubleswordgreenOff = getItemId("Item_doubleswordgreenOff", 2019);
		Item_doubleswordblueOff = getItemId("Item_doubleswordblueOff", 2020);
		Item_doubleswordpurpleOff = getItemId("Item_doubleswordpurpleOff", 2021);
		Item_doubleswordyellowOff = getItemId("Item_doubleswordyellowOff", 2022);
		Item_doubleswordblackOff = getItemId("Item_doubleswordblackOff", 2023);
		Item_doubleswordwhiteOff = getItemId("Item_doubleswordwhiteOff", 2024);
		Item_singleswordred = getItemId("Item_singleswordred", 2025);
		Item_singleswordgreen = getItemId("Item_singleswordgreen", 2026);
		Item_singleswordblue = getItemId("Item_singleswordblue", 2027);
		Item_singleswordpurple = getItemId("Item_singleswordpurple", 2028);
		Item_singleswordyellow = getItemId("Item_singleswordyellow", 2029);
		Item_singleswordblack = getItemId("Item_singleswordblack", 2030);
		Item_singleswordwhite = getItemId("Item_singleswordwhite", 2031);
		Item_singleswordredOff = getItemId("Item_singleswordredOff", 2032);
		Item_singleswordgreenOff = getItemId("Item_singleswordgreenOff", 2033);
		Item_singleswordblueOff = getItemId("Item_singleswordblueOff", 2034);
		Item_singleswordpurpleOff = getItemId("Item_singleswordpurpleOff", 2035);
		Item_singleswordyellowOff = getItemId("Item_singleswordyellowOff", 2036);
		Item_singleswordblackOff = getItemId("Item_singleswordblackOff", 2037);
		Item_singleswordwhiteOff = getItemId("Item_singleswordwhiteOff", 2038);
		
		// Defaults continue with no gap: the last sword entry used 2038, so this one starts at
		// 2039.
		Item_gunmp5 = getItemId("Item_gunmp5", 2039);
		Item_jetpack = getItemId("Item_jetpack", 2040);
		Item_pistol = getItemId("Item_pistol", 2041);
		Item_speederbike = getItemId("Item_speederbike", 2042);
		Item_saberupper = getItemId("Item_saberupper", 2043);
		Item_saberlower = getItemId("Item_saberlower", 2044);
		Item_crystalred = getItemId("Item_crystalred", 2045);
		Item_crystalgreen = getItemId("Item_crystalgreen", 2046);
		Item_crystalblue = getItemId("Item_crystalblue", 2047);
		Item_crystalpurple = getItemId("Item_crystalpurple", 2048); 
		Item_crystalyellow = getItemId("Item_crystalyellow", 2049);
		Item_crystalblack = getItemId("Item_crystalblack", 2050);
		Item_crystalwhite = getItemId("Item_crystalwhite", 2051);
		Item_emp = getItemId("Item_emp", 2052);
		Item_rocketlauncher = getItemId("Item_rocketlauncher", 2053);
		Item_blaster = getItemId("Item_blaster", 2054);
		Item_sniper = getItemId("Item_sniper", 2055);
		Item_droidrocketlauncher = getItemId("Item_droidrocketlauncher", 2056);
		Item_droidblaster = getItemId("Item_droidblaster", 2057);
		Item_droidsniper = getItemId("Item_droidsniper", 2058);
		Item_weaponkick = getItemId("Item_weaponkick", 2059);
		
		//custom gun parts
		Item_weaponcenter = getItemId("Item_weaponcenter", 2060);
		// The gun part defaults run 2060 to 2064 in the same order as their fields.
		Item_blasterend = getItemId("Item_blasterend", 2061);
		Item_mp5end = getItemId("Item_mp5end", 2062);
		Item_sniperend = getItemId("Item_sniperend", 2063);
		Item_weaponscope = getItemId("Item_weaponscope", 2064);
		
		Item_ammoblaster = getItemId("Item_ammoblaster", 2065);
		Item_tie = getItemId("Item_tie", 2066);
		Item_xwing = getItemId("Item_xwing", 2067);
		Item_escapeteleport = getItemId("Item_escapeteleport", 2068);
		Item_wrench = getItemId("Item_wrench", 2069);
		
		Item_rubble = getItemId("Item_rubble", 2070);
		
		Item_emeraldsegment = getItemId("Item_emeraldsegment", 2071);
		Item_coppersegment = getItemId("Item_coppersegment", 2072);
		Item_silversegment = getItemId("Item_silversegment", 2073);
		Item_tinsegment = getItemId("Item_tinsegment", 2074);
		Item_titaniumsegment = getItemId("Item_titaniumsegment", 2075);
		Item_aluminiumsegment = getItemId("Item_aluminiumsegment", 2076);
		Item_bauxitesegment = getItemId("Item_bauxitesegment", 2077);
		Item_mercurysegment = getItemId("Item_mercurysegment", 2078);
		Item_chromiumsegment = getItemId("Item_chromiumsegment", 2079);
		Item_uraniumsegment = getItemId("Item_uraniumsegment", 2080);
		Item_zincsegment = getItemId("Item_zincsegment", 2081);
		Item_leadsegment = getItemId("Item_leadsegment", 2082);
		Item_gunship = getItemId("Item_gunship", 2083);
		Item_tuskencycler = getItemId("Item_tuskencycler", 2084);
		
		// Each armor set uses four consecutive IDs in helmet, chest, legs, boots order, e.g. 2085
		// to 2088 here.
		Item_clonearmor_helmet = getItemId("Item_clonearmor_helmet", 2085);
		Item_clonearmor_chest = getItemId("Item_clonearmor_chest", 2086);
		Item_clonearmor_legs = getItemId("Item_clonearmor_legs", 2087);
		Item_clonearmor_boots = getItemId("Item_clonearmor_boots", 2088);
		Item_mandalorianarmor_helmet = getItemId("Item_mandalorianarmor_helmet", 2089);
		
		Item_mandalorianarmor_chest = getItemId("Item_mandalorianarmor_chest", 2090);
		Item_mandalorianarmor_legs = getItemId("Item_mandalorianarmor_legs", 2091);
		Item_mandalorianarmor_boots = getItemId("Item_mandalorianarmor_boots", 2092);
		Item_katarnclonearmor_helmet = getItemId("Item_katarnclonearmor_helmet", 2093);
		Item_katarnclonearmor_chest = getItemId("Item_katarnclonearmor_chest", 2094);
		Item_katarnclonearmor_legs = getItemId("Item_katarnclonearmor_legs", 2095);
		Item_katarnclonearmor_boots = getItemId("Item_katarnclonearmor_boots", 2096);
		Item_shield = getItemId("Item_shield", 2097);
		Item_xwingV2 = getItemId("Item_xwingV2", 2098);
		Item_flamethrower = getItemId("Item_flamethrower", 2099);
		
		Item_rocket = getItemId("Item_rocket",2100);
		// These keys drop the Item_ prefix used elsewhere. The key string, not the field name, is
		// what matches an entry already in a user's file, so changing a key leaves the old stored
		// value unread and recreates the entry with its default.
		Item_jedistarfighteryellow = getItemId("jedistarfighteryellow",2101);
		Item_jedistarfightergreen = getItemId("jedistarfightergreen",2102);
		Item_jedistarfighterred = getItemId("jedistarfighterred",2103);
		Item_jedistarfighterblue = getItemId("jedistarfighterblue",2104);
		
		Item_bactatank = getItemId("bactatank",2105);
		Item_container = getItemId("container",2106);
		// The key carbon_container differs from the field name Item_carboncontainer. The same rule
		// applies: keep the key unchanged to keep any value users have already stored under it.
		Item_carboncontainer = getItemId("carbon_container",2107);
		Item_flamethrowerend = getItemId("flamethrowerend",2108);
		
		Item_kaminoanarmor_helmet = getItemId("Item_kaminoanarmor_helmet", 2109);
		Item_kaminoanarmor_chest = getItemId("Item_kaminoanarmor_chest", 2110);
		Item_kaminoanarmor_legs = getItemId("Item_kaminoanarmor_legs", 2111);
		Item_kaminoanarmor_boots = getItemId("Item_kaminoanarmor_boots", 2112);
		
		// 2113 is the highest item default, so the next unused value in this sequence is 2114.
		Item_PowerSystemDebugItem = getItemId("Item_PowerSystemDebugItem", 2113);
		//---end items---
		
		
		
		
		
		
		
		
		
		//Blocks belows---start---
		
		Block_emeraldore = getBlockId("Block_emeraldore", 130);
		// Block IDs go through getBlockId, which calls the library's block-ID property method
		// instead of the int property in the item category. The block defaults start here at 130.
		Block_copperore  = getBlockId("Block_copperore", 131);
		Block_silverore = getBlockId("Block_silverore", 132);
		Block_tinore = getBlockId("Block_tinore", 133);
		Block_titaniumore = getBlockId("Block_titaniumore", 134);
		
		Block_aluminiumore = getBlockId("Block_aluminiumore", 135);
		Block_bauxiteore = getBlockId("Block_bauxiteore", 136);
		Block_mercuryore = getBlockId("Block_mercuryore", 137);
		Block_chromiumore = getBlockId("Block_chromiumore", 138);
		Block_uraniumore = getBlockId("Block_uraniumore", 139);
		
		Block_zincore = getBlockId("Block_zincore", 140);
		Block_leadore  = getBlockId("Block_leadore", 141);
		Block_alluvium = getBlockId("Block_alluvium", 142);
		Block_limestone = getBlockId("Block_limestone", 143);
		Block_basalt  = getBlockId("Block_basalt", 144);
		
		Block_crystalgreenore = getBlockId("Block_crystalgreenore", 145);
		Block_crystalblueore   = getBlockId("Block_crystalblueore", 146);
		Block_crystalredore   = getBlockId("Block_crystalredore", 147);
		Block_crystalyellowore = getBlockId("Block_crystalyellowore", 148);
		Block_crystalpurpleore = getBlockId("Block_crystalpurpleore", 149);
		
		Block_rubberleaves = getBlockId("Block_rubberleaves", 150);
		Block_rubberwood  = getBlockId("Block_rubberwood", 151);
		// The defaults stop at 152 here, and the next block call below uses 154; 153 is taken by
		// Block_CopperCable, assigned later.
		Block_rubersapling  = getBlockId("Block_rubersapling", 152);
		
		Block_SteelFurnace = getBlockId("Block_SteelFurnace", 154);
		Block_SteelFurnaceActive = getBlockId("Block_SteelFurnaceActive", 155);
		
		Block_Generator = getBlockId("Block_Generator", 156);
		Block_GeneratorActive = getBlockId("Block_GeneratorActive", 157);
		Block_PS_MK1 = getBlockId("Block_PS_MK1", 158);
		
		Block_CableTable = getBlockId("Block_CableTable", 159);
		Block_ItemWoodenTube_Normal = getBlockId("Block_ItemWoodenTube_Normal", 160);
		Block_PcScreen = getBlockId("Block_PcScreen", 161);
		Block_PcRouter = getBlockId("Block_PcRouter", 162);
		Block_PcECable = getBlockId("Block_PcECable", 163);
		Block_PcUnit = getBlockId("Block_PcUnit", 164);
		TubeItemWood_Normal = getBlockId("TubeItemWood_Normal", 165);
		TubeItemWood_Input = getBlockId("TubeItemWood_Input", 166);
		TubeItemWood_Output = getBlockId("TubeItemWood_Output", 167);
		TubeItemWood_Insert = getBlockId("TubeItemWood_Insert", 168);
		TubeItemWood_Overflow = getBlockId("TubeItemWood_Overflow", 169);
		// Assigned last, but its default of 153 fills the gap between Block_rubersapling at 152
		// and Block_SteelFurnace at 154.
		Block_CopperCable = getBlockId("Block_CopperCable", 153);
		
		// These four continue from 170, after the tube entries end at 169, and end the block
		// defaults at 173.
		Block_mushroomlightyellow =	getBlockId("Block_mushroomlightyellow", 170);
		Block_mushroomlightpurple =	getBlockId("Block_mushroomlightpurple", 171);
		Block_spaceshipheavymetal =	getBlockId("Block_spaceshipheavymetal", 172);
		Block_spaceshiplightmetal =	getBlockId("Block_spaceshiplightmetal", 173);
		
		
		
		//general
		WorldGen_Emerald = getBoolean("WorldGen_Emerald", true);
		// Booleans are parsed with Boolean.parseBoolean, so any stored value other than true (in
		// any letter case) reads as false. A misspelt value such as tru sets this switch false
		// instead of raising an error.
		WorldGen_Copper = getBoolean("WorldGen_Copper", true);
		WorldGen_Silver = getBoolean("WorldGen_Silver", true);
		WorldGen_Tin = getBoolean("WorldGen_Tin", true);
		WorldGen_Titanium = getBoolean("WorldGen_Titanium", true);
		WorldGen_Aluminium = getBoolean("WorldGen_Aluminium", true);
		WorldGen_Bauxite = getBoolean("WorldGen_Bauxite", true);
		WorldGen_Mercury = getBoolean("WorldGen_Mercury", true);
		WorldGen_Chromium  = getBoolean("WorldGen_Chromium", true);
		WorldGen_Uranium = getBoolean("WorldGen_Uranium", true);
		WorldGen_Zinc  = getBoolean("WorldGen_Zinc", true);
		WorldGen_Lead = getBoolean("WorldGen_Lead", true);
		
		WorldGen_CrystalGreen = getBoolean("WorldGen_CrystalGreen", true);
		WorldGen_CrystalBlue = getBoolean("WorldGen_CrystalBlue", true);
		WorldGen_CrystalRed = getBoolean("WorldGen_CrystalRed", true);
		WorldGen_CrystalYellow = getBoolean("WorldGen_CrystalYellow", true);
		WorldGen_CrystalPurple = getBoolean("WorldGen_CrystalPurple", true);
		
		// The four Extra switches are read the same way, in the general category, and also default
		// to true.
		WorldGen_ExtraIron = getBoolean("WorldGen_ExtraIron", true);
		WorldGen_ExtraGold = getBoolean("WorldGen_ExtraGold", true);
		WorldGen_ExtraRedstone = getBoolean("WorldGen_ExtraRedstone", true);
		WorldGen_ExtraCoal = getBoolean("WorldGen_ExtraCoal", true);
		
		
		// The string is returned exactly as stored, with no parsing, so any text is accepted. The
		// key is LANG_FILE, in upper case, unlike the field name.
		LANG_File = getString("LANG_FILE","ENG.SWLANG");
		//Automatically saves config
		configuration.save();
	}
	
	/**
	 * Returns the item-category value, creating it with defaultId if it is missing, and parses it
	 * with Integer.parseInt. Non-numeric text in the file throws NumberFormatException out of
	 * load(), so save() is never reached on that run.
	 */
	private int getItemId(String key, int defaultId) { 
		return Integer.parseInt(this.configuration.getOrCreateIntProperty(key, "item", defaultId).value);
	}
	/**
	 * Parses the same way as getItemId, but through the block-ID property call, which takes no
	 * category argument. Bad text throws the same way.
	 */
	private int getBlockId(String key, int defaultId) {
		return Integer.parseInt(this.configuration.getOrCreateBlockIdProperty(key, defaultId).value);
	}
	/**
	 * Returns the raw value from the general category, creating it with defaultv if it is absent.
	 */
	private String getString(String key, String defaultv) {
		return this.configuration.getOrCreateProperty(key, "general", defaultv).value;
	}
	/**
	 * The flag is stored in the general category. The default is passed in as a boolean, but the
	 * result is parsed back from the property's text value.
	 */
	private boolean getBoolean(String key, boolean defaultv) {
		return Boolean.parseBoolean(this.configuration.getOrCreateBooleanProperty(key, "general", defaultv).value);
	}

	
	
}
