/*
 * A closable popup drawn over a GuiScreen at x, y, whose open flag decides on each draw call
 * whether the popup appears and whether the screen's other buttons are disabled or re-enabled.
 * When the screen implements IPopupScreen, drawing, button setup and clicks are passed on to it.
 * regsiterButtons must run before handleButtons gets the close id, since close is only created
 * there.
 */
package Starwars.api.GUI;

import org.lwjgl.opengl.GL11;

import unnamed.FancyButton;
import unnamed.GuiScreen;

public class GuiPopup 
{
	public FancyButton close;
	
	public GuiScreen screen;
	public int closeid;
	public boolean open;
	public String name;
	
	public int x = 0;
	public int y = 0;
	
	
	public GuiPopup(GuiScreen gui, int idClose, boolean open, String name, int x, int y)
	{
		this.screen = gui;
		this.closeid = idClose;
		this.open = open;
		this.name = name;
		this.x = x;
		this.y = y;
	}
	
	public void draw()
	{
		if(open)
		{
			//GUI Drawing
			GL11.glColor4f(1F, 1F, 1F, 1F);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, screen.mc.p.b("/SW/gui/popup.png"));
			screen.b(x, y, 0, 0, 256, 200);
			screen.drawStringWithoutShadow(screen.fontRenderer, name, x+60, y+10, 0);
			if(screen instanceof IPopupScreen)
			{
				((IPopupScreen)screen).drawPopup(this);
				((IPopupScreen)screen).disableButtonsNotOnPopup(this);
			}
		}
		else
		{
			if(screen instanceof IPopupScreen)
			{
				((IPopupScreen)screen).enableButtonsNotOnPopup(this);
			}
		}
	}
	
	
	public void regsiterButtons()
	{
		// The close button's position is fixed from x and y at this point, so changing x or y
		// later does not move it.
		screen.controlList.add(close = new FancyButton(closeid, x+226, y+1, 20, 20, "X", 6));
		if(screen instanceof IPopupScreen)
		{
			((IPopupScreen)screen).addButtonsToPopup(this);
		}
	}
	
	public void handleButtons(FancyButton par1GuiButton)
	{
		if(par1GuiButton.id == closeid)
		{
			closePopup();
			close.visible = false;
		}
		// This runs for every button, the close button included, after the close handling above.
		if(screen instanceof IPopupScreen)
		{
			((IPopupScreen)screen).handlButtonsFromPopup(this, par1GuiButton);
		}
	}
	
	public void openPopup()
	{
		open = true;
	}
	
	public void closePopup()
	{
		open = false;
	}
}
