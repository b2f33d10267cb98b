// Stand-in for the game's client: the game directory, the world and player, the open screen, the
// settings, renderers and chat. Where the mod reads a member under two names, the stand-in sets
// both together. main() is the start: a window, the world and player, the mods loaded through
// ModLoader, then the loop of keys, clicks, ticks and drawing until the window closes. Tests run
// the same start without a window. Written from the mod's calls.
package net.minecraft.client;

import java.io.File;
import java.util.List;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import forge.IConnectionHandler;
import forge.MinecraftForge;

import unnamed.AxisAlignedBB;
import unnamed.Block;
import unnamed.EffectRenderer;
import unnamed.Entity;
import unnamed.EnumMovingObjectType;
import unnamed.GameMenuScreen;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.MovingObjectPosition;
import unnamed.Packet1Login;
import unnamed.SaveHandler;
import unnamed.ScaledResolution;
import unnamed.Vec3D;
import unnamed.WorldProviderSurface;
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
            ScaledResolution scaled = new ScaledResolution(gameSettings, displayWidth, displayHeight);
            screen.setWorldAndResolution(this, scaled.a(), scaled.b());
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

    // ---- the start and the game loop ----

    /** The start: a window, the game, and the loop until the window is closed. */
    public static void main(String[] args) throws LWJGLException
    {
        Minecraft game = new Minecraft();
        Display.setDisplayMode(new DisplayMode(game.displayWidth, game.displayHeight));
        Display.setTitle("Minecraft");
        Display.create();
        game.startGame();
        game.run();
    }

    /** Makes the world in the game directory and the player, loads the mods and logs in. */
    public void startGame()
    {
        World world = new World(new SaveHandler(new File(getMinecraftDir(), "saves/World1")), "World1", 1L, new WorldProviderSurface());
        EntityPlayer newPlayer = new EntityPlayer(world);
        int ground = world.getHeightValue(0, 0);
        newPlayer.setLocationAndAngles(0.5D, ground, 0.5D, 0.0F, 0.0F);
        setWorld(world);
        setPlayer(newPlayer);
        world.spawnEntityInWorld(newPlayer);
        ModLoader.loadMods(this, "unnamed.mod_Starwars");
        for (IConnectionHandler handler : MinecraftForge.connectionHandlers)
        {
            handler.onConnect(netManager);
            handler.onLogin(netManager, new Packet1Login(newPlayer.username));
        }
        inGameHasFocus = true;
    }

    /** Twenty ticks a second, a frame as often as the window allows, until it is closed. */
    public void run()
    {
        long next = System.currentTimeMillis();
        while (!Display.isCloseRequested())
        {
            while (System.currentTimeMillis() >= next)
            {
                runTick();
                next += 50;
            }
            drawFrame(1.0F - (next - System.currentTimeMillis()) / 50.0F);
            Display.update();
            Display.sync(60);
        }
        Display.destroy();
    }

    /** One tick: the keys and clicks since the last, the screen, the world, the effects. */
    public void runTick()
    {
        if (Display.isCreated())
        {
            Display.processMessages();
            while (Keyboard.next())
            {
                if (Keyboard.getEventKeyState())
                {
                    keyPressed(Keyboard.getEventKey(), Keyboard.getEventCharacter());
                }
            }
            while (Mouse.next())
            {
                if (Mouse.getEventButtonState())
                {
                    mouseClicked(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
                }
            }
        }
        if (currentScreen != null)
        {
            currentScreen.updateScreen();
        }
        if (theWorld != null)
        {
            theWorld.tick();
        }
        effectRenderer.updateEffects();
    }

    /** A key: Escape opens the game menu or closes the open screen; other keys go to the screen or to the mods. */
    public void keyPressed(int key, char character)
    {
        if (currentScreen != null)
        {
            currentScreen.handleKeyTyped(character, key);
        }
        else if (key == Keyboard.KEY_ESCAPE)
        {
            displayGuiScreen(new GameMenuScreen());
        }
        else
        {
            ModLoader.keyPressed(key);
        }
    }

    /** A click at window coordinates (from the bottom left): to the open screen, or into the world. */
    public void mouseClicked(int x, int y, int button)
    {
        if (currentScreen != null)
        {
            int sx = x * currentScreen.width / displayWidth;
            int sy = currentScreen.height - y * currentScreen.height / displayHeight - 1;
            currentScreen.handleMouseClick(sx, sy, button);
        }
        else if (button == 0)
        {
            clickLeft();
        }
        else if (button == 1)
        {
            clickRight();
        }
    }

    /** What the player looks at within reach: a block side or an entity, or null. */
    public MovingObjectPosition objectMouseOver()
    {
        double reach = 4.5D;
        Vec3D eyes = Vec3D.createVector(thePlayer.posX, thePlayer.posY + thePlayer.getEyeHeight(), thePlayer.posZ);
        Vec3D look = thePlayer.getLook(1.0F);
        Vec3D end = eyes.addVector(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach);
        MovingObjectPosition hit = theWorld.rayTraceBlocks(eyes, end, false);
        double best = hit == null ? reach : eyes.distanceTo(hit.f);
        AxisAlignedBB area = thePlayer.boundingBox.addCoord(look.xCoord * reach, look.yCoord * reach, look.zCoord * reach).expand(1.0D, 1.0D, 1.0D);
        for (Object o : (List) theWorld.getEntitiesWithinAABBExcludingEntity(thePlayer, area))
        {
            Entity entity = (Entity) o;
            if (!entity.canBeCollidedWith() || entity == thePlayer.ridingEntity)
            {
                continue;
            }
            MovingObjectPosition through = entity.boundingBox.expand(0.1D, 0.1D, 0.1D).calculateIntercept(eyes, end);
            if (through != null && eyes.distanceTo(through.f) < best)
            {
                best = eyes.distanceTo(through.f);
                hit = new MovingObjectPosition(entity);
            }
        }
        return hit;
    }

    /** A left click hits the entity looked at with the held item, or breaks the block looked at. */
    public void clickLeft()
    {
        MovingObjectPosition hit = objectMouseOver();
        if (hit != null && hit.typeOfHit == EnumMovingObjectType.ENTITY)
        {
            thePlayer.attackTargetEntityWithCurrentItem(hit.g);
        }
        else if (hit != null)
        {
            breakBlock(hit.blockX, hit.blockY, hit.blockZ);
        }
    }

    /** The player mines a block: it is gone and its drops fall into the world; an unbreakable one stays. */
    private void breakBlock(int x, int y, int z)
    {
        Block block = Block.blocksList[theWorld.getBlockId(x, y, z)];
        if (block != null && block.blockHardness >= 0.0F)
        {
            int metadata = theWorld.getBlockMetadata(x, y, z);
            theWorld.setBlockWithNotify(x, y, z, 0);
            block.dropBlockAsItem(theWorld, x, y, z, metadata);
        }
    }

    /** A right click activates the block or entity looked at, else uses the held item. */
    public void clickRight()
    {
        MovingObjectPosition hit = objectMouseOver();
        ItemStack held = thePlayer.inventory.getCurrentItem();
        if (hit != null && hit.typeOfHit == EnumMovingObjectType.ENTITY)
        {
            if (hit.g.interact(thePlayer))
            {
                return;
            }
        }
        else if (hit != null)
        {
            Block block = Block.blocksList[theWorld.getBlockId(hit.blockX, hit.blockY, hit.blockZ)];
            if (block != null && block.blockActivated(theWorld, hit.blockX, hit.blockY, hit.blockZ, thePlayer))
            {
                return;
            }
            if (held != null && held.onItemUse(thePlayer, theWorld, hit.blockX, hit.blockY, hit.blockZ, hit.sideHit))
            {
                clearUsedUp(held);
                return;
            }
        }
        if (held != null)
        {
            ItemStack result = held.onItemRightClick(theWorld, thePlayer);
            if (result != held || result.stackSize == 0)
            {
                thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = result;
            }
            clearUsedUp(thePlayer.inventory.getCurrentItem());
        }
    }

    private void clearUsedUp(ItemStack held)
    {
        if (held != null && held.stackSize == 0 && held == thePlayer.inventory.getCurrentItem())
        {
            thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = null;
        }
    }

    /**
     * Draws a frame in screen coordinates: in a world, the mods' in-game hook (their overlay is
     * drawn there, a mod that ticks with it sees every frame), then the open screen over it.
     */
    public void drawFrame(float partialTick)
    {
        ScaledResolution scaled = new ScaledResolution(gameSettings, displayWidth, displayHeight);
        GL11.glViewport(0, 0, displayWidth, displayHeight);
        GL11.glClearColor(0.5F, 0.7F, 1.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0D, scaled.a(), scaled.b(), 0.0D, 1000.0D, 3000.0D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        if (theWorld != null)
        {
            ModLoader.onTick(partialTick, this);
        }
        if (currentScreen != null)
        {
            int mx = Mouse.getX() * scaled.a() / displayWidth;
            int my = scaled.b() - Mouse.getY() * scaled.b() / displayHeight - 1;
            currentScreen.drawScreen(mx, my, partialTick);
        }
    }
}
