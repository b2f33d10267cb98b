/*
 * Copies the droideka's vertical motion onto the shared model before each draw, then lets the
 * living-entity renderer draw it; both entry points go through renderSWDroideka so a subclass
 * overriding it catches every draw.
 */
package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.RenderLiving;

/**
 * The droideka on ModelDroideka, which leans with the droideka's vertical motion.
 */
public class RenderSWDroideka extends RenderLiving
{
    protected ModelDroideka droidekaModel;

    public RenderSWDroideka(float shadow)
    {
        super(new ModelDroideka(), shadow);
        this.droidekaModel = (ModelDroideka)super.mainModel;
    }

    public void renderSWDroideka(EntityLiving droideka, double x, double y, double z, float yaw, float partialTicks)
    {
        this.droidekaModel.motionY = droideka.motionY;
        // Calls the parent's method, not this class's, since this class's doRenderLiving leads
        // back here and would recurse.
        super.doRenderLiving(droideka, x, y, z, yaw, partialTicks);
    }

    @Override
	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWDroideka(entity, x, y, z, yaw, partialTicks);
    }
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWDroideka((EntityLiving)entity, x, y, z, yaw, partialTicks);
    }
}
