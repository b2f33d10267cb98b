// Stand-in for Forge's render hooks: binds the texture file of a block or item that has its own.
// Written from the mod's calls.
package forge;

import net.minecraft.client.Minecraft;

public class ForgeHooksClient
{
    public static void overrideTexture(Object blockOrItem)
    {
        if (blockOrItem instanceof ITextureProvider && Minecraft.instance != null && Minecraft.instance.renderEngine != null)
        {
            Minecraft.instance.renderEngine.bindTexture(Minecraft.instance.renderEngine.getTexture(((ITextureProvider) blockOrItem).getTextureFile()));
        }
    }
}
