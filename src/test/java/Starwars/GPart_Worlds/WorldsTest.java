/*
 * Tests world generation pieces in a fresh world of their own: ore veins that replace only one
 * chosen block, schematic loading with marker blocks turned into entities, and the lava sea of the
 * Mustafar chunk provider. The ore and chunk tests build a World on a save folder under target
 * with seed 1 and a surface provider, with no running game. The schematic test starts the game
 * only before it writes a saved entity to NBT. Asserts read blocks back through world.a or through
 * the chunk's getBlockID.
 */
package Starwars.GPart_Worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.TestGame;
import Starwars.GPart_Entities.EntitySWhuman;
import Starwars.Mustafar.ChunkProviderMustafar;

import java.io.File;
import java.util.Random;

import org.junit.Test;

import unnamed.Block;
import unnamed.Entity;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.World;
import unnamed.WorldProviderSurface;
import unnamed.SaveHandler;
import unnamed.ack;

public class WorldsTest
{
    private static World newWorld()
    {
        return new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
    }

    /** Counts the ore in a checkerboard cube; a vein's steps alternate between its two colours. */
    private static int[] oreOnEachColour(World world, int ore)
    {
        int[] found = new int[2];
        for (int x = 0; x < 11; x++)
        {
            for (int y = 90; y < 101; y++)
            {
                for (int z = 0; z < 11; z++)
                {
                    if (world.a(x, y, z) == ore)
                    {
                        found[(x + y + z) % 2]++;
                    }
                }
            }
        }
        return found;
    }

    @Test
    public void customVeinReplacesOnlyItsBlockAndMinusOneMeansStone()
    {
        World world = newWorld();
        for (int x = 0; x < 11; x++)
        {
            for (int y = 90; y < 101; y++)
            {
                for (int z = 0; z < 11; z++)
                {
                    // Even cells are sandstone and odd cells are stone.
                    world.setBlock(x, y, z, (x + y + z) % 2 == 0 ? Block.sandStone.blockID : Block.stone.blockID);
                }
            }
        }
        // The vein starts at 5, 96, 5, where the sum 106 is even, a sandstone cell. Iron then
        // replaces sandstone only, so every iron block sits on an even cell.
        new WorldGenMinableCustom(Block.oreIron.blockID, 40, Block.sandStone.blockID).a(world, new Random(3), 5, 96, 5);
        int[] iron = oreOnEachColour(world, Block.oreIron.blockID);
        assertTrue(iron[0] > 0);
        assertEquals(0, iron[1]);

        // A target of -1 makes the vein replace stone, so gold appears only on odd cells.
        new WorldGenMinableCustom(Block.oreGold.blockID, 40, -1).a(world, new Random(3), 5, 95, 5);
        int[] gold = oreOnEachColour(world, Block.oreGold.blockID);
        assertEquals(0, gold[0]);
        assertTrue(gold[1] > 0);
    }

    @Test
    public void outpostSchematicLoadsAndPlacesWithItsMarkerTurnedIntoTheNpc() throws Exception
    {
        byte[] blocks = List_Schematic.outpost_hunter_blocks;
        short[] size = List_Schematic.outpost_hunter_sizes;
        // The block array holds exactly one byte per cell of the size box.
        assertEquals(size[0] * size[1] * size[2], blocks.length);
        World world = newWorld();
        new Genschematic().loadSchematic(world, 100, 80, 100, blocks, List_Schematic.outpost_hunter_datablocks, size[0], size[1], size[2], true,
            new String[] {"Starwars.GPart_Entities.EntitySWhuman"}, new int[] {49});

        int markers = 0;
        for (int i = 0; i < blocks.length; i++)
        {
            // Cell index i is laid out with x fastest, then z, then y. For example, with sizes 4
            // and 3, i = 13 gives x 1, z 0 and y 1.
            int x = 100 + i % size[0], z = 100 + i / size[0] % size[1], y = 80 + i / (size[0] * size[1]);
            boolean marker = blocks[i] == Block.obsidian.blockID;
            markers += marker ? 1 : 0;
            // Masking with 255 reads the byte as unsigned; the marker cell is left as air.
            assertEquals(marker ? 0 : blocks[i] & 255, world.a(x, y, z));
        }
        assertEquals(1, markers);
        assertEquals(1, world.loadedEntityList.size());
        Entity npc = world.loadedEntityList.get(0);
        assertTrue(npc instanceof EntitySWhuman);
        // The one NPC stands in the cell that held the single obsidian marker.
        assertEquals(Block.obsidian.blockID, blocks[(int) (npc.posX - 100) + (int) (npc.posZ - 100) * size[0] + (int) (npc.posY - 80) * size[0] * size[1]]);

        // An entity saved in a schematic stands where it stood in it, moved by the origin on every axis.
        TestGame.get();
        EntitySWhuman saved = new EntitySWhuman(world);
        saved.setLocationAndAngles(1.5D, 2.0D, 1.5D, 0.0F, 0.0F);
        NBTTagCompound tag = new NBTTagCompound();
        saved.writeToNBT(tag);
        NBTTagList entities = new NBTTagList();
        entities.appendTag(tag);
        // A 1 by 1 by 1 schematic carrying only the entity list shifts the entity by the origin
        // 200, 80, 200: its position 1.5, 2, 1.5 becomes 201.5, 82, 201.5.
        new Genschematic().loadSchematic(world, 200, 80, 200, new byte[1], new byte[1], (short) 1, (short) 1, (short) 1, false, entities, null);
        Entity placed = world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertEquals(201.5D, placed.posX, 0.0D);
        assertEquals(82.0D, placed.posY, 0.0D);
        assertEquals(201.5D, placed.posZ, 0.0D);
    }

    @Test
    public void mustafarChunkHasTheBiomeTopAndFillerOverVolcanicRockAndLavaForWater()
    {
        World world = newWorld();
        // Chunk 6, 6 covers blocks 96 to 111 along x and z, hence the offset of 96 in the biome
        // lookups.
        ack chunk = new ChunkProviderMustafar(world, 1L).provideChunk(6, 6);
        boolean lava = false;
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int height = 0;
                // Climbs from height 0 until the first lava or air block, which marks the land
                // surface.
                while (chunk.getBlockID(x, height, z) != Block.lavaStill.blockID && chunk.getBlockID(x, height, z) != 0)
                {
                    height++;
                }
                byte top = world.getWorldChunkManager().getBiomeGenAt(96 + x, 96 + z).topBlockId;
                byte filler = world.getWorldChunkManager().getBiomeGenAt(96 + x, 96 + z).fillerBlockId;
                assertEquals(Block.volcanicRock.blockID, chunk.getBlockID(x, height - 5, z));
                assertEquals(filler & 255, chunk.getBlockID(x, height - 2, z));
                // Below the sea level of 63 the top layer is filler and lava lies above it. For
                // example, at height 60 there is filler at 58 and 59, and lava at 60, 61 and 62.
                assertEquals((height < 63 ? filler : top) & 255, chunk.getBlockID(x, height - 1, z));
                for (int y = height; y < 63; y++)
                {
                    assertEquals(Block.lavaStill.blockID, chunk.getBlockID(x, y, z));
                    lava = true;
                }
            }
        }
        assertTrue(lava);
    }
}
