package Starwars;

import Starwars.GPart_Network.GPNetwork;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.FancyButton;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.Packet250CustomPayload;

/**
 * The game as the start makes it, once for all tests (the mod's blocks and items take fixed ids, so
 * it loads once per JVM), in a window (the mods draw their overlay on each frame), and keys, mouse
 * buttons and clicks pressed through the X server the window runs on.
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

    /** Ticks as the game's loop does, each followed by a frame. */
    public static void ticks(int count) throws Exception
    {
        for (int i = 0; i < count; i++)
        {
            get().runTick();
            get().drawFrame(1.0F);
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
        ticks(1);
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
     * A player's left click at a point of the open screen (its scaled coordinates from the top
     * left): the mouse goes down there on the X server, a frame is drawn while it is held (a list
     * selects the row under it as it draws), it goes up, and a tick hands the click to the screen.
     */
    public static void click(int x, int y) throws Exception
    {
        Minecraft game = get();
        int windowX = x * game.displayWidth / game.currentScreen.width;
        int windowY = y * game.displayHeight / game.currentScreen.height;
        xdotool("mousemove", String.valueOf(Display.getX() + windowX), String.valueOf(Display.getY() + windowY));
        xdotool("mousedown", "1");
        waitUntil(() -> Mouse.isButtonDown(0), true);
        game.drawFrame(1.0F);
        xdotool("mouseup", "1");
        waitUntil(() -> Mouse.isButtonDown(0), false);
        ticks(1);
    }

    /** Clicks the open screen's button with this id, near its top left corner. */
    public static void clickButton(int id) throws Exception
    {
        for (FancyButton button : get().currentScreen.controlList)
        {
            if (button.id == id)
            {
                click(button.xPosition + 2, button.yPosition + 2);
                return;
            }
        }
        throw new IllegalStateException("no button " + id + " on " + get().currentScreen);
    }

    /**
     * The player as a test starts it: no screen open, nothing else in the world, standing on the
     * ground at the start looking along +z with empty hands and armour, no points, power or
     * stance, and from the server this faction and Force experience with full energy and no money.
     */
    public static EntityPlayer player(int faction, double forceexp) throws Exception
    {
        Minecraft game = get();
        game.displayGuiScreen(null);
        EntityPlayer player = game.thePlayer;
        for (Entity entity : new ArrayList<Entity>(game.theWorld.loadedEntityList))
        {
            if (entity != player)
            {
                entity.setDead();
            }
        }
        Arrays.fill(player.inventory.mainInventory, null);
        Arrays.fill(player.inventory.armorInventory, null);
        Arrays.fill(player.powerslevelarray, 0);
        player.inventory.currentItem = 0;
        player.setLocationAndAngles(0.5D, game.theWorld.getHeightValue(0, 0), 0.5D, 0.0F, 0.0F);
        player.motionX = player.motionY = player.motionZ = 0.0D;
        player.fallDistance = 0.0F;
        player.health = 20;
        player.loadscreen = true;
        player.defensepos = false;
        player.numpower = 0;
        player.spendablepoints = 0;
        player.prevforcelevel = (int) (forceexp / 1600.0D);
        serverSync(faction, 0, 300 + player.prevforcelevel * 15, forceexp);
        ticks(11);
        player.chatMessages.clear();
        return player;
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

    /**
     * Plays the server: a Player_InfoSync packet giving the player this faction, money, energy and
     * Force experience (the level and energy maximum that go with it), no power running, and the
     * rest as the player has it.
     */
    public static void serverSync(int faction, int money, int energy, double forceexp) throws Exception
    {
        EntityPlayer player = get().thePlayer;
        int level = (int) (forceexp / 1600.0D);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1); // ChannelNumbers.Player_InfoSync
        for (boolean flag : new boolean[] {player.loadscreen, false, false, false, player.doublepistol, false, false, false})
        {
            out.writeBoolean(flag);
        }
        for (int value : new int[] {level, faction, money, 300 + level * 15, energy, player.saberON, player.saberselected,
            player.maxnumhits, player.countdownrecupero, player.numpower})
        {
            out.writeInt(value);
        }
        out.writeDouble(forceexp);
        out.writeUTF(player.namepower);
        get().netManager.receive(new Packet250CustomPayload(GPNetwork.CHANNEL, bytes.toByteArray()));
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
