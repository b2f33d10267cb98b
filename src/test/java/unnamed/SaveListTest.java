/*
 * Checks that the save list built from the saves folder under the game directory puts the newest
 * save first, keeps the other two in time order, and that the save-list comparator ranks entries
 * the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import Starwars.ContinueUtills;

public class SaveListTest
{
    @Test
    public void savesAreListedNewestFirstAndTheComparatorAgrees()
    {
        File saves = new File(Minecraft.getMinecraftDir(), "saves");
        String[] names = {"older", "newest", "oldest"};
        // The times are milliseconds since the epoch, so "newest" (3e12) is the latest and
        // "oldest" (1e12) the earliest, and the array order differs from the expected listing
        // order.
        long[] times = {2000000000000L, 3000000000000L, 1000000000000L};
        for (int i = 0; i < names.length; i++)
        {
            File dir = new File(saves, names[i]);
            dir.mkdirs();
            // If the file system refuses the timestamp, the test stops here instead of failing
            // later on the order checks.
            assertTrue(dir.setLastModified(times[i]));
        }
        List list = ContinueUtills.getSaveList(new Minecraft());
        List<String> order = new ArrayList<String>();
        for (Object o : list)
        {
            order.add(((ol) o).getFileName());
        }
        assertEquals(0, order.indexOf("newest"));
        assertTrue(order.indexOf("older") < order.indexOf("oldest"));
        SaveListComparator comparator = new SaveListComparator();
        // A negative result for the first two entries means the comparator ranks the newer save
        // first, and comparing an entry with itself must give zero.
        assertTrue(comparator.compare(list.get(0), list.get(1)) < 0);
        assertEquals(0, comparator.compare(list.get(0), list.get(0)));
    }
}
