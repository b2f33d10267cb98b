/*
 * Renders the gungan mob through the standard living-entity pipeline with its own model. doRender
 * and doRenderLiving both cast the entity and pass it to renderSWgungan. That method calls the
 * superclass doRenderLiving directly, so control does not loop back into the override.
 * preRenderCallback applies the scale step just before the model is drawn.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.RenderLiving;
import unnamed.Entity;

public class RenderSWgungan extends RenderLiving
{
    private ModelSWgungan gunganModel;

    public RenderSWgungan(float shadowSize)
    {
        // The superclass stores the new model as mainModel. The cast keeps a typed reference, and
        // the same model is registered for render passes.
        super(new ModelSWgungan(), shadowSize);
        this.gunganModel = (ModelSWgungan)super.mainModel;
        this.setRenderPassModel(this.gunganModel);
    }
public void renderSWgungan(EntitySWgungan entityliving, double d, double d1, double d2, float f,
            float f1)
    {
         super.doRenderLiving(entityliving, d, d1, d2, f, f1);

    }

    protected void preRenderScale(EntitySWgungan gungan, float partialTicks)
    {
        // A scale of 1.0 keeps the model at its built-in size; changing this value resizes the
        // gungan.
        float scale = 1.0F;
        GL11.glScalef(scale, scale, scale);
    }
    
 
    @Override
    protected void preRenderCallback(EntityLiving entityLiving, float partialTicks)
    {
        this.preRenderScale((EntitySWgungan)entityLiving, partialTicks);
    }
/**
 * Returns -1 for every pass index, so no extra render pass is drawn after the main model.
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
        this.renderSWgungan((EntitySWgungan)entity, x, y, z, yaw, partialTicks);
    }
    /**
     * Plain Render calls take the same typed path as living-entity calls.
     */
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWgungan((EntitySWgungan)entity, x, y, z, yaw, partialTicks);
    }
}
