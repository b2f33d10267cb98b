/*
 * Runs client-side setup and per-tick work for one IGPart module and provides two static helpers
 * that move minecraft.h to another dimension. load stores the Minecraft instance, builds the HUD
 * icon renderer and creates a Genschematic. load must run before onTickInGame, because the tick
 * reads the static minecraft and hudIcons fields that load sets. Both transfer helpers change the
 * dimension id, build an SWWorld from the current world and the provider for the new id, and call
 * minecraft.a with a "Going to" message. The vehicle variant then rebuilds the ship in the new
 * world and hands it back to minecraft.h.
 */
package Starwars;

import Starwars.GPart_Entities.EntitySWgunship;
import Starwars.GPart_Entities.EntitySWjedistarfighter;
import Starwars.GPart_Entities.EntitySWspaceship;
import Starwars.GPart_Entities.EntitySWtie;
import Starwars.GPart_Entities.EntitySWxwing;
import Starwars.GPart_Entities.EntitySWxwingV2;
import Starwars.GPart_Worlds.Genschematic;
import Starwars.GPart_Worlds.SWWorld;
import Starwars.GPart_Worlds.WorldProviderBuffer;
import Starwars.api.IGPart;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.MathHelper;
import unnamed.ModLoader;
import unnamed.RenderBlocks;
import unnamed.ScaledResolution;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPBase implements IGPart {

    /**
     * Created in load and ticked from onTickInGame; it stays null until load runs.
     */
    public static HudEffectIconRenderer hudIcons;
    public static Minecraft minecraft;
    public static GPBase instance;
    public static String ForceIcon = "mod_StarWars Magia";
    public static String ForceImageJedi = "/SW/other/icon_attacco_jedi.png";
    public static String ForceImageSith = "/SW/other/icon_attacco.png";
    public static String ForceImageHunter = "/SW/other/icon_attacco_hunter.png";
    public static String ForceBarIcon = "mod_StarWars Barra Magia";
    public static String ForceBarImage = "/SW/other/ForceBar.png";
    public static Genschematic genschematic;
    /**
     * Holds the copy made by the most recent sendToAnotherWorldWithVehicle call; it is static, so
     * it is shared by every caller.
     */
    public static EntitySWspaceship vehicledriven;

    @Override
    public void addRenderer(Map map) {
    }

    @Override
    public void generateNether(World world, Random random, int i, int j) {
    }

    @Override
    public void generateSurface(World world, Random random, int i, int j) {
    }

    @Override
    public void keyboardEvent(KeyBinding keybinding) {
    }

    @Override
    public void load() {
        minecraft = ModLoader.getMinecraftInstance();
        // The renderer's position is worked out once, from the resolution at load time, and is not
        // recalculated later.
        ScaledResolution scaledresolution = new ScaledResolution(minecraft.A, minecraft.d, minecraft.e);
        int k = scaledresolution.a();
        int l = scaledresolution.b();

        // The icons are placed 32 units past a() and 200 units short of b(); with a() = 320 and
        // b() = 240 the renderer gets (352, 40).
        this.hudIcons = new HudEffectIconRenderer(k + 32, l - 200);
        // Assigned through this, but the field is static, so the most recently loaded GPBase is
        // the one other code reaches.
        this.instance = this;
        // Each call to load replaces the shared static schematic generator.
        genschematic = new Genschematic();

    }


    @Override
    public void onItemPickup(EntityPlayer entityplayer, ItemStack itemstack) {
    }

    @Override
    public void onTickInGame(float f, Minecraft minecraft) {
        // This reads the static field set in load, not the minecraft parameter. hudIcons ticks only
        // while s is null, but numtick counts every call.
        if (this.minecraft.s == null) {
            hudIcons.onTick();

        }
        numtick++;
    }

    @Override
    public void registerAnimation(Minecraft minecraft) {
    }

    @Override
    public void renderInvBlock(RenderBlocks renderblocks, Block block, int i, int j) {
    }

    @Override
    public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int i, int j, int k, Block block, int l) {
    }

    @Override
    public String getVersion() {
        return null;
    }
    public boolean open = false;
    /**
     * Goes up by one on every onTickInGame call and wraps to a negative value after 2147483647
     * increments.
     */
    public int numtick = 0;

    /**
     * Moves minecraft.h into dimension dimensionselected, loads an SWWorld for it, then lowers
     * minecraft.h from y = 250 through empty blocks. planetname is used only in the loading
     * message.
     */
    public static void sendToAnotherWorld(Minecraft minecraft, int dimensionselected, String planetname) {


        int previousdimension = minecraft.h.aB;

        minecraft.h.aB = dimensionselected;
        minecraft.f.b(minecraft.h);
        minecraft.h.isDead = false;
        // Starting height for the drop loop below. For dimension 0 it is also the height passed to
        // c.
        double newY = 250;

        // Only dimension 0 gets this explicit position call; other dimensions keep the current x,
        // y and z until the loop below.
        if (minecraft.h.aB == 0) {
            minecraft.h.c(minecraft.h.posX, newY, minecraft.h.posZ, minecraft.h.rotationYaw, minecraft.h.rotationPitch);
        }

        if (minecraft.h.M()) {
            minecraft.f.a(minecraft.h, false);
        }

        World world = null;
        World currentWorld = minecraft.f;
        WorldProviderBuffer wpb = new WorldProviderBuffer();
        world = new SWWorld(currentWorld, wpb.getProviderForDimension(minecraft.h.aB));

        // The loading message is "Going to " followed by planetname; a planetname of "X" shows
        // "Going to X".
        minecraft.a(world, "Going to " + planetname, minecraft.h);
        // Read after minecraft.a, so worldObj is pointed at whatever minecraft.f holds once the
        // new world is loaded.
        minecraft.h.worldObj = minecraft.f;

        // move the player down while the block at its position is empty
        do {
            // x and z are floored, so x = -3.7 checks column -4. The loop stops at the first
            // nonzero result, or below the world. If that is at 64, the last d call used 65.
            if (!(minecraft.f.a(MathHelper.floor_double(minecraft.h.posX), (int) newY, MathHelper.floor_double(minecraft.h.posZ)) == 0)) {
                break;
            }
            minecraft.h.d(minecraft.h.posX, newY, minecraft.h.posZ);
            // The loop starts at 250 and runs at most 250 times. After the check at y = 1, newY
            // becomes 0 and the loop ends, so y = 0 is never tested.
            newY--;

        } while (newY > 0);


    }

    /**
     * Same transfer as sendToAnotherWorld, but starting at y = 254 and with no drop loop. It
     * requires minecraft.h.ridingEntity to be non-null, because A() is called on it first. The
     * vehicle is copied into the new world, spawned, and then interact is called on the copy.
     */
    public static void sendToAnotherWorldWithVehicle(Minecraft minecraft, int dimensionselected, String planetname, EntitySWspaceship vehicle) {

        // Runs before the dimension switch, while minecraft.h and its mount are still in the old
        // world.
        minecraft.h.ridingEntity.A();


        int previousdimension = minecraft.h.aB;

        minecraft.h.aB = dimensionselected;
        minecraft.f.b(minecraft.h);
        minecraft.h.isDead = false;
        // With no drop loop here, only dimension 0 moves minecraft.h to this height; other
        // dimensions keep the old position.
        double newY = 254;

        if (minecraft.h.aB == 0) {
            minecraft.h.c(minecraft.h.posX, newY, minecraft.h.posZ, minecraft.h.rotationYaw, minecraft.h.rotationPitch);
        }

        if (minecraft.h.M()) {
            minecraft.f.a(minecraft.h, false);
        }

        World world = null;
        World currentWorld = minecraft.f;
        WorldProviderBuffer wpb = new WorldProviderBuffer();
        world = new SWWorld(currentWorld, wpb.getProviderForDimension(minecraft.h.aB));

        minecraft.a(world, "Going to " + planetname, minecraft.h);
        // This must come before the copies below, which are built against minecraft.h.worldObj.
        minecraft.h.worldObj = minecraft.f;

       
        //reset vehicle

        if (vehicle instanceof EntitySWtie) {
            // Each branch copies the vehicle through its type's constructor into the new world. A
            // vehicle of any other type leaves vehicledriven holding its previous value.
            vehicledriven = new EntitySWtie((EntitySWtie)vehicle, minecraft.h.worldObj);
        } else if (vehicle instanceof EntitySWxwing) {
            vehicledriven = new EntitySWxwing((EntitySWxwing)vehicle, minecraft.h.worldObj);
        }else if (vehicle instanceof EntitySWxwingV2) {
            vehicledriven = new EntitySWxwingV2((EntitySWxwingV2)vehicle, minecraft.h.worldObj);
        }else if (vehicle instanceof EntitySWgunship) {
            vehicledriven = new EntitySWgunship((EntitySWgunship)vehicle, minecraft.h.worldObj);
        }else if (vehicle instanceof EntitySWjedistarfighter) {
            vehicledriven = new EntitySWjedistarfighter((EntitySWjedistarfighter)vehicle, minecraft.h.worldObj);
        }
        // Prints the original vehicle and the copy to standard output, using String.valueOf so
        // that a null prints as "null".
        System.out.println(String.valueOf(vehicle));
        System.out.println(String.valueOf(vehicledriven));


        // The copy is added to minecraft.f before A() runs on the original and before interact, so
        // interact acts on an entity that is already in the world.
        minecraft.f.a(vehicledriven);
        vehicle.A();

        vehicledriven.interact(minecraft.h);

    }
            

            
}
