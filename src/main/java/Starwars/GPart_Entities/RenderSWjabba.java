/*
 * Renders Jabba through the standard living-entity pipeline with its own model, drawn at 2.1 times
 * its modelled size. doRender and doRenderLiving both cast the entity and pass it to
 * renderSWjabba. That method calls the superclass doRenderLiving directly, which keeps the
 * override from calling itself. The scale comes from preRenderCallback, which runs before the
 * model is drawn.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.EntityLiving;
import unnamed.RenderLiving;
import unnamed.Entity;

public class RenderSWjabba extends RenderLiving
{
    private ModelSWjabba jabbaModel;

    public RenderSWjabba(float shadowSize)
    {
        // The model passed to the superclass becomes mainModel. It is kept here in typed form and
        // also used as the render-pass model.
        super(new ModelSWjabba(), shadowSize);
        this.jabbaModel = (ModelSWjabba)super.mainModel;
        this.setRenderPassModel(this.jabbaModel);
    }

    protected void preRenderScale(EntitySWjabba entitySWjabba, float partialTicks)
    {
        // The scale applies to all three axes. A model part one unit long is drawn 2.1 units long.
        float scale = 2.1F;
        GL11.glScalef(scale, scale, scale);
    }
    
 
    @Override
    protected void preRenderCallback(EntityLiving entityLiving, float partialTicks)
    {
        this.preRenderScale((EntitySWjabba)entityLiving, partialTicks);
    }


public void renderSWjabba(EntitySWjabba entityliving, double d, double d1, double d2, float f,
            float f1)
    {
         super.doRenderLiving(entityliving, d, d1, d2, f, f1);

    }
    /**
     * Returns -1 for every pass, so only the main model is drawn.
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
        this.renderSWjabba((EntitySWjabba)entity, x, y, z, yaw, partialTicks);
    }
    /**
     * This sends plain Render calls through the same cast and typed method.
     */
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWjabba((EntitySWjabba)entity, x, y, z, yaw, partialTicks);
    }
}
