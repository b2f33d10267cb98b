// Stand-in for the game's statistics list: per item, its uses, breaks and use time. Written from the
// mod's calls.
package unnamed;

public class StatList
{
    public static final Object leaveGameStat = "stat.leaveGame";
    public static final Object[] objectUseStats = names("stat.useItem.");
    public static final Object[] objectBreakStats = names("stat.breakItem.");
    public static final Object[] objectUseTimeStats = names("stat.useTime.");

    private static Object[] names(String prefix)
    {
        Object[] stats = new Object[32000];
        for (int i = 0; i < stats.length; i++)
        {
            stats[i] = prefix + i;
        }
        return stats;
    }
}
