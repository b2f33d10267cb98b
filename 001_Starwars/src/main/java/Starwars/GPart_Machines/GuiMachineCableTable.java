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
		u.b("Cable", 2, 2, 4210752);
		u.b("   Table", 2, 12, 4210752);
	}

	protected void a(float f, int i, int j) {
		int k = p.p.b("/SW/gui/Cable_Table.png");
		// Resets the OpenGL colour to opaque white so an earlier colour does not tint the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		p.p.b(k);
		// Integer halving truncates an odd difference, e.g. 301 - 176 gives 62.
		int l = (q - b) / 2;
		int i1 = (r - c) / 2;
		b(l, i1, 0, 0, b, c);
	}
}
