/*
 * Draws the droideka as a tumbling ball by wrapping the droideka renderer's draw in a rotation
 * about the body's middle; that renderer's entry points call renderSWDroideka, so they reach this
 * override.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;

/**
 * The rolling droideka: the droideka's model turned over as it rolls.
 */
public class RenderDroideka_rolling extends RenderSWDroideka
{
    public RenderDroideka_rolling(float shadow)
    {
        super(shadow);
    }

    public void renderSWDroideka(EntityLiving droideka, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y + droideka.height / 2.0F, (float)z);
        // Turns 20 degrees per tick, one full turn every 18 ticks.
        GL11.glRotatef((droideka.ticksExisted + partialTicks) * 20.0F, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(-(float)x, -((float)y + droideka.height / 2.0F), -(float)z);
        super.renderSWDroideka(droideka, x, y, z, yaw, partialTicks);
        GL11.glPopMatrix();
    }
}
