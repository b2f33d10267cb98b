/*
 * Draws a thrown lightsaber entity as a flat textured card. The texture is chosen from the saber's
 * blade type and colour. doRender casts the entity and calls renderSWlightsaber. That method
 * builds the texture path, orients the card from the interpolated yaw and the camera pitch, scales
 * it and draws it twice with opposite windings.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Tessellator;
import unnamed.Entity;
import unnamed.Render;

public class RenderSWlightsaber extends Render
{

    public void renderSWlightsaber(EntitySWlightsaber saber, double d, double d1, double d2, float f,
            float f1)
    {
    	// These are the defaults: a single blade in red, used when isdouble is false or
    	// colorofsaber is outside 0 to 6.
    	String singleordouble = "single";
    	String color = "red";
    	if(saber.isdouble)
    	{
    		singleordouble = "double";
    	}
    	if(saber.colorofsaber==0)
    	{
    		color = "black";
    	}
    	else if(saber.colorofsaber==1)
    	{
    		color = "blue";
    	}
    	else if(saber.colorofsaber==2)
    	{
    		color = "green";
    	}
    	else if(saber.colorofsaber==3)
    	{
    		color = "purple";
    	}
    	else if(saber.colorofsaber==4)
    	{
    		color = "red";
    	}
    	else if(saber.colorofsaber==5)
    	{
    		color = "white";
    	}
    	else if(saber.colorofsaber==6)
    	{
    		color = "yellow";
    	}
        // For example, a double saber with colorofsaber 2 loads /SW/items/double_sword_green.png.
        loadTexture("/SW/items/"+singleordouble+"_sword_"+color+".png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        // Yaw is interpolated between ticks. With prev 10, current 20 and partialTicks 0.5, the
        // result is 15, and the card turns by 15 - 90 = -75 degrees.
        GL11.glRotatef((saber.prevRotationYaw + (saber.rotationYaw - saber.prevRotationYaw) * f1) - 90F, 0.0F, 1F, 0.0F);
        // Tilting by the camera pitch keeps the card angled toward the viewer vertically.
        GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.instance;
        GL11.glRotatef(25F, 0.0F, 0.0F, 1.0F);

        float minU = 0.0F;
        float maxU = 1.0F;
        float minV = 0.0F;
        float maxV = 1.0F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        float normalX = 0.5F;
		// After scaling, the quad's x span of -3.5 to 3.5 becomes 2.1 units and its y span of -2
		// to 2 becomes 1.2. Its z slant of -2 to 2 shrinks to 0.6.
		GL11.glScalef(0.3F, 0.3F, 0.15F);

        {
            // Both faces use the same normal, so lighting does not change with which side faces
            // the viewer.
            GL11.glNormal3f(normalX, 0.0F, 0.0F);
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(-3.5D, -2D, -2D, minU, minV);
            tessellator.addVertexWithUV(3.5D, -2D, 2D, maxU, minV);
            tessellator.addVertexWithUV(3.5D, 2D, 2D, maxU, maxV);
            tessellator.addVertexWithUV(-3.5D, 2D, -2D, minU, maxV);
            tessellator.draw();
        }
        {
            // same quad with reversed winding so the back side shows too
            GL11.glNormal3f(normalX, 0.0F, 0.0F);
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(-3.5D, 2D, -2D, minU, maxV);
            tessellator.addVertexWithUV(3.5D, 2D, 2D, maxU, maxV);
            tessellator.addVertexWithUV(3.5D, -2D, 2D, maxU, minV);
            tessellator.addVertexWithUV(-3.5D, -2D, -2D, minU, minV);
            tessellator.draw();
        }
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    
    }
	
	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWlightsaber((EntitySWlightsaber)entity, x, y, z, yaw, partialTicks);
    }
}
