package Starwars;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.GuiContainer;
import unnamed.ItemStack;
import unnamed.Slot;

/**
 * What the player of the tests' game does with the mouse: right clicks on the top of a block from
 * just above it, with a stack in hand, and clicks on the slots of the open screen.
 */
public final class PlayerHands
{
    /** A stone floor at y to build on, clear of the ground, with nothing above it. */
    public static void floor(int x0, int z0, int x1, int z1, int y) throws Exception
    {
        Minecraft game = TestGame.get();
        for (int x = x0; x <= x1; x++)
        {
            for (int z = z0; z <= z1; z++)
            {
                game.theWorld.setBlock(x, y, z, Block.stone.blockID);
                for (int above = y + 1; above <= y + 4; above++)
                {
                    game.theWorld.setBlock(x, above, z, 0);
                }
            }
        }
    }

    /** The player, free of screens and of the destiny choice, with an empty inventory. */
    public static EntityPlayer readyPlayer() throws Exception
    {
        Minecraft game = TestGame.get();
        game.displayGuiScreen(null);
        EntityPlayer player = game.thePlayer;
        player.loadscreen = true;
        player.faction = 0;
        player.inventory.currentItem = 0;
        for (int slot = 0; slot < player.inventory.mainInventory.length; slot++)
        {
            player.inventory.mainInventory[slot] = null;
        }
        player.inventory.setItemStack(null);
        player.chatMessages.clear();
        return player;
    }

    /** Hovers just above the block, looks straight down on it and right clicks with the held stack. */
    public static void rightClickTop(int x, int y, int z, ItemStack held) throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = game.thePlayer;
        player.inventory.mainInventory[player.inventory.currentItem] = held;
        player.setLocationAndAngles(x + 0.5D, y + 2.0D, z + 0.5D, 0.0F, 90.0F);
        player.motionX = player.motionY = player.motionZ = 0.0D;
        game.mouseClicked(game.displayWidth / 2, game.displayHeight / 2, 1);
    }

    /** Places a block of the given id on top of the block below, as the player does. */
    public static void place(int blockId, int x, int y, int z) throws Exception
    {
        rightClickTop(x, y - 1, z, new ItemStack(blockId, 1, 0));
    }

    /** Clicks on a slot of the open container screen, at window coordinates as the mouse gives them. */
    public static void clickSlot(int index, int button) throws Exception
    {
        Minecraft game = TestGame.get();
        GuiContainer screen = (GuiContainer) game.currentScreen;
        Slot slot = screen.inventorySlots.getSlot(index);
        int x = (screen.width - 176) / 2 + slot.xDisplayPosition + 8;
        int y = (screen.height - 166) / 2 + slot.yDisplayPosition + 8;
        game.mouseClicked(x * game.displayWidth / screen.width, (screen.height - 1 - y) * game.displayHeight / screen.height, button);
    }

    /** Closes the open screen with Escape. */
    public static void escape() throws Exception
    {
        TestGame.get().keyPressed(Keyboard.KEY_ESCAPE, (char) 0);
    }

    /** Puts the player back on the ground where the game started, out of the way of what the test watches. */
    public static void stepAway() throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = game.thePlayer;
        player.setLocationAndAngles(0.5D, game.theWorld.getHeightValue(0, 0), 0.5D, 0.0F, 0.0F);
        player.motionX = player.motionY = player.motionZ = 0.0D;
    }
}
