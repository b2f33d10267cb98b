package Starwars.GPart_Entities;

import unnamed.ModelBiped;

/**
 * The biped of the saber fighters (Sith, Jedi, Kit Fisto, Yoda). Its renderer copies the fighter's
 * guard into defensepos; guarding holds the saber arm up and across, as a guarding player does.
 */
public class ModelSWSith extends ModelBiped
{
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.setRotationAngles(f, f1, f2, f3, f4, f5);
		if (defensepos)
		{
			bipedRightArm.rotateAngleX = -0.7F;
			bipedRightArm.rotateAngleY = -0.7F;
		}
	}
}
