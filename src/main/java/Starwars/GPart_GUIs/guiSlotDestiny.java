/*
 * Shows GuiDestiny's DList strings as a scrolling list and remembers the clicked entry by its
 * text. The list spans width - width/4*2, from y 32 to height - 35, in 18-pixel rows;
 * getContentHeight uses the same 18, so 5 entries give 90.
 */
package Starwars.GPart_GUIs;

import unnamed.GuiSlot;
import unnamed.Tessellator;

public class guiSlotDestiny extends GuiSlot
{
    public guiSlotDestiny(GuiDestiny guiDestiny)
    {
        super(guiDestiny.mc, guiDestiny.width - guiDestiny.width / 4 * 2, guiDestiny.height, 32, (guiDestiny.height - 65) + 30, 18);
        parentGui = guiDestiny;
    }

    protected int getSize()
    {
        return parentGui.DList.size();
    }

    protected void elementClicked(int i, boolean flag)
    {
    	selectedDestiny = (String)parentGui.DList.get(i);
    }

    protected boolean isSelected(int i)
    {
        // Matching by string equality means duplicate DList entries highlight together.
        return ((String)parentGui.DList.get(i)).equals(selectedDestiny);
    }

    protected int getContentHeight()
    {
        return getSize() * 18;
    }

    protected void drawBackground()
    {
        parentGui.drawDefaultBackground();
        parentGui.drawBackground(0);
    }

    protected void drawSlot(int slot, int x, int y, int z, Tessellator tessellator)
    {
    	// Entries are centered at width/2 - width/4: width 400 gives x 100.
    	parentGui.drawCenteredString(parentGui.fontRenderer, (String)parentGui.DList.get(slot), parentGui.width / 2-parentGui.width / 4, y + 1, 0xffffff);
    	
        
    }

    String selectedDestiny = "";
    final GuiDestiny parentGui;
}
