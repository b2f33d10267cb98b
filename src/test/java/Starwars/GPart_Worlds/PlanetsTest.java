/*
 * Tests the three planet dimensions by building each one's world as SWWorld over the game's
 * current world, using the provider registered for its dimension. The biomes helper samples a 100
 * by 100 grid of biome ids, count tallies one block id through a square column, and spawns ticks a
 * world with a player in it until an entity of a given class turns up. The tests check the
 * registration, then each planet's biomes, terrain, ores, structures and which creatures appear by
 * day or by night. Any test that moves the world clock sets it back afterwards.
 */
package Starwars.GPart_Worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.Dagobah.dagobahWorld;
import Starwars.GPart_Entities.EntitySWjawa;
import Starwars.GPart_Entities.EntitySWknobbyspider;
import Starwars.GPart_Entities.EntitySWmob;
import Starwars.GPart_Entities.EntitySWstormtrooper;
import Starwars.GPart_Entities.EntitySWtusken;
import Starwars.MosAsley.MosAsleyWorld;
import Starwars.Mustafar.MustafarWorld;

import java.io.File;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import unnamed.Block;
import unnamed.ChunkProviderServer;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class PlanetsTest
{
    /** The planet's world as the travel makes it: the registered provider, the game's save and seed. */
    private static World planet(int dimension) throws Exception
    {
        return new SWWorld(TestGame.get().theWorld, WorldProviderBuffer.getProviderForDimension(dimension));
    }

    private static Set<Integer> biomes(World world)
    {
        Set<Integer> found = new TreeSet<Integer>();
        // Steps of 12 from -600 up to 588 give 100 samples per axis, 10000 in all.
        for (int x = -600; x < 600; x += 12)
        {
            for (int z = -600; z < 600; z += 12)
            {
                found.add(world.getWorldChunkManager().getBiomeGenAt(x, z).biomeID);
            }
        }
        return found;
    }

    private static int count(World world, int id, int x0, int z0, int size)
    {
        int n = 0;
        for (int x = x0; x < x0 + size; x++)
        {
            for (int z = z0; z < z0 + size; z++)
            {
                // Covers heights 0 to 127 in each column.
                for (int y = 0; y < 128; y++)
                {
                    n += world.getBlockId(x, y, z) == id ? 1 : 0;
                }
            }
        }
        return n;
    }

    /** Ticks the world with an unhurt player standing in it; true once an entity of the type has come. */
    private static boolean spawns(World world, Class type, int ticks)
    {
        // Ticking advances world time, so the time is saved and restored in finally. This happens
        // on the early true return and on any exception.
        long time = world.getWorldTime();
        try
        {
            return spawnsNow(world, type, ticks);
        }
        finally
        {
            world.setWorldTime(time);
        }
    }

    private static boolean spawnsNow(World world, Class type, int ticks)
    {
        // A player is placed at x 8.5, z 8.5 on the surface height there before ticking.
        EntityPlayer player = new EntityPlayer(world);
        player.aT.a = true;
        player.faction = 1;
        player.loadscreen = true;
        player.setLocationAndAngles(8.5D, world.getHeightValue(8, 8), 8.5D, 0.0F, 0.0F);
        world.spawnEntityInWorld(player);
        for (int i = 0; i < ticks; i++)
        {
            world.tick();
            // The first tick on which an entity of the type is in loadedEntityList ends the search
            // with true.
            for (Entity entity : world.loadedEntityList)
            {
                if (type.isInstance(entity))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theStartRegistersTheThreePlanetsEachWithItsProviderAndSaveFolder() throws Exception
    {
        TestGame.get();
        String[] names = {"MosAsley", "Mustafar", "Dagobah"};
        Class[] providers = {MosAsleyWorld.MAWorldProvider.class, MustafarWorld.MWorldProvider.class, dagobahWorld.DWorldProvider.class};
        for (int i = 0; i < 3; i++)
        {
            // Worlds list entries 0, 1 and 2 belong to dimensions 2, 3 and 4.
            assertEquals(names[i], ((StarwarsWorld) WorldProviderBuffer.worlds.get(i)).name());
            World world = planet(i + 2);
            assertTrue(providers[i].isInstance(world.worldProvider));
            assertSame(world, world.worldProvider.worldObj);
            assertTrue(world.getWorldChunkManager() instanceof SWWorldChunkManager);
            // Each planet's chunks are saved in the folder DIM plus the dimension number, inside
            // the game world's save directory.
            assertEquals(new File(TestGame.get().theWorld.saveHandler.getSaveDirectory(), "DIM" + (i + 2)), ((ChunkProviderServer) world.chunkProvider).chunkLoader.getDirectory());
        }
        // Dimension 0 is the surface, while dimensions 1 and 5 have no registered provider.
        assertTrue(WorldProviderBuffer.getProviderForDimension(0) instanceof WorldProviderSurface);
        assertNull(WorldProviderBuffer.getProviderForDimension(1));
        assertNull(WorldProviderBuffer.getProviderForDimension(5));

        // A planet's creatures may spawn where the game asks for one of its own biomes, not another's.
        SWWorldChunkManager tatooine = (SWWorldChunkManager) planet(2).getWorldChunkManager();
        assertTrue(tatooine.canSpawnInBiome(0, 0, 8, tatooine.getBiomesToSpawnIn()));
        assertNotNull(tatooine.findBiomePosition(0, 0, 8, tatooine.getBiomesToSpawnIn(), new Random(1L)));
        // A request for Mustafar's biome is refused on Tatooine.
        assertFalse(tatooine.canSpawnInBiome(0, 0, 8, java.util.Arrays.asList(SWBiomeGenBase.mustafar)));
    }

    @Test
    public void tatooineHasItsThreeBiomesOfSandOverSandRockWithOreVeinsTheCityAndTuskenCampsAndItsPeopleByDay() throws Exception
    {
        World world = planet(2);
        assertEquals(new TreeSet<Integer>(java.util.Arrays.asList(75, 76, 77)), biomes(world));
        // The land is its biome's top block (or water, under which the filler lies) over SandRock;
        // the sandstone houses of Mos Eisley stand on it.
        int sandRock = StarwarsMod.mod.BlocksGPart.SandRock.blockID;
        int houses = 0;
        // Samples every fifth block from 0 to 60 along both axes, 169 columns in all.
        for (int x = 0; x < 64; x += 5)
        {
            for (int z = 0; z < 64; z += 5)
            {
                SWBiomeGenBase biome = (SWBiomeGenBase) world.getWorldChunkManager().getBiomeGenAt(x, z);
                // The top block is at one below the height value.
                int top = world.getHeightValue(x, z) - 1;
                int id = world.getBlockId(x, top, z);
                assertTrue(id == biome.StarWarstopBlock || id == Block.waterStill.blockID || id == Block.sandStone.blockID);
                houses += id == Block.sandStone.blockID ? 1 : 0;
                // Every sampled column has SandRock at height 20.
                assertEquals(sandRock, world.getBlockId(x, 20, z));
            }
        }
        assertTrue(houses > 0);
        assertEquals(2, ((SWBiomeGenBase) SWBiomeGenBase.mosasley).swbiomeDecorator.dimension);
        assertTrue(count(world, StarwarsMod.mod.BlocksGPart.mercuryOre.blockID, 0, 0, 64) > 0);
        assertTrue(count(world, StarwarsMod.mod.BlocksGPart.copperOre.blockID, 0, 0, 64) > 0);

        // A Tusken camp in the rock desert: its markers became its raiders.
        assertEquals(0, count(world, Block.obsidian.blockID, -128, 64, 48));
        boolean tusken = false;
        for (Entity entity : world.loadedEntityList)
        {
            tusken |= entity instanceof EntitySWtusken;
        }
        assertTrue(tusken);
        long time = world.getWorldTime();
        // World time 0 is used for the daytime spawn checks; the jawa check runs on a newly built
        // Tatooine world.
        world.setWorldTime(0L);
        assertTrue(spawns(world, EntitySWstormtrooper.class, 2000));
        assertTrue(spawns(planet(2), EntitySWjawa.class, 2000));
        world.setWorldTime(time);
    }

    @Test
    public void mustafarIsOnlyVolcanicAndSpawnsNothing() throws Exception
    {
        World world = planet(3);
        assertEquals(new TreeSet<Integer>(java.util.Arrays.asList(78)), biomes(world));
        assertTrue(count(world, Block.volcanicRock.blockID, 0, 0, 32) > 0);
        // 500 ticks bring no EntitySWmob of any kind.
        assertFalse(spawns(world, EntitySWmob.class, 500));
    }

    @Test
    public void dagobahIsABogOfGrassWithTreesMushroomsAndOresWhereKnobbySpidersComeOutAtNight() throws Exception
    {
        World world = planet(4);
        assertEquals(new TreeSet<Integer>(java.util.Arrays.asList(80)), biomes(world));
        int[] present = {Block.grass.blockID, Block.wood.blockID, Block.leaves.blockID, StarwarsMod.mod.configFile.Block_mushroomlightpurple,
            StarwarsMod.mod.BlocksGPart.uraniumOre.blockID, StarwarsMod.mod.BlocksGPart.emeraldOre.blockID};
        for (int id : present)
        {
            assertTrue("block " + id, count(world, id, 0, 0, 64) > 0);
        }
        long time = world.getWorldTime();
        world.setWorldTime(0L);
        // No spider comes in 4000 ticks from time 0, but one does within 6000 ticks from 14000.
        assertFalse(spawns(world, EntitySWknobbyspider.class, 4000));
        world.setWorldTime(14000L);
        assertTrue(spawns(world, EntitySWknobbyspider.class, 6000));

        // At dawn a spider hunting a player in a pit in the open lets go of it in the middle of its attack.
        for (int x = 0; x < 256; x++)
        {
            world.setBlock(x % 16, 99, x / 16, Block.stone.blockID);
        }
        // Opens a one-block pit at 8, 99, 8 with stone under it at 98, and the player stands in
        // it.
        world.setBlock(8, 99, 8, 0);
        world.setBlock(8, 98, 8, Block.stone.blockID);
        EntityPlayer player = new EntityPlayer(world);
        player.aT.a = true;
        player.setLocationAndAngles(8.5D, 99.0D, 8.5D, 0.0F, 0.0F);
        world.spawnEntityInWorld(player);
        EntitySWknobbyspider spider = new EntitySWknobbyspider(world);
        spider.setLocationAndAngles(10.5D, 100.0D, 8.5D, 0.0F, 0.0F);
        world.spawnEntityInWorld(spider);
        // Time 23000 plus 3000 ticks carries the clock past the start of a new day, and after that
        // the spider has no target.
        world.setWorldTime(23000L);
        for (int i = 0; i < 3000; i++)
        {
            world.tick();
        }
        assertNull(spider.entityToAttack);
        world.setWorldTime(time);
    }
}
