/*
 * Presses the debug part's G and R keys through TestGame and checks the results on a live player.
 * G switches player.aT.c and reports in chat; while on, a 5-point hit is refused, health stays 20
 * and a tick gives off cloud particles. R opens an sr screen bound to that player.
 */
package Starwars.GPart_Debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.TestGame;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.DamageSource;
import unnamed.EntityPlayer;
import unnamed.sr;

/** The debug part's keys switch fly mode and open the creative screen. */
public class GPDebugTest
{
    @Test
    public void flyKeyTogglesFlyModeAndTheOtherOpensTheScreen() throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = TestGame.player(0, 0);
        TestGame.pressKey("g", Keyboard.KEY_G, 1);
        assertTrue(player.aT.c);
        assertEquals("Debug mode active!", game.w.chatLines.get(game.w.chatLines.size() - 1));
        assertFalse(player.attackEntityFrom(DamageSource.generic, 5));
        assertEquals(20, player.health);
        // Cleared first, so the cloud check sees only what the next tick adds.
        player.worldObj.particles.clear();
        TestGame.ticks(1);
        assertTrue(player.worldObj.particles.contains("cloud"));

        TestGame.pressKey("g", Keyboard.KEY_G, 1);
        assertFalse(player.aT.c);
        assertEquals("Debug mode Off!", game.w.chatLines.get(game.w.chatLines.size() - 1));
        player.worldObj.particles.clear();
        TestGame.ticks(1);
        assertFalse(player.worldObj.particles.contains("cloud"));
        // Once off, the same 5-point hit is taken again.
        assertTrue(player.attackEntityFrom(DamageSource.generic, 5));

        TestGame.pressKey("r", Keyboard.KEY_R, 1);
        assertTrue(game.currentScreen instanceof sr);
        assertSame(player, ((sr) game.currentScreen).player);
        // Closes the screen so later tests do not start with it open.
        game.displayGuiScreen(null);
    }
}
