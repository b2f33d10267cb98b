// Stand-in for the game's potions: ids of the effects the mod checks. Written from the mod's calls.
package unnamed;

public class Potion
{
    public static final Potion moveSpeed = new Potion(1);
    /** Strength. */
    public static final Potion g = new Potion(5);
    /** Weakness. */
    public static final Potion t = new Potion(18);
    /** Poison. */
    public static final Potion u = new Potion(19);

    public final int H;

    public Potion(int id)
    {
        this.H = id;
    }
}
