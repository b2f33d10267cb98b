// Stand-in for the game's particle base: an entity with a texture index, scale, colour and a life
// of some ticks, drawn as a quad facing the camera. Written from the mod's calls.
package unnamed;

public class rt extends Entity
{
    protected int particleTextureIndex;
    /** Scale. */
    protected float am;
    /** Red, green, blue. */
    protected float ao = 1.0F;
    protected float ap = 1.0F;
    protected float aq = 1.0F;
    /** Age in ticks. */
    protected int d;
    /** Life in ticks. */
    protected int e;

    public rt(World world, double x, double y, double z, double dx, double dy, double dz)
    {
        super(world);
        a(0.2F, 0.2F);
        setPosition(x, y, z);
        motionX = dx;
        motionY = dy;
        motionZ = dz;
        am = (U.nextFloat() * 0.5F + 0.5F) * 2.0F;
        e = (int) (4.0F / (U.nextFloat() * 0.9F + 0.1F));
    }

    /** Sets the texture index. */
    public void c(int index)
    {
        this.particleTextureIndex = index;
    }

    public void J_()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        if (d++ >= e)
        {
            A();
        }
        moveEntity(motionX, motionY, motionZ);
    }

    /** Draws the particle as a quad facing the camera. */
    public void a(Tessellator t, float partialTick, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
        float u0 = (particleTextureIndex % 16) / 16.0F, v0 = (particleTextureIndex / 16) / 16.0F;
        float size = 0.1F * am;
        float x = (float) (prevPosX + (posX - prevPosX) * partialTick);
        float y = (float) (prevPosY + (posY - prevPosY) * partialTick);
        float z = (float) (prevPosZ + (posZ - prevPosZ) * partialTick);
        t.setColorRGBA_F(ao, ap, aq, 1.0F);
        t.addVertexWithUV(x - rotX * size - rotYZ * size, y - rotXZ * size, z - rotZ * size - rotXY * size, u0 + 0.0624375F, v0 + 0.0624375F);
        t.addVertexWithUV(x - rotX * size + rotYZ * size, y + rotXZ * size, z - rotZ * size + rotXY * size, u0 + 0.0624375F, v0);
        t.addVertexWithUV(x + rotX * size + rotYZ * size, y + rotXZ * size, z + rotZ * size + rotXY * size, u0, v0);
        t.addVertexWithUV(x + rotX * size - rotYZ * size, y - rotXZ * size, z + rotZ * size - rotXY * size, u0, v0 + 0.0624375F);
    }
}
