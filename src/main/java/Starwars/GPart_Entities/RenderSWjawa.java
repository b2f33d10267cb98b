package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.ModelBiped;
import unnamed.tg;

/**
 * A Jawa: a small biped, scaled to its short size.
 */
public class RenderSWjawa extends tg
{
    public RenderSWjawa(float shadowSize)
    {
        super(new ModelBiped(), shadowSize);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityLiving, float partialTicks)
    {
        GL11.glScalef(0.7F, 0.7F, 0.7F);
    }
}
