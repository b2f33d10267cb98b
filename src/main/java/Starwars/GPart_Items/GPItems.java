/*
 * Builds every item of this part as a final field, each with an id read from
 * StarwarsMod.mod.configFile. load() then gives the items display names through ModLoader,
 * information lines through the small Register helpers, and ore-dictionary names for the metal
 * segments through MinecraftForge. Most IGPart hooks are empty. onTickInGame does the live work:
 * it calls the private tick() at most once per increase of a time value, and it draws an overlay
 * image while zoomOverlay is set. Both methods share the static zoom fields: onTickInGame picks a
 * target in newZoom from the held item's class, and tick() eases playerZoom toward that target.
 */
package Starwars.GPart_Items;

import Starwars.StarwarsMod;
import Starwars.api.IGPart;

import forge.MinecraftForge;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.Tessellator;
import unnamed.KeyBinding;
import unnamed.ScaledResolution;
import unnamed.IBlockAccess;
import unnamed.EnumArmorMaterial;
import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.Item;
import unnamed.EntityPlayer;

/**
 * All item fields are initialized while the object is being constructed. StarwarsMod.mod and its
 * configFile must therefore exist before a GPItems is created, or the first field initializer
 * throws a NullPointerException.
 */
public class GPItems implements IGPart
{
    //Items right here
    public final Item ItemSWdoubleswordred = new ItemSWdoubleswordred(StarwarsMod.mod.configFile.Item_doubleswordred).a("Doublelaserswordred").e(68);
    public final Item ItemSWdoubleswordgreen = new ItemSWdoubleswordgreen(StarwarsMod.mod.configFile.Item_doubleswordgreen).a("Doublelaserswordgreen").e(66);
    public final Item ItemSWdoubleswordblue = new ItemSWdoubleswordblue(StarwarsMod.mod.configFile.Item_doubleswordblue).a("Doublelaserswordblue").e(65);
    public final Item ItemSWdoubleswordpurple = new ItemSWdoubleswordpurple(StarwarsMod.mod.configFile.Item_doubleswordpurple).a("Doublelaserswordpurple").e(67);
    public final Item ItemSWdoubleswordyellow = new ItemSWdoubleswordyellow(StarwarsMod.mod.configFile.Item_doubleswordyellow).a("Doublelaserswordyellow").e(70);
    public final Item ItemSWdoubleswordblack = new ItemSWdoubleswordblack(StarwarsMod.mod.configFile.Item_doubleswordblack).a("Doublelaserswordblack").e(64);
    public final Item ItemSWdoubleswordwhite = new ItemSWdoubleswordwhite(StarwarsMod.mod.configFile.Item_doubleswordwhite).a("Doublelaserswordwhite").e(69);


    /**
     * All seven off double sabers pass the same number, 56, to e(), where the lit set passes seven
     * different values. Their color shows in the information line that RegisterDoubleLaserSwordOff
     * adds.
     */
    public final Item ItemSWdoubleswordredOFF = new ItemSWdoubleswordredOFF(StarwarsMod.mod.configFile.Item_doubleswordredOff).a("DoublelaserswordredOFF").e(56);
    public final Item ItemSWdoubleswordgreenOFF = new ItemSWdoubleswordgreenOFF(StarwarsMod.mod.configFile.Item_doubleswordgreenOff).a("DoublelaserswordgreenOFF").e(56);
    public final Item ItemSWdoubleswordblueOFF = new ItemSWdoubleswordblueOFF(StarwarsMod.mod.configFile.Item_doubleswordblueOff).a("DoublelaserswordblueOFF").e(56);
    public final Item ItemSWdoubleswordpurpleOFF = new ItemSWdoubleswordpurpleOFF(StarwarsMod.mod.configFile.Item_doubleswordpurpleOff).a("DoublelaserswordpurpleOFF").e(56);
    public final Item ItemSWdoubleswordyellowOFF = new ItemSWdoubleswordyellowOFF(StarwarsMod.mod.configFile.Item_doubleswordyellowOff).a("DoublelaserswordyellowOFF").e(56);
    public final Item ItemSWdoubleswordblackOFF = new ItemSWdoubleswordblackOFF(StarwarsMod.mod.configFile.Item_doubleswordblackOff).a("DoublelaserswordblackOFF").e(56);
    public final Item ItemSWdoubleswordwhiteOFF = new ItemSWdoubleswordwhiteOFF(StarwarsMod.mod.configFile.Item_doubleswordwhiteOff).a("DoublelaserswordwhiteOFF").e(56);
    
    /**
     * The single sabers follow the same pattern as the double ones: the lit items pass 71 to 77 to
     * e(), and every off item below passes 57.
     */
    public final Item ItemSWsingleswordred = new ItemSWsingleswordred(StarwarsMod.mod.configFile.Item_singleswordred).a("Singlelaserswordred").e(75);
    public final Item ItemSWsingleswordgreen = new ItemSWsingleswordgreen(StarwarsMod.mod.configFile.Item_singleswordgreen).a("Singlelaserswordgreen").e(73);
    public final Item ItemSWsingleswordblue = new ItemSWsingleswordblue(StarwarsMod.mod.configFile.Item_singleswordblue).a("Singlelaserswordblue").e(72);
    public final Item ItemSWsingleswordpurple = new ItemSWsingleswordpurple(StarwarsMod.mod.configFile.Item_singleswordpurple).a("Singlelaserswordpurple").e(74);
    public final Item ItemSWsingleswordyellow = new ItemSWsingleswordyellow(StarwarsMod.mod.configFile.Item_singleswordyellow).a("Singlelaserswordyellow").e(77);
    public final Item ItemSWsingleswordblack = new ItemSWsingleswordblack(StarwarsMod.mod.configFile.Item_singleswordblack).a("Singlelaserswordblack").e(71);
    public final Item ItemSWsingleswordwhite = new ItemSWsingleswordwhite(StarwarsMod.mod.configFile.Item_singleswordwhite).a("Singlelaserswordwhite").e(76);

    
    public final Item ItemSWsingleswordredOFF = new ItemSWsingleswordredOFF(StarwarsMod.mod.configFile.Item_singleswordredOff).a("SinglelaserswordredOFF").e(57);
    public final Item ItemSWsingleswordgreenOFF = new ItemSWsingleswordgreenOFF(StarwarsMod.mod.configFile.Item_singleswordgreenOff).a("SinglelaserswordgreenOFF").e(57);
    public final Item ItemSWsingleswordblueOFF = new ItemSWsingleswordblueOFF(StarwarsMod.mod.configFile.Item_singleswordblueOff).a("SinglelaserswordblueOFF").e(57);
    public final Item ItemSWsingleswordpurpleOFF = new ItemSWsingleswordpurpleOFF(StarwarsMod.mod.configFile.Item_singleswordpurpleOff).a("SinglelaserswordpurpleOFF").e(57);
    public final Item ItemSWsingleswordyellowOFF = new ItemSWsingleswordyellowOFF(StarwarsMod.mod.configFile.Item_singleswordyellowOff).a("SinglelaserswordyellowOFF").e(57);
    public final Item ItemSWsingleswordblackOFF = new ItemSWsingleswordblackOFF(StarwarsMod.mod.configFile.Item_singleswordblackOff).a("SinglelaserswordblackOFF").e(57);
    public final Item ItemSWsingleswordwhiteOFF = new ItemSWsingleswordwhiteOFF(StarwarsMod.mod.configFile.Item_singleswordwhiteOff).a("SinglelaserswordwhiteOFF").e(57);
    
    public final Item ItemSWgunmp5 = new ItemSWgunmp5(StarwarsMod.mod.configFile.Item_gunmp5).a("GUNMP5").e(82);
    /**
     * The jetpack takes an EnumArmorMaterial and two ints, like the armor sets further down; its
     * final argument, 1, is the same value each chest piece passes.
     */
    public final Item ItemSWjetpack = new ItemSWjetpack(StarwarsMod.mod.configFile.Item_jetpack, EnumArmorMaterial.e, 5, 1).a("itemSWjetpack").e(32);
    public final Item ItemSWpistol = new ItemSWpistol(StarwarsMod.mod.configFile.Item_pistol).a("pistol").e(84);
    public final Item ItemSpeederbike = new ItemSpeederbike(StarwarsMod.mod.configFile.Item_speederbike).a("speederbike").e(58);
    
    public final Item ItemSWsaber_upper = new ItemSWsaber_upper(StarwarsMod.mod.configFile.Item_saberupper).a("Saber's upper part").e(60);
    public final Item ItemSWsaber_lower = new ItemSWsaber_lower(StarwarsMod.mod.configFile.Item_saberlower).a("Saber's lower part").e(59);

    /**
     * All seven crystals share the ItemSWcrystal class. They differ only by config id, the string
     * and number chained on, and the color line that RegisterCrystal adds in load().
     */
    public final Item ItemSWcrystalred = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalred).a("crystalred").e(53);
    public final Item ItemSWcrystalgreen = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalgreen).a("crystalgreen").e(51);
    public final Item ItemSWcrystalblue = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalblue).a("crystalblue").e(50);
    public final Item ItemSWcrystalpurple = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalpurple).a("crystalpurple").e(52);
    public final Item ItemSWcrystalyellow = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalyellow).a("crystalyellow").e(55);
    public final Item ItemSWcrystalblack = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalblack).a("crystalblack").e(49);
    public final Item ItemSWcrystalwhite = new ItemSWcrystal(StarwarsMod.mod.configFile.Item_crystalwhite).a("crystalwhite").e(54);
    
    public final Item EMP = new ItemSWemp(StarwarsMod.mod.configFile.Item_emp).a("EMP").e(100);
    /**
     * onTickInGame and tick() test the held item with instanceof against ItemSWRocketlauncher,
     * ItemSWBlaster and ItemSWSniper. Items of these three classes are the only ones that keep a
     * zoom target above 1.
     */
    public final Item RocketL = new ItemSWRocketlauncher(StarwarsMod.mod.configFile.Item_rocketlauncher).a("RocketLauncher").e(86);
    public final Item Blaster = new ItemSWBlaster(StarwarsMod.mod.configFile.Item_blaster).a("Blaster").e(83);
    public final Item Sniper = new ItemSWSniper(StarwarsMod.mod.configFile.Item_sniper).a("Sniper").e(85);
    
    /**
     * The seven weapon parts share ItemSWweaponpart. Each gets its own language string in load(),
     * and Flamethrower_end reads language.ItemSWflamethrower_end.
     */
    public final Item Kick_weapon = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_weaponkick).a("Weapon's Kick").e(112);
    public final Item Center_weapon = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_weaponcenter).a("Weapon's center").e(113);
    public final Item Blaster_end = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_blasterend).a("Blaster's end").e(114);
    public final Item Mp5_end = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_mp5end).a("Mp5's end").e(115);
    public final Item Sniper_end = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_sniperend).a("Sniper's end").e(116);
    public final Item Scope_weapon = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_weaponscope).a("Scope").e(118);
    public final Item Flamethrower_end = new ItemSWweaponpart(StarwarsMod.mod.configFile.Item_flamethrowerend).a("Flamethrower's end").e(117);
    
    public final Item ItemSWammoblaster = new ItemSWammoblaster(StarwarsMod.mod.configFile.Item_ammoblaster).a("Blaster's ammo").e(98);
    /**
     * Each vehicle-style item here passes 58 to e(), the same value as the speeder bike, the
     * escape teleport, both X-Wing items and all four starfighters.
     */
    public final Item ItemSWtie = new ItemSWtie(StarwarsMod.mod.configFile.Item_tie).a("Tie").e(58);
    public final Item ItemSWxwing = new ItemSWxwing(StarwarsMod.mod.configFile.Item_xwing).a("X-Wing").e(58);
    public final Item ItemSWgunship = new ItemSWgunship(StarwarsMod.mod.configFile.Item_gunship).a("Gunship").e(58);
    public final Item ItemSWescapeteleport = new ItemSWescapeteleport(StarwarsMod.mod.configFile.Item_escapeteleport).a("Escape Teleport").e(58);

    /**
     * Rubble is the only field without an e() call. Instead, load() stores the int returned by
     * ModLoader.addOverride into Rubble.bS.
     */
    public final Item Rubble = new ItemRubble(StarwarsMod.mod.configFile.Item_rubble).a("Rubble");
    
    /**
     * Segments chain e() before a(), where other fields chain a() first, and each passes 64 as a
     * second constructor argument. Their e() values run 16 to 27 in declaration order, from
     * emerald to lead.
     */
    public final Item Emerald_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_emeraldsegment, 64).e(16).a("Emerald_Segments");
    public final Item Copper_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_coppersegment, 64).e(17).a("Copper_Segments");
    public final Item Silver_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_silversegment, 64).e(18).a("Silver_Segments");
    public final Item Tin_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_tinsegment, 64).e(19).a("Tin_Segments");
    public final Item Titanium_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_titaniumsegment, 64).e(20).a("Titanium_Segments");
    public final Item Aluminium_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_aluminiumsegment, 64).e(21).a("Aluminium_Segments");
    public final Item Bauxite_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_bauxitesegment, 64).e(22).a("Bauxite_Segments");
    public final Item Mercury_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_mercurysegment, 64).e(23).a("Mercury_Segments");
    public final Item Chromium_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_chromiumsegment, 64).e(24).a("Chromium_Segments");
    public final Item Uranium_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_uraniumsegment, 64).e(25).a("Uranium_Segments");
    public final Item zinc_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_zincsegment, 64).e(26).a("zinc_Segments");
    public final Item lead_Segments = new ItemSegment(StarwarsMod.mod.configFile.Item_leadsegment, 64).e(27).a("lead_Segments");
    
    public final Item ItemSWtuskencycler = new ItemSWtuskencycler(StarwarsMod.mod.configFile.Item_tuskencycler).a("Tusken Cycler").e(80);
    
    /**
     * In every armor set the last constructor argument runs 0, 1, 2, 3 across helmet, chest, legs
     * and boots. The material alternates between EnumArmorMaterial.e and .c in a different mix per
     * set: the clone set uses e for helmet and boots and c for chest and legs, and the Mandalorian
     * set uses c only for boots.
     */
    public final Item ItemSWclonearmor_helmet = new ItemSWarmorclone(StarwarsMod.mod.configFile.Item_clonearmor_helmet, EnumArmorMaterial.e, 5, 0).a("Clone Helmet").e(0);
    public final Item ItemSWclonearmor_chest = new ItemSWarmorclone(StarwarsMod.mod.configFile.Item_clonearmor_chest, EnumArmorMaterial.c, 5, 1).a("Clone Chest").e(1);
    public final Item ItemSWclonearmor_legs = new ItemSWarmorclone(StarwarsMod.mod.configFile.Item_clonearmor_legs, EnumArmorMaterial.c, 5, 2).a("Clone Legs").e(2);
    public final Item ItemSWclonearmor_boots = new ItemSWarmorclone(StarwarsMod.mod.configFile.Item_clonearmor_boots, EnumArmorMaterial.e, 5, 3).a("Clone Boots").e(3);
    
    public final Item ItemSWmandalorianarmor_helmet = new ItemSWarmormandalorian(StarwarsMod.mod.configFile.Item_mandalorianarmor_helmet, EnumArmorMaterial.e, 5, 0).a("Mandalorian Helmet").e(8);
    public final Item ItemSWmandalorianarmor_chest = new ItemSWarmormandalorian(StarwarsMod.mod.configFile.Item_mandalorianarmor_chest, EnumArmorMaterial.e, 5, 1).a("Mandalorian Chest").e(9);
    public final Item ItemSWmandalorianarmor_legs = new ItemSWarmormandalorian(StarwarsMod.mod.configFile.Item_mandalorianarmor_legs, EnumArmorMaterial.e, 5, 2).a("Mandalorian Legs").e(10);
    public final Item ItemSWmandalorianarmor_boots = new ItemSWarmormandalorian(StarwarsMod.mod.configFile.Item_mandalorianarmor_boots, EnumArmorMaterial.c, 5, 3).a("Mandalorian Boots").e(11);
    
    public final Item ItemSWkatarnclonearmor_helmet = new ItemSWarmorkatarnclone(StarwarsMod.mod.configFile.Item_katarnclonearmor_helmet, EnumArmorMaterial.e, 5, 0).a("Katarn's Helmet").e(4);
    public final Item ItemSWkatarnclonearmor_chest = new ItemSWarmorkatarnclone(StarwarsMod.mod.configFile.Item_katarnclonearmor_chest, EnumArmorMaterial.e, 5, 1).a("Katarn's Chest").e(5);
    public final Item ItemSWkatarnclonearmor_legs = new ItemSWarmorkatarnclone(StarwarsMod.mod.configFile.Item_katarnclonearmor_legs, EnumArmorMaterial.e, 5, 2).a("Katarn's Legs").e(6);
    public final Item ItemSWkatarnclonearmor_boots = new ItemSWarmorkatarnclone(StarwarsMod.mod.configFile.Item_katarnclonearmor_boots, EnumArmorMaterial.c, 5, 3).a("Katarn's Boots").e(7);
    
    public final Item ItemSWkaminoanarmor_helmet = new ItemSWarmorkaminoan(StarwarsMod.mod.configFile.Item_kaminoanarmor_helmet, EnumArmorMaterial.e, 5, 0).a("Kaminoan Helmet").e(12);
    public final Item ItemSWkaminoanarmor_chest = new ItemSWarmorkaminoan(StarwarsMod.mod.configFile.Item_kaminoanarmor_chest, EnumArmorMaterial.c, 5, 1).a("Kaminoan Chest").e(13);
    public final Item ItemSWkaminoanarmor_legs = new ItemSWarmorkaminoan(StarwarsMod.mod.configFile.Item_kaminoanarmor_legs, EnumArmorMaterial.c, 5, 2).a("Kaminoan Legs").e(14);
    public final Item ItemSWkaminoanarmor_boots = new ItemSWarmorkaminoan(StarwarsMod.mod.configFile.Item_kaminoanarmor_boots, EnumArmorMaterial.e, 5, 3).a("Kaminoan Boots").e(15);
    
    public final Item ItemSWxwingV2 = new ItemSWxwingV2(StarwarsMod.mod.configFile.Item_xwingV2).a("X-Wing V290TL").e(58);
    public final Item ItemSWflamethrower = new ItemSWflamethrower(StarwarsMod.mod.configFile.Item_flamethrower).a("Flamethrower").e(81);
    public final Item ItemSWrocket = new ItemSWrocket(StarwarsMod.mod.configFile.Item_rocket).a("Standard Rocket").e(99);
    /**
     * The four starfighters are one class told apart by the second constructor argument, 0 to 3,
     * alongside separate config ids and names.
     */
    public final Item ItemSWjedistarfighter_yellow = new ItemSWjedistarfighter(StarwarsMod.mod.configFile.Item_jedistarfighteryellow, 0).a("Jedi Starfighter Yellow").e(58);
    public final Item ItemSWjedistarfighter_green = new ItemSWjedistarfighter(StarwarsMod.mod.configFile.Item_jedistarfightergreen, 1).a("Jedi Starfighter Green").e(58);
    public final Item ItemSWjedistarfighter_red = new ItemSWjedistarfighter(StarwarsMod.mod.configFile.Item_jedistarfighterred, 2).a("Jedi Starfighter Red").e(58);
    public final Item ItemSWjedistarfighter_blue = new ItemSWjedistarfighter(StarwarsMod.mod.configFile.Item_jedistarfighterblue, 3).a("Jedi Starfighter Blue").e(58);
    
    public final Item ItemSWbacta_tank = new ItemSWbacta(StarwarsMod.mod.configFile.Item_bactatank, 5).a("Bacta Tank").e(48);

    public final Item ItemSWcontainer = new ItemSWcontainer(StarwarsMod.mod.configFile.Item_container).a("Container").e(96);
    
    public final Item ItemSWcarboncontainer = new ItemSWcarboncontainer(StarwarsMod.mod.configFile.Item_carboncontainer).a("Carbon Container").e(97);
    
	/**
	 * Each item receives exactly one ModLoader.addName call, either directly or through a helper.
	 * A new field that gets no call here is left without a name registered by this class.
	 */
	@Override
	public void load()
    {
		// Segments are registered in an order different from their declaration order. Nothing
		// depends on this order, because each call touches only its own item.
		RegisterSegment(Copper_Segments, StarwarsMod.mod.language.Copper, "segmentCopper");
		RegisterSegment(Silver_Segments, StarwarsMod.mod.language.Silver, "segmentSilver");
		RegisterSegment(Emerald_Segments, StarwarsMod.mod.language.Emerald, "segmentEmerald");
		RegisterSegment(Tin_Segments, StarwarsMod.mod.language.Tin, "segmentTin");
		RegisterSegment(Titanium_Segments, StarwarsMod.mod.language.Titanium, "segmentTitanium");
		RegisterSegment(Aluminium_Segments, StarwarsMod.mod.language.Aluminium, "segmentAluminium");
		RegisterSegment(Bauxite_Segments, StarwarsMod.mod.language.Bauxite, "segmentBauxite");
		RegisterSegment(Mercury_Segments, StarwarsMod.mod.language.Mercury, "segmentMercury");
		RegisterSegment(zinc_Segments, StarwarsMod.mod.language.Zinc, "segmentZinc");
		RegisterSegment(lead_Segments, StarwarsMod.mod.language.Lead, "segmentLead");
		RegisterSegment(Chromium_Segments, StarwarsMod.mod.language.Chromium, "segmentChromium");
		RegisterSegment(Uranium_Segments, StarwarsMod.mod.language.Uranium, "segmentUranium");
    	
		// The image override is registered before the rubble is named. The "Stone" argument to
		// RegisterRubble does not reach the display name, which always comes from language.Rubble.
		Rubble.bS = ModLoader.addOverride("/gui/items.png", "/SW/items/rubble.png");
        RegisterRubble(Rubble, "Stone");
        
        // A lit saber and its off twin get the same display string. The lines added afterwards
        // carry the color and then the On or Off state.
        RegisterDoubleLaserSword(ItemSWdoubleswordred, StarwarsMod.mod.language.Red);
        RegisterDoubleLaserSword(ItemSWdoubleswordgreen, StarwarsMod.mod.language.Green);
        RegisterDoubleLaserSword(ItemSWdoubleswordblue, StarwarsMod.mod.language.Blue);
        RegisterDoubleLaserSword(ItemSWdoubleswordyellow, StarwarsMod.mod.language.Yellow);
        RegisterDoubleLaserSword(ItemSWdoubleswordpurple, StarwarsMod.mod.language.Purple);
        RegisterDoubleLaserSword(ItemSWdoubleswordblack, StarwarsMod.mod.language.Black);
        RegisterDoubleLaserSword(ItemSWdoubleswordwhite, StarwarsMod.mod.language.White);
        
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordredOFF, StarwarsMod.mod.language.Red);
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordgreenOFF, StarwarsMod.mod.language.Green);
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordblueOFF, StarwarsMod.mod.language.Blue);
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordpurpleOFF, StarwarsMod.mod.language.Purple);
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordyellowOFF, StarwarsMod.mod.language.Yellow);
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordblackOFF, StarwarsMod.mod.language.Black);
        RegisterDoubleLaserSwordOff(ItemSWdoubleswordwhiteOFF, StarwarsMod.mod.language.White);
        
        RegisterLaserSword(ItemSWsingleswordred, StarwarsMod.mod.language.Red);
        RegisterLaserSword(ItemSWsingleswordgreen, StarwarsMod.mod.language.Green);
        RegisterLaserSword(ItemSWsingleswordblue, StarwarsMod.mod.language.Blue);
        RegisterLaserSword(ItemSWsingleswordpurple, StarwarsMod.mod.language.Purple);
        RegisterLaserSword(ItemSWsingleswordyellow, StarwarsMod.mod.language.Yellow);
        RegisterLaserSword(ItemSWsingleswordblack, StarwarsMod.mod.language.Black);
        RegisterLaserSword(ItemSWsingleswordwhite, StarwarsMod.mod.language.White);
        
        RegisterLaserSwordOff(ItemSWsingleswordredOFF, StarwarsMod.mod.language.Red);
        RegisterLaserSwordOff(ItemSWsingleswordgreenOFF, StarwarsMod.mod.language.Green);
        RegisterLaserSwordOff(ItemSWsingleswordblueOFF, StarwarsMod.mod.language.Blue);
        RegisterLaserSwordOff(ItemSWsingleswordpurpleOFF, StarwarsMod.mod.language.Purple);
        RegisterLaserSwordOff(ItemSWsingleswordyellowOFF, StarwarsMod.mod.language.Yellow);
        RegisterLaserSwordOff(ItemSWsingleswordblackOFF, StarwarsMod.mod.language.Black);
        RegisterLaserSwordOff(ItemSWsingleswordwhiteOFF, StarwarsMod.mod.language.White);
        
        RegisterCrystal(ItemSWcrystalred, StarwarsMod.mod.language.Red);
        RegisterCrystal(ItemSWcrystalgreen, StarwarsMod.mod.language.Green);
        RegisterCrystal(ItemSWcrystalblue, StarwarsMod.mod.language.Blue);
        RegisterCrystal(ItemSWcrystalpurple, StarwarsMod.mod.language.Purple);
        RegisterCrystal(ItemSWcrystalyellow, StarwarsMod.mod.language.Yellow);
        RegisterCrystal(ItemSWcrystalblack, StarwarsMod.mod.language.Black);
        RegisterCrystal(ItemSWcrystalwhite, StarwarsMod.mod.language.White);
    	
    	// Items from this point on each get a dedicated language string as their name and no
    	// information lines.
    	ModLoader.addName(ItemSWsaber_upper, StarwarsMod.mod.language.ItemSWsaber_upper);
    	ModLoader.addName(ItemSWsaber_lower, StarwarsMod.mod.language.ItemSWsaber_lower);
    	ModLoader.addName(Kick_weapon, StarwarsMod.mod.language.Kick_weapon);
    	ModLoader.addName(Center_weapon, StarwarsMod.mod.language.Center_weapon);
    	ModLoader.addName(Blaster_end, StarwarsMod.mod.language.Blaster_end);
    	ModLoader.addName(Mp5_end, StarwarsMod.mod.language.Mp5_end);
    	ModLoader.addName(Sniper_end, StarwarsMod.mod.language.Sniper_end);
    	ModLoader.addName(Scope_weapon, StarwarsMod.mod.language.Scope_weapon);
    	ModLoader.addName(Flamethrower_end, StarwarsMod.mod.language.ItemSWflamethrower_end);
    	
    	ModLoader.addName(ItemSWgunmp5, StarwarsMod.mod.language.ItemSWgunmp5);
    	ModLoader.addName(ItemSWjetpack, StarwarsMod.mod.language.ItemSWjetpack);
    	ModLoader.addName(ItemSWpistol, StarwarsMod.mod.language.ItemSWpistol);
    	ModLoader.addName(RocketL, StarwarsMod.mod.language.RocketL);
    	ModLoader.addName(Blaster, StarwarsMod.mod.language.Blaster);
    	ModLoader.addName(Sniper, StarwarsMod.mod.language.Sniper);
    	ModLoader.addName(EMP, StarwarsMod.mod.language.EMP);
    	
    	ModLoader.addName(ItemSWammoblaster, StarwarsMod.mod.language.ItemSWammoblaster);
    	ModLoader.addName(ItemSWrocket, StarwarsMod.mod.language.ItemSWrocket);
    	
    	ModLoader.addName(ItemSpeederbike, StarwarsMod.mod.language.ItemSpeederbike);
    	
    	ModLoader.addName(ItemSWtie, StarwarsMod.mod.language.ItemSWtie);
    	ModLoader.addName(ItemSWxwing, StarwarsMod.mod.language.ItemSWxwing);
    	ModLoader.addName(ItemSWgunship, StarwarsMod.mod.language.ItemSWgunship);
    	ModLoader.addName(ItemSWxwingV2, StarwarsMod.mod.language.ItemSWxwingV2);
    	ModLoader.addName(ItemSWjedistarfighter_yellow, StarwarsMod.mod.language.ItemSWjedistarfighter_yellow);
		ModLoader.addName(ItemSWjedistarfighter_green, StarwarsMod.mod.language.ItemSWjedistarfighter_green);
		ModLoader.addName(ItemSWjedistarfighter_red, StarwarsMod.mod.language.ItemSWjedistarfighter_red);
		ModLoader.addName(ItemSWjedistarfighter_blue, StarwarsMod.mod.language.ItemSWjedistarfighter_blue);
		
		ModLoader.addName(ItemSWescapeteleport, StarwarsMod.mod.language.ItemSWescapeteleport);
		
		ModLoader.addName(ItemSWtuskencycler, StarwarsMod.mod.language.ItemSWtuskencycler);
		
		ModLoader.addName(ItemSWclonearmor_helmet, StarwarsMod.mod.language.ItemSWclonearmor_helmet);
		ModLoader.addName(ItemSWclonearmor_chest, StarwarsMod.mod.language.ItemSWclonearmor_chest);
		ModLoader.addName(ItemSWclonearmor_legs, StarwarsMod.mod.language.ItemSWclonearmor_legs);
		ModLoader.addName(ItemSWclonearmor_boots, StarwarsMod.mod.language.ItemSWclonearmor_boots);
		
		ModLoader.addName(ItemSWmandalorianarmor_helmet, StarwarsMod.mod.language.ItemSWmandalorianarmor_helmet);
		ModLoader.addName(ItemSWmandalorianarmor_chest, StarwarsMod.mod.language.ItemSWmandalorianarmor_chest);
		ModLoader.addName(ItemSWmandalorianarmor_legs, StarwarsMod.mod.language.ItemSWmandalorianarmor_legs);
		ModLoader.addName(ItemSWmandalorianarmor_boots, StarwarsMod.mod.language.ItemSWmandalorianarmor_boots);
		
		ModLoader.addName(ItemSWkatarnclonearmor_helmet, StarwarsMod.mod.language.ItemSWkatarnclonearmor_helmet);
		ModLoader.addName(ItemSWkatarnclonearmor_chest, StarwarsMod.mod.language.ItemSWkatarnclonearmor_chest);
		ModLoader.addName(ItemSWkatarnclonearmor_legs, StarwarsMod.mod.language.ItemSWkatarnclonearmor_legs);
		ModLoader.addName(ItemSWkatarnclonearmor_boots, StarwarsMod.mod.language.ItemSWkatarnclonearmor_boots);
		
		ModLoader.addName(ItemSWkaminoanarmor_helmet, StarwarsMod.mod.language.ItemSWkaminoanarmor_helmet);
		ModLoader.addName(ItemSWkaminoanarmor_chest, StarwarsMod.mod.language.ItemSWkaminoanarmor_chest);
		ModLoader.addName(ItemSWkaminoanarmor_legs, StarwarsMod.mod.language.ItemSWkaminoanarmor_legs);
		ModLoader.addName(ItemSWkaminoanarmor_boots, StarwarsMod.mod.language.ItemSWkaminoanarmor_boots);
		
		ModLoader.addName(ItemSWflamethrower, StarwarsMod.mod.language.ItemSWflamethrower);
		
		ModLoader.addName(ItemSWbacta_tank, StarwarsMod.mod.language.ItemSWbactatank);
		
		ModLoader.addName(ItemSWcontainer, StarwarsMod.mod.language.ItemSWcontainer);
		
		ModLoader.addName(ItemSWcarboncontainer, StarwarsMod.mod.language.ItemSWcarboncontainer);
    }
    
    /**
     * All twelve segments share one display name, language.Segment, and are told apart by the
     * metal line. registerOre files a new ItemStack of the item under dirname, so Copper_Segments
     * is listed under "segmentCopper".
     */
    public void RegisterSegment(Item item, String name, String dirname)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.Segment);
    	item.addInformationLine(name);
		MinecraftForge.registerOre(dirname, new ItemStack(item));
    }
    
    /**
     * Each item passed here is given the shared language.Rubble display name, whatever name is
     * supplied.
     */
    public void RegisterRubble(Item item, String name)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.Rubble);
    }
    
    /**
     * The item gets language.wrench as its display name; type plays no part in the result.
     */
    public void RegisterWrench(Item item, String type)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.wrench);
    }
    
    /**
     * The double-saber helpers differ from each other only in their final line, language.On or
     * language.Off. The color line always comes first.
     */
    public void RegisterDoubleLaserSword(Item item, String name)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.ItemSWdoublesaber);
    	item.addInformationLine(name);
    	item.addInformationLine(StarwarsMod.mod.language.On);
    }
    
    public void RegisterDoubleLaserSwordOff(Item item, String name)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.ItemSWdoublesaber);
    	item.addInformationLine(name);
    	item.addInformationLine(StarwarsMod.mod.language.Off);
    }
    
    /**
     * This mirrors the double-saber pair but uses language.ItemSWlightsaber as the shared name;
     * the lit and off versions again differ only in their last line.
     */
    public void RegisterLaserSword(Item item, String name)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.ItemSWlightsaber);
    	item.addInformationLine(name);
    	item.addInformationLine(StarwarsMod.mod.language.On);
    }
    
    public void RegisterLaserSwordOff(Item item, String name)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.ItemSWlightsaber);
    	item.addInformationLine(name);
    	item.addInformationLine(StarwarsMod.mod.language.Off);
    }
    
    /**
     * Crystals get a single color line and no state line.
     */
    public void RegisterCrystal(Item item, String name)
    {
    	ModLoader.addName(item, StarwarsMod.mod.language.Crystal);
    	item.addInformationLine(name);
    }
    
	/**
	 * Both world-generation hooks are empty, so this part adds nothing to chunks.
	 */
	@Override
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
    	
    }
	@Override
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
    	
    }
	
	/**
	 * The animation, keyboard, pickup, block-render and renderer hooks below are empty and do
	 * nothing for this part.
	 */
	@Override
	public void registerAnimation(Minecraft minecraft)
    {
    	
    }
	@Override
	public void keyboardEvent(KeyBinding event)
    {
    	
    }
	@Override
	public void onItemPickup(EntityPlayer entityplayer, ItemStack itemstack)
    {
    	
    }
	@Override
	public void renderInvBlock(RenderBlocks renderblocks, Block block, int i, int modelID)
    {
    	
    }
	@Override
	public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int i, int j, int k, Block block, int modelID)
    {
    	
    }
	@Override
	public void addRenderer(Map map)
    {
    	
    }
	@Override
	public String getVersion()
    {
    	// The version is a fixed string returned on every call.
    	return "0.0.1";
    }
	
	/**
	 * The zoom overlay is drawn on every call, but the zoom easing and shootTime countdown advance
	 * through tick() only when the time value increases. This ties their speed to that value
	 * rather than to how often this method runs.
	 */
	@Override
	public void onTickInGame(float tick, Minecraft minecraft) {
		// The stack is read once here and used both to choose the overlay and for the null reset
		// at the end; tick() reads it again separately.
		ItemStack itemstack = minecraft.h.inventory.b();
		long curTime = minecraft.f.x.f();
		// Resetting lastTime whenever minecraft.f differs from the stored prevWorld keeps tick()
		// running if the new time value is lower. For example, going from a value of 50000 down to
		// 100 would otherwise stall tick() until the value passed 50000.
		if(prevWorld != minecraft.f)
			lastTime = 0;
		// The comparison is strict, so calls that see the same value run tick() only once. If
		// lastTime is 100, a curTime of 100 is skipped; a curTime of 101 runs tick() and stores
		// 101.
		if (curTime > lastTime)
		{
			tick(minecraft);
			lastTime = curTime;
		}
		
		// zoomOverlay is public and static; within this class it is only ever cleared, never set.
		if(zoomOverlay == true)
		{
			minecraft.A.E = 0;
			// A ScaledResolution is built on each drawing call, and its two results feed the
			// overlay geometry below.
			ScaledResolution scaledresolution = new ScaledResolution(minecraft.A, minecraft.d, minecraft.e);
			int width = scaledresolution.a();
			int height = scaledresolution.b();
			
			GL11.glEnable(GL11.GL_BLEND);
	        GL11.glDisable(GL11.GL_DEPTH_TEST);
	        GL11.glDepthMask(false);
	        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        GL11.glDisable(GL11.GL_ALPHA_TEST);
	        
	        // When the held item belongs to none of the three classes, overlay stays null: the GL
	        // state is still set up and restored, but nothing is bound or drawn.
	        String overlay = null;
			
			// These are three separate ifs, not else-if. A later match overwrites both overlay and
			// newZoom, so an item that is an instance of several classes ends up with the last
			// match, the sniper. Targets are 4 for the rocket launcher, 3 for the blaster and 8
			// for the sniper.
			if(itemstack != null && itemstack.getItem() instanceof ItemSWRocketlauncher)
			{
				overlay = "/SW/other/RocketScope.png";
				newZoom = 4;
			}
			if(itemstack != null && itemstack.getItem() instanceof ItemSWBlaster)
			{
				overlay = "/SW/other/BlasterOverlay.png";
				newZoom = 3;
			}
			if(itemstack != null && itemstack.getItem() instanceof ItemSWSniper)
			{
				overlay = "/SW/other/SniperScope.png";
				newZoom = 8;
			}
			
			if(overlay != null)
			{
				// The int that minecraft.p.b returns for the image path is bound as the
				// GL_TEXTURE_2D texture name.
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.p.b(overlay));
		        Tessellator tessellator = Tessellator.a;
				tessellator.b();
				// The x arguments span 4*height, centered on width/2, and the y arguments are
				// height and 0. For width 427 and height 240, integer division gives 213, so x
				// runs from -267 to 693. Whenever width is less than 4*height, this span reaches
				// past both sides.
				tessellator.a(width/2 - 2*height, height, -90, 0, 1);
				tessellator.a(width/2 + 2*height, height, -90, 1, 1);
				tessellator.a(width/2 + 2*height, 0, -90, 1, 0);
				tessellator.a(width/2 - 2*height, 0, -90, 0, 0);
				tessellator.a();
			}
			
			GL11.glDepthMask(true);
	        GL11.glEnable(GL11.GL_DEPTH_TEST);
	        GL11.glEnable(GL11.GL_ALPHA_TEST);
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		
		// With nothing held, this is the point where the target and overlay reset, because tick()
		// resets them only for a non-null item of another class.
		if(itemstack == null)
		{
			newZoom = 1.0F;
			zoomOverlay = false;
		}
		// prevWorld is saved after all other work, so the next call compares against this call's
		// value.
		prevWorld = minecraft.f;
	}
	
	/**
	 * This runs once per increase of the time value. It counts shootTime down, drops the zoom
	 * target for non-zoom items, eases playerZoom a third of the way toward newZoom, and writes
	 * the result out.
	 */
	private void tick(Minecraft minecraft) {
		// shootTime only counts down here and stops at 0, so a value of n set elsewhere clears
		// after n ticks.
		if(shootTime > 0)
			shootTime--;
		
		Item item = null;
		ItemStack itemstack = minecraft.h.inventory.b();
		if(itemstack != null)
			item = itemstack.getItem();
		// A null item is left for onTickInGame to reset. Any other item outside the three zoom
		// classes forces the target back to 1 and clears the overlay.
		if(item != null && !(item instanceof ItemSWRocketlauncher) && !(item instanceof ItemSWBlaster) && !(item instanceof ItemSWSniper))
		{
			newZoom = 1.0F;
			zoomOverlay = false;
		}
		
		// Each tick closes one third of the remaining gap. Going from 1 toward a sniper target of
		// 8 gives 3.333, then 4.889, then 5.926, approaching 8 without quite reaching it.
		float zoomGap = newZoom - playerZoom;
		playerZoom += zoomGap / 3.0F;
		// Zooming out from 8 to 1 gives 5.667, 4.111, 3.074, … 1.121, 1.081. At 1.081 the value
		// falls below 1.1 and snaps to exactly 1.0, eleven ticks in, instead of approaching 1
		// without end. Any value under 1.1 is snapped, including the first steps on the way in.
		if (playerZoom < 1.1F)
			playerZoom = 1.0F;
		
		// The eased value is written on every tick, even when it has not changed.
		ModLoader.getMinecraftInstance().u.V = playerZoom;
		
	}
	
	/**
	 * These are public and static, so every GPItems instance, and any other class, shares one
	 * copy.
	 */
	public static int shootTime = 0;
    /**
     * playerZoom is the current eased value, starting at 1 and snapped to exactly 1.0 whenever it
     * falls below 1.1.
     */
    public static float playerZoom = 1.0F;
    /**
     * newZoom is the target that tick() eases toward; it is set to 3, 4 or 8 by the held weapon
     * and reset to 1 otherwise.
     */
    public static float newZoom = 1.0F;
    public static boolean zoomOverlay = false;
    /**
     * lastTime is the last time value that ran tick(); it is reset to 0 whenever the world
     * reference changes.
     */
    private long lastTime;
    /**
     * prevWorld is compared by reference with minecraft.f on each call to detect a world change.
     */
    private World prevWorld;
}
