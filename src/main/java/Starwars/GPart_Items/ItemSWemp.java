/*
 * Throwable item: right-click spawns an EntitySWemp from the player and takes one off the stack.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.GPart_Entities.EntitySWemp;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSWemp extends Item{
	
	/**
	 * Static, so each new ItemSWemp overwrites it; it holds the shifted index of the most recently
	 * built instance.
	 */
	public static int grenadeID;
	
	public ItemSWemp(int itemID) {
		super(itemID);
		grenadeID = super.shiftedIndex;
	}
	
	@Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
    	
		par2World.spawnEntityInWorld(new EntitySWemp(par2World, par3EntityPlayer));
		
    	--par1ItemStack.stackSize;
    	return par1ItemStack;
	}
	
    @Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }


}
