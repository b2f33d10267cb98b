package Starwars.GPart_GUIs;

/**
 * Run by the Vehicles buy step in place of giving an item when noItem is set.
 */
public class ShopItemHandler {

	public ShopItemHandler() {
		super();
	}

	public void handle(){
		//overwrite this method to have a special handler method
	}
}
