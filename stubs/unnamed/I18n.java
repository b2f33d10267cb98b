// Stand-in for the game's translator: the text of a key from the translation table, or the key.
// Written from the mod's calls.
package unnamed;

public class I18n
{
    public static String translateToLocal(String key)
    {
        String text = StringTranslate.translate(key);
        return text == null ? key : text;
    }
}
