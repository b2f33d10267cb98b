/*
 * Static page instances; GuiShop replaces Weapons and Vehicles with fresh ones, while Home stays.
 */
package Starwars.GPart_GUIs;

public class ShopPageList {

	public static ShopPageType Home = new ShopPageType_Home();
	public static ShopPageType Weapons = new ShopPageType_Weapons();
	public static ShopPageType Vehicles = new ShopPageType_Vehicles();
	
}
