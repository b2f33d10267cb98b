// Stand-in for the game's renderer map: entity class to renderer, filled through addRenderer; the
// viewer's angles that face-the-camera quads turn by, and the texture store. Written from the mod's
// calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderManager
{
    public static final RenderManager instance = new RenderManager();

    public final Map entityRenderMap = new HashMap();
    public RenderEngine renderEngine;
    /** The viewer's yaw and pitch, set by the game before it draws the entities. */
    public float playerViewY;
    public float playerViewX;

    /** The renderer of an entity's class, or of its nearest superclass that has one. */
    public Render getEntityRenderObject(Entity entity)
    {
        for (Class type = entity.getClass(); type != null; type = type.getSuperclass())
        {
            Render render = (Render) entityRenderMap.get(type);
            if (render != null)
            {
                return render;
            }
        }
        return null;
    }
}
