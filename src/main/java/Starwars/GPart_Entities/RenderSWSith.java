package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.tg;

/**
 * A Sith on the saber fighters' biped, with the saber it holds; the guard pose follows the fighter's
 * defensepos.
 */
public class RenderSWSith extends tg
{
    protected ModelSWSith saberModel;

    public RenderSWSith()
    {
        super(new ModelSWSith(), 0.5F);
        this.saberModel = (ModelSWSith)super.mainModel;
    }

    public void renderSWSith(EntitySWSith entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.saberModel.defensepos = entity.defensepos;
        super.doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWSith((EntitySWSith)entity, x, y, z, yaw, partialTicks);
    }
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWSith((EntitySWSith)entity, x, y, z, yaw, partialTicks);
    }
}
