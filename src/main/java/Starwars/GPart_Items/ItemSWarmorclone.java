/*
 * Supplies the body texture for a clone armor piece by comparing the stack's item id with the
 * shiftedIndex of each clone armor item held on StarwarsMod.mod.ItemsGPart. Those fields are read
 * on every call, so ItemsGPart and its armor items must exist before the first call.
 */
package Starwars.GPart_Items;

import Starwars.StarwarsMod;

import forge.IArmorTextureProvider;

import unnamed.EnumArmorMaterial;
import unnamed.ItemStack;

public class ItemSWarmorclone
    extends ItemSWarmorspecial implements IArmorTextureProvider
{
	

    /**
     * Passes all four arguments through to ItemSWarmorspecial unchanged.
     */
    public ItemSWarmorclone(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
	    super(i, enumarmormaterial, j, k);
    }

 @Override
 public String getArmorTextureFile(ItemStack itemStack) {
        // Helmet, chest and boots share the _1 texture and legs use _2. Any other item falls back
        // to _1.
        if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_helmet.shiftedIndex || itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_chest.shiftedIndex || itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_boots.shiftedIndex) {
            return "/SW/skins/armors/clone_1.png"; 
        }
        else if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWclonearmor_legs.shiftedIndex) {
            return "/SW/skins/armors/clone_2.png";
        }
        return "/SW/skins/armors/clone_1.png";
    }
}
