/*
 * Item subclass whose protected constructor only passes the id on.
 */
package Starwars.GPart_Items;

import unnamed.Item;

public class ItemLightSaber extends Item 
{
    
protected ItemLightSaber(int i) 
{
        super(i);
        
}


}
