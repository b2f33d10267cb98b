/*
 * Registers crafting recipes with ModLoader for this mod's weapons, sabers, containers, rockets
 * and power-network blocks. Everything happens in load. The other IGPart callbacks do nothing.
 * load reads StarwarsMod.mod.ItemsGPart, BlocksGPart and powerNetworkGPart, so those must already
 * be populated. Several recipes consume items made by other recipes here, which forms crafting
 * chains. For example, the saber upper and lower parts feed single sabers, and single sabers feed
 * double sabers. Likewise, Kick_weapon, Center_weapon and an end part feed the blaster, MP5,
 * sniper and flamethrower.
 */
package Starwars;

import Starwars.api.IGPart;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.ModLoader;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPCraftingManager implements IGPart {

    /**
     * Checked only when load runs, so it must be set to true before load to add the four armor
     * recipes.
     */
    public boolean debugCraftsOn = false;

    public void onTickInGame(float f, Minecraft minecraft) {
    }

    public void addRenderer(Map map) {
    }

    public void generateSurface(World world, Random random, int i, int j) {
    }

    public void load() {
        // Each debug recipe puts a single Block.v in a different slot of a 3x3 grid: top-left for
        // the helmet, top-middle for the chest, top-right for the legs, middle-left for the boots.
        // Because the positions differ, the four recipes do not clash.
        if (debugCraftsOn) {
            ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_helmet, 1), new Object[]{
                        "X  ", "   ", "   ", Character.valueOf('X'), Block.v
                    });
            ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_chest, 1), new Object[]{
                        " X ", "   ", "   ", Character.valueOf('X'), Block.v
                    });
            ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_legs, 1), new Object[]{
                        "  X", "   ", "   ", Character.valueOf('X'), Block.v
                    });
            ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_boots, 1), new Object[]{
                        "   ", "X  ", "   ", Character.valueOf('X'), Block.v
                    });
        }
        // Each addRecipe call takes the result stack, then the pattern rows, then pairs of a
        // character and the ingredient it stands for; a space is an empty slot. Here X, V and X
        // run down the middle column.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, 1), new Object[]{
                    " X ", " V ", " X ", Character.valueOf('X'), Item.o, Character.valueOf('V'), Item.aC
                });
        // Same column layout as the upper part, but with Item.n in the centre in place of Item.aC,
        // so the two recipes do not clash.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower, 1), new Object[]{
                    " X ", " O ", " X ", Character.valueOf('X'), Item.o, Character.valueOf('O'), Item.n
                });


        // All seven single-saber recipes share one layout: upper part on top, crystal in the
        // centre with Block.aR to its right, lower part at the bottom. Only the crystal differs,
        // and it decides which colour of saber is made.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordredOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalred, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblueOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalblue, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreenOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalgreen, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordyellowOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalyellow, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordpurpleOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalpurple, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblackOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalblack, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordwhiteOFF, 1), new Object[]{
                    " U ", " CD", " L ", Character.valueOf('U'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_upper, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.ItemSWcrystalwhite, Character.valueOf('D'), Block.aR, Character.valueOf('L'), StarwarsMod.mod.ItemsGPart.ItemSWsaber_lower
                });
        // Each double saber places two single sabers of the same colour either side of Item.aC in
        // the middle row. The colour of the result matches the colour of the single sabers used.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordredOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordredOFF, Character.valueOf('V'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblueOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblueOFF, Character.valueOf('V'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordgreenOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreenOFF, Character.valueOf('V'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordyellowOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordyellowOFF, Character.valueOf('V'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordpurpleOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordpurpleOFF, Character.valueOf('V'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblackOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblackOFF, Character.valueOf('V'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordwhiteOFF, 1), new Object[]{
                    "   ", "RVR", "   ", Character.valueOf('R'), StarwarsMod.mod.ItemsGPart.ItemSWsingleswordwhiteOFF, Character.valueOf('V'), Item.aC
                });
        // Kick_weapon, Center_weapon and the end parts below are the ingredients for the guns
        // assembled further down.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Kick_weapon, 1), new Object[]{
                    "   ", "XX ", "X  ", Character.valueOf('X'), Item.o
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Center_weapon, 1), new Object[]{
                    "XXX", "ROR", "XXX", Character.valueOf('X'), Item.o, Character.valueOf('R'), Item.aC, Character.valueOf('O'), Item.n
                });
        // Blaster_end uses three Item.o across the middle row and Mp5_end uses two. The different
        // counts keep the two parts apart.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Blaster_end, 1), new Object[]{
                    "   ", "XXX", "   ", Character.valueOf('X'), Item.o

                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Mp5_end, 1), new Object[]{
                    "   ", "XX ", "   ", Character.valueOf('X'), Item.o

                });
        // Sniper_end is the Mp5_end row with Item.aC added in the left slot.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Sniper_end, 1), new Object[]{
                    "   ", "RXX", "   ", Character.valueOf('X'), Item.o, Character.valueOf('R'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Scope_weapon, 1), new Object[]{
                    "XXX", "GRG", "XXX", Character.valueOf('X'), Item.o, Character.valueOf('R'), Item.aC, Character.valueOf('G'), Block.M
                });
        // The blaster, MP5 and sniper all place Kick_weapon, Center_weapon and an end part in that
        // order across the middle row. The end part decides the result, and the sniper also needs
        // Scope_weapon above the centre.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Blaster, 1), new Object[]{
                    "   ", "ASD", "   ", Character.valueOf('A'), StarwarsMod.mod.ItemsGPart.Kick_weapon, Character.valueOf('S'), StarwarsMod.mod.ItemsGPart.Center_weapon, Character.valueOf('D'), StarwarsMod.mod.ItemsGPart.Blaster_end
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWgunmp5, 1), new Object[]{
                    "   ", "ASD", "   ", Character.valueOf('A'), StarwarsMod.mod.ItemsGPart.Kick_weapon, Character.valueOf('S'), StarwarsMod.mod.ItemsGPart.Center_weapon, Character.valueOf('D'), StarwarsMod.mod.ItemsGPart.Mp5_end
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Sniper, 1), new Object[]{
                    " W ", "ASD", "   ", Character.valueOf('A'), StarwarsMod.mod.ItemsGPart.Kick_weapon, Character.valueOf('S'), StarwarsMod.mod.ItemsGPart.Center_weapon, Character.valueOf('D'), StarwarsMod.mod.ItemsGPart.Sniper_end, Character.valueOf('W'), StarwarsMod.mod.ItemsGPart.Scope_weapon
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWpistol, 1), new Object[]{
                    "XXX", "XBN", "X  ", Character.valueOf('X'), Item.o, Character.valueOf('B'), Item.n, Character.valueOf('N'), Item.aC
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWjetpack, 1), new Object[]{
                    "XXX", "XXX", "NXN", Character.valueOf('X'), Item.o, Character.valueOf('N'), Item.aC
                });
        // A 2x2 block of four Rubble produces one Block.w, with Rubble as the only ingredient.
        ModLoader.addRecipe(new ItemStack(Block.w, 1), new Object[]{
                    "XX", "XX", Character.valueOf('X'), StarwarsMod.mod.ItemsGPart.Rubble
                });
        // One Block.bm surrounded by four Item.o in a plus shape makes 4 SpaceshipLightMetal.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.BlocksGPart.SpaceshipLightMetal, 4), new Object[]{
                    " X ", "XOX", " X ", Character.valueOf('X'), Item.o, Character.valueOf('O'), Block.bm
                });
        // The flamethrower needs Flamethrower_end and an ItemSWcarboncontainer. The container
        // comes from the chain ItemSWcontainer to ItemSWcarboncontainer defined below, and the
        // order of registration does not affect that chain.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWflamethrower, 1), new Object[]{
                    "   ", "XYZ", "  O", Character.valueOf('X'), StarwarsMod.mod.ItemsGPart.Kick_weapon, Character.valueOf('Y'), StarwarsMod.mod.ItemsGPart.Center_weapon, Character.valueOf('Z'), StarwarsMod.mod.ItemsGPart.Flamethrower_end, Character.valueOf('O'), StarwarsMod.mod.ItemsGPart.ItemSWcarboncontainer
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWcontainer, 1), new Object[]{
                    " X ", " X ", " X ", Character.valueOf('X'), Item.o
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWcarboncontainer, 1), new Object[]{
                    " X ", " O ", " X ", Character.valueOf('X'), Item.m, Character.valueOf('O'), StarwarsMod.mod.ItemsGPart.ItemSWcontainer
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.Flamethrower_end, 1), new Object[]{
                    "   ", "XXI", "   ", Character.valueOf('X'), Item.o, Character.valueOf('I'), Item.i
                });
        // This is the one recipe here that produces 8 items: one craft yields 8 ItemSWrocket.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWrocket, 8), new Object[]{
                    "XX ", "OWX", "XX ", Character.valueOf('X'), Item.o, Character.valueOf('O'), Item.aC, Character.valueOf('W'), Item.m
                });
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.ItemsGPart.RocketL, 1), new Object[]{
                    "XOX", "XWX", "XOX", Character.valueOf('X'), StarwarsMod.mod.ItemsGPart.Aluminium_Segments, Character.valueOf('O'), Item.aC, Character.valueOf('W'), StarwarsMod.mod.ItemsGPart.ItemSWcontainer
                });
        // One craft of 16 CopperCable uses 3 Copper_Segments between two rows of Block.ab.
        // SteelFurnace and CoalGenerator below each consume cables, so these cables feed those two
        // recipes.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.powerNetworkGPart.CopperCable, 16), new Object[]{
                    "WWW", "CCC", "WWW", Character.valueOf('W'), Block.ab, Character.valueOf('C'), StarwarsMod.mod.ItemsGPart.Copper_Segments
                });

        // SteelFurnace and CoalGenerator both make 2 items from Item.o, CopperCable and Item.i.
        // The furnace uses two cables on the middle row, while the generator uses four cables in a
        // plus shape around Item.i, so their patterns do not clash.
        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.powerNetworkGPart.SteelFurnace, 2), new Object[]{
                    "SSS", "CFC", "SSS", Character.valueOf('S'), Item.o, Character.valueOf('C'), StarwarsMod.mod.powerNetworkGPart.CopperCable, Character.valueOf('F'), Item.i
                });

        ModLoader.addRecipe(new ItemStack(StarwarsMod.mod.powerNetworkGPart.CoalGenerator, 2), new Object[]{
                    "SCS", "CFC", "SCS", Character.valueOf('S'), Item.o, Character.valueOf('C'), StarwarsMod.mod.powerNetworkGPart.CopperCable, Character.valueOf('F'), Item.i
                });
    }

    public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int i, int j, int k, Block block, int l) {
    }

    public void keyboardEvent(KeyBinding keybinding) {
    }

    public void registerAnimation(Minecraft minecraft) {
    }

    public void renderInvBlock(RenderBlocks renderblocks, Block block, int i, int j) {
    }

    public String getVersion() {
        return null;
    }

    public void onItemPickup(EntityPlayer entityplayer, ItemStack itemstack) {
    }

    public void generateNether(World world, Random random, int i, int j) {
    }
}
