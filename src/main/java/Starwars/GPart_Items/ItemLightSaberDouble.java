/*
 * Item subclass whose protected constructor only passes the id on.
 */
package Starwars.GPart_Items;

import unnamed.Item;

public class ItemLightSaberDouble extends Item 
{
    
protected ItemLightSaberDouble(int i) 
{
        super(i);
        
           }
           

}
