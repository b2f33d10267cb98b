/*
 * Builds a TIE fighter from four boxes that share one rotation point and draws them at the scale
 * it is given, with no animation; the ship renderer places and turns the whole model before
 * calling render.
 */
package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * TIE fighter: a round cockpit between two tall flat wing panels joined to it by short struts.
 */
public class ModelSWtie extends ModelBase
{
	ModelRenderer cockpit;
	ModelRenderer struts;
	ModelRenderer rightwing;
	ModelRenderer leftwing;

	public ModelSWtie()
	{
		cockpit = new ModelRenderer(this, 0, 0);
		cockpit.addBox(-6F, -6F, -6F, 12, 12, 12);
		cockpit.setRotationPoint(0F, 16F, 0F);

		struts = new ModelRenderer(this, 0, 0);
		// Spans x from -14 to 14, so its ends meet the inner faces of both wing panels.
		struts.addBox(-14F, -2F, -2F, 28, 4, 4);
		struts.setRotationPoint(0F, 16F, 0F);

		rightwing = new ModelRenderer(this, 0, 0);
		rightwing.addBox(-15F, -16F, -12F, 1, 32, 24);
		rightwing.setRotationPoint(0F, 16F, 0F);

		leftwing = new ModelRenderer(this, 0, 0);
		leftwing.addBox(14F, -16F, -12F, 1, 32, 24);
		leftwing.setRotationPoint(0F, 16F, 0F);
		leftwing.mirror = true;
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		cockpit.render(f5);
		struts.render(f5);
		rightwing.render(f5);
		leftwing.render(f5);
	}
}
