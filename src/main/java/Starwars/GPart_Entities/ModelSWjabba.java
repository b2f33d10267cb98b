package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Jabba: a wide body resting on the ground with a tail behind, a broad head on top and two short
 * arms. The renderer scales it by 2.1.
 */
public class ModelSWjabba extends ModelBase
{
	ModelRenderer body;
	ModelRenderer tail;
	ModelRenderer head;
	ModelRenderer rightarm;
	ModelRenderer leftarm;

	public ModelSWjabba()
	{
		body = new ModelRenderer(this, 0, 0);
		body.addBox(-6F, 0F, -6F, 12, 10, 12);
		body.setRotationPoint(0F, 14F, 0F);

		tail = new ModelRenderer(this, 0, 22);
		tail.addBox(-4F, 0F, 0F, 8, 4, 6);
		tail.setRotationPoint(0F, 20F, 6F);

		head = new ModelRenderer(this, 36, 0);
		head.addBox(-4F, -6F, -4F, 8, 6, 7);
		head.setRotationPoint(0F, 14F, -1F);

		rightarm = new ModelRenderer(this, 48, 16);
		rightarm.addBox(-1F, 0F, -1F, 2, 6, 2);
		rightarm.setRotationPoint(-7F, 15F, -3F);

		leftarm = new ModelRenderer(this, 48, 16);
		leftarm.addBox(-1F, 0F, -1F, 2, 6, 2);
		leftarm.setRotationPoint(7F, 15F, -3F);
		leftarm.mirror = true;
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		setRotationAngles(f, f1, f2, f3, f4, f5);
		body.render(f5);
		tail.render(f5);
		head.render(f5);
		rightarm.render(f5);
		leftarm.render(f5);
	}

	/** The head follows the look (f3, f4 in degrees); the arms and tail sway with the age f2. */
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		head.rotateAngleY = f3 / 57.29578F;
		head.rotateAngleX = f4 / 57.29578F;
		rightarm.rotateAngleX = -0.6F + MathHelper.sin(f2 * 0.067F) * 0.1F;
		leftarm.rotateAngleX = -0.6F - MathHelper.sin(f2 * 0.067F) * 0.1F;
		tail.rotateAngleY = MathHelper.cos(f2 * 0.05F) * 0.15F;
	}
}
