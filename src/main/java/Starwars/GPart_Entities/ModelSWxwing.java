package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * X-wing: a long narrow fuselage with four wings spread in an X at its back.
 */
public class ModelSWxwing extends ModelBase
{
	ModelRenderer fuselage;
	ModelRenderer[] wings = new ModelRenderer[4];

	public ModelSWxwing()
	{
		fuselage = new ModelRenderer(this, 0, 0);
		fuselage.addBox(-3F, -3F, -24F, 6, 6, 36);
		fuselage.setRotationPoint(0F, 20F, 0F);

		for (int i = 0; i < wings.length; i++)
		{
			// wings 0 and 1 go right, 2 and 3 left; 0 and 2 tilt up, 1 and 3 down
			wings[i] = new ModelRenderer(this, 0, 0);
			wings[i].addBox(i < 2 ? -20F : 3F, -0.5F, 0F, 17, 1, 10);
			wings[i].setRotationPoint(0F, 20F, 0F);
			wings[i].rotateAngleZ = (i % 2 == 0 ? 0.25F : -0.25F) * (i < 2 ? -1F : 1F);
			wings[i].mirror = i >= 2;
		}
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		fuselage.render(f5);
		for (ModelRenderer wing : wings)
		{
			wing.render(f5);
		}
	}
}
