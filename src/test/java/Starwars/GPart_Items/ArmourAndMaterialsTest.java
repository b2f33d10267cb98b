/*
 * Reads items straight from the mod's registry after TestGame.get has started the game. Worn
 * armour is summed and its texture paths checked, and the Hunter's targeting power is made with
 * and without one of the mod's helmets. Tooltips are compared with the language strings, and
 * Forge's ore dictionary is searched for the mod's segments and copper ore.
 */
package Starwars.GPart_Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.LanguageManager;
import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Powers.Forcelist_Hunter;

import forge.IArmorTextureProvider;
import forge.MinecraftForge;

import java.util.Arrays;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

public class ArmourAndMaterialsTest
{
    private static GPItems items() throws Exception
    {
        TestGame.get();
        return StarwarsMod.mod.ItemsGPart;
    }

    /**
     * Armour items supply their texture through Forge's IArmorTextureProvider; a fresh one-item
     * stack is enough to ask.
     */
    private static String texture(Item armour)
    {
        return ((IArmorTextureProvider) armour).getArmorTextureFile(new ItemStack(armour));
    }

    @Test
    public void armourPiecesProtectWearTheirSetsTexturesAndOpenTheHuntersTargeting() throws Exception
    {
        GPItems items = items();
        EntityPlayer player = TestGame.player(3, 5000, 0, 0.0F, 0.0F);
        // Slot order is boots, legs, chest, helmet, so the jetpack is worn as the chest piece.
        player.inventory.armorInventory = new ItemStack[] {new ItemStack(items.ItemSWclonearmor_boots), new ItemStack(items.ItemSWclonearmor_legs),
            new ItemStack(items.ItemSWjetpack), new ItemStack(items.ItemSWkatarnclonearmor_helmet)};
        // Per-piece values in slot order: boots 3, legs 5, jetpack 8, helmet 3, 19 in all.
        assertEquals(3 + 5 + 8 + 3, player.inventory.getTotalArmorValue());
        assertEquals("/SW/skins/armors/clone_1.png", texture(items.ItemSWclonearmor_boots));
        assertEquals("/SW/skins/armors/clone_2.png", texture(items.ItemSWclonearmor_legs));
        // Legs use texture _2, the other pieces _1.
        assertEquals("/SW/skins/armors/mandalorian_2.png", texture(items.ItemSWmandalorianarmor_legs));
        assertEquals("/SW/skins/armors/kaminoan_1.png", texture(items.ItemSWkaminoanarmor_helmet));
        assertEquals("/SW/skins/armors/jetpack_1.png", texture(items.ItemSWjetpack));

        // Targeting (the Hunter's second power) costs 20 energy and needs one of the mod's helmets.
        player.energy = 100;
        Forcelist_Hunter.makePower(null, player.worldObj, player, 1);
        assertEquals(80, player.energy);
        // A vanilla helmet in the head slot, then no armour at all: neither use costs energy,
        // which stays at 80.
        player.inventory.armorInventory[3] = new ItemStack(Item.armorHelmet);
        Forcelist_Hunter.makePower(null, player.worldObj, player, 1);
        player.inventory.armorInventory = new ItemStack[4];
        Forcelist_Hunter.makePower(null, player.worldObj, player, 1);
        assertEquals(80, player.energy);
    }

    @Test
    public void materialsShowTheirNamesAndInfoLinesAndSegmentsAreInTheOreDictionary() throws Exception
    {
        GPItems items = items();
        LanguageManager language = StarwarsMod.mod.language;
        // Segments and crystals show two lines, kind then material; the other items show a single
        // line.
        assertEquals(Arrays.asList(language.Segment, language.Copper), new ItemStack(items.Copper_Segments).getTooltip());
        assertEquals(Arrays.asList(language.Segment, language.Uranium), new ItemStack(items.Uranium_Segments).getTooltip());
        assertEquals(Arrays.asList(language.Crystal, language.Red), new ItemStack(items.ItemSWcrystalred).getTooltip());
        assertEquals(Arrays.asList(language.ItemSWsaber_upper), new ItemStack(items.ItemSWsaber_upper).getTooltip());
        assertEquals(Arrays.asList(language.Kick_weapon), new ItemStack(items.Kick_weapon).getTooltip());
        assertEquals(Arrays.asList(language.Rubble), new ItemStack(items.Rubble).getTooltip());
        assertEquals(Arrays.asList(language.ItemSWcarboncontainer), new ItemStack(items.ItemSWcarboncontainer).getTooltip());
        assertEquals(Arrays.asList(language.ItemSWrocket), new ItemStack(items.ItemSWrocket).getTooltip());
        assertEquals(Arrays.asList(language.ItemSWammoblaster), new ItemStack(items.ItemSWammoblaster).getTooltip());

        // The mod's items and block must be the first entry registered under each ore name.
        assertEquals(items.Copper_Segments.shiftedIndex, MinecraftForge.getOres("segmentCopper").get(0).itemID);
        assertEquals(items.lead_Segments.shiftedIndex, MinecraftForge.getOres("segmentLead").get(0).itemID);
        assertTrue(MinecraftForge.getOres("oreCopper").get(0).itemID == StarwarsMod.mod.BlocksGPart.copperOre.blockID);
    }
}
