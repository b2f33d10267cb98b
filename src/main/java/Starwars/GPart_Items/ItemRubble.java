/*
 * Item subclass whose only change is reporting COMMON rarity for every stack.
 */
package Starwars.GPart_Items;

import unnamed.EnumRarity;
import unnamed.Item;
import unnamed.ItemStack;

public class ItemRubble extends Item 
{
    
protected ItemRubble(int i) 
{
        super(i);
        
}
@Override
public EnumRarity getRarity(ItemStack itemstack)
{
    return EnumRarity.COMMON;
}
}
