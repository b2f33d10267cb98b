// Stand-in for the game's tile entity renderer map: tile entity class to its special renderer, which
// draws a tile entity of that class. Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRenderer
{
    public static final TileEntityRenderer instance = new TileEntityRenderer();
    public static final TileEntityRenderer a = instance;

    public final Map<Class, TileEntitySpecialRenderer> specialRendererMap = new HashMap<Class, TileEntitySpecialRenderer>();

    public void addRenderer(Class type, TileEntitySpecialRenderer renderer)
    {
        specialRendererMap.put(type, renderer);
        renderer.setTileEntityRenderer(this);
    }

    /** Draws a tile entity with the renderer of its class, or of its nearest superclass that has one. */
    public void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTick)
    {
        for (Class type = tile.getClass(); type != null; type = type.getSuperclass())
        {
            TileEntitySpecialRenderer renderer = specialRendererMap.get(type);
            if (renderer != null)
            {
                renderer.renderTileEntityAt(tile, x, y, z, partialTick);
                return;
            }
        }
    }

    public void a(TileEntity tile, double x, double y, double z, float partialTick)
    {
        renderTileEntityAt(tile, x, y, z, partialTick);
    }
}
