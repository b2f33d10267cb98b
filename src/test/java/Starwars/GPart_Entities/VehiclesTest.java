/*
 * Drives each vehicle through the running game. A player is set on open ground, places the
 * vehicle's item with one right click and mounts it with a second, then W, V and C fly, fire and
 * open the cargo before the vehicle is punched back into its item. The static helpers are also
 * used by the planet travel tests. Entities are found by scanning the world's loaded entity list
 * and skipping dead ones.
 */
package Starwars.GPart_Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;

import net.minecraft.client.Minecraft;

import java.util.Collections;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;

public class VehiclesTest
{
    /** The player of the game on the ground at x, z, with a faction, nothing ridden and no screen open. */
    public static EntityPlayer playerAt(Minecraft game, int x, int z)
    {
        EntityPlayer player = game.thePlayer;
        // Closing any screen and dismounting let a test start from whatever the previous one left;
        // loadscreen true keeps the destiny screen from opening on the next tick.
        game.displayGuiScreen(null);
        player.mountEntity(null);
        player.faction = 1;
        player.loadscreen = true;
        player.health = 20;
        // Standing at the column's height value puts the feet on the ground; pitch 60 looks down
        // at the ground ahead.
        player.setLocationAndAngles(x + 0.5D, game.theWorld.getHeightValue(x, z), z + 0.5D, 0.0F, 60.0F);
        return player;
    }

    /** Right click with the vehicle's item on the ground ahead, then on the vehicle placed there. */
    public static <T extends Entity> T placeAndMount(Minecraft game, Item item, Class<T> type)
    {
        EntityPlayer player = game.thePlayer;
        player.inventory.mainInventory[player.inventory.currentItem] = new ItemStack(item);
        game.clickRight();
        // Placing takes the item from the hand, so the held slot must be empty afterwards.
        assertNull(player.inventory.getCurrentItem());
        T vehicle = newest(game, type);
        // The second click, at a flatter pitch, must land on the placed vehicle: the player must
        // then be riding it.
        player.rotationPitch = 30.0F;
        game.clickRight();
        assertSame(vehicle, player.ridingEntity);
        return vehicle;
    }

    /**
     * Returns the last live instance of type in the loaded entity list, taken as the newest
     * because each match overwrites the one before; null when none is alive.
     */
    static <T extends Entity> T newest(Minecraft game, Class<T> type)
    {
        T found = null;
        for (Entity entity : game.theWorld.loadedEntityList)
        {
            found = type.isInstance(entity) && !entity.isDead ? type.cast(entity) : found;
        }
        return found;
    }

    /**
     * Counts the live instances of type; the raw Class lets any entity class be passed.
     */
    static int count(Minecraft game, Class type)
    {
        int n = 0;
        for (Entity entity : game.theWorld.loadedEntityList)
        {
            n += type.isInstance(entity) && !entity.isDead ? 1 : 0;
        }
        return n;
    }

    /** Gets off, faces the vehicle and punches it until it breaks; true when its item is dropped. */
    static boolean breakIntoItem(Minecraft game, Entity vehicle, Item item)
    {
        EntityPlayer player = game.thePlayer;
        player.mountEntity(null);
        // Three blocks on the lower-z side at the vehicle's base, yaw 0 faces it (yaw 0 is south,
        // as in the speeder test); pitch 20 looks slightly down.
        player.setLocationAndAngles(vehicle.posX, vehicle.boundingBox.minY, vehicle.posZ - 3.0D, 0.0F, 20.0F);
        for (int i = 0; i < 9; i++)
        {
            game.clickLeft();
        }
        boolean dropped = false;
        for (Entity entity : game.theWorld.loadedEntityList)
        {
            // Only a dropped stack of this item lying within one block of the vehicle counts, so
            // other items in the world do not.
            dropped |= entity instanceof EntityItem && ((EntityItem) entity).item.itemID == item.shiftedIndex && entity.getDistanceToEntity(vehicle) < 1.0D;
        }
        return vehicle.isDead && dropped;
    }

    @Test
    public void shipsAreMountedFlownWithTheKeysFireWithVOpenTheirCargoWithCAndBreakIntoTheirItem() throws Exception
    {
        Minecraft game = TestGame.get();
        Item[] items = {StarwarsMod.mod.ItemsGPart.ItemSWtie, StarwarsMod.mod.ItemsGPart.ItemSWxwing, StarwarsMod.mod.ItemsGPart.ItemSWgunship,
            StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_green};
        // Lasers each ship adds per V press, parallel to items: the x-wing fires four, the others
        // two.
        int[] bolts = {2, 4, 2, 2};
        for (int i = 0; i < items.length; i++)
        {
            // Each ship gets its own spot 20 blocks further along x: 300, 320, 340, 360.
            EntityPlayer player = playerAt(game, 300 + 20 * i, 300);
            EntitySWspaceship ship = placeAndMount(game, items[i], EntitySWspaceship.class);
            assertSame(ship, player.vehicledriven);

            // Forward flies the ship where the rider looks: up and to the north-east here.
            double x = ship.posX, y = ship.posY, z = ship.posZ;
            player.rotationYaw = -45.0F;
            player.rotationPitch = -30.0F;
            TestGame.pressKey("w", Keyboard.KEY_W, 10);
            // Ten ticks of W must carry the ship more than three blocks along every axis.
            assertTrue(ship.posY > y + 3.0D && ship.posX > x + 3.0D && ship.posZ > z + 3.0D);
            assertSame(ship, player.ridingEntity);
            // The rider sits 0.4 above the seat, 0.4 out along where it looks.
            assertEquals(ship.posY + ship.getMountedYOffset() + player.getYOffset() + 0.4D, player.posY, 1e-9D);

            int lasers = count(game, EntitySWredlaser.class);
            TestGame.pressKey("v", Keyboard.KEY_V, 1);
            // The item name is the failure message, naming the ship whose count was wrong.
            assertEquals(items[i].getItemName(), lasers + bolts[i], count(game, EntitySWredlaser.class));

            TestGame.pressKey("c", Keyboard.KEY_C, 1);
            assertSame(ship, player.openChest);
            assertTrue(breakIntoItem(game, ship, items[i]));
            assertNull(player.ridingEntity);
        }
    }

    @Test
    public void aShipTakesFuelFromItsCargoOnlyWhenEmptyReloadsItsGunsAndSavesItsCargo() throws Exception
    {
        Minecraft game = TestGame.get();
        playerAt(game, 300, 340);
        EntitySWxwing ship = placeAndMount(game, StarwarsMod.mod.ItemsGPart.ItemSWxwing, EntitySWxwing.class);

        // Without fuel in the cargo the tank stays empty.
        TestGame.ticks(2);
        assertEquals(0, ship.fuel);
        ship.setInventorySlotContents(3, new ItemStack(Block.fuelBlock, 2));
        ship.setInventorySlotContents(5, new ItemStack(Block.fuelBlock, 1));
        TestGame.ticks(1);
        // One tick burns a single block, from slot 3 (2 down to 1) while slot 5 keeps its one,
        // filling the tank to 1500.
        assertEquals(1500, ship.fuel);
        assertEquals(1, ship.getStackInSlot(3).stackSize);
        assertEquals(1, ship.getStackInSlot(5).stackSize);
        TestGame.ticks(1);
        assertEquals(1500, ship.fuel);

        // Holding V fires a volley of four every ten ticks, not every tick.
        int lasers = count(game, EntitySWredlaser.class);
        // Negative pitch aims the guns upward.
        game.thePlayer.rotationPitch = -20.0F;
        TestGame.pressKey("v", Keyboard.KEY_V, 21);
        // Twenty-one ticks held give two volleys: eight lasers.
        assertEquals(lasers + 8, count(game, EntitySWredlaser.class));

        NBTTagCompound tag = new NBTTagCompound();
        ship.writeToNBT(tag);
        EntitySWxwing loaded = new EntitySWxwing(game.theWorld);
        // A fresh x-wing read from the saved tag must get back both the tank and the cargo.
        loaded.readFromNBT(tag);
        assertEquals(1500, loaded.fuel);
        assertEquals(Block.fuelBlock.blockID, loaded.getStackInSlot(5).itemID);
        assertTrue(breakIntoItem(game, ship, StarwarsMod.mod.ItemsGPart.ItemSWxwing));
    }

    @Test
    public void theSpeederBikeIsRiddenForwardBurnsDirtFiresAndBreaksIntoItsItem() throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = playerAt(game, 300, 380);
        EntitySpeederbike bike = placeAndMount(game, StarwarsMod.mod.ItemsGPart.ItemSpeederbike, EntitySpeederbike.class);
        bike.setInventorySlotContents(0, new ItemStack(Block.dirt, 1));
        TestGame.ticks(5);
        assertEquals(1500, bike.fuel);
        assertNull(bike.getStackInSlot(0));

        // Facing south, forward takes the bike south on the ground.
        player.rotationYaw = 0.0F;
        double y = bike.posY, z = bike.posZ;
        TestGame.pressKey("w", Keyboard.KEY_W, 10);
        assertTrue(bike.posZ > z + 1.0D);
        assertEquals(y, bike.posY, 1.5D);
        assertSame(bike, player.ridingEntity);

        // The gun is ready ten ticks after the last shot.
        int shots = game.theWorld.sounds.size();
        TestGame.pressKey("v", Keyboard.KEY_V, 12);
        // Twelve ticks of V give two shots.
        assertEquals(2, Collections.frequency(game.theWorld.sounds.subList(shots, game.theWorld.sounds.size()), "weapons.Gunspeederbike"));
        TestGame.pressKey("c", Keyboard.KEY_C, 1);
        assertSame(bike, player.openChest);
        assertTrue(breakIntoItem(game, bike, StarwarsMod.mod.ItemsGPart.ItemSpeederbike));

        // Water holds nothing up: a bike left on it hovers down into it, 0.04 a tick.
        game.theWorld.setBlock(320, 99, 380, Block.waterStill.blockID);
        game.theWorld.setBlock(320, 98, 380, Block.waterStill.blockID);
        EntitySpeederbike afloat = new EntitySpeederbike(game.theWorld, 320.5D, 100.0D, 380.5D);
        game.theWorld.spawnEntityInWorld(afloat);
        TestGame.ticks(10);
        // The bike starts at 100 and sinks 10 × 0.04 = 0.4 in ten ticks, to 99.6.
        assertEquals(99.6D, afloat.boundingBox.minY, 0.01D);

        // What bumps into the bike is pushed off it, not taken out of the world.
        EntitySWgungan passer = new EntitySWgungan(game.theWorld);
        // At x 321 the gungan stands half a block east of the bike's 320.5, so the push must be
        // toward +x.
        passer.setLocationAndAngles(321.0D, 100.0D, 380.5D, 0.0F, 0.0F);
        game.theWorld.spawnEntityInWorld(passer);
        afloat.applyEntityCollision(passer);
        assertFalse(passer.isDead);
        assertTrue(passer.motionX > 0.0D);
    }
}
