/*
 * Draws a Kaminoan on the plain biped model, rescaled before each draw.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.ModelBiped;
import unnamed.tg;

/**
 * A Kaminoan: a tall, thin biped.
 */
public class RenderSWkaminoan extends tg
{
    public RenderSWkaminoan(float shadowSize)
    {
        super(new ModelBiped(), shadowSize);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityLiving, float partialTicks)
    {
        // Stretches height by 1.2 and narrows width and depth to 0.9.
        GL11.glScalef(0.9F, 1.2F, 0.9F);
    }
}
