/*
 * Draws a clickable GUI button in one of several styles chosen by mode, and hit-tests clicks
 * against its rectangle. Each render binds a texture sheet and works out a hover state from the
 * cursor. It then draws a background taken from a texture row picked by that state, calls the
 * drawExtra hook, and in most modes draws the label in one of three colors chosen by enabled and
 * hover. Modes 2 and 3 move the button left on their first visible render and anchor the label at
 * the original x. They rely on first and xPositionOrig, which only the constructors taking a type
 * set.
 */
package unnamed;

import Starwars.GPart_GUIs.GuiFancy;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class FancyButton extends GuiFancy {
	/** Button width in pixels */
	protected int width;

	/** Button height in pixels */
	protected int height;

	/** The x position of this control. */
	public int xPosition;

	/** The y position of this control. */
	public int yPosition;

	/** The string displayed on this control. */
	public String displayString;

	/** ID for this control. */
	public int id;

	/** True if this control is enabled, false to disable. */
	public boolean enabled;

	/** Hides the button completely if false. */
	public boolean visible;

	/**
	 * When true, getHoverState reports 1 whatever the mouse does, and modes 1, 2, 3 and 6 skip the
	 * hovered label color.
	 */
	public boolean fakemode;

	/**
	 * Selects the drawing style in renderButton; values 0 to 6 each have a branch, and any other
	 * value draws nothing.
	 */
	public int mode = 0;

	/**
	 * True until the first visible render, which uses it to apply the one-time left shift for
	 * modes 2 and 3.
	 */
	private boolean first;

	/**
	 * Unshifted x captured at construction; modes 2 and 3 anchor their label here after xPosition
	 * has moved.
	 */
	public int xPositionOrig;

	/**
	 * Defaults to a 200 by 20 button in mode 0.
	 */
	public FancyButton(int par1, int par2, int par3, String par4Str) {
		this(par1, par2, par3, 200, 20, par4Str);
	}

	/**
	 * Leaves first false, mode 0 and xPositionOrig 0, so no first-render shift happens even if
	 * mode is later set to 2 or 3.
	 */
	public FancyButton(int par1, int par2, int par3, int par4, int par5,
			String par6Str) {
		enabled = true;
		visible = true;
		id = par1;
		xPosition = par2;
		yPosition = par3;
		width = par4;
		height = par5;
		displayString = par6Str;
	}

	/**
	 * With this 100 width, the mode 2 shift of 100 puts the button's right edge at the original x.
	 */
	public FancyButton(int par1, int par2, int par3, String par4Str, int type) {
		this(par1, par2, par3, 100, 20, par4Str, type);
	}

	public FancyButton(int par1, int par2, int par3, int par4, int par5,
			String par6Str, int type) {
		first = true;
		enabled = true;
		fakemode = false;
		visible = true;
		id = par1;
		xPosition = par2;
		yPosition = par3;
		width = par4;
		height = par5;
		displayString = par6Str;
		mode = type;
		xPositionOrig = xPosition;
	}

	/**
	 * Returns 0 if the button is disabled, 1 if the mouse is NOT hovering over
	 * this button and 2 if it IS hovering over this button. Always 1 in fake mode.
	 */
	protected int getHoverState(boolean mouseOver) {
		byte state = 1;

		if (!enabled) {
			state = 0;
		} else if (mouseOver) {
			state = 2;
		}

		// Applied last, so fake mode overrides even the disabled state 0.
		if (fakemode) {
			state = 1;
		}

		return state;
	}

	/**
	 * Draws this button to the screen.
	 */
	public void renderButton(Minecraft mc, int x, int y) {
		// Invisible buttons draw nothing and keep first set, so a pending shift happens on the
		// first frame they are shown.
		if (visible) {
			if (mode == 0) {
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/gui/gui.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				// The hit area is half-open: a 200 by 20 button at (10, 10) contains (209, 29) but
				// not (210, 10).
				boolean hovered = x >= xPosition && y >= yPosition
						&& x < xPosition + width && y < yPosition + height;
				int hoverState = getHoverState(hovered);
				// The two halves come from the left edge of the strip and from u = 200 - width/2,
				// so a 100-wide button uses u 0 to 50 and 150 to 200; rows sit at v = 46, 66 and
				// 86 for hover states 0, 1 and 2.
				drawTexturedModalRect(xPosition, yPosition, 0, 46 + hoverState * 20,
						width / 2, height);
				drawTexturedModalRect(xPosition + width / 2, yPosition,
						200 - width / 2, 46 + hoverState * 20, width / 2, height);
				drawExtra(mc, x, y);
				if (!enabled) {
					drawCenteredString(fontRenderer, displayString, xPosition + width
							/ 2, yPosition + (height - 8) / 2, -6250336);
				} else if (hovered) {
					drawCenteredString(fontRenderer, displayString, xPosition + width
							/ 2, yPosition + (height - 8) / 2, 16777120);
				} else {
					drawCenteredString(fontRenderer, displayString, xPosition + width
							/ 2, yPosition + (height - 8) / 2, 14737632);
				}
			} else if (mode == 1) {
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/SW/gui/gui1.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glEnable(GL11.GL_BLEND);

				boolean hovered = x >= xPosition && y >= yPosition
						&& x < xPosition + width && y < yPosition + height;
				int hoverState = getHoverState(hovered);

				// The background is skipped when disabled, so only rows v = 20 and 40 (hover
				// states 1 and 2) are used here.
				if (enabled) {
					drawTexturedModalRect(xPosition, yPosition, 0,
							hoverState * 20, width, height);
				}

				drawExtra(mc, x, y);
				// Labels in this style start 10 pixels in from the left edge rather than being
				// centered.
				if (!enabled) {
					drawString(
							fontRenderer,
							displayString,
							xPosition + 10,
							yPosition + (height - 8) / 2,
							10526880 - 939524096);
				} else if (hovered && !fakemode) {
					drawString(
							fontRenderer,
							displayString,
							xPosition + 10,
							yPosition + (height - 8) / 2,
							16777120 - 939524096);
				} else {
					drawString(
							fontRenderer,
							displayString,
							xPosition + 10,
							yPosition + (height - 8) / 2,
							14737632 - 939524096);
				}
			} else if (mode == 2) {
				// Shifting only while first is true moves the button 100 left once; without the
				// reset at the end of rendering it would move again every frame.
				if (first)
					xPosition -= 100;
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/SW/gui/gui1.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glEnable(GL11.GL_BLEND);

				boolean hovered = x >= xPosition && y >= yPosition
						&& x < xPosition + width && y < yPosition + height;
				int hoverState = getHoverState(hovered);

				if (enabled) {
					drawTexturedModalRect(xPosition, yPosition, 156, hoverState * 20,
							width, height);
				}

				drawExtra(mc, x, y);
				if (!enabled) {
					// The label is anchored 10 pixels left of the unshifted x, inside a 100-wide
					// button that now ends at that x.
					drawRightString(fontRenderer, displayString,
							xPositionOrig - 10 , yPosition + (height - 8) / 2,
							10526880 - 939524096);
				} else if (hovered && !fakemode) {
					drawRightString(fontRenderer, displayString,
							xPositionOrig - 10 , yPosition + (height - 8) / 2,
							16777120 - 939524096);
				} else {
					drawRightString(fontRenderer, displayString,
							xPositionOrig - 10, yPosition + (height - 8) / 2,
							14737632 - 939524096);
				}
			} else if (mode == 4) {
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/SW/gui/gui1.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glEnable(GL11.GL_BLEND);

				// Treated as always hovered, so the background row is v = 40 unless the button is
				// in fake mode (20) or disabled (0); the background is drawn even when disabled.
				boolean hovered = true;
				int hoverState = getHoverState(hovered);

				drawTexturedModalRect(xPosition, yPosition, 0,
						hoverState * 20, width, height);

				drawExtra(mc, x, y);
				drawString(
						fontRenderer,
						displayString,
						xPosition + 10,
						yPosition + (height - 8) / 2,
						10526880 - 939524096);
			} else if (mode == 3) {
				// Same one-time shift as mode 2 but by 51, with background rows offset by 60 to v
				// = 80 or 100.
				if (first)
					xPosition -= 51;
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/SW/gui/gui1.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glEnable(GL11.GL_BLEND);

				boolean hovered = x >= xPosition && y >= yPosition
						&& x < xPosition + width && y < yPosition + height;
				int hoverState = getHoverState(hovered);

				if (enabled) {
					drawTexturedModalRect(xPosition, yPosition, 156, hoverState * 20
							+ 60, width, height);
				}

				drawExtra(mc, x, y);
				if (!enabled) {
					drawRightString(fontRenderer, displayString,
							xPositionOrig - 10 , yPosition + (height - 8) / 2,
							10526880 - 939524096);
				} else if (hovered && !fakemode) {
					drawRightString(fontRenderer, displayString,
							xPositionOrig - 10, yPosition + (height - 8) / 2,
							16777120 - 939524096);
				} else {
					drawRightString(fontRenderer, displayString,
							xPositionOrig - 10, yPosition + (height - 8) / 2,
							14737632 - 939524096);
				}
			} else if (mode == 5) {
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/SW/gui/swgui.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				boolean hovered = x >= xPosition && y >= yPosition
						&& x < xPosition + width && y < yPosition + height;
				// The background always uses the hover-state-1 row at v = 66, whatever the cursor
				// does.
				int hoverState = 1;
				System.out.println(getHoverState(hovered));
				drawTexturedModalRect(xPosition, yPosition, 0, 46 + hoverState * 20,
						width / 2, height);
				drawTexturedModalRect(xPosition + width / 2, yPosition,
						200 - width / 2, 46 + hoverState * 20, width / 2, height);
				drawExtra(mc, x, y);
				drawCenteredString(fontRenderer, displayString, xPosition + width / 2,
						yPosition + (height - 8) / 2, 14737632);
			} else if (mode == 6) {
				FontRenderer fontRenderer = mc.fontRenderer;
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine
						.getTexture("/SW/gui/gui1.png"));
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glEnable(GL11.GL_BLEND);

				// This style draws no background texture; hovered only picks the label color.
				boolean hovered = x >= xPosition && y >= yPosition
						&& x < xPosition + width && y < yPosition + height;

				drawExtra(mc, x, y);
				if (!enabled) {
					drawString(
							fontRenderer,
							displayString,
							xPosition + 10,
							yPosition + (height - 8) / 2,
							10526880 - 939524096);
				} else if (hovered && !fakemode) {
					drawString(
							fontRenderer,
							displayString,
							xPosition + 10,
							yPosition + (height - 8) / 2,
							16777120 - 939524096);
				} else {
					drawString(
							fontRenderer,
							displayString,
							xPosition + 10,
							yPosition + (height - 8) / 2,
							14737632 - 939524096);
				}
			}
			// Cleared after every visible render, even in modes with no shift, so the shift in
			// modes 2 and 3 applies only once.
			first = false;
		}
	}

	/**
	 * Empty hook called after the background and before the label, so subclasses can draw between
	 * the two.
	 */
	protected void drawExtra(Minecraft mc, int x, int y) {
	}

	/**
	 * Fired when the mouse button is released. Equivalent of
	 * MouseListener.mouseReleased(MouseEvent e).
	 */
	public void onMouseReleased(int i, int j) {
	}

	/**
	 * Returns true if the mouse has been pressed on this control.
	 */
	public boolean checkPressed(Minecraft minecraft, int x, int y) {
		// Uses the current xPosition, so in modes 2 and 3 the clickable area moves left only after
		// the first visible render.
		return enabled && visible && x >= xPosition && y >= yPosition
				&& x < xPosition + width && y < yPosition + height;
	}
}
