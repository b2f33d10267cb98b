/*
 * Checks right-click items in the shared test game: an EMP grenade that switches off droids within
 * a radius, a bacta tank that heals, and the seven vehicle items that spawn their vehicle where
 * the player looks. rightClick takes a snapshot of the loaded entities, presses the right button
 * once and returns whatever is new, of any type. The droid helper sets each droid on a stone block
 * at height 100. Each droid the EMP test spawns and each vehicle the vehicle test places is killed
 * again with setDead.
 */
package Starwars.GPart_Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Entities.EntitySWdroid;
import Starwars.GPart_Entities.EntitySWemp;
import Starwars.GPart_Entities.EntitySWgunship;
import Starwars.GPart_Entities.EntitySWjedistarfighter;
import Starwars.GPart_Entities.EntitySWtie;
import Starwars.GPart_Entities.EntitySWxwing;
import Starwars.GPart_Entities.EntitySWxwingV2;
import Starwars.GPart_Entities.EntitySpeederbike;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

/** Items used with a right click: the EMP grenade, the bacta tank and the vehicle items. */
public class ItemUseTest
{
    private static GPItems items() throws Exception
    {
        TestGame.get();
        return StarwarsMod.mod.ItemsGPart;
    }

    /** The entities a right click puts into the world. */
    private static List<Entity> rightClick() throws Exception
    {
        // removeAll drops every entity that was present before the press, leaving only those the
        // press added.
        List<Entity> before = new ArrayList<Entity>(TestGame.get().theWorld.loadedEntityList);
        TestGame.pressMouse(1, 1);
        List<Entity> added = new ArrayList<Entity>(TestGame.get().theWorld.loadedEntityList);
        added.removeAll(before);
        return added;
    }

    private static EntitySWdroid droid(World world, int x, int z)
    {
        // The stone at height 99 gives the droid footing, so it stands centred on the block at
        // height 100.
        world.setBlock(x, 99, z, Block.stone.blockID);
        EntitySWdroid droid = new EntitySWdroid(world);
        droid.setLocationAndAngles(x + 0.5D, 100.0D, z + 0.5D, 180.0F, 0.0F);
        world.spawnEntityInWorld(droid);
        return droid;
    }

    @Test
    public void anEmpThrownAtADroidSwitchesOffTheDroidsAroundIt() throws Exception
    {
        EntityPlayer player = TestGame.player(1, 4000, 0, 0.0F, 0.0F, new ItemStack(items().EMP, 2));
        World world = player.worldObj;
        // The near droid is about 2.2 blocks from the hit one (2 along x, 1 along z) and the far
        // one is 10 blocks away, so the EMP's reach lies between the two.
        EntitySWdroid hit = droid(world, 4000, 4);
        EntitySWdroid near = droid(world, 4002, 5);
        EntitySWdroid far = droid(world, 4010, 4);
        int grenades = 0;
        for (Entity thrown : rightClick())
        {
            grenades += thrown instanceof EntitySWemp ? 1 : 0;
        }
        assertEquals(1, grenades);
        // Throwing one of the two grenades leaves one in slot 0.
        assertEquals(1, player.inventory.mainInventory[0].stackSize);
        // Ten ticks let the grenade fly and go off.
        TestGame.ticks(10);
        assertFalse(hit.isON);
        assertFalse(near.isON);
        assertTrue(far.isON);

        // The second throw spends the last grenade, which empties slot 0.
        rightClick();
        assertNull(player.inventory.mainInventory[0]);
        for (EntitySWdroid droid : new EntitySWdroid[] {hit, near, far})
        {
            droid.setDead();
        }
    }

    @Test
    public void aBactaTankHealsAndIsUsedUp() throws Exception
    {
        EntityPlayer player = TestGame.player(0, 4000, 0, 0.0F, 0.0F, new ItemStack(items().ItemSWbacta_tank));
        // 12 plus the tank's 5 gives 17; a second tank would give 22, but the check below shows
        // that health stops at 20.
        player.health = 12;
        rightClick();
        assertEquals(17, player.health);
        assertNull(player.inventory.mainInventory[0]);
        player.inventory.mainInventory[0] = new ItemStack(items().ItemSWbacta_tank);
        rightClick();
        assertEquals(20, player.health);
    }

    @Test
    public void eachVehicleItemPlacesItsVehicleOnTheBlockLookedAtAndIsUsedUp() throws Exception
    {
        GPItems items = items();
        Item[] vehicleItems = {items.ItemSWtie, items.ItemSWxwing, items.ItemSWxwingV2, items.ItemSWgunship, items.ItemSpeederbike,
            items.ItemSWjedistarfighter_yellow, items.ItemSWjedistarfighter_blue};
        Class[] vehicles = {EntitySWtie.class, EntitySWxwing.class, EntitySWxwingV2.class, EntitySWgunship.class, EntitySpeederbike.class,
            EntitySWjedistarfighter.class, EntitySWjedistarfighter.class};
        Entity vehicle = null;
        for (int i = 0; i < vehicleItems.length; i++)
        {
            // Pitch 90 looks straight down, so the item is used on the block under the player and
            // the vehicle is placed centred on it, with its box resting at height 100.
            EntityPlayer player = TestGame.player(0, 4000, 0, 0.0F, 90.0F, new ItemStack(vehicleItems[i]));
            List<Entity> placed = rightClick();
            assertEquals(1, placed.size());
            vehicle = placed.get(0);
            // assertSame on the class demands the exact type, not a subclass; both Jedi
            // starfighter items give the same class.
            assertSame(vehicles[i], vehicle.getClass());
            assertEquals(4000.5D, vehicle.posX, 0.0D);
            assertEquals(0.5D, vehicle.posZ, 0.0D);
            assertEquals(100.0D, vehicle.boundingBox.minY, 1e-6D);
            assertNull(player.inventory.mainInventory[0]);
            vehicle.setDead();
        }
        // After the loop, vehicle holds the one placed by the blue starfighter item, which is last
        // in the array.
        assertEquals(3, ((EntitySWjedistarfighter) vehicle).texturetype);

        // Looking at the sky there is no block to place it on.
        EntityPlayer player = TestGame.player(0, 4000, 0, 0.0F, -90.0F, new ItemStack(items.ItemSWtie));
        // Nothing is spawned, and the single item stays in slot 0 instead of being spent.
        assertEquals(0, rightClick().size());
        assertEquals(1, player.inventory.mainInventory[0].stackSize);
    }
}
