// Stand-in for the game's tile entity renderer map: tile entity class to its special renderer.
// Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRenderer
{
    public static final TileEntityRenderer instance = new TileEntityRenderer();

    public final Map<Class, TileEntitySpecialRenderer> specialRendererMap = new HashMap<Class, TileEntitySpecialRenderer>();

    public void addRenderer(Class type, TileEntitySpecialRenderer renderer)
    {
        specialRendererMap.put(type, renderer);
        renderer.setTileEntityRenderer(this);
    }
}
