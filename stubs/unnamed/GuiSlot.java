// Stand-in for the game's scrolling list on a screen: rows of one height between a top and a bottom,
// each drawn by the subclass; a left click on a row selects it, the wheel scrolls. The subclasses
// implement each hook under either name, so both names call each other. Written from the mod's calls.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public abstract class GuiSlot
{
    protected final int width;
    protected final int top;
    protected final int bottom;
    protected final int slotHeight;
    protected float amountScrolled;

    /** A list as wide as given, its rows between top and bottom; the screen's height is not needed. */
    public GuiSlot(Minecraft mc, int width, int height, int top, int bottom, int slotHeight)
    {
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected int getSize()
    {
        return a();
    }

    protected int a()
    {
        return getSize();
    }

    protected void elementClicked(int index, boolean doubleClick)
    {
        a(index, doubleClick);
    }

    protected void a(int index, boolean doubleClick)
    {
        elementClicked(index, doubleClick);
    }

    protected boolean isSelected(int index)
    {
        return b_(index);
    }

    protected boolean b_(int index)
    {
        return isSelected(index);
    }

    protected int getContentHeight()
    {
        return b();
    }

    protected int b()
    {
        return getContentHeight();
    }

    protected void drawBackground()
    {
        c();
    }

    protected void c()
    {
        drawBackground();
    }

    protected void drawSlot(int index, int x, int y, int rowHeight, Tessellator tessellator)
    {
        a(index, x, y, rowHeight, tessellator);
    }

    protected void a(int index, int x, int y, int rowHeight, Tessellator tessellator)
    {
        drawSlot(index, x, y, rowHeight, tessellator);
    }

    /**
     * Takes the ids of the screen's buttons that would scroll this list. No screen here passes its
     * buttons on to its list, which scrolls with the mouse wheel, so nothing is kept.
     */
    public void registerScrollButtons(List buttons, int upId, int downId)
    {
    }

    public void a(List buttons, int upId, int downId)
    {
        registerScrollButtons(buttons, upId, downId);
    }

    /** The row at a point on the screen, or -1. */
    private int getSlotIndexFromScreenCoords(int x, int y)
    {
        int left = width / 2 - 110;
        int right = width / 2 + 110;
        int row = (y - top - 4 + (int) amountScrolled) / slotHeight;
        boolean inside = x >= left && x <= right && y >= top && y <= bottom;
        return inside && y - top - 4 + (int) amountScrolled >= 0 && row < getSize() ? row : -1;
    }

    /** Selects the row under a left click and scrolls, then draws the background and the rows. */
    public void drawScreen(int mouseX, int mouseY, float partialTick)
    {
        if (Mouse.isCreated())
        {
            if (Mouse.isButtonDown(0))
            {
                int row = getSlotIndexFromScreenCoords(mouseX, mouseY);
                if (row >= 0)
                {
                    elementClicked(row, false);
                }
            }
            amountScrolled -= Integer.signum(Mouse.getDWheel()) * slotHeight / 2.0F;
        }
        int max = Math.max(0, getContentHeight() - (bottom - top - 4));
        amountScrolled = Math.max(0, Math.min(amountScrolled, max));
        drawBackground();
        Tessellator tessellator = Tessellator.instance;
        for (int i = 0; i < getSize(); i++)
        {
            int y = top + 4 - (int) amountScrolled + i * slotHeight;
            if (y + slotHeight - 4 >= top && y <= bottom)
            {
                drawSlot(i, width / 2 - 110, y, slotHeight - 4, tessellator);
            }
        }
    }

    public void a(int mouseX, int mouseY, float partialTick)
    {
        drawScreen(mouseX, mouseY, partialTick);
    }
}
