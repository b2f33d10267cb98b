// Stand-in for the game's save information: name, seed, time, generator options. Written from the
// mod's calls.
package unnamed;

public class WorldInfo
{
    private final String worldName;
    private final long seed;
    private long worldTime;

    public WorldInfo(String name, long seed)
    {
        this.worldName = name;
        this.seed = seed;
    }

    public long getSeed()
    {
        return seed;
    }

    public long getWorldTime()
    {
        return worldTime;
    }

    public long f()
    {
        return getWorldTime();
    }

    public void setWorldTime(long time)
    {
        this.worldTime = time;
    }

    public String getGeneratorOptions()
    {
        return "";
    }
}
