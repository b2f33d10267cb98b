// Stand-in for the game's living entity renderer: draws its model at the entity's place, turned by
// its yaw, then the render-pass model for each pass the subclass asks for, then what it holds.
// Written from the mod's calls.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderLiving extends Render
{
    protected ModelBase mainModel;
    protected ModelBase renderPassModel;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void setRenderPassModel(ModelBase model)
    {
        this.renderPassModel = model;
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTick)
    {
        float bodyYaw = entity.prevRenderYawOffset + (entity.renderYawOffset - entity.prevRenderYawOffset) * partialTick;
        float headYaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTick;
        float pitch = entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTick;
        float age = entity.ticksExisted + partialTick;
        float limbAmount = (float) Math.min(1.0D, Math.sqrt(entity.motionX * entity.motionX + entity.motionZ * entity.motionZ) * 4.0D);
        float scale = 0.0625F;
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        preRenderCallback(entity, partialTick);
        GL11.glTranslatef(0.0F, -24.0F * scale - 0.0078125F, 0.0F);
        loadTexture(entity.texture);
        mainModel.render(entity, age, limbAmount, age, headYaw - bodyYaw, pitch, scale);
        for (int pass = 0; pass < 4; pass++)
        {
            if (renderPassModel != null && shouldRenderPass(entity, pass, partialTick) >= 0)
            {
                renderPassModel.render(entity, age, limbAmount, age, headYaw - bodyYaw, pitch, scale);
            }
        }
        renderEquippedItems(entity, partialTick);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    /** Scales or moves the model before it is drawn; nothing by default. */
    protected void preRenderCallback(EntityLiving entity, float partialTick)
    {
    }

    /** Draws what the entity holds; nothing by default. */
    protected void renderEquippedItems(EntityLiving entity, float partialTick)
    {
    }

    /** Whether the render-pass model is drawn in a pass (0 or more) or not (-1). */
    protected int shouldRenderPass(EntityLiving entity, int pass, float partialTick)
    {
        return -1;
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTick)
    {
        doRenderLiving((EntityLiving) entity, x, y, z, yaw, partialTick);
    }
}
