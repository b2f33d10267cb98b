/*
 * Shop home page: builds the tab row plus a grid of placeholder buttons with ids 7 to 17, sends
 * every click to the shared tab handler, and draws only the title.
 */
package Starwars.GPart_GUIs;

import unnamed.FancyButton;

public class ShopPageType_Home extends ShopPageType {

	public ShopPageType_Home() {

	}

	@Override
	public void Buttons(GuiShop me) {
		me.controlList.clear();
		me.menu_bar(me);

		// 7,8,9,10

		me.controlList.add(new FancyButton(7, me.width / 2 - 202, me.height / 3, 100, 80, "Coming Soon!", 5));
		// Ids 7 to 10 sit at width/2 - 202, -100, +2 and +104: columns 100 wide with a gap of 2.
		me.controlList.add(new FancyButton(8, me.width / 2 - 100, me.height / 3, 100, 80, "Coming Soon!", 5));
		me.controlList.add(new FancyButton(9, me.width / 2 + 2, me.height / 3, 100, 80, "Coming Soon!", 5));
		me.controlList.add(new FancyButton(10, me.width / 2 + 104, me.height / 3, 100, 80, "Coming Soon!", 5));

		// Ids 11 to 13 span width/2 - 154 to -54, -50 to +50 and +54 to +154, leaving gaps of 4.
		me.controlList.add(new FancyButton(11, me.width / 2 - 202 + 48, me.height - 52, 100, 20, "Coming Soon!"));
		me.controlList.add(new FancyButton(12, me.width / 2 - 202 + 152, me.height - 52, 100, 20, "Coming Soon!"));
		me.controlList.add(new FancyButton(13, me.width / 2 + 4 + 50, me.height - 52, 100, 20, "Coming Soon!"));

	    // Ids 14 to 17 start at -154, -74, +4 and +80 with widths 70, 70, 70 and 75, so the row
	    // ends at +155.
	    me.controlList.add(new FancyButton(14, me.width / 2 - 202 + 48, me.height - 28, 70, 20, "Coming Soon!"));
	    me.controlList.add(new FancyButton(15, me.width / 2 - 202 + 128, me.height - 28, 70, 20, "Coming Soon!"));
	    me.controlList.add(new FancyButton(16, me.width / 2 + 4, me.height - 28, 70, 20, "Coming Soon!"));
	    me.controlList.add(new FancyButton(17, me.width / 2 + 4 + 76, me.height - 28, 75, 20, "Coming Soon!"));
	}

	@Override
	public void onButtonClicked(FancyButton guibutton, GuiShop me) {
		me.menu_bar_Handler(me, guibutton);
	}

	@Override
	public void body(int mouseX, int mouseY, float partialTicks, GuiShop me) {
		me.k();
		me.e(0);
		// The title shares the y of the Leave Shop button, height/8 - 2.
		me.a(me.fontRenderer, "Shop - Home", me.width / 2, me.height / 8-2, 0xffffff);

	}

}
