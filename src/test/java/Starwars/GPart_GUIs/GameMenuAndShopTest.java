/*
 * Drives the Escape menu and the shop with simulated key presses and clicks from TestGame, then
 * checks the screen shown and the player's money and inventory. The open shop page is read from
 * the static GuiShop.pageT, whose list of GuiShopItem rows differs with the player TestGame.player
 * sets up. Tests that leave the world put the saved world and player back at their end.
 */
package Starwars.GPart_GUIs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Powers.GuiPowers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.EntityPlayer;
import unnamed.GameMenuScreen;
import unnamed.GuiAchievements;
import unnamed.GuiMainMenu;
import unnamed.GuiOptions;
import unnamed.GuiStats;
import unnamed.Item;
import unnamed.World;

/** The game menu Escape opens, and the shop behind its Shop button. */
public class GameMenuAndShopTest
{
    private static Minecraft game() throws Exception
    {
        return TestGame.get();
    }

    /**
     * One tick of Escape opens the game menu when no screen is open and closes the open screen
     * otherwise, as the tests below rely on.
     */
    private static void escape() throws Exception
    {
        TestGame.pressKey("Escape", Keyboard.KEY_ESCAPE, 1);
    }

    /** Escape, then the menu's Shop button: the weapons page for the player as it is now. */
    private static ShopPageType_Weapons shop() throws Exception
    {
        escape();
        // Button 7 of the menu is Shop, and the shop opens on its weapons page.
        TestGame.clickButton(7);
        assertTrue(game().currentScreen instanceof GuiShop);
        return (ShopPageType_Weapons) GuiShop.pageT;
    }

    private static List<String> names(List items)
    {
        List<String> names = new ArrayList<String>();
        for (Object item : items)
        {
            names.add(((GuiShopItem) item).Name);
        }
        return names;
    }

    /** Clicks the row of the page's list (it starts 90 down the screen), then Buy. */
    private static void buy(int row) throws Exception
    {
        // Rows are 18 high below a 4 margin, and +6 lands inside the row: row 4 is clicked at y 90
        // + 4 + 72 + 6 = 172, a quarter of the way across.
        TestGame.click(game().currentScreen.width / 4, 90 + 4 + 18 * row + 6);
        TestGame.clickButton(9);
    }

    private static boolean has(EntityPlayer player, Item item)
    {
        return player.inventory.hasItem(item.shiftedIndex);
    }

    @Test
    public void gameMenuButtonsOpenTheirScreens() throws Exception
    {
        EntityPlayer player = TestGame.player(1, 1600);
        World world = game().theWorld;
        // Each menu button id is paired with the screen class it must open; each is opened from
        // the menu and closed again with Escape.
        Object[][] buttons = {{5, GuiAchievements.class}, {6, GuiStats.class}, {7, GuiShop.class}, {8, GuiPowers.class},
            {0, GuiOptions.class}};
        for (Object[] button : buttons)
        {
            escape();
            assertTrue(game().currentScreen instanceof GameMenuScreen);
            TestGame.clickButton((Integer) button[0]);
            assertSame(button[1], game().currentScreen.getClass());
            escape();
            assertNull(game().currentScreen);
        }
        escape();
        TestGame.clickButton(4);
        assertNull(game().currentScreen);

        escape();
        // Button 1 quits to the main menu and drops the world, so the saved world and player are
        // put back and the screen closed for the tests that follow.
        TestGame.clickButton(1);
        assertTrue(game().currentScreen instanceof GuiMainMenu);
        assertNull(game().theWorld);
        game().setWorld(world);
        game().setPlayer(player);
        game().displayGuiScreen(null);
    }

    @Test
    public void shopSellsTheFactionsWeaponsAndVehiclesForMoney() throws Exception
    {
        EntityPlayer player = TestGame.player(3, 1600);
        player.money = 20000;
        ShopPageType_Weapons page = shop();
        assertEquals(4, names(page.WeaponsList).indexOf("Pistol"));
        buy(4);
        assertNull(game().currentScreen);
        assertTrue(has(player, StarwarsMod.mod.ItemsGPart.ItemSWpistol));
        assertEquals(10000, player.money);

        player = TestGame.player(1, 1600);
        player.money = 30000;
        page = shop();
        assertEquals(2, names(page.WeaponsList).indexOf("Singlesaber - red"));
        // Faction 1 sees a different list, with no pistol.
        assertEquals(-1, names(page.WeaponsList).indexOf("Pistol"));
        buy(2);
        assertTrue(has(player, StarwarsMod.mod.ItemsGPart.ItemSWsingleswordredOFF));
        assertEquals(0, player.money);

        player.money = 120000;
        shop();
        // Button 3 switches the shop to its vehicles page.
        TestGame.clickButton(3);
        assertEquals("Speederbike", ((GuiShopItem) ((ShopPageType_Vehicles) GuiShop.pageT).VehiclesList.get(0)).Name);
        buy(0);
        assertTrue(has(player, StarwarsMod.mod.ItemsGPart.ItemSpeederbike));
        assertEquals(0, player.money);
    }

    @Test
    public void shopBuysNothingWithoutTheMoneyAndRunsTheHandlerOfAnItemWithoutItem() throws Exception
    {
        EntityPlayer player = TestGame.player(0, 0);
        // The player made by TestGame.player(0, 0) sees two entries.
        assertEquals(2, names(shop().WeaponsList).size());

        player = TestGame.player(3, 1600);
        player.money = 49999;
        ShopPageType_Weapons page = shop();
        assertEquals(6, names(page.WeaponsList).indexOf("Sniper"));
        // 49999 is too little for the sniper: the shop stays open on the same page, and neither
        // money nor inventory change.
        buy(6);
        assertSame(page, GuiShop.pageT);
        assertTrue(game().currentScreen instanceof GuiShop);
        assertEquals(49999, player.money);
        assertTrue(!has(player, StarwarsMod.mod.ItemsGPart.Sniper));
        escape();

        // The escape teleport has no item: buying it runs its handler, which moves the player.
        player = TestGame.player(0, 0);
        World world = game().theWorld;
        // Setting escapeTeleport adds the teleport to this player's list, at row 2 for 100.
        player.escapeTeleport = 1;
        player.money = 100;
        page = shop();
        assertEquals(2, names(page.WeaponsList).indexOf("Escape teleport"));
        buy(2);
        assertEquals(0, player.money);
        // The world object changes and the player moves with it.
        assertNotSame(world, game().theWorld);
        assertSame(game().theWorld, player.worldObj);
        // The flag is cleared and game.a is given the saved world and this player, as the other
        // tests do after leaving a world.
        player.escapeTeleport = 0;
        game().a(world, "", player);
    }
}
