/*
 * Seven-box cable model: a 2x2x2 centre and six 7-unit arms, each 2 units thick. render draws all
 * of them, and each render* method draws a single part, so a caller can draw just some arms.
 */
package Starwars.GPart_PowerNetwork;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class PowerCableModel extends ModelBase {

	ModelRenderer Center;
	ModelRenderer Back;
	ModelRenderer Left;
	ModelRenderer Right;
	ModelRenderer Front;
	ModelRenderer Top;
	ModelRenderer Bottom;

	public PowerCableModel() {
		textureWidth = 32;
		textureHeight = 32;

		// At the 1/16 scale used below, one unit is one sixteenth of a block. The centre covers x
		// -1..1, y 15..17 and z -1..1, which puts the model's centre at y 16.
		Center = new ModelRenderer(this, 0, 0);
		Center.addBox(-1F, 0F, -1F, 2, 2, 2);
		Center.setRotationPoint(0F, 15F, 0F);
		Center.setTextureSize(32, 32);
		Center.mirror = true;
		setRotation(Center, 0F, 0F, 0F);
		// Each arm starts at a face of the centre and ends 8 units out, at the block's edge: Back
		// covers z 1..8, Front z -8..-1, Left x 1..8, Right x -8..-1, Top y 8..15 and Bottom y
		// 17..24. Opposite arms share a texture offset.
		Back = new ModelRenderer(this, 10, 0);
		Back.addBox(-1F, 0F, -1F, 2, 2, 7);
		Back.setRotationPoint(0F, 15F, 2F);
		Back.setTextureSize(32, 32);
		Back.mirror = true;
		setRotation(Back, 0F, 0F, 0F);
		Left = new ModelRenderer(this, 10, 10);
		Left.addBox(-1F, 0F, -1F, 7, 2, 2);
		Left.setRotationPoint(2F, 15F, 0F);
		Left.setTextureSize(32, 32);
		Left.mirror = true;
		setRotation(Left, 0F, 0F, 0F);
		Right = new ModelRenderer(this, 10, 10);
		Right.addBox(-6F, 0F, -1F, 7, 2, 2);
		Right.setRotationPoint(-2F, 15F, 0F);
		Right.setTextureSize(32, 32);
		Right.mirror = true;
		setRotation(Right, 0F, 0F, 0F);
		Front = new ModelRenderer(this, 10, 0);
		Front.addBox(-1F, 0F, -6F, 2, 2, 7);
		Front.setRotationPoint(0F, 15F, -2F);
		Front.setTextureSize(32, 32);
		Front.mirror = true;
		setRotation(Front, 0F, 0F, 0F);
		Top = new ModelRenderer(this, 0, 5);
		Top.addBox(-1F, 0F, -1F, 2, 7, 2);
		Top.setRotationPoint(0F, 8F, 0F);
		Top.setTextureSize(32, 32);
		Top.mirror = true;
		setRotation(Top, 0F, 0F, 0F);
		Bottom = new ModelRenderer(this, 0, 5);
		Bottom.addBox(-1F, 0F, -1F, 2, 7, 2);
		Bottom.setRotationPoint(0F, 17F, 0F);
		Bottom.setTextureSize(32, 32);
		Bottom.mirror = true;
		setRotation(Bottom, 0F, 0F, 0F);
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.render(entity, f, f1, f2, f3, f4, f5);
		setRotationAngles(f, f1, f2, f3, f4, f5);
		Center.render(f5);
		Back.render(f5);
		Left.render(f5);
		Right.render(f5);
		Front.render(f5);
		Top.render(f5);
		Bottom.render(f5);
	}

	/**
	 * Each of these uses a fixed scale of 0.0625, which is 1/16, so one unit is one sixteenth of a
	 * block.
	 */
	public void renderMiddle() {
		Center.render(0.0625F);
	}

	public void renderDown() {
		Bottom.render(0.0625F);
	}

	public void renderUp() {
		Top.render(0.0625F);
	}

	public void renderLeft() {
		Left.render(0.0625F);
	}

	public void renderRight() {
		Right.render(0.0625F);
	}

	public void renderBack() {
		Back.render(0.0625F);
	}

	public void renderFront() {
		Front.render(0.0625F);
	}

	/**
	 * Every part is given zero rotation on all three axes.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.rotateAngleX = x;
		model.rotateAngleY = y;
		model.rotateAngleZ = z;
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3,
			float f4, float f5) {
		super.setRotationAngles(f, f1, f2, f3, f4, f5);
	}
}
