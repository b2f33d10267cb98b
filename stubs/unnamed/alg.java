// Stand-in for the game's potion effect: which potion, for how long, how strong. Written from the
// mod's calls.
package unnamed;

public class alg
{
    private final int potionId;
    public int duration;
    private final int amplifier;

    public alg(int potionId, int duration, int amplifier)
    {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** The potion's id. */
    public int a()
    {
        return potionId;
    }

    /** The amplifier. */
    public int c()
    {
        return amplifier;
    }
}
