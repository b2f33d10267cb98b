/*
 * Drives the Hunter's weapons through real mouse presses in the shared test game and checks what
 * each press leaves behind: new bolt or rocket entities, flame particles, worn ammo stacks and
 * zoom state. Each test builds its player with TestGame.player, sets inventory slots directly,
 * waits out cooldowns with TestGame.ticks and then presses a button. The click helper compares the
 * loaded entity list before and after a press, so entities from earlier tests are ignored.
 * GPItems.shootTime and GPItems.zoomOverlay are static, so their values carry over from one press
 * to the next, and from one test to the next.
 */
package Starwars.GPart_Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Entities.EntityFXSWFlame;
import Starwars.GPart_Entities.EntitySWgungan;
import Starwars.GPart_Entities.EntitySWredlaser;
import Starwars.GPart_Entities.EntitySWrocket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

/** The Hunter's guns, scopes, rocket launcher and flamethrower, fired with the real mouse buttons. */
public class HunterWeaponsTest
{
    /**
     * The game returned by TestGame.get is dropped; the call only makes sure the test game is
     * running before the mod's item holder is read.
     */
    private static GPItems items() throws Exception
    {
        TestGame.get();
        return StarwarsMod.mod.ItemsGPart;
    }

    /** The entities of the kind that a click of the button (0 left, 1 right) puts into the world. */
    private static <T extends Entity> List<T> click(int button, Class<T> kind) throws Exception
    {
        // A copy is needed because the world's own list changes during the press; an entity that
        // is both spawned and removed within the press is never seen.
        List<Entity> before = new ArrayList<Entity>(TestGame.get().theWorld.loadedEntityList);
        TestGame.pressMouse(button, 1);
        List<T> found = new ArrayList<T>();
        for (Entity entity : TestGame.get().theWorld.loadedEntityList)
        {
            // Only entities that were absent before the press and are of the requested kind count,
            // so leftovers from earlier clicks do not.
            if (kind.isInstance(entity) && !before.contains(entity))
            {
                found.add(kind.cast(entity));
            }
        }
        return found;
    }

    /** Fires the gun once after its cooldown; the damage of the one bolt it fires. */
    private static int boltDamage(EntityPlayer player, Item gun) throws Exception
    {
        // This replaces whatever is in slot 0, which is the held slot only while the player's
        // current item stays 0.
        player.inventory.mainInventory[0] = new ItemStack(gun);
        // Twenty-five ticks outlast the cooldown of any earlier shot, so a missing bolt below
        // means the gun itself refused to fire.
        TestGame.ticks(25);
        List<EntitySWredlaser> bolts = click(1, EntitySWredlaser.class);
        assertEquals(1, bolts.size());
        assertSame(player, bolts.get(0).shootingEntity);
        return bolts.get(0).damage;
    }

    @Test
    public void huntersGunsFireBoltsOfTheirDamageAndSpendBlasterAmmo() throws Exception
    {
        GPItems items = items();
        ItemStack ammo = new ItemStack(items.ItemSWammoblaster);
        // Faction 3 is the one that can fire, as the next test shows; the ammo sits in slot 9,
        // outside the hotbar, and the guns still find it there.
        EntityPlayer player = TestGame.player(3, 3000, 0, 0.0F, 0.0F);
        player.inventory.mainInventory[9] = ammo;
        // Ammo wear adds up over the four shots: 0 to 2 for the blaster, to 12 for the sniper, to
        // 14 for the pistol, and still 14 after the mp5, which spends none.
        assertEquals(8, boltDamage(player, items.Blaster));
        assertEquals(2, ammo.getItemDamage());
        assertEquals(25, boltDamage(player, items.Sniper));
        assertEquals(12, ammo.getItemDamage());
        assertEquals(4, boltDamage(player, items.ItemSWpistol));
        assertEquals(14, ammo.getItemDamage());
        assertEquals(6, boltDamage(player, items.ItemSWgunmp5));
        assertEquals(14, ammo.getItemDamage());
    }

    @Test
    public void gunsNeedAHunterAndAmmoShareOneCooldownAndUseTheLastAmmoUp() throws Exception
    {
        GPItems items = items();
        // The ammo is already worn to 99; the next blaster shot still fires and, as checked below,
        // takes the whole stack out of slot 9.
        ItemStack ammo = new ItemStack(items.ItemSWammoblaster, 1, 99);
        EntityPlayer player = TestGame.player(1, 3000, 0, 0.0F, 0.0F, new ItemStack(items.Blaster));
        player.inventory.mainInventory[9] = ammo;
        TestGame.ticks(25);
        // Faction 1 gets no bolt and the ammo is untouched, so the faction check comes before any
        // ammo is spent.
        assertEquals(0, click(1, EntitySWredlaser.class).size());
        assertEquals(99, ammo.getItemDamage());

        // No ticks pass here, yet the gun fires, so the failed click did not start a cooldown.
        player.faction = 3;
        assertEquals(1, click(1, EntitySWredlaser.class).size());
        assertNull(player.inventory.mainInventory[9]);
        // Slot 9 is now empty, so none of the guns fires.
        for (Item gun : new Item[] {items.Blaster, items.Sniper, items.ItemSWpistol})
        {
            player.inventory.mainInventory[0] = new ItemStack(gun);
            assertEquals(0, click(1, EntitySWredlaser.class).size());
        }

        player.inventory.mainInventory[9] = new ItemStack(items.ItemSWammoblaster);
        player.inventory.mainInventory[0] = new ItemStack(items.Sniper);
        assertEquals(1, click(1, EntitySWredlaser.class).size());
        // The sniper has just fired and the pistol, a different gun, is still held back: all guns
        // share one cooldown.
        player.inventory.mainInventory[0] = new ItemStack(items.ItemSWpistol);
        assertEquals(0, click(1, EntitySWredlaser.class).size());
        TestGame.ticks(20);
        // The pistol waits five ticks, two of which the click takes; with a second pistol in the
        // other hand, two.
        assertEquals(1, click(1, EntitySWredlaser.class).size());
        assertEquals(3, GPItems.shootTime);
        // Five ticks outlast the three left on shootTime, so the next pistol click is free to
        // fire.
        TestGame.ticks(5);
        player.inventory.mainInventory[1] = new ItemStack(items.ItemSWpistol);
        assertEquals(1, click(1, EntitySWredlaser.class).size());
        assertEquals(0, GPItems.shootTime);
    }

    @Test
    public void scopesZoomInWithTheLeftButtonAndOutAgain() throws Exception
    {
        GPItems items = items();
        Minecraft game = TestGame.get();
        // The three scoped items go into slots 0 to 2 and are selected in turn through
        // currentItem; zoom holds the value each one is expected to settle at.
        EntityPlayer player = TestGame.player(3, 3000, 0, 0.0F, 0.0F, new ItemStack(items.Sniper), new ItemStack(items.Blaster), new ItemStack(items.RocketL));
        Item[] scoped = {items.Sniper, items.Blaster, items.RocketL};
        float[] zoom = {8.0F, 3.0F, 4.0F};
        for (int i = 0; i < scoped.length; i++)
        {
            player.inventory.currentItem = i;
            // A left press toggles the scope: this one turns the overlay on, and the second press
            // below turns it off.
            TestGame.pressMouse(0, 1);
            assertTrue(GPItems.zoomOverlay);
            // Twenty ticks let the zoom reach its target before it is compared; zooming out brings
            // it back to exactly 1.
            TestGame.ticks(20);
            assertEquals(zoom[i], game.u.V, 0.01F);
            TestGame.pressMouse(0, 1);
            assertFalse(GPItems.zoomOverlay);
            TestGame.ticks(20);
            assertEquals(1.0F, game.u.V, 0.0F);
        }

        // Another item in the hand takes the scope away.
        TestGame.pressMouse(0, 1);
        // The rocket launcher, still selected in slot 2, was just zoomed in and is now swapped for
        // a stick without any press; the ticks alone must notice the change and drop the zoom.
        player.inventory.mainInventory[2] = new ItemStack(Item.stick);
        TestGame.ticks(20);
        assertFalse(GPItems.zoomOverlay);
        assertEquals(1.0F, game.u.V, 0.0F);
    }

    @Test
    public void theRocketLauncherFiresWhileTheHunterHasARocket() throws Exception
    {
        GPItems items = items();
        // A stack of three rockets, which goes down by one per shot.
        ItemStack rockets = new ItemStack(items.ItemSWrocket, 3);
        EntityPlayer player = TestGame.player(3, 3000, 0, 0.0F, 0.0F, new ItemStack(items.RocketL));
        TestGame.ticks(45);
        // There is no rocket anywhere in the inventory, so nothing fires even after a long wait.
        assertEquals(0, click(1, EntitySWrocket.class).size());

        player.inventory.mainInventory[8] = rockets;
        // With rockets in slot 8, faction 2 still cannot fire; only after switching to faction 3
        // does a rocket appear, and the stack drops from 3 to 2.
        player.faction = 2;
        assertEquals(0, click(1, EntitySWrocket.class).size());
        player.faction = 3;
        assertEquals(1, click(1, EntitySWrocket.class).size());
        assertEquals(2, rockets.stackSize);
        TestGame.ticks(10);
        // Ten ticks after a shot the launcher is still cooling down; forty more are enough, and
        // the second shot takes the stack down to 1.
        assertEquals(0, click(1, EntitySWrocket.class).size());
        TestGame.ticks(40);
        assertEquals(1, click(1, EntitySWrocket.class).size());
        assertEquals(1, rockets.stackSize);
    }

    @Test
    public void theFlamethrowerBurnsAmmoIntoFlamesThatHurt() throws Exception
    {
        GPItems items = items();
        Minecraft game = TestGame.get();
        ItemStack ammo = new ItemStack(items.ItemSWammoblaster);
        EntityPlayer player = TestGame.player(3, 3000, 0, 0.0F, 0.0F, new ItemStack(items.ItemSWflamethrower));
        TestGame.ticks(25);
        // Particles from earlier presses are cleared so the counts below see only this press.
        game.effectRenderer.particles.clear();
        TestGame.pressMouse(1, 1);
        // Without ammo the flamethrower makes no particles at all.
        assertEquals(0, game.effectRenderer.particles.size());

        player.inventory.mainInventory[8] = ammo;
        // The stone block gives the target footing, so it stands at height 100 where the flames
        // reach it.
        game.theWorld.setBlock(3000, 99, 6, Block.stone.blockID);
        EntitySWgungan target = new EntitySWgungan(game.theWorld);
        target.setLocationAndAngles(3000.5D, 100.0D, 6.5D, 180.0F, 0.0F);
        game.theWorld.spawnEntityInWorld(target);
        TestGame.pressMouse(1, 1);
        // One press wears a fresh ammo stack by 8 and sends out at least three flame particles.
        assertEquals(8, ammo.getItemDamage());
        int flames = 0;
        for (Entity particle : game.effectRenderer.particles)
        {
            flames += particle instanceof EntityFXSWFlame ? 1 : 0;
        }
        assertTrue(flames >= 3);
        // Twenty ticks let the flames burn the target; it is then removed so it does not stay in
        // the shared world.
        TestGame.ticks(20);
        assertTrue(target.health < 10);
        target.setDead();
    }
}
