/*
 * Poses the battle droid model: switched off, head and neck tip forward while the head still turns
 * with the look, 90 degrees of yaw becoming 1.5708 radians; switched on, the head tips less and
 * the neck straightens.
 */
package Starwars.GPart_Entities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RenderersTest
{
    @Test
    public void battleDroidModelSlumpsWhenOffAndTurnsItsHeadWithTheLook()
    {
        ModelDroid1 model = new ModelDroid1();
        model.setRotationAngles(0F, 0F, 0F, 90F, 0F, 0.0625F);
        assertEquals(1.34F, model.head.rotateAngleX, 1e-6F);
        assertEquals(0.75F, model.collo.rotateAngleX, 1e-6F);
        assertEquals(1.5708F, model.head.rotateAngleY, 1e-4F);
        assertEquals(model.head.rotateAngleY, model.backhead.rotateAngleY, 0F);
        model.isON = true;
        model.setRotationAngles(0F, 0F, 0F, 0F, 0F, 0.0625F);
        assertEquals(0.59341F, model.head.rotateAngleX, 1e-6F);
        assertEquals(0F, model.collo.rotateAngleX, 0F);
    }
}
