// Stand-in for the game's model part: boxes around a rotation point, turned by three angles (in
// radians) and drawn as textured GL quads from the model's texture sheet. Written from the mod's
// calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
    private float textureWidth;
    private float textureHeight;
    private final int textureOffsetX;
    private final int textureOffsetY;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    /** Draws the texture flipped left to right. */
    public boolean mirror;
    public boolean showModel = true;
    public boolean isHidden;
    /** Each box: corner and size. */
    private final List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model, int u, int v)
    {
        this.textureWidth = model.textureWidth;
        this.textureHeight = model.textureHeight;
        this.textureOffsetX = u;
        this.textureOffsetY = v;
    }

    /** Adds a box of w x h x d units with its corner at (x, y, z) from the rotation point. */
    public void addBox(float x, float y, float z, int w, int h, int d)
    {
        boxes.add(new float[] {x, y, z, w, h, d});
    }

    public void a(float x, float y, float z, int w, int h, int d)
    {
        addBox(x, y, z, w, h, d);
    }

    public void setRotationPoint(float x, float y, float z)
    {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void a(float x, float y, float z)
    {
        setRotationPoint(x, y, z);
    }

    public ModelRenderer setTextureSize(int w, int h)
    {
        textureWidth = w;
        textureHeight = h;
        return this;
    }

    public ModelRenderer b(int w, int h)
    {
        return setTextureSize(w, h);
    }

    /** Draws the boxes at a scale of units to blocks, unless hidden. */
    public void render(float scale)
    {
        if (isHidden || !showModel)
        {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1.0F, 0.0F, 0.0F);
        Tessellator t = Tessellator.instance;
        for (float[] box : boxes)
        {
            drawBox(t, box, scale);
        }
        GL11.glPopMatrix();
    }

    public void a(float scale)
    {
        render(scale);
    }

    /**
     * The six faces of a box. Its texture is unfolded from the offset: the top and bottom in the
     * first row (d high), then the sides, front and back in the second (h high).
     */
    private void drawBox(Tessellator t, float[] b, float s)
    {
        float x0 = b[0] * s, y0 = b[1] * s, z0 = b[2] * s;
        float x1 = (b[0] + b[3]) * s, y1 = (b[1] + b[4]) * s, z1 = (b[2] + b[5]) * s;
        float w = b[3], h = b[4], d = b[5], u = textureOffsetX, v = textureOffsetY;
        face(t, u + d + w, v + d, d, h, 1, 0, 0, x1, y1, z0, x1, y1, z1, x1, y0, z1, x1, y0, z0);
        face(t, u, v + d, d, h, -1, 0, 0, x0, y1, z1, x0, y1, z0, x0, y0, z0, x0, y0, z1);
        face(t, u + d, v, w, d, 0, -1, 0, x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1);
        face(t, u + d + w, v, w, d, 0, 1, 0, x0, y1, z1, x1, y1, z1, x1, y1, z0, x0, y1, z0);
        face(t, u + d, v + d, w, h, 0, 0, -1, x0, y1, z0, x1, y1, z0, x1, y0, z0, x0, y0, z0);
        face(t, u + d + w + d, v + d, w, h, 0, 0, 1, x1, y1, z1, x0, y1, z1, x0, y0, z1, x1, y0, z1);
    }

    /** One face, its corners given bottom-left, bottom-right, top-right, top-left on the sheet. */
    private void face(Tessellator t, float u, float v, float w, float h, float nx, float ny, float nz, float... c)
    {
        float u0 = u / textureWidth, u1 = (u + w) / textureWidth;
        float v0 = v / textureHeight, v1 = (v + h) / textureHeight;
        if (mirror)
        {
            float swap = u0;
            u0 = u1;
            u1 = swap;
        }
        t.startDrawingQuads();
        t.setNormal(nx, ny, nz);
        t.addVertexWithUV(c[0], c[1], c[2], u0, v1);
        t.addVertexWithUV(c[3], c[4], c[5], u1, v1);
        t.addVertexWithUV(c[6], c[7], c[8], u1, v0);
        t.addVertexWithUV(c[9], c[10], c[11], u0, v0);
        t.draw();
    }
}
