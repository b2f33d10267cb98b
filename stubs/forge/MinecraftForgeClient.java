// Stand-in for Forge's client hooks: texture preloading. Written from the mod's calls.
package forge;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient
{
    public static final List<String> preloadedTextures = new ArrayList<String>();

    public static void preloadTexture(String texture)
    {
        preloadedTextures.add(texture);
    }
}
