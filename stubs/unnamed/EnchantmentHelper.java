// Stand-in for the game's enchantment helper: no enchantments, so no unbreaking. Written from the
// mod's calls.
package unnamed;

public class EnchantmentHelper
{
    public static int getUnbreakingLevel(InventoryPlayer inventory)
    {
        return 0;
    }
}
