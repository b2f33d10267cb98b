/*
 * Checks the mod's entity registrations held in ModLoader. The first test builds each of the 36
 * registered ids through aao.createEntityByID and expects the registered class back with a
 * renderer mapped to it. It then round-trips a Jabba through NBT. The second test draws each
 * entity once with its renderer and expects no GL error and an unchanged modelview stack depth.
 */
package Starwars.GPart_Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.TestGame;

import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.ModLoader;
import unnamed.NBTTagCompound;
import unnamed.Render;
import unnamed.RenderManager;
import unnamed.aao;

public class EntityRegistryTest
{
    @Test
    public void everyRegisteredEntityIsBuiltFromItsIdOrItsSaveAndHasItsRenderer() throws Exception
    {
        Minecraft game = TestGame.get();
        // The count is fixed, so adding or removing a registration must change this number.
        assertEquals(36, ModLoader.entityIds.size());
        for (Map.Entry<Integer, Class> registered : ModLoader.entityIds.entrySet())
        {
            Entity entity = aao.createEntityByID(registered.getKey(), game.theWorld);
            assertSame(registered.getValue(), entity.getClass());
            assertNotNull(registered.getValue().getSimpleName(), RenderManager.instance.entityRenderMap.get(registered.getValue()));
        }
        // Round trip: the tag from writeToNBT must let aao.a rebuild a Jabba with its z of 20.5.
        EntitySWjabba jabba = new EntitySWjabba(game.theWorld, 10.5D, 70.0D, 20.5D);
        NBTTagCompound tag = new NBTTagCompound();
        jabba.writeToNBT(tag);
        Entity loaded = aao.a(tag, game.theWorld);
        assertTrue(loaded instanceof EntitySWjabba);
        assertEquals(20.5D, loaded.posZ, 1e-9D);
    }

    @Test
    public void eachRegisteredEntityIsDrawnByItsRendererWithoutAnError() throws Exception
    {
        Minecraft game = TestGame.get();
        // Depth before any drawing; each renderer must pop every matrix it pushes to return to it.
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        for (Map.Entry<Integer, Class> registered : ModLoader.entityIds.entrySet())
        {
            Entity entity = aao.createEntityByID(registered.getKey(), game.theWorld);
            entity.setLocationAndAngles(0.5D, 80.0D, 0.5D, 30.0F, 10.0F);
            Render render = RenderManager.instance.getEntityRenderObject(entity);
            // Drawn one block off in x and z, with yaw 30 and partial tick 0.5.
            render.doRender(entity, 1.0D, 0.0D, 1.0D, 30.0F, 0.5F);
            // glGetError also clears the error flag, so an error is blamed on the entity whose
            // draw raised it.
            assertEquals(registered.getValue().getSimpleName(), GL11.GL_NO_ERROR, GL11.glGetError());
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        }
    }
}
