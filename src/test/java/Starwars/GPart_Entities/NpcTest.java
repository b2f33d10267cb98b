/*
 * Places mod NPCs and players on a stone floor in fresh worlds and ticks the world to see who they
 * fight, follow or leave alone. The sides follow the player's faction: Jedi and clones attack a
 * faction 2 player, while droids and Revan go after faction 1. hurtsPlayer builds one arena with a
 * player and one NPC and ticks until the player is hurt or the ticks run out. It also keeps that
 * arena in lastArena for follow-up checks. The follow and wander tasks are also driven directly by
 * calling their methods in order.
 */
package Starwars.GPart_Entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.TestGame;
import Starwars.AI.EntityAImoverandomly;
import Starwars.AI.EntitycloneAIfollowcaptain;

import java.io.File;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;

/**
 * Each case builds its own arena, so entities from one case never meet those of another.
 */
public class NpcTest
{
    /** The world of the last hurtsPlayer. */
    private static World lastArena;

    /** A stone floor high above the land of a world of the loaded game. */
    private static World arena() throws Exception
    {
        TestGame.get();
        World world = new World(new SaveHandler(new File("target/test-saves")), "arena", 1L, new WorldProviderSurface());
        // Stone covers x and z from -32 to 31 at y 99, under every position the tests use, so
        // entities placed at y 100 stand on it.
        for (int x = -32; x < 32; x++)
        {
            for (int z = -32; z < 32; z++)
            {
                world.setBlock(x, 99, z, Block.stone.blockID);
            }
        }
        return world;
    }

    private static <T extends Entity> T at(World world, T entity, double x, double z)
    {
        // Every entity starts at y 100, one above the floor, with yaw and pitch 0.
        entity.setLocationAndAngles(x, 100.0D, z, 0.0F, 0.0F);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    private static EntityPlayer player(World world, int faction, double x, double z)
    {
        EntityPlayer player = at(world, new EntityPlayer(world), x, z);
        // Besides the faction, which the tests vary, every test player gets loadscreen true and
        // 300 energy.
        player.faction = faction;
        player.loadscreen = true;
        player.energy = 300;
        return player;
    }

    /** Ticks the world until the condition holds, at most the given number of ticks. */
    private static boolean tickUntil(World world, int ticks, BooleanSupplier condition)
    {
        for (int i = 0; i < ticks; i++)
        {
            // The condition is checked only after a tick. false means it never held within the
            // limit.
            world.tick();
            if (condition.getAsBoolean())
            {
                return true;
            }
        }
        return false;
    }

    private static boolean hurt(EntityLiving living)
    {
        // Hurt means below maximum health, so a new entity at full health counts as unhurt.
        return living.health < living.getMaxHealth();
    }

    private static boolean present(World world, Class type)
    {
        for (Entity entity : world.loadedEntityList)
        {
            if (type.isInstance(entity))
            {
                return true;
            }
        }
        return false;
    }

    /** Whether an NPC of the kind, this far south of a player of the faction, hurts the player within the ticks. */
    private static boolean hurtsPlayer(Class kind, int faction, double distance, int ticks) throws Exception
    {
        World world = arena();
        EntityPlayer player = player(world, faction, 0.5D, 0.5D);
        // The NPC class must have a public constructor taking only a World, since it is built by
        // reflection.
        at(world, (Entity) kind.getConstructor(World.class).newInstance(world), 0.5D, 0.5D + distance);
        // Kept so a caller can inspect the arena afterwards, as the droideka shield check does.
        lastArena = world;
        return tickUntil(world, ticks, () -> hurt(player));
    }

    @Test
    public void jediAndSithNpcsFightTheirEnemiesWithSabersGuardAndThrowTheirSaber() throws Exception
    {
        // A Jedi hurts a faction 2 player 5 blocks away. One 3 blocks from a faction 1 player must
        // leave it unhurt for 200 ticks and take no target.
        assertTrue(hurtsPlayer(EntitySWjedi.class, 2, 5.0D, 2000));

        World world = arena();
        EntityPlayer jediPlayer = player(world, 1, 0.5D, 0.5D);
        EntitySWjedi friend = at(world, new EntitySWjedi(world), 0.5D, 3.5D);
        assertFalse(tickUntil(world, 200, () -> hurt(jediPlayer)));
        assertNull(friend.entityToAttack);

        World npcs = arena();
        EntitySWjedi jedi = at(npcs, new EntitySWjedi(npcs), 0.5D, 0.5D);
        EntitySWSith sith = at(npcs, new EntitySWSith(npcs), 0.5D, 4.5D);
        // A Jedi and a Sith 4 blocks apart must fight; either one being hurt is enough.
        assertTrue(tickUntil(npcs, 2000, () -> hurt(jedi) || hurt(sith)));

        // A guarding player takes no hit: the blade clashes and the attacker reels back.
        World guard = arena();
        EntityPlayer guarding = player(guard, 2, 0.5D, 0.5D);
        guarding.defensepos = true;
        at(guard, new EntitySWjedi(guard), 0.5D, 2.0D);
        // Detected through the world's recorded sounds: the clash must play while the guarding
        // player's health stays 20.
        assertTrue(tickUntil(guard, 600, () -> guard.sounds.contains("weapons.Lsclash")));
        assertEquals(20, guarding.health);

        // At a distance, here at a Sith on a ledge out of its reach, the Jedi throws its saber.
        World afar = arena();
        // Stone at y 109 holds the target at y 110, about 10 above the floor. The Jedi stands 4
        // along x and 8 along z from it.
        afar.setBlock(0, 109, 0, Block.stone.blockID);
        EntityPlayer target = player(afar, 2, 0.5D, 0.5D);
        target.setLocationAndAngles(0.5D, 110.0D, 0.5D, 0.0F, 0.0F);
        at(afar, new EntitySWjedi(afar), 4.5D, 8.5D);
        // Success is any lightsaber entity appearing in that world.
        assertTrue(tickUntil(afar, 3000, () -> present(afar, EntitySWlightsaber.class)));
    }

    @Test
    public void cloneTroopersShootSithAndDroidsButNotJediAndFollowTheirCommander() throws Exception
    {
        // Clones hurt a faction 2 player 10 blocks away but leave a faction 1 player alone for 200
        // ticks.
        assertTrue(hurtsPlayer(EntitySWstormtrooper.class, 2, 10.0D, 2000));
        assertFalse(hurtsPlayer(EntitySWstormtrooper.class, 1, 10.0D, 200));

        World world = arena();
        EntitySWstormtrooper trooper = at(world, new EntitySWstormtrooper(world), 0.5D, 0.5D);
        EntitySWdroid droid = at(world, new EntitySWdroid(world), 0.5D, 10.5D);
        // Both must be hurt, so the droid has to fire back as well.
        assertTrue(tickUntil(world, 2000, () -> hurt(droid) && hurt(trooper)));

        world = arena();
        EntitySWstormtrooper soldier = at(world, new EntitySWstormtrooper(world), 0.5D, 0.5D);
        EntitySWclonecommander commander = at(world, new EntitySWclonecommander(world), 0.5D, 12.5D);
        // The trooper starts 12 blocks from the commander and must close to under 6.5. It must
        // also take the commander as its CloneToFollow, while the commander follows no one.
        assertTrue(tickUntil(world, 1000, () -> soldier.getDistanceToEntity(commander) < 6.5D));
        assertSame(commander, soldier.CloneToFollow);
        assertNull(commander.CloneToFollow);

        // Built to start beyond 10 and follow until within 2, the task goes on at 4.
        soldier.setPosition(commander.posX, commander.posY, commander.posZ - 12.0D);
        // At 12 blocks, past the start distance of 10, a() returns true. After one call each to
        // c() and e(), the soldier is moved to 4 blocks, still outside 2, where b() must stay
        // true.
        EntitycloneAIfollowcaptain follow = new EntitycloneAIfollowcaptain(soldier, 0.3F, 10.0F, 2.0F);
        assertTrue(follow.a());
        follow.c();
        follow.e();
        soldier.setPosition(commander.posX, commander.posY, commander.posZ - 4.0D);
        assertTrue(follow.b());

        // Wandering leans to no side.
        EntityAImoverandomly wander = new EntityAImoverandomly(soldier, 50, new Random(7L));
        double sumX = 0.0D, sumZ = 0.0D;
        for (int i = 0; i < 4000; i++)
        {
            // After each e() the task's posX and posZ are taken relative to the soldier. Their
            // mean must stay within 0.3 of zero on both axes.
            wander.e();
            sumX += wander.posX - soldier.posX;
            sumZ += wander.posZ - soldier.posZ;
        }
        assertEquals(0.0D, sumX / 4000, 0.3D);
        assertEquals(0.0D, sumZ / 4000, 0.3D);
    }

    @Test
    public void battleDroidsFollowAHigherRankAndShootJediAsDoTheSuperDroidAndTheShieldedDroideka() throws Exception
    {
        World world = arena();
        EntitySWdroid droid = at(world, new EntitySWdroid(world), 0.5D, 0.5D);
        EntitySWdroidcommander commander = at(world, new EntitySWdroidcommander(world), 0.5D, 12.5D);
        // The same follow check as for clones, using a droid commander and DroidToFollow.
        assertTrue(tickUntil(world, 1000, () -> droid.getDistanceToEntity(commander) < 6.5D));
        assertSame(commander, droid.DroidToFollow);
        assertNull(commander.DroidToFollow);

        for (Class kind : new Class[] {EntitySWdroid.class, EntitySWsuperdroid.class, EntitySWdroideka.class})
        {
            // Each droid kind must hurt a faction 1 player 10 blocks away within 2000 ticks.
            assertTrue(kind.getSimpleName(), hurtsPlayer(kind, 1, 10.0D, 2000));
        }
        // lastArena is the droideka's arena, the last of the loop, where a shield entity must be
        // present.
        assertTrue(present(lastArena, EntitySWdroidekashield.class));

        // A Sith is their ally.
        assertFalse(hurtsPlayer(EntitySWdroid.class, 2, 10.0D, 200));
    }

    @Test
    public void tuskensShootPlayersWithinTwentyBlocksAndTheOtherNpcsGoAboutTheirLives() throws Exception
    {
        // Tuskens hurt a player 10 blocks away but leave one 25 blocks away alone for 200 ticks.
        assertTrue(hurtsPlayer(EntitySWtusken.class, 1, 10.0D, 2000));
        assertFalse(hurtsPlayer(EntitySWtusken.class, 1, 25.0D, 200));

        World world = arena();
        EntityPlayer jediPlayer = player(world, 1, 0.5D, 0.5D);
        jediPlayer.aT.a = true;
        Entity[] others = {new EntitySWjawa(world), new EntitySWknobbyspider(world), new EntitySWhuman(world), new EntitySWjabba(world),
            new EntitySWkaminoan(world), new EntitySWgungan(world), new EntitySWaccipiptero(world), new EntitySWyoda(world), new EntitySWkitfisto(world)};
        for (int i = 0; i < others.length; i++)
        {
            // Nine NPCs stand in a row at z 8.5, from x -16.5 to 15.5 and 4 apart.
            at(world, others[i], -16.5D + 4 * i, 8.5D);
        }
        EntitySWdarthrevan revan = at(world, new EntitySWdarthrevan(world), 0.5D, -6.5D);
        // Revan, at z -6.5, must pick the faction 1 player as its target within 400 ticks, and
        // none of the nine may have died meanwhile.
        assertTrue(tickUntil(world, 400, () -> revan.entityToAttack == jediPlayer));
        for (Entity other : others)
        {
            assertFalse(other.getClass().getSimpleName(), other.isDead);
        }
    }

    @Test
    public void aTurretShootsTheEnemiesOfItsFactionAndNothingWithoutOne() throws Exception
    {
        // Faction 1 stands with the clones, 2 with the droids, 3 against all; 0 has no side.
        boolean[][] shoots = {{false, false}, {false, true}, {true, false}, {true, true}};
        // shoots[faction][side] is the expected result. Side 0 is a faction 1 player and side 1 a
        // faction 2 one, so a faction 2 turret shoots only the faction 1 player.
        for (int faction = 0; faction < 4; faction++)
        {
            for (int side = 0; side < 2; side++)
            {
                World world = arena();
                EntityPlayer player = player(world, side + 1, 0.5D, 0.5D);
                // Each turret stands 8 blocks from the player and gets 100 ticks.
                EntitySWturret turret = new EntitySWturret(world, 0.5D, 100.0D, 8.5D, faction);
                world.spawnEntityInWorld(turret);
                assertEquals("turret " + faction + " player " + (side + 1), shoots[faction][side], tickUntil(world, 100, () -> hurt(player)));
            }
        }
        World world = arena();
        EntitySWturret clones = new EntitySWturret(world, 0.5D, 100.0D, 0.5D, 1);
        world.spawnEntityInWorld(clones);
        EntitySWdroid droid = at(world, new EntitySWdroid(world), 0.5D, 8.5D);
        // A clone-side turret must also hit a droid, not only players.
        assertTrue(tickUntil(world, 100, () -> hurt(droid)));
    }
}
