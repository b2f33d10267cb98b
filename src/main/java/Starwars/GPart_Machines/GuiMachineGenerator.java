/*
 * Screen for the generator tile entity, built on a ContainerMachineGenerator. After the
 * background, a() sizes a burn region, only while canBurnFuel() is true, and a power bar, both
 * from the tile entity's state at each call.
 */
package Starwars.GPart_Machines;

import org.lwjgl.opengl.GL11;

import unnamed.InventoryPlayer;
import unnamed.GuiContainer;

public class GuiMachineGenerator extends GuiContainer {
	private TileEntityMachineGenerator machineInventory;

	public GuiMachineGenerator(InventoryPlayer playerInventory, TileEntityMachineGenerator tileentitymachine) {
		super(new ContainerMachineGenerator(playerInventory, tileentitymachine));
		machineInventory = tileentitymachine;
	}

	protected void d() {
		fontRenderer.b("Generator", 60, 2, 4210752);
	}

	protected void a(float f, int i, int j) {
		int texture = mc.p.b("/SW/gui/MachineGenerator.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.p.b(texture);
		int l = (width - xSize) / 2;
		int i1 = (height - ySize) / 2;
		b(l, i1, 0, 0, xSize, ySize);

		if (machineInventory.canBurnFuel()) {
			// j1 is the remaining burn time scaled with 12, and the region's top moves down as j1
			// shrinks: j1 = 4 gives y = i1 + 56, source row 9 and height 6.
			int j1 = machineInventory
					.getBurnTimeRemainingScaled(12);
			b(l + 9, i1 + 48 + 12
					- j1, 176, 13 - j1, 14, j1 + 2);
		}

		// The width argument is the scaled power plus 1, so it is 1 even when getPowerScaled()
		// returns 0.
		int PowerStored = machineInventory.getPowerScaled();
		b(l + 53, i1 + 29, 176, 38, PowerStored + 1, 13);
	}
}
