package Starwars.GPart_Powers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class GuiPowersTest
{
    /** Opens the screen, picks the list row and presses "Upgrade power"; returns the reopened screen. */
    private static GuiPowers upgrade(Minecraft mc, int row)
    {
        GuiPowers screen = new GuiPowers(null, mc.gameSettings, mc.thePlayer);
        mc.displayGuiScreen(screen);
        screen.ModsList.elementClicked(row, false);
        screen.mouseClicked(screen.width / 2, screen.height - 20, 0);
        assertNotSame(screen, mc.currentScreen);
        return (GuiPowers) mc.currentScreen;
    }

    @Test
    public void upgradeSpendsTwoPointsALevelUpToTheMaximum()
    {
        Minecraft mc = new Minecraft();
        EntityPlayer player = new EntityPlayer(new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface()));
        mc.setPlayer(player);
        player.faction = 1;
        player.forcelevel = 3;
        player.spendablepoints = 5;

        GuiPowers reopened = upgrade(mc, 1);
        assertEquals("Pushing of the force", ((ForceMap.Power) reopened.DList.get(1)).name);
        assertEquals(1, player.powerslevelarray[2]);
        assertEquals(3, player.spendablepoints);
        upgrade(mc, 1);
        assertEquals(2, player.powerslevelarray[2]);
        assertEquals(1, player.spendablepoints);

        upgrade(mc, 0);
        assertEquals(0, player.powerslevelarray[0]);
        assertEquals(1, player.spendablepoints);

        player.spendablepoints = 10;
        upgrade(mc, 1);
        assertEquals(2, player.powerslevelarray[2]);
        assertEquals(10, player.spendablepoints);
    }
}
