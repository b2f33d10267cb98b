// Stand-in for the game's table of an entity's numbered values. Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** Adds a value under a number. */
    public void a(int id, Object value)
    {
        values.put(id, value);
    }

    /** Reads a byte value. */
    public byte a(int id)
    {
        return (Byte) values.get(id);
    }

    /** Changes a value. */
    public void b(int id, Object value)
    {
        values.put(id, value);
    }
}
