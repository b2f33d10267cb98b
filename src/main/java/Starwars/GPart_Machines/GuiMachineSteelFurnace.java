/*
 * Screen for the steel furnace tile entity, built on a ContainerMachineSteelFurnace. After the
 * background, a() sizes four regions from the tile entity: burn time (only while canBurnFuel() is
 * true), cook progress, stored fuel and heat.
 */
package Starwars.GPart_Machines;

import org.lwjgl.opengl.GL11;

import unnamed.InventoryPlayer;
import unnamed.GuiContainer;

public class GuiMachineSteelFurnace extends GuiContainer {
	private TileEntityMachineSteelFurnace machineInventory;

	public GuiMachineSteelFurnace(InventoryPlayer playerInventory, TileEntityMachineSteelFurnace tileentitymachine) {
		super(new ContainerMachineSteelFurnace(playerInventory, tileentitymachine));
		machineInventory = tileentitymachine;
	}

	protected void d() {
		fontRenderer.b("Machine", 60, 2, 4210752);
	}

	protected void a(float f, int i, int j) {
		int texture = mc.p.b("/SW/gui/MachineSteelFurnace.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.p.b(texture);
		int l = (width - xSize) / 2;
		int i1 = (height - ySize) / 2;
		b(l, i1, 0, 0, xSize, ySize);

		if (machineInventory.canBurnFuel()) {
			int j1 = machineInventory
					.getBurnTimeRemainingScaled(12);
			// The burn region grows upward toward i1 + 7: j1 = 12 starts at i1 + 7 with source row
			// 0, while j1 = 0 starts at i1 + 19 with source row 12.
			b(l + 18, i1 + 7 + 12
					- j1, 176, 12 - j1, 14, j1 + 2);
		}

		// Cook progress is scaled with 24 and widens to the right from l + 119.
		int CookProgress = machineInventory.getCookProgressScaled(24);
		b(l + 119, i1 + 58, 176, 14, CookProgress + 1, 16);

		int LavaStored = machineInventory.getFuelScaled() ;
		int HeatStored = machineInventory.getHeatScaled() ;
		// The fuel column's bottom stays at i1 + 81 and it grows upward: LavaStored 30 starts at
		// i1 + 51, source row 65, height 32.
		b(l + 7, i1 + 17 + 64 - LavaStored, 176, 95 - LavaStored, 6, LavaStored + 2);
		b(l + 57, i1 + 69, 176, 99, HeatStored + 1, 13);
	}
}
