/*
 * Flies an x-wing high above the world until the list of planets opens, picks planets in GuiWorld
 * and checks that player and ship arrive together in the new SWWorld. It also sends the player
 * straight to a world through GPBase.sendToAnotherWorld, and buys the escape teleport on a planet.
 * Each test ends by returning the player to the starting world, and the test that registers an
 * extra planet removes it in a finally block.
 */
package Starwars.GPart_GUIs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.GPBase;
import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.Dagobah.dagobahWorld;
import Starwars.GPart_Entities.EntitySWxwing;
import Starwars.GPart_Entities.VehiclesTest;
import Starwars.GPart_Worlds.SWWorld;
import Starwars.GPart_Worlds.StarwarsWorld;
import Starwars.GPart_Worlds.WorldProviderBuffer;
import Starwars.MosAsley.MosAsleyWorld;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.EntityPlayer;
import unnamed.FancyButton;
import unnamed.GameMenuScreen;
import unnamed.IChunkProvider;
import unnamed.World;
import unnamed.WorldProvider;
import unnamed.WorldProviderSurface;
import unnamed.ack;

public class PlanetTravelTest
{
    /** Clicks the open screen's button of that id, through the window as the mouse would. */
    static void click(Minecraft game, int id)
    {
        for (FancyButton button : game.currentScreen.controlList)
        {
            if (button.id == id)
            {
                // Screen units become window pixels through the whole-number scale, aiming 2 right
                // and 3 down from the button's corner, at the middle of a pixel; window y runs
                // upward, so it is measured from the screen's height. With scale 2, a button at
                // (10, 50) on a screen 240 high is clicked at (25, 375).
                int scale = game.displayWidth / game.currentScreen.width;
                int x = (button.xPosition + 2) * scale + scale / 2;
                int y = (game.currentScreen.height - button.yPosition - 3) * scale + scale / 2;
                game.mouseClicked(x, y, 0);
                return;
            }
        }
        throw new AssertionError("no button " + id);
    }

    /** Picks the planet in the open list of worlds and clicks Go To World; the ship the player rode on arrives with them. */
    static EntitySWxwing goTo(Minecraft game, int row, int dimension, Class<? extends WorldProvider> provider)
    {
        EntityPlayer player = game.thePlayer;
        // The ship is read before travel; it must end dead, replaced by a new x-wing in the new
        // world at the same x and y that the player now rides.
        EntitySWxwing ship = (EntitySWxwing) player.ridingEntity;
        World from = game.theWorld;
        GuiWorld screen = (GuiWorld) game.currentScreen;
        screen.WorldSlot.a(row, false);
        click(game, 73);
        assertNull(game.currentScreen);
        assertTrue(game.theWorld instanceof SWWorld);
        assertNotSame(from, game.theWorld);
        assertTrue(provider.isInstance(game.theWorld.worldProvider));
        assertEquals(dimension, player.aB);
        assertSame(game.theWorld, player.worldObj);
        assertTrue(game.theWorld.loadedEntityList.contains(player) && !from.loadedEntityList.contains(player));
        EntitySWxwing arrived = (EntitySWxwing) player.ridingEntity;
        assertTrue(ship.isDead && !arrived.isDead && arrived.worldObj == game.theWorld && game.theWorld.loadedEntityList.contains(arrived));
        assertEquals(ship.posX, arrived.posX, 1e-9D);
        assertEquals(ship.posY, arrived.posY, 1e-9D);
        // The arriving ship is returned because the old reference is dead.
        return arrived;
    }

    @Test
    public void aShipClimbingHighOffersThePlanetsAndTakesPlayerAndShipToTheChosenOne() throws Exception
    {
        Minecraft game = TestGame.get();
        World earth = game.theWorld;
        EntityPlayer player = VehiclesTest.playerAt(game, 300, 420);
        VehiclesTest.placeAndMount(game, StarwarsMod.mod.ItemsGPart.ItemSWxwing, EntitySWxwing.class);
        player.rotationYaw = -45.0F;
        player.rotationPitch = -80.0F;
        // With pitch -80, 300 ticks of W climb to at least 350, where the planet list opens.
        TestGame.pressKey("w", Keyboard.KEY_W, 300);
        assertTrue(player.ridingEntity.posY >= 350.0D);
        assertTrue(game.currentScreen instanceof GuiWorld);

        // With no planet chosen the button only closes the list.
        click(game, 73);
        assertNull(game.currentScreen);
        assertSame(earth, game.theWorld);
        // The list is reopened directly, not by climbing again.
        game.displayGuiScreen(new GuiWorld(null, game.gameSettings));

        // Row 1 leads to dimension 2 with the MosAsley provider, announced in chat as Tatooine.
        EntitySWxwing ship = goTo(game, 1, 2, MosAsleyWorld.MAWorldProvider.class);
        assertTrue(game.w.chatLines.contains("Going to Tatooine"));

        // Back under 100 blocks and up again, the ship offers the planets once more.
        ship.setPosition(ship.posX, 90.0D, ship.posZ);
        TestGame.ticks(1);
        // Set just under 350 with no tick passed, no list is open yet; the five ticks of W must
        // bring it up.
        ship.setPosition(ship.posX, 349.0D, ship.posZ);
        assertNull(game.currentScreen);
        TestGame.pressKey("w", Keyboard.KEY_W, 5);
        // Row 2 leads to dimension 4 with the Dagobah provider.
        goTo(game, 2, 4, dagobahWorld.DWorldProvider.class);

        TestGame.ticks(1);
        game.displayGuiScreen(new GuiWorld(null, game.gameSettings));
        // Row 0 leads back to dimension 0 with the surface provider.
        goTo(game, 0, 0, WorldProviderSurface.class);

        // Dismounts, passes the starting world to game.a and sets it as the player's world again,
        // as each test here does at its end.
        player.mountEntity(null);
        game.a(earth, "", player);
        player.worldObj = earth;
    }

    /**
     * The timeout stops the test if the way down never ends.
     */
    @Test(timeout = 60000L)
    public void overAPlanetWithNothingUnderThePlayerTheWayDownEndsAtTheBottomOfTheWorld() throws Exception
    {
        Minecraft game = TestGame.get();
        World earth = game.theWorld;
        EntityPlayer player = VehiclesTest.playerAt(game, 300, 500);
        // Open space, registered as the next planet.
        WorldProviderBuffer.worlds.add(new StarwarsWorld()
        {
            public String name()
            {
                return "Space";
            }

            public WorldProvider getWorldProvider()
            {
                return new WorldProviderBuffer()
                {
                    @Override
                    public IChunkProvider createChunkProvider()
                    {
                        return new IChunkProvider()
                        {
                            public ack provideChunk(int chunkX, int chunkZ)
                            {
                                // Every chunk is a fresh ack, and population adds nothing.
                                return new ack(worldObj, chunkX, chunkZ);
                            }

                            public void populate(IChunkProvider provider, int chunkX, int chunkZ)
                            {
                            }
                        };
                    }
                };
            }
        });
        // The test takes the list's size plus one, after adding, as the number of the new world.
        int dimension = WorldProviderBuffer.worlds.size() + 1;
        try
        {
            GPBase.sendToAnotherWorld(game, dimension, "Space");
            assertEquals(dimension, player.aB);
            // With nothing to stand on, the player ends at y 1.
            assertEquals(1.0D, player.posY, 0.0D);
        }
        finally
        {
            // Removing the planet and resetting aB in finally keeps a failure from leaving the
            // extra world registered.
            WorldProviderBuffer.worlds.removeLast();
            player.aB = 0;
            game.a(earth, "", player);
            player.worldObj = earth;
        }
    }

    @Test
    public void theEscapeTeleportBoughtOnAPlanetSendsThePlayerToTheGroundOfEarth() throws Exception
    {
        Minecraft game = TestGame.get();
        World earth = game.theWorld;
        EntityPlayer player = VehiclesTest.playerAt(game, 300, 460);
        GPBase.sendToAnotherWorld(game, 4, "Dagobah");
        assertEquals(4, player.aB);
        // 150 leaves 50 after the teleport's price of 100.
        player.money = 150;

        // Escape is sent straight to the game's key handler, then the menu's Shop button (7) and
        // the shop's vehicles button (3) are clicked.
        game.keyPressed(Keyboard.KEY_ESCAPE, (char) 27);
        assertTrue(game.currentScreen instanceof GameMenuScreen);
        click(game, 7);
        click(game, 3);
        ShopPageType_Vehicles page = (ShopPageType_Vehicles) ((GuiShop) game.currentScreen).pageT;
        GuiShopItem teleport = (GuiShopItem) page.VehiclesList.get(page.VehiclesList.size() - 1);
        assertEquals("Escape teleport", teleport.Name);
        // Its row is the last of the vehicles list; 9 is Buy.
        page.VehiclesSlot.a(page.VehiclesList.size() - 1, false);
        click(game, 9);

        assertNull(game.currentScreen);
        assertEquals(50, player.money);
        assertEquals(0, player.aB);
        assertTrue(game.theWorld.worldProvider instanceof WorldProviderSurface);
        assertTrue(game.theWorld.loadedEntityList.contains(player));
        int x = (int) player.posX, z = (int) player.posZ;
        // The player lands at the height value of its column, on top of the ground.
        assertEquals(game.theWorld.getHeightValue(x, z), player.posY, 0.0D);

        // On Earth the shop offers no escape.
        game.keyPressed(Keyboard.KEY_ESCAPE, (char) 27);
        click(game, 7);
        click(game, 3);
        page = (ShopPageType_Vehicles) ((GuiShop) game.currentScreen).pageT;
        assertFalse("Escape teleport".equals(((GuiShopItem) page.VehiclesList.get(page.VehiclesList.size() - 1)).Name));
        game.displayGuiScreen(null);
        game.a(earth, "", player);
        player.worldObj = earth;
    }
}
