/*
 * Draws the coal generator's screen: a title, the tile entity's output, its hull heat as a
 * two-decimal percentage, and a centred background with a burn gauge on top. The tile entity is
 * kept so that each frame reads its current values, while the container built from it and the
 * player's inventory handles the slots.
 */
package Starwars.GPart_PowerNetwork.Machines;

import org.lwjgl.opengl.GL11;

import unnamed.GuiContainer;
import unnamed.InventoryPlayer;

public class GuiCoalGenerator extends GuiContainer {

	private TileEntityCoalGenerator machineInventory;

	public GuiCoalGenerator(InventoryPlayer inventoryplayer,
			TileEntityCoalGenerator tileentitymachine) {
		super(new ContainerCoalGenerator(inventoryplayer, tileentitymachine));

		machineInventory = tileentitymachine;
	}

	@Override
	protected void drawGuiContainerForegroundLayer() {
		fontRenderer.drawString("Coal Generator", 60, 2, 0x404040);
		fontRenderer.drawString(
				"Output: "+this.machineInventory.output.display(1), 69, 49, 0x404040);
		String rounded = String.format("%.02f",this.machineInventory.getHullHeatScaled());
		fontRenderer.drawString(
				"Hull Heat: "+rounded+"%", 69, 59, 0x404040);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float f,
			int i, int j) {
		int texture = mc.renderEngine
				.getTexture("/SW/gui/CoalGenerator.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.renderEngine.bindTexture(texture);
		int x = (width - xSize) / 2;
		int y = (height - ySize) / 2;
		drawTexturedModalRect(x, y, 0, 0, xSize, ySize);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int burn = machineInventory.getBurnTimeRemainingScaled(12);

		// The bottom edge of the gauge stays fixed while its top rises with burn: with burn 12 the
		// strip starts at y+11 and is 14 pixels tall, and with burn 0 only a 2-pixel sliver at
		// y+23 is drawn.
		drawTexturedModalRect(x + 101, y + 11 + 12 - burn, 176, 13 - burn,
				14, burn + 2);
	}
}
