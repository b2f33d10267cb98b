/*
 * Screen for the PS MK1 tile entity, built on a ContainerMachinePS_MK1 over the player's
 * inventory. a() places the PS_MK1.png background and then a power bar whose width follows
 * getPowerScaled().
 */
package Starwars.GPart_Machines;

import org.lwjgl.opengl.GL11;

import unnamed.InventoryPlayer;
import unnamed.GuiContainer;

public class GuiMachinePS_MK1 extends GuiContainer {
	private TileEntityMachinePS_MK1 machineInventory;

	public GuiMachinePS_MK1(InventoryPlayer playerInventory, TileEntityMachinePS_MK1 tileentitymachine) {
		super(new ContainerMachinePS_MK1(playerInventory, tileentitymachine));
		machineInventory = tileentitymachine;
	}

	protected void d() {
		fontRenderer.b("PS MK1", 60, 2, 4210752);
	}

	protected void a(float f, int i, int j) {
		int texture = mc.p.b("/SW/gui/PS_MK1.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.p.b(texture);
		int x = (width - xSize) / 2;
		int y = (height - ySize) / 2;
		b(x, y, 0, 0, xSize, ySize);

		// This is the same bar as on the generator screen but anchored at x + 59, y + 36, with
		// height fixed at 13; a scaled value of 20 gives width 21.
		int PowerStored = machineInventory.getPowerScaled();
		b(x + 59, y + 36, 176, 38, PowerStored + 1, 13);
	}
}
