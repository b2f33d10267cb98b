/*
 * Container subclass with the parent's behaviour and icon sheet; it sets the stack limit to one,
 * as the parent does.
 */
package Starwars.GPart_Items;

public class ItemSWcarboncontainer extends ItemSWcontainer{
	
	public ItemSWcarboncontainer(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
}
