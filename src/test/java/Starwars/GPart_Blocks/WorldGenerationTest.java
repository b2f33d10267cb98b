/*
 * Builds new worlds from fixed seeds in target/test-saves, has the game produce chunks, then
 * inspects what the mod's generation left in them. The ore test switches the copper entry of
 * OreGenList off for its run and restores it in finally. It counts every block id and its highest
 * y over a 4 by 4 area of chunks, then checks each registered ore against its on flag and its
 * Height plus Size. The outpost test searches chunks for a Jedi, Sith or human NPC and rebuilds
 * that outpost's schematic around it. It then repeats the seed with the player's aB set to 1 and
 * expects no entity at all.
 */
package Starwars.GPart_Blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.GPart_Entities.EntitySWSith;
import Starwars.GPart_Entities.EntitySWhuman;
import Starwars.GPart_Entities.EntitySWjedi;
import Starwars.GPart_Worlds.List_Schematic;

import java.io.File;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.ModLoader;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;
import unnamed.ack;

/** What the mod adds to the overworld's chunks as the game populates them. */
public class WorldGenerationTest
{
    /**
     * Calls TestGame.get before building the world, so the mod is loaded first.
     */
    private static World newWorld(long seed) throws Exception
    {
        TestGame.get();
        return new World(new SaveHandler(new File("target/test-saves")), "test", seed, new WorldProviderSurface());
    }

    @Test
    public void eachSwitchedOnOreGrowsInEveryFewChunksBelowItsHeightAndASwitchedOffOneNowhere() throws Exception
    {
        World world = newWorld(5L);
        GPBlocks blocks = StarwarsMod.mod.BlocksGPart;
        OreGen copper = null;
        // Keeps the last entry whose block is copper ore; if none matches, copper stays null and
        // the next line throws.
        for (Object o : blocks.OreGenList)
        {
            copper = ((OreGen) o).block == blocks.copperOre ? (OreGen) o : copper;
        }
        boolean copperOn = copper.on;
        // Switched off to test the negative case; the finally restores it for later tests.
        copper.on = false;
        try
        {
            int[] count = new int[256];
            int[] top = new int[256];
            // Requests a 5 by 5 grid of chunks, one row and one column more than the 4 by 4 area
            // checked below, where each chunk must be populated.
            for (int i = 0; i < 25; i++)
            {
                world.d(i % 5, i / 5);
            }
            for (int cx = 0; cx < 4; cx++)
            {
                for (int cz = 0; cz < 4; cz++)
                {
                    ack chunk = world.d(cx, cz);
                    assertTrue(chunk.isTerrainPopulated);
                    // i walks every cell of the chunk. The low 4 bits are x, bits 4 to 7 are z and
                    // the rest are y, so i = 300 is x 12, z 2, y 1.
                    for (int i = 0; i < 16 * 16 * ack.HEIGHT; i++)
                    {
                        int id = chunk.getBlockID(i & 15, i >> 8, i >> 4 & 15);
                        // count and top have 256 slots, one per possible block id.
                        count[id]++;
                        top[id] = Math.max(top[id], i >> 8);
                    }
                }
            }
            for (Object o : blocks.OreGenList)
            {
                OreGen gen = (OreGen) o;
                // Ores whose block is not in ModLoader.registeredBlocks are skipped.
                if (ModLoader.registeredBlocks.contains(gen.block))
                {
                    // A switched-on ore must appear at least once; a switched-off one, copper
                    // here, must not appear at all.
                    assertEquals(gen.block.toString(), gen.on, count[gen.block.blockID] > 0);
                    // The highest y found must stay below Height plus Size: with Height 40 and
                    // Size 8, nothing may sit at 48 or above.
                    assertTrue(gen.block.toString(), top[gen.block.blockID] < gen.Height + gen.Size);
                }
            }
        }
        finally
        {
            copper.on = copperOn;
        }
    }

    @Test
    public void outpostsStandInTheChunksWithTheirNpcAndOnlyInTheOverworld() throws Exception
    {
        Entity npc = null;
        World world = newWorld(7L);
        // Walks chunks in rows of 60 along x, up to 4000 of them. It stops after the first chunk
        // that leaves one of the three NPC kinds among the loaded entities.
        for (int i = 0; i < 4000 && npc == null; i++)
        {
            world.d(i % 60, i / 60);
            for (Entity entity : world.loadedEntityList)
            {
                npc = entity instanceof EntitySWjedi || entity instanceof EntitySWSith || entity instanceof EntitySWhuman ? entity : npc;
            }
        }
        assertNotNull(npc);
        // The NPC's kind picks which outpost's block and size arrays are checked.
        byte[] blocks = npc instanceof EntitySWjedi ? List_Schematic.outpost_jedi_blocks
            : npc instanceof EntitySWSith ? List_Schematic.outpost_sith_blocks : List_Schematic.outpost_hunter_blocks;
        short[] size = npc instanceof EntitySWjedi ? List_Schematic.outpost_jedi_sizes
            : npc instanceof EntitySWSith ? List_Schematic.outpost_sith_sizes : List_Schematic.outpost_hunter_sizes;
        int marker = 0;
        // The index of the first obsidian entry in the schematic is taken as the cell where the
        // NPC stands.
        while (blocks[marker] != Block.obsidian.blockID)
        {
            marker++;
        }
        // The schematic runs x fastest, then z, then y, so index = x + size[0] * (z + size[1] *
        // y). Subtracting the marker's offset from the NPC's position gives the corner: with size
        // {5, 4} and marker 27 the offset is x 2, z 1, y 1.
        int x = (int) npc.posX - marker % size[0], z = (int) npc.posZ - marker / size[0] % size[1], y = (int) npc.posY - marker / (size[0] * size[1]);
        for (int i = 0; i < blocks.length; i++)
        {
            // Each cell must hold the schematic's id, read as unsigned by the & 255. The marker
            // cell must hold 0, so no obsidian is left where the NPC stands.
            assertEquals(i == marker ? 0 : blocks[i] & 255, world.a(x + i % size[0], y + i / (size[0] * size[1]), z + i / size[0] % size[1]));
        }

        // Away from the overworld the same chunks get no outpost.
        TestGame.get().thePlayer.aB = 1;
        try
        {
            world = newWorld(7L);
            for (int i = 0; i < 4000; i++)
            {
                world.d(i % 60, i / 60);
            }
            // None of the 4000 chunks may load any entity; the finally puts aB back to 0 for other
            // tests.
            assertEquals(0, world.loadedEntityList.size());
        }
        finally
        {
            TestGame.get().thePlayer.aB = 0;
        }
    }
}
