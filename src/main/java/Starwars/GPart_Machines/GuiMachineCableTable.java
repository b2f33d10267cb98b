/*
 * Screen for the cable table tile entity, built on a ContainerMachineCableTable over the player's
 * inventory and that tile entity. d() supplies the label text on two lines, and a() places the
 * Cable_Table.png background.
 */
package Starwars.GPart_Machines;

import org.lwjgl.opengl.GL11;

import unnamed.InventoryPlayer;
import unnamed.GuiContainer;

public class GuiMachineCableTable extends GuiContainer {
	private TileEntityMachineCableTable machineInventory;

	public GuiMachineCableTable(InventoryPlayer playerInventory, TileEntityMachineCableTable tileentitymachine) {
		super(new ContainerMachineCableTable(playerInventory, tileentitymachine));
		machineInventory = tileentitymachine;
	}

	protected void d() {
		fontRenderer.b("Cable", 2, 2, 4210752);
		fontRenderer.b("   Table", 2, 12, 4210752);
	}

	protected void a(float f, int i, int j) {
		int texture = mc.p.b("/SW/gui/Cable_Table.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.p.b(texture);
		// These offsets centre an xSize by ySize panel on the screen, e.g. width 427 and xSize 176
		// give x = 125 after integer division.
		int x = (width - xSize) / 2;
		int y = (height - ySize) / 2;
		b(x, y, 0, 0, xSize, ySize);
	}
}
