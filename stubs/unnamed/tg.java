// Stand-in for the game's biped renderer, used for the mod's humans: draws its biped model and the
// held item in the right hand through the item renderer. Written from the mod's calls.
package unnamed;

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
        ItemRenderer.instance.renderItem(entity, stack);
        GL11.glPopMatrix();
    }
}
