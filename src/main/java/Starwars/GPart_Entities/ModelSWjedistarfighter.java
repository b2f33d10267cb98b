package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Jedi starfighter: a long flat hull with the cockpit on top and a wide wing on each side. Its pose
 * is fixed; the renderer turns the whole model with the ship.
 */
public class ModelSWjedistarfighter extends ModelBase
{
	ModelRenderer hull;
	ModelRenderer cockpit;
	ModelRenderer rightwing;
	ModelRenderer leftwing;

	public ModelSWjedistarfighter()
	{
		hull = new ModelRenderer(this, 0, 0);
		hull.addBox(-4F, -2F, -16F, 8, 3, 28);
		hull.setRotationPoint(0F, 24F, 0F);

		cockpit = new ModelRenderer(this, 0, 0);
		cockpit.addBox(-2F, -5F, -2F, 4, 3, 6);
		cockpit.setRotationPoint(0F, 24F, 0F);

		rightwing = new ModelRenderer(this, 0, 0);
		rightwing.addBox(-16F, -1F, -4F, 12, 1, 16);
		rightwing.setRotationPoint(0F, 24F, 0F);
		rightwing.rotateAngleZ = 0.1F;

		leftwing = new ModelRenderer(this, 0, 0);
		leftwing.addBox(4F, -1F, -4F, 12, 1, 16);
		leftwing.setRotationPoint(0F, 24F, 0F);
		leftwing.rotateAngleZ = -0.1F;
		leftwing.mirror = true;
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		hull.render(f5);
		cockpit.render(f5);
		rightwing.render(f5);
		leftwing.render(f5);
	}
}
