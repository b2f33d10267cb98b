/*
 * Shop screen that passes control setup, clicks and drawing to the page object in pageT. Pages add
 * the tab row from menu_bar and pass clicks to menu_bar_Handler, which switches pageT and calls
 * c() again to rebuild the controls.
 */
package Starwars.GPart_GUIs;

import unnamed.FancyButton;
import unnamed.GuiScreen;

public class GuiShop extends GuiScreen {
	/**
	 * Static, so every GuiShop shares the current page, and each newly built GuiShop resets it to
	 * a fresh Weapons page.
	 */
	public static ShopPageType pageT = null;
	public boolean LogedIn = false;
	public String Username = "";
	public String Password = "";
	public String FirstName = "";
	public String LastName = "";
	
	public GuiShop() {
		ShopPageList.Weapons = new ShopPageType_Weapons();
		ShopPageList.Vehicles = new ShopPageType_Vehicles();
		pageT = ShopPageList.Weapons;
	}

	@Override
	public void c() {
		pageT.Buttons(this);
	}

	@Override
	protected void a(FancyButton guibutton) {
		pageT.onButtonClicked(guibutton,this);
	}

	@Override
	public void a(int i, int j, float f) {
		pageT.body(i, j, f,this);
		super.a(i, j, f);
	}

	/**
	 * Tabs are 100 wide at width/2 - 202, -100, +2 and +104, leaving gaps of 2; Sign in and Sign
	 * up are 48 wide at +104 and +156, so Sign up ends at +204 like Other.
	 */
	public void menu_bar(GuiShop me) {
		me.controlList.add(new FancyButton(0, me.width / 2 - 202, me.height / 8 - 2, 100, 20, "Leave Shop"));
		me.controlList.add(new FancyButton(1, me.width / 2 - 202, me.height / 6 + 10, 100, 20, "Home"));

		me.controlList.add(new FancyButton(2, me.width / 2 - 100, me.height / 6 + 10, 100, 20, "Weapons"));
		me.controlList.add(new FancyButton(3, me.width / 2 + 2, me.height / 6 + 10, 100, 20, "Vehicles"));
		me.controlList.add(new FancyButton(4, me.width / 2 + 104, me.height / 6 + 10, 100, 20, "Other"));

		
		me.controlList.add(new FancyButton(5, me.width / 2 + 104, me.height / 8 - 2, 48, 20, "Sign in"));
		me.controlList.add(new FancyButton(6, me.width / 2 + 156, me.height / 8 - 2, 48, 20, "Sign up"));
		
	}

	/**
	 * Weapons and Vehicles get new page objects on every tab press, so their selection and list
	 * are rebuilt, while Home keeps one instance.
	 */
	public void menu_bar_Handler(GuiShop me,FancyButton guibutton) {
		switch (guibutton.id) {
		case 0:// leave shop
			mc.a((GuiScreen) null);
			break;
		case 1:// home
			pageT = ShopPageList.Home;
			c();
			break;
		case 2:// weapons
			ShopPageList.Weapons = new ShopPageType_Weapons();
			pageT = ShopPageList.Weapons;
			c();
			break;
		case 3:// vehicles
			ShopPageList.Vehicles = new ShopPageType_Vehicles();
			pageT = ShopPageList.Vehicles;
			c();
			break;
		}
	}

	@Override
	protected void a(int par1, int par2, int par3) {
		super.a(par1, par2, par3);
		

	}

	@Override
	protected void b(int par1, int par2, int par3) {
		super.b(par1, par2, par3);
	}
}
