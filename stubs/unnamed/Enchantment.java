// Stand-in for the game's enchantments: none are registered by the game's stand-in. Written from the
// mod's calls.
package unnamed;

public class Enchantment
{
    public static final Enchantment[] enchantmentsList = new Enchantment[256];

    public final int effectId;
    private final String name;

    public Enchantment(int id, String name)
    {
        this.effectId = id;
        this.name = name;
        enchantmentsList[id] = this;
    }

    public String getTranslatedName(int level)
    {
        return name + " " + level;
    }
}
