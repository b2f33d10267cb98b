// Stand-in for the game's pool of int arrays for the biome layers: arrays handed out since the
// last reset are in use, the others are given out again. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntCache
{
    private static final List<int[]> free = new ArrayList<int[]>();
    private static final List<int[]> inUse = new ArrayList<int[]>();

    public static synchronized int[] getIntCache(int size)
    {
        for (int i = 0; i < free.size(); i++)
        {
            if (free.get(i).length == size)
            {
                int[] array = free.remove(i);
                inUse.add(array);
                return array;
            }
        }
        int[] array = new int[size];
        inUse.add(array);
        return array;
    }

    public static int[] a(int size)
    {
        return getIntCache(size);
    }

    /** Every array handed out so far may be given out again. */
    public static synchronized void resetIntCache()
    {
        free.addAll(inUse);
        inUse.clear();
    }
}
