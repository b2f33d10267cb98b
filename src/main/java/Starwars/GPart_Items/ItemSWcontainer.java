/*
 * Plain item with no use action that stacks to one and draws its icon from the mod's shared items
 * sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.Item;

public class ItemSWcontainer extends Item{
	
	public ItemSWcontainer(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }
}
