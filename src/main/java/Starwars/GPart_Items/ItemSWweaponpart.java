package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.Item;

/**
 * A part that guns are crafted from.
 */
public class ItemSWweaponpart extends Item
{
    public ItemSWweaponpart(int i)
    {
        super(i);
    }

    @Override
    public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }
}
