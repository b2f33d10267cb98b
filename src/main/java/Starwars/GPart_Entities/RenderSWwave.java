/*
 * Draws an expanding wave as a camera-facing, translucent square that grows with the entity's tick
 * count. doRender casts the entity and calls renderSWwave. That method pushes a matrix, moves to
 * the entity and scales by the age-based factor. It then draws one tinted quad with blending
 * enabled and pops the matrix afterwards.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Tessellator;
import unnamed.Entity;
import unnamed.Render;

public class RenderSWwave extends Render
{
	/**
	 * The size argument is not used.
	 */
	public RenderSWwave(float size)
	{
	}

	public void renderSWwave(EntitySWwave wave, double x, double y, double z, float yaw, float partialTicks)
	{
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float fscale = 1.5F;
        // the wave grows with its age
        fscale += wave.ticks;
        // At ticks 0 the scale is 1.5, so the quad spans 3 units. At ticks 3 it is 4.5 and the
        // quad spans 9 units.
        GL11.glScalef(fscale, fscale, fscale);
		
        // This is the same texture the droideka shield uses.
        this.loadTexture("/SW/other/droideka_shield.png");
        Tessellator tessellator = Tessellator.instance;
        
        float minU = 0.0F;
        float maxU = 1.0F;
        float minV = 0.0F;
        float maxV = 1.0F;

             // Rotating by the inverse of the camera yaw and pitch turns the quad to face the
             // viewer.
             GL11.glRotatef(180.0F- renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
             GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
             
             GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                

                tessellator.startDrawingQuads();
                // The bluish tint with 0.8 alpha lets the scene show through once blending is on.
                tessellator.setColorRGBA_F(0.3F, 0.3F, 1.0F, 0.8F);
                tessellator.addVertexWithUV(-1D, -1D, 0.0D, minU, maxV);
                tessellator.addVertexWithUV(1D, -1D, 0.0D, maxU, maxV);
                tessellator.addVertexWithUV(1D, 1D, 0.0D, maxU, minV);
                tessellator.addVertexWithUV(-1D, 1D, 0.0D, minU, minV);
                tessellator.draw();
                // Blending is switched off before the pop because the matrix stack does not
                // restore enable flags.
                GL11.glDisable(GL11.GL_BLEND);
		
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    
	}
	

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWwave((EntitySWwave)entity, x, y, z, yaw, partialTicks);
    }
}
