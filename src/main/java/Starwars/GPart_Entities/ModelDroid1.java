/*
 * Builds a twelve-part boxy droid and poses it each time it is drawn. The constructor sets each
 * box's texture origin, size, pivot and resting angles. render first calls setRotationAngles, then
 * draws every part with the same f5 argument. setRotationAngles turns the head and back of the
 * head with the look angle, swings the legs from the walk inputs, and folds or raises the head by
 * isON. isON is public and is read on every pose, so a caller must set it before render.
 */
package Starwars.GPart_Entities;

import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.Entity;
import unnamed.ModelRenderer;

public class ModelDroid1 extends ModelBase
{
	//fields
	
	ModelRenderer collo;//collo
	ModelRenderer upperleftarm; //upper left arm
	ModelRenderer upperrightarm; //upper right arm
	ModelRenderer backhead; //bottom head
	ModelRenderer bottom; //bottom
	ModelRenderer column; //column of the body
	ModelRenderer head; //head
	ModelRenderer body; //body
	ModelRenderer rightarm;  //right arm
	ModelRenderer leftarm; //left arm
	ModelRenderer rightleg; //right leg
	ModelRenderer leftleg; //left leg
	public boolean blastergun;
	/**
	 * Static, so one value is shared by every ModelDroid1. Each pose overwrites it with that
	 * instance's head yaw in radians, so the model posed last decides its value.
	 */
	public static float headrotation;
	/**
	 * Defaults to false, which gives the folded head pose until a caller sets it.
	 */
	public boolean isON;
	
	   
	    
	public ModelDroid1()
	{
		System.out.println(String.valueOf(blastergun));
		
		// All angles below are radians; for example, 1.5708 on the upper arms is a quarter turn
		// about X.
		collo = new ModelRenderer(this, 0, 0);
		collo.addBox(-0.5F, -8F, -1F, 1, 8, 1);
		collo.setRotationPoint(0F, 0F, 0F);
		collo.rotateAngleX = 0F;
		collo.rotateAngleY = 0F;
		collo.rotateAngleZ = 0F;
		collo.mirror = false;
		
		upperleftarm = new ModelRenderer(this, 0, 0);
		upperleftarm.addBox(6F, -11F, -8F, 2, 9, 2);
		upperleftarm.setRotationPoint(0F, 0F, 0F);
		upperleftarm.rotateAngleX = 1.570800F;
		upperleftarm.rotateAngleY = 0.95993F;
		upperleftarm.rotateAngleZ = 0F;
		upperleftarm.mirror = false;
		
		upperrightarm = new ModelRenderer(this, 0, 0);
		upperrightarm.addBox(-6F, -7F, -8F, 2, 8, 2);
		upperrightarm.setRotationPoint(0F, 0F, 0F);
		upperrightarm.rotateAngleX = 1.570800F;
		upperrightarm.rotateAngleY = 0F;
		upperrightarm.rotateAngleZ = 0F;
		upperrightarm.mirror = false;
		
		backhead = new ModelRenderer(this, 0, 0);
		backhead.addBox(-2F, -7.4F, -6F, 4, 2, 4);
		backhead.setRotationPoint(0F, 0F, 0F);
		backhead.rotateAngleX = -0.9061488F;
		backhead.rotateAngleY = 0F;
		backhead.rotateAngleZ = 0F;
		backhead.mirror = false;
		
		bottom = new ModelRenderer(this, 0, 0);
		bottom.addBox(0F, 0F, 0F, 8, 2, 2);
		bottom.setRotationPoint(-4F, 10F, -1F);
		bottom.rotateAngleX = 0F;
		bottom.rotateAngleY = 0F;
		bottom.rotateAngleZ = 0F;
		bottom.mirror = false;
		
		column = new ModelRenderer(this, 0, 0);
		column.addBox(0F, 0F, 0F, 1, 4, 1);
		column.setRotationPoint(-0.5F, 6F, 0F);
		column.rotateAngleX = 0F;
		column.rotateAngleY = 0F;
		column.rotateAngleZ = 0F;
		column.mirror = false;
		
		// The head reads its texture from (38, 0), unlike the parts above that share (0, 0).
		head = new ModelRenderer(this, 38, 0);
		head.addBox(-2F, -8F, -2F, 4, 2, 9);
		head.setRotationPoint(0F, 0F, 0F);
		head.rotateAngleX = 0.59341F;
		head.rotateAngleY = 0F;
		head.rotateAngleZ = 0F;
		head.mirror = false;
		
		body = new ModelRenderer(this, 26, 11);
		body.addBox(-4F, 0F, -3F, 8, 6, 5);
		body.setRotationPoint(0F, 0F, 0F);
		body.rotateAngleX = 0F;
		body.rotateAngleY = 0F;
		body.rotateAngleZ = 0F;
		body.mirror = false;
		
		rightarm = new ModelRenderer(this, 0, 20);
		rightarm.addBox(-6F, -1F, -3F, 2, 6, 2);
		rightarm.setRotationPoint(0F, 0F, 0F);
		rightarm.rotateAngleX = 0.69813F;
		rightarm.rotateAngleY = 0F;
		rightarm.rotateAngleZ = 0F;
		rightarm.mirror = false;
		
		leftarm = new ModelRenderer(this, 0, 20);
		leftarm.addBox(4.5F, 0F, 0F, 2, 8, 2);
		leftarm.setRotationPoint(0F, 0F, 0F);
		leftarm.rotateAngleX = -0.69813F;
		leftarm.rotateAngleY = 0.54105F;
		leftarm.rotateAngleZ = 0F;
		leftarm.mirror = false;
		
		rightleg = new ModelRenderer(this, 0, 16);
		rightleg.addBox(-2F, 0F, -2F, 2, 12, 2);
		rightleg.setRotationPoint(-2F, 12F, 1F);
		rightleg.rotateAngleX = 0F;
		rightleg.rotateAngleY = 0F;
		rightleg.rotateAngleZ = 0F;
		rightleg.mirror = false;
		
		leftleg = new ModelRenderer(this, 0, 16);
		leftleg.addBox(-2F, 0F, -2F, 2, 12, 2);
		leftleg.setRotationPoint(4F, 12F, 1F);
		leftleg.rotateAngleX = 0F;
		leftleg.rotateAngleY = 0F;
		leftleg.rotateAngleZ = 0F;
		leftleg.mirror = false;
	}	
	
	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.render(entity, f, f1, f2, f3, f4, f5);
		// Posing runs before any part is drawn, so the drawn angles reflect this call's inputs and
		// isON.
		setRotationAngles(f, f1, f2, f3, f4, f5);
		collo.render(f5);
		upperleftarm.render(f5);
		upperrightarm.render(f5);
		backhead.render(f5);
		bottom.render(f5);
		column.render(f5);
		head.render(f5);
		body.render(f5);
		rightarm.render(f5);
		leftarm.render(f5);
		rightleg.render(f5);
		leftleg.render(f5);
	}
	
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.setRotationAngles(f, f1, f2, f3, f4, f5);
		// f3 is divided by degrees per radian, so a look angle of 90 gives 1.5708 radians.
		// backhead copies this yaw so both head boxes turn together.
		head.rotateAngleY = f3/57.29578F;
		this.headrotation = this.head.rotateAngleY;
		backhead.rotateAngleY = head.rotateAngleY;
		// Both legs use the same cosine with opposite signs, so they swing against each other. The
		// swing is 0.349 radians (20 degrees) scaled by f1: with f=0 and f1=1 the legs get +0.349
		// and -0.349, and with f1=0 both stay straight.
		rightleg.rotateAngleX = (float)((double)MathHelper.cos(f / 9.595538F) * 0.349065850398866D * (double)f1 + 0.0D);
		leftleg.rotateAngleX = (float)((double)MathHelper.cos(f / 9.595538F) * -0.349065850398866D * (double)f1 + 0.0D);
		
		if (this.blastergun == true) {
		}
		
		
		// Both branches write all three X angles, so setting isON back to true restores exactly
		// the constructor values.
		if (!isON)
		{
			this.head.rotateAngleX = 1.34F;
		    this.collo.rotateAngleX = 0.75F;
		    this.backhead.rotateAngleX = -0.1561488F;
		}
		else
		{
			this.head.rotateAngleX = 0.59341F;
			this.collo.rotateAngleX = 0F;
			this.backhead.rotateAngleX = -0.9061488F;
		}
	}
}
