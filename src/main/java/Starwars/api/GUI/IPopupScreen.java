/*
 * Callbacks a GuiPopup makes on its screen when that screen implements this, covering drawing,
 * toggling other buttons, and adding and handling popup buttons.
 */
package Starwars.api.GUI;

import unnamed.FancyButton;

public interface IPopupScreen 
{
	public void disableButtonsNotOnPopup(GuiPopup popup);
	public void enableButtonsNotOnPopup(GuiPopup popup);
	public void drawPopup(GuiPopup popup);
	public void addButtonsToPopup(GuiPopup popup);
	public void handlButtonsFromPopup(GuiPopup popup, FancyButton button);
}
