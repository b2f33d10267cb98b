/*
 * Renders a power cable block by drawing the model's arm for each connection flag set on the tile,
 * plus the centre piece.
 */
package Starwars.GPart_PowerNetwork;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

public class TileEntityPowerCableRenderer extends TileEntitySpecialRenderer {
	PowerCableModel powerCableModel = new PowerCableModel();

	@Override
	public void renderTileEntityAt(TileEntity tileEntity, double x, double y,
			double z, float partialTicks) {
		TileEntityPowerCable tile = (TileEntityPowerCable) tileEntity;
		bindTexture(tile.TexFile);

		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		GL11.glPushMatrix();
		// When partialTicks is exactly 0, the model is offset from the block corner rather than
		// its centre, and both vertical arms are drawn whatever the flags say.
		if (partialTicks == 0) {
			GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z);
		} else {
			GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F,
					(float) z + 0.5F);
		}
		// The Y and Z axes are mirrored for every part drawn below.
		GL11.glScalef(1.0F, -1.0F, -1.0F);

		if (partialTicks == 0) {
			powerCableModel.renderUp();
			powerCableModel.renderDown();
		}
		
		if (tile.Up)
			powerCableModel.renderUp();

		if (tile.Down)
			powerCableModel.renderDown();

		if (tile.Left)
			powerCableModel.renderLeft();
		if (tile.Right)
			powerCableModel.renderRight();
		
		if(tile.Back)
			powerCableModel.renderBack();
		if(tile.Front)
			powerCableModel.renderFront();
			
		powerCableModel.renderMiddle();
		GL11.glPopMatrix();
	}
}
