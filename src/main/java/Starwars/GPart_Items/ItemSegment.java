package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.Item;

/**
 * A metal segment that an ore drops, stacking up to the given size.
 */
public class ItemSegment extends Item
{
    public ItemSegment(int i, int maxStack)
    {
        super(i);
        maxStackSize = maxStack;
    }

    @Override
    public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }
}
