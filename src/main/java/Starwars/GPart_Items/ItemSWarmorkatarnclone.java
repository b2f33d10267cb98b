/*
 * Supplies the body texture for a katarn clone armor piece by matching the stack's item id against
 * the shiftedIndex values of the katarn armor items on StarwarsMod.mod.ItemsGPart.
 */
package Starwars.GPart_Items;

import Starwars.StarwarsMod;

import forge.IArmorTextureProvider;

import unnamed.EnumArmorMaterial;
import unnamed.ItemStack;

public class ItemSWarmorkatarnclone
    extends ItemSWarmorspecial implements IArmorTextureProvider
{
	

    /**
     * Hands all four arguments to ItemSWarmorspecial unchanged.
     */
    public ItemSWarmorkatarnclone(int i, EnumArmorMaterial enumarmormaterial, int j, int k)
    {
	    super(i, enumarmormaterial, j, k);
    }

 @Override
 public String getArmorTextureFile(ItemStack itemStack) {
	 // Writes the stack id and the kaminoan legs id to standard output on each call.
	 System.out.println(itemStack.itemID + " " + StarwarsMod.mod.ItemsGPart.ItemSWkaminoanarmor_legs.shiftedIndex);
        // Helmet, chest and boots share katarn_1 and legs use katarn_2. Any other item falls back
        // to katarn_1.
        if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_helmet.shiftedIndex || itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_chest.shiftedIndex|| itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_boots.shiftedIndex) {
            return "/SW/skins/armors/katarn_1.png"; 
        }
        else if (itemStack.itemID == StarwarsMod.mod.ItemsGPart.ItemSWkatarnclonearmor_legs.shiftedIndex) {
            return "/SW/skins/armors/katarn_2.png";
        }
        // Reached for any item outside the four katarn pieces, so the method never returns null.
        return "/SW/skins/armors/katarn_1.png";
       
    }
}
