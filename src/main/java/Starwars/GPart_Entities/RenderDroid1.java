package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.RenderLiving;

/**
 * The plain battle droid and its commander on ModelDroid1, which slumps while the droid is off.
 */
public class RenderDroid1 extends RenderLiving
{
    private ModelDroid1 droidModel;

    public RenderDroid1(float shadow)
    {
        super(new ModelDroid1(), shadow);
        this.droidModel = (ModelDroid1)super.mainModel;
    }

    public void renderDroid1(EntitySWdroid droid, double x, double y, double z, float yaw, float partialTicks)
    {
        this.droidModel.isON = droid.isON;
        super.doRenderLiving(droid, x, y, z, yaw, partialTicks);
    }

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderDroid1((EntitySWdroid)entity, x, y, z, yaw, partialTicks);
    }
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderDroid1((EntitySWdroid)entity, x, y, z, yaw, partialTicks);
    }
}
