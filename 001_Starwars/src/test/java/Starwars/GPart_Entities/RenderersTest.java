package Starwars.GPart_Entities;

import static org.junit.Assert.assertEquals;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;
import unnamed.RenderManager;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;
import unnamed.tg;
import unnamed.xg;

public class RenderersTest
{
    @BeforeClass
    public static void openDisplay() throws Exception
    {
        Starwars.TestGame.display();
    }

    @Test
    public void eachRendererDrawsItsEntityAndLeavesTheMatrixAsItFoundIt()
    {
        new Minecraft();
        World world = new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
        Object[][] pairs = {
            {new RenderSWjabba(0.5F), new EntitySWjabba(world, 0, 64, 0)},
            {new RenderSWknobbyspider(0.5F), new EntitySWknobbyspider(world)},
            {new tg(new xg(), 0.5F), new EntitySWhuman(world)},
            {new RenderSWwave(0.5F), new EntitySWwave(world)},
            {new RenderSWdroidekashield(1), new EntitySWwave(world)}};
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        for (Object[] pair : pairs)
        {
            Render render = (Render) pair[0];
            render.setRenderManager(RenderManager.instance);
            render.doRender((Entity) pair[1], 1.0D, 0.0D, 1.0D, 0.0F, 0.5F);
            assertEquals(render.getClass().getSimpleName(), GL11.GL_NO_ERROR, GL11.glGetError());
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        }
    }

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
