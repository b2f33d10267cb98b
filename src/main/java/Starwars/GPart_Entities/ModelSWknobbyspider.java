package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Knobby spider: a round body carried high on four long legs splayed to the corners, with the head
 * hanging in front. The renderer scales it by 1.5.
 */
public class ModelSWknobbyspider extends ModelBase
{
	ModelRenderer body;
	ModelRenderer head;
	ModelRenderer[] legs = new ModelRenderer[4];

	public ModelSWknobbyspider()
	{
		body = new ModelRenderer(this, 0, 0);
		body.addBox(-6F, -6F, -6F, 12, 12, 12);
		body.setRotationPoint(0F, -4F, 0F);

		head = new ModelRenderer(this, 36, 0);
		head.addBox(-3F, -3F, -6F, 6, 6, 6);
		head.setRotationPoint(0F, 0F, -6F);

		for (int i = 0; i < legs.length; i++)
		{
			legs[i] = new ModelRenderer(this, 48, 12);
			legs[i].addBox(-1F, 0F, -1F, 2, 26, 2);
			legs[i].setRotationPoint(i % 2 == 0 ? -4F : 4F, 0F, i < 2 ? -4F : 4F);
			legs[i].mirror = i % 2 == 1;
		}
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		setRotationAngles(f, f1, f2, f3, f4, f5);
		body.render(f5);
		head.render(f5);
		for (ModelRenderer leg : legs)
		{
			leg.render(f5);
		}
	}

	/** Each leg leans out to its corner and swings with the walk, diagonal pairs together. */
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		head.rotateAngleY = f3 / 57.29578F;
		head.rotateAngleX = f4 / 57.29578F;
		for (int i = 0; i < legs.length; i++)
		{
			float side = i % 2 == 0 ? 1F : -1F;
			float front = i < 2 ? 1F : -1F;
			float swing = MathHelper.cos(f * 0.6662F + (i == 0 || i == 3 ? 0F : (float)Math.PI)) * 0.4F * f1;
			legs[i].rotateAngleZ = side * 0.6F;
			legs[i].rotateAngleX = front * -0.6F + swing;
		}
	}
}
