package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;

public class HudEffectIconRendererTest
{
    @Test
    public void iconsAreKeptByTheirNameInstanceAndDrawnWithTheirText() throws Exception
    {
        ModLoader.loadMods(new Minecraft());
        HudEffectIconRenderer hud = new HudEffectIconRenderer(352, 40);
        String force = "Force";
        assertEquals(1, hud.Add(force, "/SW/other/icon_attacco_jedi.png", "Push"));
        assertEquals(0, hud.Add(force, "/other.png", "Pull"));
        assertEquals(2, hud.Add(new String("Force"), "/other.png", "Pull"));
        assertTrue(hud.SetText(force, "Choke"));
        assertEquals(1, hud.AddOneMagic("m", "/m.png"));
        assertEquals(2, hud.AddOneMagic("m", "/m.png"));
        assertTrue(hud.RemoveOneMagic());
        assertEquals(1, hud.magicIcons.size());

        TestGame.display();
        hud.onTick();
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        assertTrue(hud.Remove(force));
        assertFalse(hud.Remove(force));
        assertEquals(1, hud.effectIcons.size());
    }
}
