/*
 * Renders the super battle droid through the standard living-entity pipeline. Each frame it copies
 * the entity's attack and power flags onto its model first. doRender and doRenderLiving both cast
 * the entity and pass it to renderSWsuperdroid. That method sets the model flags and then calls
 * the superclass doRenderLiving directly, which keeps the override from looping.
 */
package Starwars.GPart_Entities;

import java.util.Random;

import unnamed.EntityLiving;
import unnamed.RenderLiving;
import unnamed.Entity;

public class RenderSWsuperdroid extends RenderLiving
{
    private ModelSWsuperdroid superdroidModel;
    private Random rnd = new Random();

    public RenderSWsuperdroid()
    {
        // The shadow size is fixed at 0.5. The model is kept in typed form so its flags can be set
        // before each draw.
        super(new ModelSWsuperdroid(), 0.5F);
        this.superdroidModel = (ModelSWsuperdroid)super.mainModel;
        this.setRenderPassModel(this.superdroidModel);
    }

    
 
    /**
     * Renders the LivingEntity. Args: entityLiving, xCoord, yCoord, zCoord, yaw, renderTickTime
     */
    public void renderSWsuperdroid(EntitySWsuperdroid entitysuperdroid, double x, double y, double z, float yaw, float partialTicks)
    {
    	// One model instance serves every superdroid, so the flags must be written before each
    	// render. Without this, one droid would be drawn with another's state.
    	this.superdroidModel.isAttacking = entitysuperdroid.isAttacking;
    	this.superdroidModel.isON = entitysuperdroid.isON;
        super.doRenderLiving(entitysuperdroid, x, y, z, yaw, partialTicks);
    }
    /**
     * Returns -1 for every pass, so no additional pass is drawn.
     */
    protected int shouldRenderPass(EntityLiving entityliving, int pass, float partialTicks)
    {
        return -1;
    }

    
	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWsuperdroid((EntitySWsuperdroid)entity, x, y, z, yaw, partialTicks);
    }
    /**
     * Plain Render calls take the same typed route.
     */
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWsuperdroid((EntitySWsuperdroid)entity, x, y, z, yaw, partialTicks);
    }
}
