/*
 * Supplies the body texture for a mandalorian armor piece, choosing between two image paths by
 * comparing the stack's item id with the shiftedIndex of each mandalorian armor item on
 * StarwarsMod.mod.ItemsGPart.
 */
package Starwars.GPart_Items;

import Starwars.StarwarsMod;

import forge.IArmorTextureProvider;

import unnamed.EnumArmorMaterial;
import unnamed.ItemStack;

public class ItemSWarmormandalorian
    extends ItemSWarmorspecial implements IArmorTextureProvider
{
	

    /**
     * Forwards all four arguments to ItemSWarmorspecial unchanged.
     */
    public ItemSWarmormandalorian(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
	    super(i, enumarmormaterial, j, k);
    }

 @Override
 public String getArmorTextureFile(ItemStack itemStack) {
        // Helmet, chest and boots share mandalorian_1 and legs use mandalorian_2. Any other item
        // falls back to mandalorian_1.
        if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_helmet.shiftedIndex || itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_chest.shiftedIndex|| itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_boots.shiftedIndex) {
            return "/SW/skins/armors/mandalorian_1.png"; 
        }
        else if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWmandalorianarmor_legs.shiftedIndex) {
            return "/SW/skins/armors/mandalorian_2.png";
        }
        // Every path returns a non-null string, so a stack of any item id gets a texture.
        return "/SW/skins/armors/mandalorian_1.png";
    }
}
