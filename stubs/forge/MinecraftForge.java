// Stand-in for Forge's registries: the ore dictionary, achievement pages, connection handlers and
// dungeon loot. Written from the mod's calls.
package forge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.Item;
import unnamed.ItemStack;

public class MinecraftForge
{
    public static final Map<String, List<ItemStack>> oreDictionary = new HashMap<String, List<ItemStack>>();
    public static final List<AchievementPage> achievementPages = new ArrayList<AchievementPage>();
    public static final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();
    private static final ItemStack[] dungeonLoot = {
        new ItemStack(Item.saddle), new ItemStack(Item.ingotIron, 4), new ItemStack(Item.bread),
        new ItemStack(Item.wheat, 4), new ItemStack(Item.gunpowder, 4), new ItemStack(Item.silk, 4),
        new ItemStack(Item.bucketEmpty), new ItemStack(Item.appleGold), new ItemStack(Item.redstone, 4)};

    public static void registerOre(String name, ItemStack stack)
    {
        List<ItemStack> ores = oreDictionary.get(name);
        if (ores == null)
        {
            ores = new ArrayList<ItemStack>();
            oreDictionary.put(name, ores);
        }
        ores.add(stack);
    }

    public static List<ItemStack> getOres(String name)
    {
        List<ItemStack> ores = oreDictionary.get(name);
        return ores == null ? new ArrayList<ItemStack>() : ores;
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        achievementPages.add(page);
    }

    public static void registerConnectionHandler(IConnectionHandler handler)
    {
        connectionHandlers.add(handler);
    }

    public static int getDungeonLootTries()
    {
        return 8;
    }

    public static ItemStack getRandomDungeonLoot(Random random)
    {
        // Here each of the nine stacks is equally likely and has a fixed count; Forge draws from a
        // weighted loot list that mods can add to, with each entry's count picked from its range.
        return dungeonLoot[random.nextInt(dungeonLoot.length)].copy();
    }
}
