/*
 * Tests the powers screen by driving the real game: escape opens the pause menu, a button opens
 * GuiPowers, and a click on a list row followed by the upgrade button spends the player's points.
 * After every upgrade the screen is rebuilt, so the upgrade helper returns the new screen for the
 * next step. The tests check the chosen power's level slot in powerslevelarray and the
 * spendablepoints left over, including the cases where too few points or a capped level leave both
 * unchanged.
 */
package Starwars.GPart_Powers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import Starwars.TestGame;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.EntityPlayer;

/** The powers screen, opened from the pause menu, spends points on a power's level. */
public class GuiPowersTest
{
    /** Escape, then the menu's Powers button. */
    private static GuiPowers open() throws Exception
    {
        TestGame.pressKey("Escape", Keyboard.KEY_ESCAPE, 1);
        // Button id 8 on the pause menu opens the powers screen.
        TestGame.clickButton(8);
        assertTrue(TestGame.get().currentScreen instanceof GuiPowers);
        return (GuiPowers) TestGame.get().currentScreen;
    }

    /** Picks the list row and presses "Upgrade power"; the screen opens again. */
    private static GuiPowers upgrade(GuiPowers screen, int row) throws Exception
    {
        // Row y is the list top 32 plus 4, plus 18 per row, plus 6 to land inside the row; for
        // example, row 2 gives 32 + 4 + 36 + 6 = 78.
        TestGame.click(screen.width / 2, 32 + 4 + 18 * row + 6);
        TestGame.clickButton(73);
        // A new screen object shows that the upgrade reopened the screen.
        assertNotSame(screen, TestGame.get().currentScreen);
        return (GuiPowers) TestGame.get().currentScreen;
    }

    @Test
    public void upgradeFromThePauseMenuSpendsTwoPointsOnTheChosenPower() throws Exception
    {
        EntityPlayer player = TestGame.player(2, 5 * 1600);
        player.spendablepoints = 5;
        GuiPowers screen = open();
        assertEquals("Thunder", ((ForceMap.Power) screen.DList.get(2)).name);
        upgrade(screen, 2);
        // List row 2 maps to powerslevelarray index 3, so list rows and array indexes do not line
        // up.
        assertEquals(1, player.powerslevelarray[3]);
        // One upgrade costs two points: 5 - 2 = 3.
        assertEquals(3, player.spendablepoints);
    }

    @Test
    public void upgradeNeedsTwoPointsAndStopsAtTheMaximum() throws Exception
    {
        EntityPlayer player = TestGame.player(1, 3 * 1600);
        player.spendablepoints = 5;
        GuiPowers screen = open();
        assertEquals("Pushing of the force", ((ForceMap.Power) screen.DList.get(1)).name);
        // Two upgrades on row 1 raise index 2 to level 2 and cost four points: 5 - 4 = 1.
        screen = upgrade(upgrade(screen, 1), 1);
        assertEquals(2, player.powerslevelarray[2]);
        assertEquals(1, player.spendablepoints);

        // With a single point left, an upgrade on row 0 changes neither the level nor the points.
        screen = upgrade(screen, 0);
        assertEquals(0, player.powerslevelarray[0]);
        assertEquals(1, player.spendablepoints);

        player.spendablepoints = 10;
        // At level 2 a further upgrade does nothing, even with 10 points to spend.
        upgrade(screen, 1);
        assertEquals(2, player.powerslevelarray[2]);
        assertEquals(10, player.spendablepoints);
    }
}
