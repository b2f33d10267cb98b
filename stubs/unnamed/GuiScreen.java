// Stand-in for the game's screen: opened on the client with its size, its buttons drawn and clicked
// (a click reaches actionPerformed of the button under the mouse), closed again. Where the mod
// overrides a hook under either name, the descriptive one calls the short one. Written from the
// mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends oo
{
    public Minecraft mc;
    public int width;
    public int height;
    public List<FancyButton> controlList = new ArrayList<FancyButton>();
    public FontRenderer fontRenderer;
    private FancyButton selectedButton;

    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        controlList.clear();
        initGui();
    }

    public void initGui()
    {
        c();
    }

    public void c()
    {
    }

    /** Draws the buttons. */
    public void drawScreen(int mouseX, int mouseY, float partialTick)
    {
        a(mouseX, mouseY, partialTick);
    }

    public void a(int mouseX, int mouseY, float partialTick)
    {
        for (FancyButton button : new ArrayList<FancyButton>(controlList))
        {
            button.renderButton(mc, mouseX, mouseY);
        }
    }

    /** A left click on a button is passed to actionPerformed. */
    protected void mouseClicked(int x, int y, int mouseButton)
    {
        a(x, y, mouseButton);
    }

    protected void a(int x, int y, int mouseButton)
    {
        if (mouseButton != 0)
        {
            return;
        }
        for (FancyButton button : new ArrayList<FancyButton>(controlList))
        {
            if (button.checkPressed(mc, x, y))
            {
                selectedButton = button;
                actionPerformed(button);
                return;
            }
        }
    }

    /** Releasing the mouse button releases the button it was pressed on. */
    protected void mouseMovedOrUp(int x, int y, int mouseButton)
    {
        b(x, y, mouseButton);
    }

    protected void b(int x, int y, int mouseButton)
    {
        if (selectedButton != null && mouseButton == 0)
        {
            selectedButton.onMouseReleased(x, y);
            selectedButton = null;
        }
    }

    /** A click the game hands on: pressed, then released, at screen coordinates. */
    public void handleMouseClick(int x, int y, int mouseButton)
    {
        mouseClicked(x, y, mouseButton);
        mouseMovedOrUp(x, y, mouseButton);
    }

    /** A key the game hands on; Escape closes the screen. */
    public void handleKeyTyped(char character, int key)
    {
        keyTyped(character, key);
    }

    protected void keyTyped(char character, int key)
    {
        if (key == 1)
        {
            mc.displayGuiScreen(null);
        }
    }

    protected void actionPerformed(FancyButton button)
    {
        a(button);
    }

    protected void a(FancyButton button)
    {
    }

    public void updateScreen()
    {
        a();
    }

    public void a()
    {
    }

    public void drawDefaultBackground()
    {
        k();
    }

    public void k()
    {
        drawBackground(0);
    }

    /** Fills the screen with the darkened background texture, in 32-pixel tiles. */
    public void drawBackground(int offset)
    {
        e(offset);
    }

    public void e(int offset)
    {
        mc.renderEngine.bindTexture(mc.renderEngine.getTexture("/gui/background.png"));
        float tile = 32.0F;
        Tessellator t = Tessellator.instance;
        t.startDrawingQuads();
        t.setColorRGBA_F(0.25F, 0.25F, 0.25F, 1.0F);
        t.addVertexWithUV(0, height, 0, 0, height / tile + offset);
        t.addVertexWithUV(width, height, 0, width / tile, height / tile + offset);
        t.addVertexWithUV(width, 0, 0, width / tile, offset);
        t.addVertexWithUV(0, 0, 0, 0, offset);
        t.draw();
    }

    public void onGuiClosed()
    {
    }
}
