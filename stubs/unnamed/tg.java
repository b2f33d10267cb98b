// Stand-in for the game's biped renderer, used for the mod's humans: draws its biped model and the
// held item as a flat icon in the right hand. Written from the mod's calls.
package unnamed;

import forge.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class tg extends RenderLiving
{
    protected ModelBiped modelBipedMain;

    public tg(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        this.modelBipedMain = model;
    }

    protected void renderEquippedItems(EntityLiving entity, float partialTick)
    {
        ItemStack stack = entity.getHeldItem();
        if (stack == null)
        {
            return;
        }
        ModelRenderer arm = modelBipedMain.bipedRightArm;
        GL11.glPushMatrix();
        GL11.glTranslatef(arm.rotationPointX / 16.0F, arm.rotationPointY / 16.0F, arm.rotationPointZ / 16.0F);
        GL11.glRotatef((float) Math.toDegrees(arm.rotateAngleZ), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(arm.rotateAngleY), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(arm.rotateAngleX), 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef(-1.0F / 16.0F, 10.0F / 16.0F, 0.0F);
        loadTexture(stack.itemID < 256 ? "/terrain.png" : "/gui/items.png");
        ForgeHooksClient.overrideTexture(stack.getItem());
        int icon = stack.getIconIndex();
        float u0 = (icon % 16) / 16.0F, v0 = (icon / 16) / 16.0F;
        float u1 = u0 + 1 / 16.0F, v1 = v0 + 1 / 16.0F;
        Tessellator t = Tessellator.instance;
        t.startDrawingQuads();
        t.setNormal(1.0F, 0.0F, 0.0F);
        t.addVertexWithUV(0.0D, 0.5D, 0.25D, u0, v1);
        t.addVertexWithUV(0.0D, 0.5D, -0.75D, u1, v1);
        t.addVertexWithUV(0.0D, -0.5D, -0.75D, u1, v0);
        t.addVertexWithUV(0.0D, -0.5D, 0.25D, u0, v0);
        t.draw();
        GL11.glPopMatrix();
    }
}
