/*
 * Empty class whose only constructor takes no arguments and does nothing.
 */
package Starwars.GPart_GUIs;

public class ShopPage {



	public ShopPage() {

	}

}
