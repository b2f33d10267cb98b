/*
 * Renders the knobby spider through the standard living-entity pipeline, drawn at 1.5 times its
 * modelled size. doRender and doRenderLiving both cast the entity and pass it to
 * renderknobbyspider. That method calls the superclass doRenderLiving directly. preRenderCallback
 * runs the inherited callback first and then adds this class's scale, so any transform from the
 * superclass is applied before the enlargement.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.RenderLiving;
import unnamed.Entity;

public class RenderSWknobbyspider extends RenderLiving
{
    private ModelSWknobbyspider knobbyspiderModel;

    public RenderSWknobbyspider(float shadowSize)
    {
        // The model handed to the superclass is stored as mainModel. It is kept here in typed form
        // and also registered for render passes.
        super(new ModelSWknobbyspider(), shadowSize);
        this.knobbyspiderModel = (ModelSWknobbyspider)super.mainModel;
        this.setRenderPassModel(knobbyspiderModel);
    }
public void renderknobbyspider(EntitySWknobbyspider entityliving, double d, double d1, double d2, float f,
            float f1)
    {
         super.doRenderLiving(entityliving, d, d1, d2, f, f1);

    }

    
    protected void scaleSpider(EntitySWknobbyspider spider, float partialTicks)
    {
        // A uniform scale of 1.5 draws a one-unit model part 1.5 units long.
        float scale = 1.5F;
        GL11.glScalef(scale, scale, scale);
    }
            
    @Override
    protected void preRenderCallback(EntityLiving entityLiving, float partialTicks)
    {
        // The superclass callback runs first, so its transform and this scale are combined in that
        // order.
        super.preRenderCallback(entityLiving, partialTicks);
        this.scaleSpider((EntitySWknobbyspider)entityLiving, partialTicks);
    }

    /**
     * Returns -1 for every pass, so no overlay pass follows the main model.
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
        this.renderknobbyspider((EntitySWknobbyspider)entity, x, y, z, yaw, partialTicks);
    }
    /**
     * Plain Render calls reach the same typed method.
     */
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderknobbyspider((EntitySWknobbyspider)entity, x, y, z, yaw, partialTicks);
    }
}
