// Stand-in for the game's GUI drawing base: textured rectangles from a 256x256 sheet and text placed
// through the font renderer. Written from the mod's calls.
package unnamed;

public class oo
{
    /** Draws a w x h part of the bound 256x256 texture, from (u, v), at (x, y). */
    public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h)
    {
        float f = 1.0F / 256.0F;
        Tessellator t = Tessellator.instance;
        t.startDrawingQuads();
        t.addVertexWithUV(x, y + h, 0, u * f, (v + h) * f);
        t.addVertexWithUV(x + w, y + h, 0, (u + w) * f, (v + h) * f);
        t.addVertexWithUV(x + w, y, 0, (u + w) * f, v * f);
        t.addVertexWithUV(x, y, 0, u * f, v * f);
        t.draw();
    }

    public void b(int x, int y, int u, int v, int w, int h)
    {
        drawTexturedModalRect(x, y, u, v, w, h);
    }

    /** Draws the text with its middle at x. */
    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color)
    {
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public void a(FontRenderer font, String text, int x, int y, int color)
    {
        drawCenteredString(font, text, x, y, color);
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color)
    {
        font.drawStringWithShadow(text, x, y, color);
    }

    public void drawStringWithoutShadow(FontRenderer font, String text, int x, int y, int color)
    {
        font.drawString(text, x, y, color);
    }
}
