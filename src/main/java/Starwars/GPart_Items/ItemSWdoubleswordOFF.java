/*
 * Unlit double-saber base on the unlit saber item, with color set to 0.
 */
package Starwars.GPart_Items;

public class ItemSWdoubleswordOFF extends ItemSWsaberOFF{
	
	
	public ItemSWdoubleswordOFF(int i) {
		super(i);
		super.maxStackSize = 1;
		color=0;
	}
}
