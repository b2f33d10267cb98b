// Stand-in for Forge's armour texture provider. Written from the mod's calls.
package forge;

import unnamed.ItemStack;

public interface IArmorTextureProvider
{
    String getArmorTextureFile(ItemStack stack);
}
