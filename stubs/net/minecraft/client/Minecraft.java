// Stand-in for the game's client: the game directory, the world and player, the open screen, the
// settings, renderers and chat. Where the mod reads a member under two names, the stand-in sets
// both together. Written from the mod's calls.
package net.minecraft.client;

import java.io.File;

import unnamed.EffectRenderer;
import unnamed.EntityRenderer;
import unnamed.EntityPlayer;
import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiIngame;
import unnamed.GuiScreen;
import unnamed.NetworkManager;
import unnamed.RenderEngine;
import unnamed.RenderManager;
import unnamed.SoundManager;
import unnamed.StatFileWriter;
import unnamed.World;
import unnamed.kb;

public class Minecraft
{
    public static Minecraft instance;

    public World theWorld;
    public World f;
    public EntityPlayer thePlayer;
    public EntityPlayer h;
    public EntityPlayer player;
    public GuiScreen currentScreen;
    public GuiScreen s;
    public GameSettings gameSettings = new GameSettings();
    public GameSettings A = gameSettings;
    public RenderEngine renderEngine = new RenderEngine();
    public RenderEngine p = renderEngine;
    public FontRenderer fontRenderer = new FontRenderer();
    public EffectRenderer effectRenderer = new EffectRenderer();
    public EffectRenderer j = effectRenderer;
    public GuiIngame w = new GuiIngame();
    public EntityRenderer u = new EntityRenderer();
    public SoundManager sndManager = new SoundManager();
    public StatFileWriter statFileWriter = new StatFileWriter();
    public NetworkManager netManager = new NetworkManager();
    public int displayWidth = 854;
    public int d = displayWidth;
    public int displayHeight = 480;
    public int e = displayHeight;
    public boolean inGameHasFocus;
    private final kb saveLoader = new kb(new File(getMinecraftDir(), "saves"));

    public Minecraft()
    {
        instance = this;
        RenderManager.instance.renderEngine = renderEngine;
    }

    /** The game directory is the working directory. */
    public static File getMinecraftDir()
    {
        return new File(".");
    }

    public static File b()
    {
        return getMinecraftDir();
    }

    public kb c()
    {
        return saveLoader;
    }

    public void setWorld(World world)
    {
        this.theWorld = world;
        this.f = world;
    }

    public void setPlayer(EntityPlayer player)
    {
        this.thePlayer = player;
        this.h = player;
        this.player = player;
    }

    /** Opens a screen, or closes the open one with null. */
    public void displayGuiScreen(GuiScreen screen)
    {
        if (currentScreen != null)
        {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        s = screen;
        if (screen != null)
        {
            inGameHasFocus = false;
            screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
        }
        else
        {
            inGameHasFocus = true;
        }
    }

    public void a(GuiScreen screen)
    {
        displayGuiScreen(screen);
    }

    public void setIngameFocus()
    {
        displayGuiScreen(null);
    }

    public boolean isMultiplayerWorld()
    {
        return false;
    }

    /** Moves the player into another world, with a message while it loads. */
    public void a(World world, String message, EntityPlayer player)
    {
        w.a(message);
        if (theWorld != null && player != null)
        {
            theWorld.loadedEntityList.remove(player);
            theWorld.playerEntities.remove(player);
        }
        setWorld(world);
        if (world != null && player != null)
        {
            player.worldObj = world;
            world.spawnEntityInWorld(player);
        }
    }

    /** Leaves the world. */
    public void changeWorld1(World world)
    {
        setWorld(world);
        if (world == null)
        {
            setPlayer(null);
        }
    }
}
