/*
 * Draws a bolt as two crossed untextured strips one block long, turned to the bolt's interpolated
 * yaw and pitch and coloured by the red, green and blue fields, which subclasses may change; bolts
 * flagged fake draw nothing.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;
import unnamed.Tessellator;

/**
 * A blaster bolt: a short glowing bar along its flight. The AIs' line-of-fire probes are not drawn.
 */
public class RenderSWredlaser extends Render
{
    protected float red = 1.0F, green = 0.1F, blue = 0.1F;

    public void renderSWredlaser(EntitySWredlaser laser, double x, double y, double z, float yaw, float partialTicks)
    {
        if (laser.fake)
        {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Blends last tick's angle with this tick's by partialTicks, so a yaw going from 10 to 20
        // at 0.5 gives 15.
        GL11.glRotatef(laser.prevRotationYaw + (laser.rotationYaw - laser.prevRotationYaw) * partialTicks, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(laser.prevRotationPitch + (laser.rotationPitch - laser.prevRotationPitch) * partialTicks, 1.0F, 0.0F, 0.0F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.setColorRGBA_F(red, green, blue, 1.0F);
        // The first strip lies flat and the second stands upright, each 0.1 wide and running from
        // -0.5 to 0.5 along z, so the bolt shows from any side.
        tessellator.addVertex(-0.05D, 0.0D, -0.5D);
        tessellator.addVertex(0.05D, 0.0D, -0.5D);
        tessellator.addVertex(0.05D, 0.0D, 0.5D);
        tessellator.addVertex(-0.05D, 0.0D, 0.5D);
        tessellator.addVertex(0.0D, -0.05D, -0.5D);
        tessellator.addVertex(0.0D, 0.05D, -0.5D);
        tessellator.addVertex(0.0D, 0.05D, 0.5D);
        tessellator.addVertex(0.0D, -0.05D, 0.5D);
        tessellator.draw();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWredlaser((EntitySWredlaser)entity, x, y, z, yaw, partialTicks);
    }
}
