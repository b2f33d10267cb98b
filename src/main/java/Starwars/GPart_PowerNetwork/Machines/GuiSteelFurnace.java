/*
 * Draws the steel furnace screen: a title over a centred background, a cook-progress arrow and a
 * power bar, both read from the tile entity on every frame.
 */
package Starwars.GPart_PowerNetwork.Machines;

import org.lwjgl.opengl.GL11;

import unnamed.GuiContainer;
import unnamed.InventoryPlayer;

public class GuiSteelFurnace extends GuiContainer {

	private TileEntitySteelFurnace machineInventory;

	public GuiSteelFurnace(InventoryPlayer inventoryplayer,
			TileEntitySteelFurnace tileentitymachine) {
		super(new ContainerSteelFurnace(inventoryplayer, tileentitymachine));

		machineInventory = tileentitymachine;
	}

	@Override
	protected void drawGuiContainerForegroundLayer() {
		fontRenderer.drawString("Steel Furnace", 60, 2, 0x404040);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float f,
			int i, int j) {
		int texture = mc.renderEngine
				.getTexture("/SW/gui/SteelFurnace.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.renderEngine.bindTexture(texture);
		int x = (width - xSize) / 2;
		int y = (height - ySize) / 2;
		drawTexturedModalRect(x, y, 0, 0, xSize, ySize);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int progress = machineInventory.getCookProgressScaled(24);

		// The arrow grows rightward from a fixed left edge, so progress 24 gives a strip 25 pixels
		// wide.
		drawTexturedModalRect(x + 115, y + 31, 176, 0, progress + 1, 16);
		
		int power = machineInventory.getPowerScaled(18);

		// The power bar fills upward from a fixed bottom at y+80: power 18 draws 20 pixels from
		// y+62, using texture rows from 17.
		drawTexturedModalRect(x + 7, y + 62+18 - power, 177,35 - power, 8, power + 2);
	}
}
