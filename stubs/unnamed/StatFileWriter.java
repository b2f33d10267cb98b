// Stand-in for the game's statistics: counts per statistic. Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter
{
    private final Map<Object, Integer> counts = new HashMap<Object, Integer>();

    public void readStat(Object stat, int amount)
    {
        Integer old = counts.get(stat);
        counts.put(stat, (old == null ? 0 : old) + amount);
    }
}
