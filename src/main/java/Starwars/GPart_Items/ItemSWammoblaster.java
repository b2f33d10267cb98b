/*
 * Ammo item stacking to 64 with max damage 100, which the gun items wear down per shot.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.Item;

public class ItemSWammoblaster extends Item
{
    
public ItemSWammoblaster(int i) 
{
        super(i);
        maxStackSize = 64;
        setMaxDamage(100);
	          }
@Override
    public String getTextureFile(){
		return BaseUtills.getItemsFile();
	}
}
