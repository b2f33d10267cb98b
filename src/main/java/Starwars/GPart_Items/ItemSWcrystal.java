/*
 * Non-stacking item drawn from the shared items sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSWcrystal extends Item{
	
	public ItemSWcrystal(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
    @Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World world, EntityPlayer par3EntityPlayer){	
		// Right-click returns the stack unchanged, so using the item does nothing and uses nothing
		// up.
		return par1ItemStack;
	}
    
    @Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }
}
