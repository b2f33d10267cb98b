package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.Render;

/**
 * Draws a ship as RenderSWjedistarfighter does: turned by the pilot's customrotY and customrotX
 * while ridden, then its model with its texture. The ship renderers give the model and texture.
 */
public abstract class RenderSWspaceship extends Render
{
    protected ModelBase shipModel;

    public RenderSWspaceship(ModelBase model)
    {
        this.shadowSize = 0.5F;
        this.shipModel = model;
    }

    protected abstract String getShipTexture(EntitySWspaceship ship);

    public void renderSWspaceship(EntitySWspaceship ship, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        if (ship.riddenByEntity != null)
        {
            GL11.glRotatef(-ship.customrotY, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(ship.customrotX, 1.0F, 0.0F, 0.0F);
        }
        GL11.glRotatef(-180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(0.0F, -2F, 0.0F);
        this.loadTexture(getShipTexture(ship));
        this.shipModel.render(ship, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWspaceship((EntitySWspaceship)entity, x, y, z, yaw, partialTicks);
    }
}
