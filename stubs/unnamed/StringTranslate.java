// Stand-in for the game's translation table: the names and localizations that ModLoader adds.
// Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StringTranslate
{
    private static final Map<String, String> table = new HashMap<String, String>();

    public static void add(String key, String value)
    {
        table.put(key, value);
    }

    /** The text for a key, or null when there is none. */
    public static String translate(String key)
    {
        return table.get(key);
    }
}
