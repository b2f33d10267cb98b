/*
 * Starts the shared game and checks that the mod's load registered everything. That means thirteen
 * parts with the debug part last, a block, an item's translated name and info text, an entity with
 * its renderer, seven key bindings, three worlds and an achievement page holding the mod's
 * achievement.
 */
package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.GPart_Debug.GPDebug;
import Starwars.GPart_Entities.EntitySWjedi;
import Starwars.GPart_Worlds.WorldProviderBuffer;

import java.util.Arrays;

import org.junit.Test;

import forge.MinecraftForge;
import unnamed.I18n;
import unnamed.ModLoader;
import unnamed.RenderManager;

public class ModLoadTest
{
    @Test
    public void theStartLoadsEveryPartAndTheirRegistrations() throws Exception
    {
        TestGame.get();
        StarwarsMod mod = StarwarsMod.mod;
        assertEquals(13, mod.GPartManager.GPartsList.size());
        assertTrue(mod.GPartManager.GPartsList.getLast() instanceof GPDebug);
        assertTrue(ModLoader.registeredBlocks.contains(mod.BlocksGPart.copperOre));
        assertEquals(mod.language.Segment, I18n.translateToLocal(mod.ItemsGPart.Copper_Segments.getItemName() + ".name"));
        assertTrue(mod.ItemsGPart.Copper_Segments.info.contains("Copper"));
        assertTrue(ModLoader.entityNames.containsValue(EntitySWjedi.class));
        assertTrue(RenderManager.instance.entityRenderMap.get(EntitySWjedi.class) != null);
        assertEquals(7, ModLoader.keyBindings.get(mod.mod_).size());
        assertEquals(3, WorldProviderBuffer.worlds.size());
        assertEquals("Starwars Mod", MinecraftForge.achievementPages.get(0).getName());
        assertEquals(Arrays.asList(mod.achievement), MinecraftForge.achievementPages.get(0).getAchievements());
        assertTrue(mod.achievement.isRegistered());
        assertEquals("Time to Dig!", I18n.translateToLocal("achievement." + mod.achievement.statName));
        // Forty ticks then run after loading, so a registration that fails only once the game runs
        // makes the test throw.
        TestGame.ticks(40);
    }
}
