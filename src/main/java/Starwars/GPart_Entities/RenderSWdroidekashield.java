/*
 * Draws a droideka shield entity as one translucent, textured square that turns to face the
 * camera. The render manager calls doRender with the entity's position relative to the viewer. The
 * method pushes a matrix, moves and scales to that position, draws a single tinted quad and pops
 * the matrix again, so none of its transforms carry over to later entities.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Entity;
import unnamed.Render;
import unnamed.Tessellator;

public class RenderSWdroidekashield extends Render
{
	/**
	 * The int argument is not used, and nothing is set up here.
	 */
	public RenderSWdroidekashield(int i)
	{
		
	}
	
    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // A uniform scale of 1.5 stretches the quad, which spans -1 to 1 on each axis, to three
        // units wide and three tall.
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        this.loadTexture("/SW/other/droideka_shield.png");
        Tessellator tessellator = Tessellator.instance;
        float minU = 0.0F;
        float maxU = 1.0F;
        float minV = 0.0F;
        float maxV = 1.0F;
        // turn the quad to face the viewer
        GL11.glRotatef(180.0F - renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        GL11.glEnable(GL11.GL_BLEND);
        // Alpha blending makes the 0.8 alpha set below let the scene behind the shield show
        // through.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        tessellator.startDrawingQuads();
        // This gives a bluish tint; the red and green are kept low against full blue.
        tessellator.setColorRGBA_F(0.3F, 0.3F, 1.0F, 0.8F);
        tessellator.addVertexWithUV(-1D, -1D, 0.0D, minU, maxV);
        tessellator.addVertexWithUV(1D, -1D, 0.0D, maxU, maxV);
        tessellator.addVertexWithUV(1D, 1D, 0.0D, maxU, minV);
        tessellator.addVertexWithUV(-1D, 1D, 0.0D, minU, minV);
        tessellator.draw();
        // Blending and normal rescaling are switched off before the pop because glPopMatrix
        // restores only the matrix, not these enable flags.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }
}
