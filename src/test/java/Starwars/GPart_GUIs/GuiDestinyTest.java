/*
 * Opens the destiny screen by clearing loadscreen and ticking, clicks a row and the Done button,
 * then reads the faction and force stats the choice sets.
 */
package Starwars.GPart_GUIs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.TestGame;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.EntityPlayer;

/** A player without a faction is offered the destiny screen once and takes a faction from it. */
public class GuiDestinyTest
{
    /** The destiny screen opens on the tick of a player who has not seen it. */
    private static GuiDestiny offered(EntityPlayer player) throws Exception
    {
        player.loadscreen = false;
        TestGame.ticks(1);
        assertTrue(TestGame.get().currentScreen instanceof GuiDestiny);
        return (GuiDestiny) TestGame.get().currentScreen;
    }

    @Test
    public void choosingADestinySetsTheFactionAtLevelOne() throws Exception
    {
        Minecraft game = TestGame.get();
        String[] destinies = {"Jedi", "Sith", "Hunter"};
        for (int row = 0; row < 3; row++)
        {
            EntityPlayer player = TestGame.player(0, 0);
            GuiDestiny screen = offered(player);
            // Rows start 32 down and are 18 high, with +4 and +6 landing inside one, left of
            // centre: row 1 is clicked at y 32 + 4 + 18 + 6 = 60.
            TestGame.click(screen.width / 2 - screen.width / 4, 32 + 4 + 18 * row + 6);
            assertEquals(destinies[row], screen.DestinySlot.selectedDestiny);
            // Button 73 is Done.
            TestGame.clickButton(73);
            assertNull(game.currentScreen);
            // Rows 0, 1 and 2 give factions 1, 2 and 3.
            assertEquals(row + 1, player.faction);
            // Two ticks pass before the force stats are read.
            TestGame.ticks(2);
            assertEquals(1, player.forcelevel);
            assertEquals(315, player.maxenergy);
            assertEquals(1, player.spendablepoints);
        }
    }

    @Test
    public void doneWithoutAChoiceLeavesNoFactionAndTheScreenIsNotOfferedAgain() throws Exception
    {
        EntityPlayer player = TestGame.player(0, 0);
        offered(player);
        TestGame.clickButton(73);
        assertNull(TestGame.get().currentScreen);
        assertEquals(0, player.faction);
        // Five more ticks must not bring the screen back.
        TestGame.ticks(5);
        assertNull(TestGame.get().currentScreen);
        assertEquals(0, player.forceexp, 0.0D);
    }
}
