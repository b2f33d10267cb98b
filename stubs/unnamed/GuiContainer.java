// Stand-in for the game's inventory screen: draws its background and foreground layers around a
// container's slots, and passes a click on a slot to the container, which moves the stacks. The
// mod draws each layer under either name; the descriptive one calls the short one. Written from the
// mod's calls.
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiContainer extends GuiScreen
{
    public Container inventorySlots;
    protected int xSize = 176;
    protected int ySize = 166;

    public GuiContainer(Container container)
    {
        this.inventorySlots = container;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTick)
    {
        drawDefaultBackground();
        drawGuiContainerBackgroundLayer(partialTick, mouseX, mouseY);
        super.drawScreen(mouseX, mouseY, partialTick);
        GL11.glPushMatrix();
        GL11.glTranslatef((width - xSize) / 2, (height - ySize) / 2, 0.0F);
        drawGuiContainerForegroundLayer();
        GL11.glPopMatrix();
    }

    protected void drawGuiContainerForegroundLayer()
    {
        d();
    }

    protected void d()
    {
    }

    protected void drawGuiContainerBackgroundLayer(float partialTick, int mouseX, int mouseY)
    {
        a(partialTick, mouseX, mouseY);
    }

    protected void a(float partialTick, int mouseX, int mouseY)
    {
    }

    /** The slot whose 16x16 square holds the point, or null. */
    private Slot getSlotAtPosition(int x, int y)
    {
        int left = (width - xSize) / 2;
        int top = (height - ySize) / 2;
        for (Object o : inventorySlots.inventorySlots)
        {
            Slot slot = (Slot) o;
            int sx = x - left - slot.xDisplayPosition;
            int sy = y - top - slot.yDisplayPosition;
            if (sx >= -1 && sx < 17 && sy >= -1 && sy < 17)
            {
                return slot;
            }
        }
        return null;
    }

    /** A click on a slot goes to the container, shifted while a shift key is held. */
    protected void a(int x, int y, int mouseButton)
    {
        super.a(x, y, mouseButton);
        Slot slot = getSlotAtPosition(x, y);
        if (slot != null && (mouseButton == 0 || mouseButton == 1))
        {
            boolean shift = Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
            inventorySlots.slotClick(slot.slotNumber, mouseButton, shift, mc.thePlayer);
        }
    }

    public void onGuiClosed()
    {
        if (mc.thePlayer != null)
        {
            inventorySlots.onCraftGuiClosed(mc.thePlayer);
        }
    }
}
