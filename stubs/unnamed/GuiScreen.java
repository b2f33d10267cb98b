// Stand-in for the game's screen: opened on the client with its size, closed again. Written from the
// mod's calls.
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiScreen extends oo
{
    public Minecraft mc;
    public int width;
    public int height;

    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        this.mc = mc;
        this.width = width;
        this.height = height;
        initGui();
    }

    public void initGui()
    {
    }

    public void onGuiClosed()
    {
    }
}
