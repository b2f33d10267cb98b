/*
 * Draws a heads-up overlay of textured quads with OpenGL through the shared Tessellator. Callers
 * add, retitle and remove named effect icons, and stack or unstack magic icons. onTick walks both
 * lists to draw them, effect icons first and magic icons after, each quad drawn with blending on
 * and depth testing off.
 */
package Starwars;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.Tessellator;

public class HudEffectIconRenderer {
	
	/**
	 * left also fixes the x origin of magic icons at left / 2 - 30.
	 */
	public int top;
	public int left;
	public ArrayList effectIcons;
	public ArrayList magicIcons;
	private Minecraft mc;
	public HudEffectIconRenderer(int left, int top)
	{
		this.top = top;
		this.left = left;
		effectIcons = new ArrayList();
		magicIcons = new ArrayList();
		this.mc = ModLoader.getMinecraftInstance();
	}
	public void onTick()
	{
		// Magic icons are drawn only inside this block, so they stay hidden while effectIcons is
		// empty.
		if (effectIcons.size() != 0 && effectIcons != null)
		{
			// With 2 effect icons, i is 2 after this loop, so the first magic icon is offset by 2
			// * 0.1.
			int i = 0;
			for (Iterator iterator = effectIcons.iterator(); iterator.hasNext();)
			{
				_hudeffecticon hei = (_hudeffecticon) iterator.next();
				renderEffectIcon(hei._texture,hei._text,left,top);
				i++;
			}
			// magic icons continue the count so each one is shifted further right
			for (Iterator iterator = magicIcons.iterator(); iterator.hasNext();)
			{
				_hudeffecticon hei = (_hudeffecticon) iterator.next();
				renderMagicIcon(hei._texture,hei._text,i);
				i++;
			}
		}
		
		
	}
	/**
	 * Names match by ==, so only the same String object matches. Returns the index of a match,
	 * else the size after appending: the first Add on an empty list returns 1, and a repeat with
	 * that same name object returns 0.
	 */
	public int Add(String name, String texture, String text)
	{
		if (effectIcons != null)
		{
			for (int i = 0;i < effectIcons.size();i++)
			{
				if (((_hudeffecticon)effectIcons.get(i))._name == name)
				{
					return i;
				}
			}
			effectIcons.add(new _hudeffecticon(name,texture,text));
			return effectIcons.size();
		}
		return -1;
	}
	/**
	 * Appends icons while the counter is below mc.player.energy, on top of any already present:
	 * energy 3 and an empty list give 3.
	 */
	public int AddMagic(String name, String texture)
	{
		if (effectIcons != null)
		{
			System.out.println("caccapuup");
			for (int i = 0;i < mc.player.energy;i++)
			{
				magicIcons.add(new _hudeffecticon(name,texture,""));
			}
			return magicIcons.size();
		}
		return -1;
	}
	public int AddOneMagic(String name, String texture)
	{
		if (effectIcons != null)
		{
			magicIcons.add(new _hudeffecticon(name,texture,""));
			return magicIcons.size();
		}
		return -1;
	}
	/**
	 * The first clear ends the loop; always returns true.
	 */
	public boolean RemoveMagic()
	{
		System.out.println("rimossi");
		for (int i = 0;i < magicIcons.size();i++)
		{
			magicIcons.clear();
		}
		return true;
	}
	/**
	 * On an empty list remove(-1) throws IndexOutOfBoundsException.
	 */
	public boolean RemoveOneMagic()
	{
		System.out.println("rimosso 1");
		System.out.println(magicIcons.size());
		magicIcons.remove(magicIcons.size() - 1);
		return true;
	}
	/**
	 * The quad is 0.1 wide and spans y 10 to 14, shifted right by i * 0.1: left 100 and i 2 give x
	 * 20.2 to 20.3.
	 */
	private void renderMagicIcon(String texture, String text, int i)
    {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture(texture));
            double hdistance = i * 0.1;
            Tessellator tessellator = Tessellator.instance;
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(((double)left / 2 - 30) + hdistance, 14d, -90d, 0d, 1d);
            tessellator.addVertexWithUV(((double)left / 2 - 30) + 0.1 + hdistance, 14d, -90d, 1d, 1d);
            tessellator.addVertexWithUV(((double)left / 2 - 30) + 0.1 + hdistance, 10d, -90d, 1d, 0d);
            tessellator.addVertexWithUV(((double)left / 2 - 30) + hdistance, 10d, -90d, 0d, 0d);
            tessellator.draw();
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_BLEND);

    }
	/**
	 * Searches effect icons only and changes the first match.
	 */
	public boolean SetText(String name, String text)
	{
		for (Iterator iterator = effectIcons.iterator(); iterator.hasNext();)
		{
			_hudeffecticon hei = (_hudeffecticon) iterator.next();
			if (hei._name == name)
			{
				hei._text = text;
				return true;
			}
		}
		return false;
	}
	public boolean Remove(String name)
	{
		for (int i = 0;i < effectIcons.size();i++)
		{
			if (((_hudeffecticon)effectIcons.get(i))._name == name)
			{
				effectIcons.remove(i);
				return true;
			}
		}
		return false;
	}
	/**
	 * The coordinates are fixed, x 5 to 69 and y 12 to 28, so left and top do not move the quad
	 * and every effect icon lands on one spot.
	 */
	private void renderEffectIcon(String texture, String text, int left,
			int top) {
		GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.mc.renderEngine.getTexture(texture));
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(5d, 28d, -90D, 0.0D, 1.0D);
        tessellator.addVertexWithUV(69, 28d, -90D, 1.0D, 1.0D);
        tessellator.addVertexWithUV(69, 12d, -90D, 1.0D, 0.0D);
        tessellator.addVertexWithUV(5d, 12d, -90D, 0.0D, 0.0D);
        tessellator.draw();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (text != null && text.length() > 0)
        {
        	// At half scale, (12, 42) lands at (6, 21) on screen; scaling by 2 afterwards restores
        	// the matrix.
        	GL11.glScalef(0.5F, 0.5F, 0.5F);
            this.mc.fontRenderer.drawString(text, 12, 42, 0xffffff);
            GL11.glScalef(2.0F, 2.0F, 2.0F);
        }
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
	}
	protected class _hudeffecticon
	{
		public String _name;
		public String _texture;
		public String _text;
		public _hudeffecticon(String name, String texture, String text)
		{
			_name = name;
			_texture = texture;
			_text = text;
		}
	}
	

}
