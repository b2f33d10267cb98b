/*
 * Plain item stacking to three that declares ITextureProvider; its getTextureFile returns the
 * shared items sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import forge.ITextureProvider;

import unnamed.Item;

public class ItemSWsaber_upper extends Item implements ITextureProvider
{

	public ItemSWsaber_upper(int i)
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
