/*
 * Lit double-bladed saber base for the colour subclasses: it inherits saber behaviour, and its
 * in-hand render hook positions the model and forces full lightmap brightness before the caller
 * draws with the returned tessellator.
 */
package Starwars.GPart_Items;

import Starwars.api.ICustomRenderInHand;

import org.lwjgl.opengl.GL11;

import unnamed.OpenGlHelper;
import unnamed.Tessellator;

public class ItemSWdoublesword extends ItemSWsaber implements ICustomRenderInHand{
	
	public ItemSWdoublesword(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public Tessellator RenderInHand(Tessellator tessellator)
    {
	    // The GL calls compose in order, so the translate, scale, both rotations and the final
	    // translate must stay in this sequence or the model moves in the hand.
	    GL11.glTranslatef(0.0F, -1.15F, 0.0F);
	    GL11.glScalef(1.5F, 2.5F, 1.5F);           
	    GL11.glRotatef(50F, 0F, 1F, 0F);
	    GL11.glRotatef(335F, 0F, 0F, 1F);
	    GL11.glTranslatef(-0.8F, -0.0625F, 0.0F);                        
        // full brightness so the blade glows
        int brightness = 61680;
        // 61680 % 65536 gives 61680 for U, and 61680 / 65536 gives 0 for V.
        int lightU = brightness % 65536;
        int lightV = brightness / 65536;
        OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)lightU / 1.0F, (float)lightV / 1.0F);        
        return tessellator;
	}
}
