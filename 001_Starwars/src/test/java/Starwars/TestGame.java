package Starwars;

import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.ModLoader;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The game as the start makes it, once for all tests (the mod's blocks and items take fixed ids, so
 * it loads once per JVM), in a window (the mods draw their overlay on the tick), and keys and mouse
 * buttons pressed through the X server the window runs on.
 */
public final class TestGame
{
    private static Minecraft game;

    /** The one window of the tests (LWJGL has one at a time), opened on first use and kept. */
    public static synchronized void display() throws Exception
    {
        if (!Display.isCreated())
        {
            Display.setDisplayMode(new DisplayMode(854, 480));
            Display.create();
        }
    }

    public static synchronized Minecraft get() throws Exception
    {
        if (game == null)
        {
            display();
            game = new Minecraft();
            game.startGame();
        }
        else if (ModLoader.getMinecraftInstance() != game)
        {
            // A test made a game of its own since: the mods' calls go to this one again.
            Minecraft.instance = game;
            ModLoader.loadMods(game);
        }
        return game;
    }

    public static void ticks(int count) throws Exception
    {
        for (int i = 0; i < count; i++)
        {
            get().runTick();
        }
    }

    /** Holds an X key (a keysym name such as "l") down while the game ticks, then lets it go. */
    public static void pressKey(String keysym, int lwjglKey, int ticksHeld) throws Exception
    {
        hold("key", keysym, () -> Keyboard.isKeyDown(lwjglKey), ticksHeld);
    }

    /** Holds a mouse button (0 left, 1 right) down over the window while the game ticks, then lets it go. */
    public static void pressMouse(int button, int ticksHeld) throws Exception
    {
        xdotool("search", "--name", "^" + Display.getTitle() + "$", "mousemove", "--window", "%1", "427", "240");
        hold("mouse", button == 0 ? "1" : "3", () -> Mouse.isButtonDown(button), ticksHeld);
    }

    /** Presses a key or button on the X server (xdotool keydown/mousedown), ticks while it is held, lets it go. */
    private static void hold(String device, String which, BooleanSupplier isDown, int ticksHeld) throws Exception
    {
        xdotool(device + "down", which);
        waitUntil(isDown, true);
        ticks(ticksHeld);
        xdotool(device + "up", which);
        waitUntil(isDown, false);
        get().runTick();
    }

    /** Lets the window take the X events until the game sees the key or button in the state (a second at most). */
    private static void waitUntil(BooleanSupplier isDown, boolean down) throws Exception
    {
        for (int i = 0; i < 100 && isDown.getAsBoolean() != down; i++)
        {
            Display.processMessages();
            Thread.sleep(10);
        }
    }

    /**
     * The game's player, standing on a stone block high over (x, z) and looking along yaw and pitch,
     * of the faction, with full health and the stacks given as its hotbar (the first one held), no
     * armour and no screen open.
     */
    public static EntityPlayer player(int faction, int x, int z, float yaw, float pitch, ItemStack... hotbar) throws Exception
    {
        Minecraft game = get();
        EntityPlayer player = game.thePlayer;
        game.displayGuiScreen(null);
        game.theWorld.setBlock(x, 99, z, Block.stone.blockID);
        player.setLocationAndAngles(x + 0.5D, 100.0D, z + 0.5D, yaw, pitch);
        player.motionX = player.motionY = player.motionZ = 0.0D;
        player.faction = faction;
        player.loadscreen = true;
        player.health = 20;
        player.inventory.mainInventory = new ItemStack[36];
        player.inventory.armorInventory = new ItemStack[4];
        System.arraycopy(hotbar, 0, player.inventory.mainInventory, 0, hotbar.length);
        player.inventory.currentItem = 0;
        return player;
    }

    private static void xdotool(String... args) throws Exception
    {
        String[] command = new String[args.length + 1];
        command[0] = "xdotool";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0)
        {
            throw new IllegalStateException(String.join(" ", command) + " failed");
        }
    }
}
