/*
 * Draws the Jedi starfighter vehicle from a directly held model, outside the living-entity
 * pipeline. doRender casts the entity and calls renderSWjedistarfighter. That method pushes a
 * matrix, moves to the entity and applies the rider-driven rotations. It then flips the model
 * upright, binds one of four coloured textures and renders the model before popping the matrix.
 */
package Starwars.GPart_Entities;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;

public class RenderSWjedistarfighter extends Render
{
    protected ModelSWjedistarfighter starfighterModel;

    /**
     * Only the shadow size and the model are set; no scaling step is configured elsewhere.
     */
    public RenderSWjedistarfighter()
    {
        super();
        this.shadowSize = 0.5F;
        this.starfighterModel = new ModelSWjedistarfighter();
    }

    protected void preRenderScale(EntitySWjedistarfighter entitySWjedistarfighter, float partialTicks)
    {
    }
    
 
    protected void preRenderCallback(Entity entity, float partialTicks)
    {
        this.preRenderScale((EntitySWjedistarfighter)entity, partialTicks);
    }

    /**
     * Render the actual starfighter. Args: starfighter, x, y, z, yaw, partialTickTime
     */
    public void renderSWjedistarfighter(EntitySWjedistarfighter starfighter, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // The custom yaw and pitch are applied only while something rides the fighter. An empty
        // fighter keeps the default orientation.
        if (starfighter.riddenByEntity != null)
        {
                float rotY = starfighter.customrotY;
                GL11.glRotatef(-rotY, 0.0F, 1.0F, 0.0F);
        }
        if (starfighter.riddenByEntity != null)
        {
                float rotX = starfighter.customrotX;
                GL11.glRotatef(rotX, 1.0F, 0.0F, 0.0F);
        }
        // These two half-turns about y and z turn the model around and right it. The offset below
        // is applied in this flipped frame.
        GL11.glRotatef(-180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
            GL11.glTranslatef(0.2F, -2F, 0.0F);

        
        GL11.glScalef(1.0F, 1.0F, 1.0F);

        // texturetype 0 to 3 selects yellow, green, red or blue. Any other value binds no texture,
        // so whatever texture was bound last is used.
        if (starfighter.texturetype == 0)
        {
           this.loadTexture("/SW/other/jedistarfighter_yellow.png");
        }
        else if (starfighter.texturetype == 1)
        {
           this.loadTexture("/SW/other/jedistarfighter_green.png");
        }
        else if (starfighter.texturetype == 2)
        {
           this.loadTexture("/SW/other/jedistarfighter_red.png");
        }
        else if (starfighter.texturetype == 3)
        {
           this.loadTexture("/SW/other/jedistarfighter_blue.png");
        }

        
        // 0.0625 is one sixteenth, which converts model pixel units into world units.
        this.starfighterModel.render(starfighter, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);

        
        GL11.glPopMatrix();
        
    }
    

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWjedistarfighter((EntitySWjedistarfighter)entity, x, y, z, yaw, partialTicks);
        this.preRenderCallback(entity, partialTicks);
    }
}
