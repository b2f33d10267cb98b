/*
 * Base page with do-nothing Buttons and onButtonClicked; body only calls me.k() and me.e(0).
 */
package Starwars.GPart_GUIs;

import unnamed.FancyButton;

public class ShopPageType {

	public void Buttons(GuiShop me) {

	}
	
	public void onButtonClicked(FancyButton guibutton,GuiShop me) {
		
	}

	public void body(int mouseX, int mouseY, float partialTicks,GuiShop me) {
		me.k();
		me.e(0);
	}

}
