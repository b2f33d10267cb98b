/*
 * Draws a floating block entity as its block's item form, placed at the render offset and shaded
 * by the world light at the cell the entity is in; an unknown or empty id draws nothing.
 */
package Starwars.GPart_Entities;

import forge.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

import unnamed.Block;
import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.Render;
import unnamed.RenderBlocks;

/**
 * A block moved by the Force is drawn as its block, lit by the light where it floats.
 */
public class RenderSWForceBlock extends Render
{
    private final RenderBlocks renderBlocks = new RenderBlocks();

    public RenderSWForceBlock()
    {
        this.shadowSize = 0.5F;
    }

    public void renderSWForceBlock(EntitySWForceBlock entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Ids of zero or below or past the end of the table give no block, and so does an empty
        // table entry.
        Block block = entity.blockID > 0 && entity.blockID < Block.blocksList.length ? Block.blocksList[entity.blockID] : null;
        if (block == null)
        {
            return;
        }
        float light = entity.getWorld().getLightBrightness(MathHelper.floor_double(entity.posX), MathHelper.floor_double(entity.posY), MathHelper.floor_double(entity.posZ));
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        this.loadTexture("/terrain.png");
        ForgeHooksClient.overrideTexture(block);
        // Lighting stays off while the block is drawn so the brightness passed below alone sets
        // its shade; it is turned back on for later draws.
        GL11.glDisable(GL11.GL_LIGHTING);
        this.renderBlocks.renderBlockAsItem(block, 0, light);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWForceBlock((EntitySWForceBlock)entity, x, y, z, yaw, partialTicks);
    }
}
