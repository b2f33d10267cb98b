// Stand-in for the game's font renderer: measures text (6 pixels a character) and draws nothing.
// Written from the mod's calls.
package unnamed;

public class FontRenderer
{
    public int getStringWidth(String text)
    {
        return text == null ? 0 : text.length() * 6;
    }

    public int a(String text)
    {
        return getStringWidth(text);
    }

    public void drawString(String text, int x, int y, int color)
    {
    }

    public void b(String text, int x, int y, int color)
    {
        drawString(text, x, y, color);
    }

    public void drawStringWithShadow(String text, int x, int y, int color)
    {
        drawString(text, x, y, color);
    }

    public void a(String text, int x, int y, int color)
    {
        drawStringWithShadow(text, x, y, color);
    }
}
