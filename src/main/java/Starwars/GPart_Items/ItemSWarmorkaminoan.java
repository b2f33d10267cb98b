/*
 * Chooses an armor texture by item id: the helmet, chest and boots ids map to kaminoan_1, the legs
 * id to kaminoan_2, and any other id also falls back to kaminoan_1. Each call prints the stack's
 * id and the legs id to standard output.
 */
package Starwars.GPart_Items;

import Starwars.StarwarsMod;

import forge.IArmorTextureProvider;

import unnamed.EnumArmorMaterial;
import unnamed.ItemStack;

public class ItemSWarmorkaminoan
    extends ItemSWarmorspecial implements IArmorTextureProvider
{
	

    public ItemSWarmorkaminoan(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
	    super(i, enumarmormaterial, j, k);
    }

 @Override
 public String getArmorTextureFile(ItemStack itemStack) {
	 System.out.println(itemStack.itemID + " " + StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_legs.shiftedIndex);
        if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_helmet.shiftedIndex || itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_chest.shiftedIndex|| itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_boots.shiftedIndex) {
            return "/SW/skins/armors/kaminoan_1.png"; 
        }
        else if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_legs.shiftedIndex) {
            return "/SW/skins/armors/kaminoan_2.png";
        }
        return "/SW/skins/armors/kaminoan_1.png";
       
    }
}
