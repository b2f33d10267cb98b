package Starwars.GPart_GUIs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.GuiScreen;
import unnamed.ModLoader;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class GuiDestinyTest
{
    @Test
    public void doneSetsTheChosenFactionAndReturnsToTheParent()
    {
        Minecraft mc = new Minecraft();
        mc.setPlayer(new EntityPlayer(new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface())));
        ModLoader.loadMods(mc);
        GuiScreen parent = new GuiScreen();

        GuiDestiny screen = new GuiDestiny(parent, mc.gameSettings);
        mc.displayGuiScreen(screen);
        screen.a(60, screen.height - 20, 0);
        assertEquals(0, mc.thePlayer.faction);
        assertSame(parent, mc.currentScreen);

        screen = new GuiDestiny(parent, mc.gameSettings);
        mc.displayGuiScreen(screen);
        screen.ModsList.elementClicked(1, false);
        assertTrue(screen.ModsList.isSelected(1));
        assertFalse(screen.ModsList.isSelected(0));
        screen.a(60, screen.height - 20, 0);
        assertEquals(2, mc.thePlayer.faction);
        assertEquals(1600.0D, mc.thePlayer.forceexp, 0.0D);
        assertSame(parent, mc.currentScreen);
    }
}
