// Stand-in for the game's texture store: images loaded from the class path as GL textures, a blank
// (white) texture for one that is not there. Without a window no GL texture is made and an image
// only gets its id. Written from the mod's calls.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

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
            id = Display.isCreated() ? upload(readImage(path)) : nextId++;
            textures.put(path, id);
        }
        return id;
    }

    public int b(String path)
    {
        return getTexture(path);
    }

    public void bindTexture(int id)
    {
        if (Display.isCreated())
        {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        }
    }

    public void b(int id)
    {
        bindTexture(id);
    }

    /** The image at a class path location, or a blank one. */
    private static BufferedImage readImage(String path)
    {
        InputStream in = RenderEngine.class.getClassLoader().getResourceAsStream(path.startsWith("/") ? path.substring(1) : path);
        if (in != null)
        {
            try
            {
                BufferedImage image = ImageIO.read(in);
                in.close();
                if (image != null)
                {
                    return image;
                }
            }
            catch (IOException e)
            {
                // unreadable: blank below
            }
        }
        BufferedImage blank = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        blank.setRGB(0, 0, 0xFFFFFFFF);
        return blank;
    }

    private static int upload(BufferedImage image)
    {
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
        for (int y = 0; y < h; y++)
        {
            for (int x = 0; x < w; x++)
            {
                int argb = image.getRGB(x, y);
                pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
            }
        }
        pixels.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        return id;
    }
}
