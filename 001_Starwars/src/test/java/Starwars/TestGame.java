package Starwars;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The game as the start makes it, once for all tests (the mod's blocks and items take fixed ids, so
 * it loads once per JVM), in a window (the mods draw their overlay on the tick), and keys pressed
 * through the X server the window runs on.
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
        xdotool("keydown", keysym);
        for (int i = 0; i < 100 && !Keyboard.isKeyDown(lwjglKey); i++)
        {
            Display.processMessages();
            Thread.sleep(10);
        }
        ticks(ticksHeld);
        xdotool("keyup", keysym);
        for (int i = 0; i < 100 && Keyboard.isKeyDown(lwjglKey); i++)
        {
            Display.processMessages();
            Thread.sleep(10);
        }
        get().runTick();
    }

    private static void xdotool(String action, String keysym) throws Exception
    {
        Process process = new ProcessBuilder("xdotool", action, keysym).inheritIO().start();
        if (process.waitFor() != 0)
        {
            throw new IllegalStateException("xdotool " + action + " " + keysym + " failed");
        }
    }
}
