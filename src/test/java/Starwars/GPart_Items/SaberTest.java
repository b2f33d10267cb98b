/*
 * Checks lightsabers in use: a left-click swing by a faction 1 player at a target set two blocks
 * ahead, and the drawing of a saber held by a Jedi NPC. swingAt returns the health the target lost
 * in that one press, and kills the target so it does not stay in the shared world. The second test
 * reads back OpenGL state after the Jedi's renderer has run.
 */
package Starwars.GPart_Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Entities.EntitySWgungan;
import Starwars.GPart_Entities.EntitySWjedi;

import java.nio.FloatBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

import unnamed.Block;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.Render;
import unnamed.RenderManager;
import unnamed.World;

public class SaberTest
{
    private static GPItems items() throws Exception
    {
        TestGame.get();
        return StarwarsMod.mod.ItemsGPart;
    }

    /** Stands the target two blocks in front of the player and swings the held saber at it with a left click. */
    private static int swingAt(EntityLiving target, ItemStack saber) throws Exception
    {
        EntityPlayer player = TestGame.player(1, 2000, 0, 0.0F, 0.0F, saber);
        World world = player.worldObj;
        world.setBlock(2000, 99, 2, Block.stone.blockID);
        target.setLocationAndAngles(2000.5D, 100.0D, 2.5D, 180.0F, 0.0F);
        world.spawnEntityInWorld(target);
        // Health is read before the press and again after setDead, which only marks the entity as
        // dead, so the loss can still be measured.
        int health = target.health;
        TestGame.pressMouse(0, 1);
        target.setDead();
        return health - target.health;
    }

    @Test
    public void aLitSaberHurtsAnUnlitOneDoesNotAndBothNameTheirColour() throws Exception
    {
        GPItems items = items();
        World world = TestGame.get().theWorld;
        // Lit sabers take 10 from a gungan, whether single or double; the unlit blue one takes
        // nothing, and the purple one takes only 1 from another player.
        assertEquals(10, swingAt(new EntitySWgungan(world), new ItemStack(items.ItemSWsingleswordred)));
        assertEquals(10, swingAt(new EntitySWgungan(world), new ItemStack(items.ItemSWdoubleswordgreen)));
        assertEquals(0, swingAt(new EntitySWgungan(world), new ItemStack(items.ItemSWdoubleswordblueOFF)));
        assertEquals(1, swingAt(new EntityPlayer(world), new ItemStack(items.ItemSWsingleswordpurple)));

        // Tooltips give the kind, the colour and On or Off, for lit and unlit sabers alike.
        assertEquals(Arrays.asList("Lightsaber", "Red", "On"), new ItemStack(items.ItemSWsingleswordred).getTooltip());
        assertEquals(Arrays.asList("Double Lightsaber", "Blue", "Off"), new ItemStack(items.ItemSWdoubleswordblueOFF).getTooltip());
    }

    @Test
    public void aSaberInAnNpcsHandIsDrawnWithItsOwnGlow() throws Exception
    {
        TestGame.get();
        EntitySWjedi jedi = new EntitySWjedi(TestGame.get().theWorld);
        Render render = (Render) RenderManager.instance.entityRenderMap.get(EntitySWjedi.class);
        // Texture unit 1's coordinates are zeroed before rendering, so the value read afterwards
        // must have been set while the Jedi was drawn.
        GL13.glMultiTexCoord2f(GL13.GL_TEXTURE1, 0.0F, 0.0F);
        render.doRender(jedi, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        FloatBuffer light = BufferUtils.createFloatBuffer(16);
        GL13.glActiveTexture(GL13.GL_TEXTURE1);
        GL11.glGetFloat(GL11.GL_CURRENT_TEXTURE_COORDS, light);
        // Unit 0 is made active again, so later drawing uses the usual texture unit.
        GL13.glActiveTexture(GL13.GL_TEXTURE0);
        assertEquals(61680.0F, light.get(0), 0.0F);
        assertTrue(jedi.getHeldItem().getItem() instanceof ItemSWsaber);
    }
}
