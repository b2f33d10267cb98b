/*
 * Plain item stacking to three, with its icon taken from the shared items sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.Item;

public class ItemSWsaber_lower extends Item
{

	public ItemSWsaber_lower(int i)
	{
		super(i);
		maxStackSize = 3;
	}
	
	@Override
	public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }

}
