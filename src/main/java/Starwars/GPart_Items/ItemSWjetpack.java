/*
 * Wearable armor piece whose worn look always comes from one fixed jetpack skin image. Its icon
 * comes from the shared armor sheet, and the constructor only forwards to ItemArmor.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;

import forge.IArmorTextureProvider;

import unnamed.ItemStack;
import unnamed.EnumArmorMaterial;
import unnamed.ItemArmor;

public class ItemSWjetpack extends ItemArmor implements IArmorTextureProvider
{

	public ItemSWjetpack(int i, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(i, material, renderIndex, armorType);
	}
	
	@Override
	public String getArmorTextureFile(ItemStack itemstack)
    {
        return "/SW/skins/armors/jetpack_1.png";
    }
	
	public String getTextureFile()
    {
        return BaseUtills.getArmorsFile();
    }
	
}
