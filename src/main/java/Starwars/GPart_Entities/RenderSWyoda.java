package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;

/**
 * Yoda is drawn as a Jedi at half size. During his spinning leap he turns by his own customrotationY
 * and customrotationX.
 */
public class RenderSWyoda extends RenderSWjedi
{
    @Override
    protected void preRenderCallback(EntityLiving entityLiving, float partialTicks)
    {
        EntitySWyoda yoda = (EntitySWyoda)entityLiving;
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        if (yoda.startjumpingrotation)
        {
            // The model is upside down here and stands 1.5 high, so -0.75 is the middle of the body
            // he spins about.
            GL11.glTranslatef(0.0F, -0.75F, 0.0F);
            GL11.glRotatef(yoda.customrotationY, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(yoda.customrotationX, 1.0F, 0.0F, 0.0F);
            GL11.glTranslatef(0.0F, 0.75F, 0.0F);
        }
    }
}
