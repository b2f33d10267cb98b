/*
 * Shows the in-game pause menu. initGui lays out seven buttons, and actionPerformed maps each
 * button id to a screen change. On every frame drawScreen asks the world for an incremental save
 * and shows a pulsing "Saving level.." line while that save reports unfinished work or during the
 * first 20 updates.
 */
package unnamed;

import Starwars.GPart_GUIs.GuiShop;
import Starwars.GPart_Powers.GuiPowers;

public class GameMenuScreen extends GuiScreen
{

    private int saveCheckCount;
    /**
     * Counts the number of screen updates.
     */
	private int ticks;

    public GameMenuScreen()
    {
        saveCheckCount = 0;
        ticks = 0;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui()
    {
        // Restarts the counter passed to quickSaveWorld each time the buttons are laid out.
        saveCheckCount = 0;
        controlList.clear();
        controlList.add(new FancyButton(4, 0, 24, I18n.translateToLocal("menu.returnToGame"),1));
        controlList.add(new FancyButton(5, 0, 74, 98, 20, I18n.translateToLocal("gui.achievements"),1));
        controlList.add(new FancyButton(6, 0, 99, 98, 20, I18n.translateToLocal("gui.stats"),1));
        controlList.add(new FancyButton(7, 0, 124, 98, 20, "Shop",1));
        controlList.add(new FancyButton(8, 0, 149, 98, 20, "Powers",1));
        controlList.add(new FancyButton(0, 0, 174, I18n.translateToLocal("menu.options"),1));
        controlList.add(new FancyButton(1, 0, 199, I18n.translateToLocal("menu.returnToMenu"),1));
        // Index 6 is the seventh button added, id 1, so in multiplayer the return-to-menu button
        // reads as disconnect but keeps the same action.
        if (mc.isMultiplayerWorld())
        {
            ((FancyButton)controlList.get(6)).displayString = I18n.translateToLocal("menu.disconnect");
        }
    }

    /**
     * Fired when a control is clicked. This is the equivalent of
     * ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    protected void actionPerformed(FancyButton par1FancyButton)
    {
        if (par1FancyButton.id == 0)
        {
            mc.displayGuiScreen(new GuiOptions(this, mc.gameSettings));
        }
        if (par1FancyButton.id == 1)
        {
            // Records the leave-game stat, sends the quit packet in multiplayer, then unloads the
            // world before showing the main menu.
            mc.statFileWriter.readStat(StatList.leaveGameStat, 1);
            if (mc.isMultiplayerWorld())
            {
				mc.theWorld.sendQuittingDisconnectingPacket();
            }
            mc.changeWorld1(null);
            mc.displayGuiScreen(new GuiMainMenu());
        }
        if (par1FancyButton.id == 4)
        {
            mc.displayGuiScreen(null);
            mc.setIngameFocus();
        }
        if (par1FancyButton.id == 5)
        {
            mc.displayGuiScreen(new GuiAchievements(mc.statFileWriter));
        }
        if (par1FancyButton.id == 6)
        {
            mc.displayGuiScreen(new GuiStats(this, mc.statFileWriter));
        }
        if (par1FancyButton.id == 7)
        {
            mc.displayGuiScreen(new GuiShop());
        }
        if (par1FancyButton.id == 8)
        {
            mc.displayGuiScreen(new GuiPowers(this, mc.gameSettings, ModLoader.getMinecraftInstance().thePlayer));
        }
    }

    /**
     * Called from the main game loop to update the screen.
     */
    @Override
    public void updateScreen()
    {
		super.updateScreen();
	   ticks++;
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int par1, int par2, float par3)
    {
        drawDefaultBackground();
        // The counter rises by one per frame; a false result from quickSaveWorld is treated as
        // still saving.
        boolean saving = !mc.theWorld.quickSaveWorld(saveCheckCount++);
        if (saving || ticks < 20)
        {
            // Position in a 10-update cycle, smoothed by the partial tick; the sine maps it to
            // brightness 0.6..1.0, e.g. 0.25 gives sin(π/2)=1 and grey 255, while 0.75 gives 0.6
            // and grey 153.
            float pulse = ((float)(ticks % 10) + par3) / 10F;
            pulse = MathHelper.sin(pulse * 3.1415927F * 2.0F) * 0.2F + 0.8F;
            int grey = (int)(255F * pulse);
            // The same grey value is packed into the red, green and blue bytes.
            drawString(fontRenderer, "Saving level..", 8, height - 16, grey << 16 | grey << 8 | grey);
        }
        drawCenteredString(fontRenderer, "Game menu", width / 2, 40, 0xffffff);
        super.drawScreen(par1, par2, par3);
    }
}
