/*
 * Armor item that chooses the texture drawn on the player by item ID. The clone helmet, chest and
 * boots share texturearmor_1, the clone legs get texturearmor_2, and the inventory icon comes from
 * the shared armor icon sheet.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;

import forge.IArmorTextureProvider;

import unnamed.EnumArmorMaterial;
import unnamed.ItemArmor;
import unnamed.ItemStack;

public class ItemSWarmorspecial extends ItemArmor implements IArmorTextureProvider{
	
	public ItemSWarmorspecial(int i,EnumArmorMaterial enumarmormaterial,int j, int k) {
		super(i, enumarmormaterial,j, k);
	}
	
	@Override
	public String getArmorTextureFile(ItemStack itemstack){
		if((itemstack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_helmet.shiftedIndex)
		 || (itemstack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_chest.shiftedIndex)
		 || (itemstack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_boots.shiftedIndex)
		){
			return "/SW/skins/armors/texturearmor_1.png";
		}
		else if(itemstack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_legs.shiftedIndex){
			return "/SW/skins/armors/texturearmor_2.png";
		}
		// Any other item built from this class also gets texturearmor_1, so new armor pieces need
		// their own branch above.
		return "/SW/skins/armors/texturearmor_1.png";
	}
    
	public String getTextureFile(){
		return (BaseUtills.getArmorsFile());
	}
}
