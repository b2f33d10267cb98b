/*
 * Checks the button's hover state and press area against its enabled, visible and fake-mode flags.
 * Also checks the one-time left shift of styles 2 and 3 on their first visible draw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class FancyButtonTest
{
    /**
     * Drawing buttons needs the shared LWJGL window, which is opened once before the tests.
     */
    @BeforeClass
    public static void openDisplay() throws Exception
    {
        Starwars.TestGame.display();
    }

    @Test
    public void hoverStateAndPressFollowEnabledVisibleAndFakeMode()
    {
        FancyButton button = new FancyButton(1, 10, 20, 100, 20, "b", 1);
        // An enabled button gives 1, or 2 when hovered. Fake mode holds a hovered button at 1, and
        // a disabled button gives 0 unless fake mode is on.
        assertEquals(1, button.getHoverState(false));
        assertEquals(2, button.getHoverState(true));
        assertTrue(button.checkPressed(null, 10, 20));
        // The press area runs from x to x + width - 1 and from y to y + height - 1, here 10..109
        // and 20..39.
        assertTrue(button.checkPressed(null, 109, 39));
        assertFalse(button.checkPressed(null, 110, 30));
        assertFalse(button.checkPressed(null, 50, 40));
        button.fakemode = true;
        assertEquals(1, button.getHoverState(true));
        button.enabled = false;
        assertEquals(1, button.getHoverState(true));
        button.fakemode = false;
        assertEquals(0, button.getHoverState(true));
        assertFalse(button.checkPressed(null, 50, 30));
        button.enabled = true;
        button.visible = false;
        assertFalse(button.checkPressed(null, 50, 30));
    }

    @Test
    public void stylesTwoAndThreeMoveLeftOnceWhenFirstDrawn()
    {
        Minecraft mc = new Minecraft();
        FancyButton right = new FancyButton(1, 300, 0, "r", 2);
        FancyButton narrow = new FancyButton(2, 300, 30, "n", 3);
        FancyButton plain = new FancyButton(3, 300, 60, 100, 20, "p");
        FancyButton hidden = new FancyButton(4, 300, 90, "h", 2);
        hidden.visible = false;
        // Two frames show that the shift happens once: style 2 moves 300 to 200, style 3 moves it
        // to 249, and xPositionOrig keeps 300.
        for (int frame = 0; frame < 2; frame++)
        {
            for (FancyButton b : new FancyButton[] {right, narrow, plain, hidden})
            {
                b.renderButton(mc, 0, 0);
            }
        }
        assertEquals(200, right.xPosition);
        assertEquals(300, right.xPositionOrig);
        assertEquals(249, narrow.xPosition);
        assertEquals(300, plain.xPosition);
        assertEquals(300, hidden.xPosition);
        assertTrue(right.checkPressed(mc, 200, 5));
        // Presses are checked against the moved position.
        assertFalse(right.checkPressed(mc, 300, 5));
        hidden.visible = true;
        // A button hidden on earlier frames shifts on the first frames it is drawn visible.
        hidden.renderButton(mc, 0, 0);
        hidden.renderButton(mc, 0, 0);
        assertEquals(200, hidden.xPosition);
    }
}
