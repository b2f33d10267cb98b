package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Speeder bike: a low seat body with the engine behind, and a long fork reaching forward to the
 * steering vanes.
 */
public class ModelSpeederbike extends ModelBase
{
	ModelRenderer body;
	ModelRenderer engine;
	ModelRenderer fork;
	ModelRenderer vanes;

	public ModelSpeederbike()
	{
		body = new ModelRenderer(this, 0, 0);
		body.addBox(-3F, -3F, -6F, 6, 5, 14);
		body.setRotationPoint(0F, 16F, 0F);

		engine = new ModelRenderer(this, 0, 0);
		engine.addBox(-4F, -4F, 8F, 8, 6, 6);
		engine.setRotationPoint(0F, 16F, 0F);

		fork = new ModelRenderer(this, 0, 0);
		fork.addBox(-1F, -1F, -22F, 2, 2, 16);
		fork.setRotationPoint(0F, 16F, 0F);

		vanes = new ModelRenderer(this, 0, 0);
		vanes.addBox(-5F, -3F, -26F, 10, 5, 4);
		vanes.setRotationPoint(0F, 16F, 0F);
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		body.render(f5);
		engine.render(f5);
		fork.render(f5);
		vanes.render(f5);
	}
}
