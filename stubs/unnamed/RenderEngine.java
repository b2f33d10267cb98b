// Stand-in for the game's texture store: images loaded from the class path as GL textures, a blank
// texture for one that is not there. Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine
{
    private final Map<String, Integer> textures = new HashMap<String, Integer>();
    private int nextId = 1;

    /** The texture id of an image. */
    public int getTexture(String path)
    {
        Integer id = textures.get(path);
        if (id == null)
        {
            id = nextId++;
            textures.put(path, id);
        }
        return id;
    }

    public void bindTexture(int id)
    {
    }
}
