/*
 * Fires the mod's projectiles and force effects in new worlds and checks whom they hurt. Most are
 * advanced by calling onUpdate directly through fly, without ticking the world; the saber test
 * ticks the whole world instead. Health is checked as exact numbers, so a change to damage or to
 * an entity's starting health shows up here. The probe test drives the isbehindAnotherAlly flag of
 * an EntityAIshooterbase through a laser built as a probe.
 */
package Starwars.GPart_Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.AI.EntityAIshooterbase;

import java.io.File;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;
import unnamed.cb;

public class ProjectileTest
{
    /**
     * Does not load the test game; the saber and force hold tests call TestGame.get themselves.
     */
    private static World newWorld()
    {
        return new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
    }

    private static <T extends EntityLiving> T place(World world, T entity, double x, double z, float yaw)
    {
        // Placed at y 100 with pitch 0. Only the saber test builds a floor under it.
        entity.setLocationAndAngles(x, 100.0D, z, yaw, 0.0F);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    private static void fly(Entity projectile)
    {
        // Stops after 40 updates or when the projectile dies. The tests then read isDead to tell a
        // hit from a shot that flew on.
        for (int tick = 0; tick < 40 && !projectile.isDead; tick++)
        {
            projectile.onUpdate();
        }
    }

    @Test
    public void boltHurtsWhatItHitsButNotItsShooterAndStopsOnBlocks()
    {
        World world = newWorld();
        EntityPlayer shooter = place(world, new EntityPlayer(world), 0.5D, 0.5D, 0.0F);
        EntitySWgungan target = place(world, new EntitySWgungan(world), 0.5D, 6.5D, 0.0F);
        // Fired at yaw 0 toward the Gungan 6 blocks along +z, which goes from its 10 health to 6
        // while the shooter keeps 20.
        EntitySWredlaser bolt = new EntitySWredlaser(world, shooter, 1.0F, 4);
        fly(bolt);
        assertTrue(bolt.isDead);
        assertEquals(6, target.health);
        assertEquals(20, shooter.health);

        // Stone at z -6 lies in the path once the shooter turns to yaw 180. The bolt must die no
        // farther than z -5, short of the block.
        world.setBlock(0, 101, -6, Block.stone.blockID);
        shooter.rotationYaw = 180.0F;
        bolt = new EntitySWredlaser(world, shooter, 1.0F, 4);
        fly(bolt);
        assertTrue(bolt.isDead);
        assertTrue(bolt.posZ >= -5.0D);

        // A rocket explodes where it stops and hurts what stands there.
        EntitySWgungan far = place(world, new EntitySWgungan(world), -9.5D, 0.5D, 0.0F);
        // At yaw 90 the rocket heads for the Gungan at x -9.5, which must end below its 10 health
        // while the shooter keeps 20.
        shooter.rotationYaw = 90.0F;
        EntitySWrocket rocket = new EntitySWrocket(world, shooter, 1.0F, 2);
        fly(rocket);
        assertTrue(rocket.isDead);
        assertTrue(far.health < 10);
        assertEquals(20, shooter.health);
    }

    @Test
    public void probeReportsAnAllyBeforeTheTargetAndHurtsNothing()
    {
        World world = newWorld();
        EntitySWgungan shooter = place(world, new EntitySWgungan(world), 0.5D, 0.5D, 0.0F);
        EntitySWgungan ally = place(world, new EntitySWgungan(world), 0.5D, 5.5D, 0.0F);
        cb target = place(world, new cb(world), 0.5D, 10.5D, 0.0F);
        target.setLocationAndAngles(0.5D, 101.0D, 10.5D, 0.0F, 0.0F);
        EntityAIshooterbase ai = new EntityAIshooterbase();

        // Reset before the probe so the later assertion shows what this probe set.
        ai.isbehindAnotherAlly = false;
        // The true argument, the Gungan class, the AI and the target build this laser as a probe.
        // It is aimed along +z at speed 10 with no spread.
        EntitySWredlaser probe = new EntitySWredlaser(world, shooter, 1.0F, true, EntitySWgungan.class, ai, target);
        probe.setArrowHeading(0.0D, 0.0D, 1.0D, 10.0F, 0.0F);
        fly(probe);
        assertTrue(probe.isDead);
        assertTrue(ai.isbehindAnotherAlly);
        // The ally 5 blocks ahead sets the flag and keeps its full 10 health.
        assertEquals(10, ally.health);

        // With the line clear the probe reaches the target and clears the flag.
        ally.setDead();
        probe = new EntitySWredlaser(world, shooter, 1.0F, true, EntitySWgungan.class, ai, target);
        probe.setArrowHeading(0.0D, 0.0D, 1.0D, 10.0F, 0.0F);
        fly(probe);
        assertTrue(probe.isDead);
        assertFalse(ai.isbehindAnotherAlly);
        // With the ally gone the probe reaches the target at z 10.5, whose health must read 16
        // afterwards.
        assertEquals(16, target.health);
    }

    @Test
    public void aThrownSaberHurtsWhatItMeets() throws Exception
    {
        Starwars.TestGame.get();
        World world = newWorld();
        // Stone at y 99 under x -8 to 7 and z -8 to 15, so the entities stand on it while the
        // whole world ticks.
        for (int x = -8; x < 8; x++)
        {
            for (int z = -8; z < 16; z++)
            {
                world.setBlock(x, 99, z, Block.stone.blockID);
            }
        }
        // Thrown aslant, across the Gungan.
        EntitySWjedi jedi = place(world, new EntitySWjedi(world), -6.5D, 0.5D, -45.0F);
        EntitySWgungan gungan = place(world, new EntitySWgungan(world), -3.5D, 3.5D, 0.0F);
        world.spawnEntityInWorld(new EntitySWlightsaber(world, jedi, 1, false));
        for (int tick = 0; tick < 10; tick++)
        {
            world.tick();
        }
        // After 10 world ticks the Gungan is down from 10 to 8.
        assertEquals(8, gungan.health);

        // Thrown along an axis, it flies its 20 blocks out and back, and then the Jedi may throw again.
        gungan.setDead();
        jedi.setLocationAndAngles(-6.5D, 100.0D, -6.5D, 0.0F, 0.0F);
        // Set before the throw; the returning saber must clear it.
        jedi.throwingsword = true;
        EntitySWlightsaber saber = new EntitySWlightsaber(world, jedi, 1, false);
        world.spawnEntityInWorld(saber);
        // One tick in the saber still lives. Within 45 more ticks it must finish its 20 blocks out
        // and back and be gone.
        world.tick();
        assertFalse(saber.isDead);
        for (int tick = 0; tick < 45; tick++)
        {
            world.tick();
        }
        assertTrue(saber.isDead);
        assertFalse(jedi.throwingsword);
    }

    @Test
    public void theForceWaveHurtsWhatStandsAroundItsOwnerAndNothingFarther()
    {
        World world = newWorld();
        // Placed at 300, 300; the far Gungan at 450, 450 is about 212 blocks off.
        EntityPlayer owner = place(world, new EntityPlayer(world), 300.5D, 300.5D, 0.0F);
        EntitySWgungan near = place(world, new EntitySWgungan(world), 302.5D, 300.5D, 0.0F);
        EntitySWgungan far = place(world, new EntitySWgungan(world), 450.5D, 450.5D, 0.0F);
        // One onUpdate of a new wave must already hurt the Gungan 2 blocks from its owner.
        new EntitySWwave(world, owner).onUpdate();
        assertTrue(near.health < 10);
        assertEquals(10, far.health);
    }

    @Test
    public void aForceHoldLetsItsTargetGoWhenTheSithStopsAndEndsAtOnceWithNoTarget() throws Exception
    {
        Starwars.TestGame.get();
        World world = newWorld();
        EntitySWSith sith = place(world, new EntitySWSith(world), 0.5D, 0.5D, 0.0F);
        EntitySWgungan held = place(world, new EntitySWgungan(world), 0.5D, 3.5D, 0.0F);
        // Saved so the check below can demand the exact speed back.
        float speed = held.moveSpeed;
        sith.isUsingforce = true;
        // Built with the Sith as owner and the Gungan as target while isUsingforce is true; one
        // update must bring the target's speed to 0.
        EntitySWstaticinvisible hold = new EntitySWstaticinvisible(world, 0.5D, 102.0D, 3.5D, sith, held, 1, 1);
        hold.onUpdate();
        assertEquals(0.0F, held.moveSpeed, 0.0F);
        // With isUsingforce off, the next update ends the hold and restores the saved speed.
        sith.isUsingforce = false;
        hold.onUpdate();
        assertTrue(hold.isDead);
        assertEquals(speed, held.moveSpeed, 0.0F);

        // A choke or lightning of a player, a Sith's hold and one of a Jedi, each with no target.
        EntityPlayer player = place(world, new EntityPlayer(world), 5.5D, 0.5D, 0.0F);
        player.energy = 300;
        Entity[] holds = {
            new EntitySWstaticinvisible(world, 0.5D, 100.0D, 0.5D, player, (EntityLiving) null, 1, 0),
            new EntitySWstaticinvisible(world, 0.5D, 100.0D, 0.5D, player, (EntityLiving) null, 6, 0),
            new EntitySWstaticinvisible(world, 0.5D, 100.0D, 0.5D, sith, null, 1, 1),
            new EntitySWstaticinvisible(world, 0.5D, 100.0D, 0.5D, new EntitySWjedi(world), null, 1, 1)};
        // Each hold with a null target must die on its first update, whatever its owner or its two
        // trailing numbers.
        for (Entity empty : holds)
        {
            empty.onUpdate();
            assertTrue(empty.isDead);
        }
    }
}
