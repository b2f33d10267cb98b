// Stand-in for the game's vertex batcher: vertices with texture coordinates and colour, drawn as GL
// quads. Written from the mod's calls.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
    public static final Tessellator instance = new Tessellator();
    public static final Tessellator a = instance;

    private boolean drawing;
    private int drawMode;
    private boolean hasColor;
    private float red, green, blue, alpha;
    private float[] normal;
    private final java.util.List<double[]> vertices = new java.util.ArrayList<double[]>();

    public void startDrawing(int mode)
    {
        drawing = true;
        drawMode = mode;
        vertices.clear();
        hasColor = false;
        normal = null;
    }

    public void startDrawingQuads()
    {
        startDrawing(GL11.GL_QUADS);
    }

    public void b()
    {
        startDrawingQuads();
    }

    /** The normal of the vertices that follow, for lighting. */
    public void setNormal(float x, float y, float z)
    {
        normal = new float[] {x, y, z};
    }

    public void setColorRGBA_F(float r, float g, float b, float a)
    {
        this.hasColor = true;
        this.red = r;
        this.green = g;
        this.blue = b;
        this.alpha = a;
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v)
    {
        vertices.add(new double[] {x, y, z, u, v, red, green, blue, alpha, hasColor ? 1 : 0});
    }

    public void a(double x, double y, double z, double u, double v)
    {
        addVertexWithUV(x, y, z, u, v);
    }

    public void addVertex(double x, double y, double z)
    {
        addVertexWithUV(x, y, z, 0.0D, 0.0D);
    }

    /** Sends the vertices to GL; without a window there is nothing to draw on and they are dropped. */
    public int draw()
    {
        drawing = false;
        int count = vertices.size();
        if (org.lwjgl.opengl.Display.isCreated())
        {
            GL11.glBegin(drawMode);
            if (normal != null)
            {
                GL11.glNormal3f(normal[0], normal[1], normal[2]);
            }
            for (double[] v : vertices)
            {
                if (v[9] != 0)
                {
                    GL11.glColor4f((float) v[5], (float) v[6], (float) v[7], (float) v[8]);
                }
                GL11.glTexCoord2d(v[3], v[4]);
                GL11.glVertex3d(v[0], v[1], v[2]);
            }
            GL11.glEnd();
        }
        vertices.clear();
        return count;
    }

    public int a()
    {
        return draw();
    }
}
