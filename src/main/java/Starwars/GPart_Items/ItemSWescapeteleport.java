/*
 * Non-stacking item whose right-click returns the stack untouched, so using it has no effect; its
 * icon comes from the shared items sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSWescapeteleport extends Item{
	
	public ItemSWescapeteleport(int i) {
		super(i);
		super.maxStackSize = 1;
	}					
	
	@Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World world, EntityPlayer par3EntityPlayer){
		return par1ItemStack;
	}
	
    @Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }
}
