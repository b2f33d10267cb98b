package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Super battle droid: a broad chest on a thin waist and legs, heavy arms. The renderer copies the
 * droid's isAttacking and isON before each draw: attacking raises both arms to aim, and a droid that
 * is off slumps with its head and arms hanging, as ModelDroid1 does.
 */
public class ModelSWsuperdroid extends ModelBase
{
	ModelRenderer head;
	ModelRenderer chest;
	ModelRenderer waist;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	public boolean isAttacking;
	public boolean isON;

	public ModelSWsuperdroid()
	{
		head = new ModelRenderer(this, 0, 0);
		head.addBox(-2F, -4F, -2F, 4, 4, 4);
		head.setRotationPoint(0F, -1F, -1F);

		chest = new ModelRenderer(this, 16, 0);
		chest.addBox(-6F, 0F, -4F, 12, 7, 7);
		chest.setRotationPoint(0F, -1F, 0F);

		waist = new ModelRenderer(this, 16, 14);
		waist.addBox(-2F, 0F, -2F, 4, 6, 3);
		waist.setRotationPoint(0F, 6F, 0F);

		rightarm = new ModelRenderer(this, 0, 16);
		rightarm.addBox(-3F, -1F, -2F, 3, 14, 3);
		rightarm.setRotationPoint(-6F, 1F, 0F);

		leftarm = new ModelRenderer(this, 0, 16);
		leftarm.addBox(0F, -1F, -2F, 3, 14, 3);
		leftarm.setRotationPoint(6F, 1F, 0F);
		leftarm.mirror = true;

		rightleg = new ModelRenderer(this, 48, 0);
		rightleg.addBox(-1F, 0F, -1F, 2, 12, 2);
		rightleg.setRotationPoint(-2F, 12F, 0F);

		leftleg = new ModelRenderer(this, 48, 0);
		leftleg.addBox(-1F, 0F, -1F, 2, 12, 2);
		leftleg.setRotationPoint(2F, 12F, 0F);
		leftleg.mirror = true;
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		setRotationAngles(f, f1, f2, f3, f4, f5);
		head.render(f5);
		chest.render(f5);
		waist.render(f5);
		rightarm.render(f5);
		leftarm.render(f5);
		rightleg.render(f5);
		leftleg.render(f5);
	}

	/** Every angle is set on each call, since parts keep their angles between frames. */
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		head.rotateAngleY = f3 / 57.29578F;
		head.rotateAngleX = f4 / 57.29578F;
		rightleg.rotateAngleX = MathHelper.cos(f * 0.6662F) * 1.4F * f1;
		leftleg.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
		rightarm.rotateAngleX = MathHelper.cos(f * 0.6662F + (float)Math.PI) * f1;
		leftarm.rotateAngleX = MathHelper.cos(f * 0.6662F) * f1;
		if (isAttacking)
		{
			rightarm.rotateAngleX = leftarm.rotateAngleX = -1.5F + head.rotateAngleX;
		}
		if (!isON)
		{
			head.rotateAngleX = 1.0F;
			rightarm.rotateAngleX = leftarm.rotateAngleX = 0.3F;
			rightleg.rotateAngleX = leftleg.rotateAngleX = 0F;
		}
	}
}
