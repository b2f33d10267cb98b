// Stand-in for the game's GL helper: the light-map texture unit and its coordinates. Written from the
// mod's calls.
package unnamed;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL13;

public class OpenGlHelper
{
    public static final int lightmapTexUnit = GL13.GL_TEXTURE1;

    /** Sets the light-map coordinates (block light, sky light) of the vertices that follow. */
    public static void setLightmapTextureCoords(int unit, float u, float v)
    {
        if (Display.isCreated())
        {
            GL13.glMultiTexCoord2f(unit, u, v);
        }
    }
}
