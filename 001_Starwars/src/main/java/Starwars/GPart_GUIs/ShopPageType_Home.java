package Starwars.GPart_GUIs;

import unnamed.FancyButton;

public class ShopPageType_Home extends ShopPageType {

	public ShopPageType_Home() {

	}

	@Override
	public void Buttons(GuiShop me) {
		// Cleared before the menu bar is added, so rebuilding the page does not stack buttons.
		me.s.clear();
		me.menu_bar(me);

		// 7,8,9,10

		me.s.add(new FancyButton(7, me.q / 2 - 202, me.r / 3, 100, 80, "Coming Soon!", 5));
		// Ids 7 to 10 sit at q/2 - 202, -100, +2 and +104: columns 100 wide with a gap of 2.
		me.s.add(new FancyButton(8, me.q / 2 - 100, me.r / 3, 100, 80, "Coming Soon!", 5));
		me.s.add(new FancyButton(9, me.q / 2 + 2, me.r / 3, 100, 80, "Coming Soon!", 5));
		me.s.add(new FancyButton(10, me.q / 2 + 104, me.r / 3, 100, 80, "Coming Soon!", 5));

		me.s.add(new FancyButton(11, me.q / 2 - 202 + 48, me.r - 52, 100, 20, "Coming Soon!"));
		me.s.add(new FancyButton(12, me.q / 2 - 202 + 152, me.r - 52, 100, 20, "Coming Soon!"));
		me.s.add(new FancyButton(13, me.q / 2 + 4 + 50, me.r - 52, 100, 20, "Coming Soon!"));

	    me.s.add(new FancyButton(14, me.q / 2 - 202 + 48, me.r - 28, 70, 20, "Coming Soon!"));
	    me.s.add(new FancyButton(15, me.q / 2 - 202 + 128, me.r - 28, 70, 20, "Coming Soon!"));
	    me.s.add(new FancyButton(16, me.q / 2 + 4, me.r - 28, 70, 20, "Coming Soon!"));
	    me.s.add(new FancyButton(17, me.q / 2 + 4 + 76, me.r - 28, 75, 20, "Coming Soon!"));
	}

	@Override
	public void onButtonClicked(FancyButton guibutton, GuiShop me) {
		// Only menu bar ids are handled, so ids 7 to 17 have no effect when clicked.
		me.menu_bar_Handler(me, guibutton);
	}

	@Override
	public void body(int mouseX, int mouseY, float partialTicks, GuiShop me) {
		me.k();
		me.e(0);
		me.a(me.u, "Shop - Home", me.q / 2, me.r / 8-2, 0xffffff);

	}

}
