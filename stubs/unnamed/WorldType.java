// Stand-in for the game's world types: the default and the flat world. Written from the mod's calls.
package unnamed;

public class WorldType
{
    public static final WorldType DEFAULT = new WorldType("default");
    public static final WorldType FLAT = new WorldType("flat");

    private final String name;

    public WorldType(String name)
    {
        this.name = name;
    }
}
