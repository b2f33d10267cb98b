package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.Render;

/**
 * The speeder bike, turned by its customrotY (the rider's yaw) and rocking after a hit as long as
 * boatTimeSinceHit runs, harder the more damage it has.
 */
public class RenderSpeederbike extends Render
{
    protected ModelSpeederbike bikeModel;

    public RenderSpeederbike()
    {
        this.shadowSize = 0.5F;
        this.bikeModel = new ModelSpeederbike();
    }

    public void renderSpeederbike(EntitySpeederbike bike, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(-bike.customrotY, 0.0F, 1.0F, 0.0F);
        float hitTime = bike.boatTimeSinceHit - partialTicks;
        float damage = Math.max(0.0F, bike.boatCurrentDamage - partialTicks);
        if (hitTime > 0.0F)
        {
            GL11.glRotatef(MathHelper.sin(hitTime) * hitTime * damage / 10F * bike.boatRockDirection, 1.0F, 0.0F, 0.0F);
        }
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);
        this.loadTexture("/SW/other/speederbike.png");
        this.bikeModel.render(bike, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSpeederbike((EntitySpeederbike)entity, x, y, z, yaw, partialTicks);
    }
}
