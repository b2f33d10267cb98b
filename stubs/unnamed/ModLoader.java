// Stand-in for ModLoader: loads the mods and keeps what they register (names, localizations,
// recipes, entity ids, tile entities, key bindings, textures, block models), then hands the game's
// ticks, keys, renderers and chunk population to them. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Loads mod classes by name and keeps each mod and what it registers in static lists and maps,
 * then passes frame ticks, key presses and chunk population on to the mods. Until loadMods has
 * stored the game instance, openGUI and sendPacket do nothing, and registerKey only records the
 * binding.
 */
public class ModLoader
{
    public static final List<BaseMod> mods = new ArrayList<BaseMod>();
    public static final Map<BaseMod, List<KeyBinding>> keyBindings = new LinkedHashMap<BaseMod, List<KeyBinding>>();
    public static final Map<String, Class> entityNames = new HashMap<String, Class>();
    public static final Map<Integer, Class> entityIds = new HashMap<Integer, Class>();
    public static final List<Block> registeredBlocks = new ArrayList<Block>();
    public static final List<BaseMod> inGameHooks = new ArrayList<BaseMod>();
    private static final Map<String, Integer> nextSprite = new HashMap<String, Integer>();
    private static int nextBlockModelId = 1000;
    private static Minecraft instance;

    public static Minecraft getMinecraftInstance()
    {
        return instance;
    }

    /** Loads each mod class: constructs it, calls load, gives it the renderer map and keeps its keys. */
    public static void loadMods(Minecraft game, String... modClasses)
    {
        instance = game;
        for (String name : modClasses)
        {
            BaseMod mod;
            try
            {
                mod = (BaseMod) Class.forName(name).getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException("Cannot load mod " + name, e);
            }
            mods.add(mod);
            mod.load();
            System.out.println("Mod loaded: " + mod);
        }
        for (BaseMod mod : mods)
        {
            mod.addRenderer(RenderManager.instance.entityRenderMap);
            for (Object o : RenderManager.instance.entityRenderMap.values())
            {
                ((Render) o).setRenderManager(RenderManager.instance);
            }
        }
    }

    /**
     * The useClock flag is ignored, so a hooked mod's onTickInGame runs on every onTick call; in
     * ModLoader it chooses between every frame and once per game tick.
     */
    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        if (enable)
        {
            inGameHooks.add(mod);
        }
        else
        {
            inGameHooks.remove(mod);
        }
    }

    /** A frame drawn in a world: each hooked mod's onTickInGame. */
    public static void onTick(float partialTick, Minecraft game)
    {
        for (BaseMod mod : new ArrayList<BaseMod>(inGameHooks))
        {
            mod.onTickInGame(partialTick, game);
        }
    }

    /** A key went down: each mod that registered its binding hears of it. */
    public static void keyPressed(int keyCode)
    {
        for (Map.Entry<BaseMod, List<KeyBinding>> entry : keyBindings.entrySet())
        {
            for (KeyBinding key : entry.getValue())
            {
                if (key.keyCode == keyCode)
                {
                    entry.getKey().keyboardEvent(key);
                }
            }
        }
    }

    /** A chunk is populated: each mod may add to the surface or the nether. */
    public static void populateChunk(World world, int chunkX, int chunkZ, boolean nether)
    {
        Random random = new Random(world.getSeed());
        long a = random.nextLong() / 2L * 2L + 1L;
        long b = random.nextLong() / 2L * 2L + 1L;
        random.setSeed(chunkX * a + chunkZ * b ^ world.getSeed());
        for (BaseMod mod : mods)
        {
            if (nether)
            {
                mod.generateNether(world, random, chunkX * 16, chunkZ * 16);
            }
            else
            {
                mod.generateSurface(world, random, chunkX * 16, chunkZ * 16);
            }
        }
    }

    /**
     * The repeat flag is ignored; in ModLoader it decides whether a held key keeps firing
     * keyboardEvent.
     */
    public static void registerKey(BaseMod mod, KeyBinding key, boolean repeat)
    {
        List<KeyBinding> keys = keyBindings.get(mod);
        if (keys == null)
        {
            keys = new ArrayList<KeyBinding>();
            keyBindings.put(mod, keys);
        }
        keys.add(key);
        if (instance != null && instance.gameSettings != null)
        {
            instance.gameSettings.addKeyBinding(key);
        }
    }

    public static void addName(Object thing, String name)
    {
        String key;
        if (thing instanceof Item)
        {
            key = ((Item) thing).getItemName();
        }
        else if (thing instanceof Block)
        {
            key = ((Block) thing).getBlockName();
        }
        else if (thing instanceof ItemStack)
        {
            key = ((ItemStack) thing).getItem().getItemName((ItemStack) thing);
        }
        else
        {
            throw new IllegalArgumentException("Cannot name " + thing);
        }
        StringTranslate.add(key + ".name", name);
    }

    public static void addLocalization(String key, String value)
    {
        StringTranslate.add(key, value);
    }

    public static void addRecipe(ItemStack result, Object... spec)
    {
        CraftingManager.addRecipe(result, spec);
    }

    public static void addShapelessRecipe(ItemStack result, Object... ingredients)
    {
        CraftingManager.addShapelessRecipe(result, ingredients);
    }

    /** The burn time the mods give an item, 0 when none does. */
    public static int addAllFuel(int id, int damage)
    {
        for (BaseMod mod : mods)
        {
            int fuel = mod.addFuel(id, damage);
            if (fuel != 0)
            {
                return fuel;
            }
        }
        return 0;
    }

    /** Gives the image a free sprite of the texture sheet: returns the sprite's index. */
    public static int addOverride(String sheet, String image)
    {
        Integer next = nextSprite.get(sheet);
        int sprite = next == null ? 255 : next;
        nextSprite.put(sheet, sprite - 1);
        return sprite;
    }

    /**
     * Both arguments are ignored and ids just count up from 1000; ModLoader also records the mod
     * as the renderer for that id.
     */
    public static int getUniqueBlockModelID(BaseMod mod, boolean inventory)
    {
        return nextBlockModelId++;
    }

    public static void registerBlock(Block block)
    {
        registeredBlocks.add(block);
        if (Item.itemsList[block.blockID] == null)
        {
            new BlockItemVariant(block.blockID - 256);
        }
    }

    public static void registerEntityID(Class type, String name, int id)
    {
        entityNames.put(name, type);
        entityIds.put(id, type);
        aao.addMapping(type, name, id);
    }

    public static void registerTileEntity(Class type, String name)
    {
        TileEntity.addMapping(type, name);
    }

    public static void registerTileEntity(Class type, String name, TileEntitySpecialRenderer renderer)
    {
        registerTileEntity(type, name);
        TileEntityRenderer.instance.addRenderer(type, renderer);
    }

    public static void openGUI(EntityPlayer player, GuiScreen screen)
    {
        if (instance != null)
        {
            instance.displayGuiScreen(screen);
        }
    }

    /** Sends a packet on the game's connection. */
    public static void sendPacket(Packet250CustomPayload packet)
    {
        if (instance != null && instance.netManager != null)
        {
            instance.netManager.addToSendQueue(packet);
        }
    }

    public static void addAchievementDesc(aeb achievement, String name, String description)
    {
        StringTranslate.add("achievement." + achievement.statName, name);
        StringTranslate.add("achievement." + achievement.statName + ".desc", description);
    }
}
