/*
 * Single-use healing item: right-click heals the player by the amount set at construction, plays a
 * bacta sound and takes one off the stack.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import unnamed.ModLoader;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSWbacta extends Item{
	
    public int healthrecovered;
	
	public ItemSWbacta(int i, int health) {
		super(i);
		setMaxStackSize(1);
        setMaxDamage(0);
        // Healing amount handed to heal on every use; it is set once here but is public, so other
        // code can change it.
        healthrecovered = health;
	}
	
    @Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
    	par3EntityPlayer.heal(healthrecovered);
    	ModLoader.getMinecraftInstance().theWorld.playSoundAtEntity(par3EntityPlayer, "special.bactahealth", 0.33F, 1.00F);
    	// The stack limit is 1, so one use takes the count from 1 to 0.
    	--par1ItemStack.stackSize;
    	return par1ItemStack;
	}
    
    @Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }
}
