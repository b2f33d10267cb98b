package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.ModelBiped;
import unnamed.ModelRenderer;

/**
 * Gungan: a biped with two long ears hanging from the sides of its head, turning with it.
 */
public class ModelSWgungan extends ModelBiped
{
	ModelRenderer rightear;
	ModelRenderer leftear;

	public ModelSWgungan()
	{
		rightear = new ModelRenderer(this, 56, 0);
		rightear.addBox(-5F, -6F, -1F, 1, 12, 2);
		rightear.setRotationPoint(0F, 0F, 0F);

		leftear = new ModelRenderer(this, 56, 0);
		leftear.addBox(4F, -6F, -1F, 1, 12, 2);
		leftear.setRotationPoint(0F, 0F, 0F);
		leftear.mirror = true;
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.render(entity, f, f1, f2, f3, f4, f5);
		rightear.rotateAngleY = leftear.rotateAngleY = bipedHead.rotateAngleY;
		rightear.render(f5);
		leftear.render(f5);
	}
}
