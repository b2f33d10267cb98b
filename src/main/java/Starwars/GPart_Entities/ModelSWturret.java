/*
 * Builds a turret from four boxes; each render first sets the head and barrel angles from the look
 * arguments, then draws the fixed foot and post and the turning head and barrels.
 */
package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Turret: a post on a wide foot, and a gun head with two barrels that turns and tilts with the
 * turret's look.
 */
public class ModelSWturret extends ModelBase
{
	ModelRenderer foot;
	ModelRenderer post;
	ModelRenderer head;
	ModelRenderer barrels;

	public ModelSWturret()
	{
		foot = new ModelRenderer(this, 0, 0);
		foot.addBox(-6F, 0F, -6F, 12, 2, 12);
		foot.setRotationPoint(0F, 22F, 0F);

		post = new ModelRenderer(this, 0, 14);
		post.addBox(-2F, 0F, -2F, 4, 12, 4);
		post.setRotationPoint(0F, 10F, 0F);

		head = new ModelRenderer(this, 16, 14);
		head.addBox(-4F, -6F, -4F, 8, 6, 8);
		head.setRotationPoint(0F, 10F, 0F);

		barrels = new ModelRenderer(this, 48, 0);
		barrels.addBox(-3F, -4F, -12F, 6, 2, 8);
		barrels.setRotationPoint(0F, 10F, 0F);
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		setRotationAngles(f, f1, f2, f3, f4, f5);
		foot.render(f5);
		post.render(f5);
		head.render(f5);
		barrels.render(f5);
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The angles arrive in degrees and 57.29578 is degrees per radian, so 90 becomes about
		// 1.571; shared angles and rotation point keep the barrels fixed to the head.
		head.rotateAngleY = barrels.rotateAngleY = f3 / 57.29578F;
		head.rotateAngleX = barrels.rotateAngleX = f4 / 57.29578F;
	}
}
