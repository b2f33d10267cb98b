package unnamed;

import Starwars.api.ICustomRenderInHand;

import forge.ForgeHooksClient;

/**
 * The game's held-item renderer, patched by the mod: an item that renders itself in hand
 * (ICustomRenderInHand, the lightsabers) sets its own pose and light and hands back the
 * Tessellator to draw with. The item is drawn as a flat icon of its texture (the game's sheet is
 * bound by the caller, an item with its own sheet binds that).
 */
public class ItemRenderer
{
    public static final ItemRenderer instance = new ItemRenderer();

    /** Draws the stack held by the entity, in the hand's space. */
    public void renderItem(EntityLiving entity, ItemStack stack)
    {
        ForgeHooksClient.overrideTexture(stack.getItem());
        Tessellator t = Tessellator.instance;
        if (stack.getItem() instanceof ICustomRenderInHand)
        {
            t = ((ICustomRenderInHand) stack.getItem()).RenderInHand(t);
        }
        int icon = stack.getIconIndex();
        float u0 = (icon % 16) / 16.0F, v0 = (icon / 16) / 16.0F;
        float u1 = u0 + 1 / 16.0F, v1 = v0 + 1 / 16.0F;
        t.startDrawingQuads();
        t.setNormal(1.0F, 0.0F, 0.0F);
        t.addVertexWithUV(0.0D, 0.5D, 0.25D, u0, v1);
        t.addVertexWithUV(0.0D, 0.5D, -0.75D, u1, v1);
        t.addVertexWithUV(0.0D, -0.5D, -0.75D, u1, v0);
        t.addVertexWithUV(0.0D, -0.5D, 0.25D, u0, v0);
        t.draw();
    }
}
