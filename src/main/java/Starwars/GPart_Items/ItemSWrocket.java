/*
 * Plain item stacking to 64, with its icon from the shared items sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.Item;

public class ItemSWrocket extends Item
{

	public ItemSWrocket(int i)
	{
		super(i);
		maxStackSize = 64;
	}
	
	@Override
	public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }

}
