// Stand-in for the game's font renderer: measures text (6 pixels a character). Written from the
// mod's calls.
package unnamed;

public class FontRenderer
{
    public int getStringWidth(String text)
    {
        return text == null ? 0 : text.length() * 6;
    }
}
