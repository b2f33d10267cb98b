/*
 * Checks the HUD icon renderer in three ways: that the running game draws the Force icon into the
 * window's pixels, that drawing an icon leaves the GL depth, alpha and blend states as the test
 * set them, and how the icon lists add, relabel and remove entries. The first test drives
 * TestGame's shared game with real key presses. The other tests build their own renderer after
 * TestGame.get() has set up the game and its window.
 */
package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.EntityPlayer;

/** The HUD's Force icon and energy bar, drawn on the game's frame. */
public class HudEffectIconRendererTest
{
    /** The red of the window's pixel inside the Force icon (left 5..69, top 12..28 on screen). */
    private static int iconRed() throws Exception
    {
        ByteBuffer pixel = BufferUtils.createByteBuffer(3);
        // The window is 854 pixels wide, so scale is 2 and the sample falls at (40, displayHeight
        // - 40). glReadPixels counts rows from the bottom, hence the subtraction from the height.
        int scale = TestGame.get().displayWidth / 427;
        GL11.glReadPixels(20 * scale, TestGame.get().displayHeight - 20 * scale, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixel);
        // Masking with 255 turns the signed byte into 0..255, so full red compares as 255 rather
        // than -1.
        return pixel.get(0) & 255;
    }

    @Test
    public void theFrameDrawsTheForceIconWhileNoScreenIsOpen() throws Exception
    {
        // Force experience of 3 * 1600 gives Force level 3 in TestGame.player.
        EntityPlayer player = TestGame.player(1, 3 * 1600);
        GPBase.hudIcons.Remove(GPBase.ForceIcon);
        TestGame.ticks(1);
        assertNotEquals(255, iconRed());
        TestGame.ticks(10);
        TestGame.pressKey("n", Keyboard.KEY_N, 1);
        assertEquals(player.energy, GPBase.hudIcons.magicIcons.size());
        assertEquals(255, iconRed());
        TestGame.pressKey("Escape", Keyboard.KEY_ESCAPE, 1);
        assertNotEquals(255, iconRed());
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    public void anIconWithoutTextTurnsDepthAndAlphaTestBackOnAndBlendOff() throws Exception
    {
        TestGame.get();
        HudEffectIconRenderer hud = new HudEffectIconRenderer(352, 40);
        hud.Add("Force", "/SW/other/icon_attacco_jedi.png", "");
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        hud.onTick();
        assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
        assertTrue(GL11.glIsEnabled(GL11.GL_ALPHA_TEST));
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
    }

    @Test
    public void iconsAreKeptByTheirNameInstance() throws Exception
    {
        TestGame.get();
        HudEffectIconRenderer hud = new HudEffectIconRenderer(352, 40);
        String force = "Force";
        assertEquals(1, hud.Add(force, "/SW/other/icon_attacco_jedi.png", "Push"));
        // The same String instance is refused with 0, while an equal but new String is added as a
        // second entry, so names are compared by identity.
        assertEquals(0, hud.Add(force, "/other.png", "Pull"));
        assertEquals(2, hud.Add(new String("Force"), "/other.png", "Pull"));
        assertTrue(hud.SetText(force, "Choke"));
        assertEquals(1, hud.AddOneMagic("m", "/m.png"));
        assertEquals(2, hud.AddOneMagic("m", "/m.png"));
        assertTrue(hud.RemoveOneMagic());
        assertEquals(1, hud.magicIcons.size());
        assertTrue(hud.Remove(force));
        assertFalse(hud.Remove(force));
        assertEquals(1, hud.effectIcons.size());
    }
}
