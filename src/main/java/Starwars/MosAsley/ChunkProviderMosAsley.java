/*
 * Generates Tatooine chunks by handing each column's top, filler, rock and liquid blocks to the
 * inherited column filler. Populating lets the inherited decorate run first and then draws from
 * the Random it returns. The biome at the chunk's far corner chooses between a city building, a
 * Tusken camp or nothing, and build drops the chosen schematic at ground level through the shared
 * schematic generator. The arrays below are parallel: a building's blocks, data and sizes must sit
 * at the same index in each.
 */
package Starwars.MosAsley;

import Starwars.GPBase;
import Starwars.StarwarsMod;
import Starwars.GPart_Worlds.List_Schematic;
import Starwars.GPart_Worlds.SWBiomeGenBase;

import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.ChunkProviderGenerate;
import unnamed.IChunkProvider;
import unnamed.NBTTagList;
import unnamed.World;
import unnamed.ack;

/**
 * Tatooine: each biome's own top and filler blocks over SandRock. Populating decorates through the
 * biome, then puts one of the city's buildings in half the Mos Eisley chunks and a Tusken camp in
 * one rock desert chunk of twenty.
 */
public class ChunkProviderMosAsley extends ChunkProviderGenerate
{
    /**
     * Fifteen city schematics. Index i here, in CITY_DATA and in CITY_SIZES is the same building,
     * so inserting or reordering an entry must touch all three arrays and MARKET.
     */
    private static final byte[][] CITY_BLOCKS = {List_Schematic.casa_moseisley1_blocks, List_Schematic.casa_moseisley2_blocks,
        List_Schematic.casa_moseisley3_blocks, List_Schematic.casa_moseisley4_blocks, List_Schematic.casa_moseisley5_blocks,
        List_Schematic.casa_moseisley6_blocks, List_Schematic.market_moseisley7_blocks, List_Schematic.sandtower_moseisley8_blocks,
        List_Schematic.sandtower_moseisley9_blocks, List_Schematic.sandtower_moseisley10_blocks, List_Schematic.sandtower_moseisley11_blocks,
        List_Schematic.casa_moseisley12_blocks, List_Schematic.gruppocasa_moseisley13_blocks, List_Schematic.spaceport_moseisley14_blocks,
        List_Schematic.cantina_moseisley15_blocks};
    private static final byte[][] CITY_DATA = {List_Schematic.casa_moseisley1_datablocks, List_Schematic.casa_moseisley2_datablocks,
        List_Schematic.casa_moseisley3_datablocks, List_Schematic.casa_moseisley4_datablocks, List_Schematic.casa_moseisley5_datablocks,
        List_Schematic.casa_moseisley6_datablocks, List_Schematic.market_moseisley7_datablocks, List_Schematic.sandtower_moseisley8_datablocks,
        List_Schematic.sandtower_moseisley9_datablocks, List_Schematic.sandtower_moseisley10_datablocks, List_Schematic.sandtower_moseisley11_datablocks,
        List_Schematic.casa_moseisley12_datablocks, List_Schematic.gruppocasa_moseisley13_datablocks, List_Schematic.spaceport_moseisley14_datablocks,
        List_Schematic.cantina_moseisley15_datablocks};
    /**
     * Each entry's first three values go to loadSchematic, in order, as the schematic's
     * dimensions.
     */
    private static final short[][] CITY_SIZES = {List_Schematic.casa_moseisley1_sizes, List_Schematic.casa_moseisley2_sizes,
        List_Schematic.casa_moseisley3_sizes, List_Schematic.casa_moseisley4_sizes, List_Schematic.casa_moseisley5_sizes,
        List_Schematic.casa_moseisley6_sizes, List_Schematic.market_moseisley7_sizes, List_Schematic.sandtower_moseisley8_sizes,
        List_Schematic.sandtower_moseisley9_sizes, List_Schematic.sandtower_moseisley10_sizes, List_Schematic.sandtower_moseisley11_sizes,
        List_Schematic.casa_moseisley12_sizes, List_Schematic.gruppocasa_moseisley13_sizes, List_Schematic.spaceport_moseisley14_sizes,
        List_Schematic.cantina_moseisley15_sizes};
    /** The market is the one building that brings its entities and tile entities. */
    private static final int MARKET = 6;

    /**
     * The four camp schematics, paired by index with CAMP_DATA and CAMP_SIZES.
     */
    private static final byte[][] CAMP_BLOCKS = {List_Schematic.moseisley_tusken1_blocks, List_Schematic.moseisley_tusken2_blocks,
        List_Schematic.moseisley_tusken3_blocks, List_Schematic.moseisley_tusken4_blocks};
    private static final byte[][] CAMP_DATA = {List_Schematic.moseisley_tusken1_datablocks, List_Schematic.moseisley_tusken2_datablocks,
        List_Schematic.moseisley_tusken3_datablocks, List_Schematic.moseisley_tusken4_datablocks};
    private static final short[][] CAMP_SIZES = {List_Schematic.moseisley_tusken1_sizes, List_Schematic.moseisley_tusken2_sizes,
        List_Schematic.moseisley_tusken3_sizes, List_Schematic.moseisley_tusken4_sizes};
    /** In a camp, each obsidian block becomes a Tusken raider, as the outposts do with their NPCs. */
    private static final String[] CAMP_NPCS = {"Starwars.GPart_Entities.EntitySWtusken"};
    /**
     * 49 is the id Block gives obsidian, and each marker pairs by index with the class name in
     * CAMP_NPCS.
     */
    private static final int[] CAMP_MARKERS = {49};

    public ChunkProviderMosAsley(World world, long seed)
    {
        super(world, seed, "");
    }

    @Override
    protected void fillColumn(ack chunk, int x, int z, int height, BiomeGenBase biome)
    {
        // The int fields keep SandRock's full id, which the game's byte fields cut.
        SWBiomeGenBase planetBiome = (SWBiomeGenBase) biome;
        // SandRock takes the place that Mustafar gives volcanic rock, and still water the place it
        // gives lava.
        fillColumn(chunk, x, z, height, planetBiome.StarWarstopBlock, planetBiome.StarWarsfillerBlock, StarwarsMod.mod.BlocksGPart.SandRock.blockID, Block.waterStill.blockID);
    }

    @Override
    public void populate(IChunkProvider provider, int chunkX, int chunkZ)
    {
        // Every roll below comes from the Random that decorate hands back, after decorate's own
        // draws. Changing the order or the number of draws therefore moves every building for a
        // given seed.
        Random rand = decorate(chunkX, chunkZ);
        // The biome is read one block past the chunk's far corner: chunk (2, 3) samples block (48,
        // 64), the first column of the chunk diagonally beyond.
        BiomeGenBase biome = worldObj.getWorldChunkManager().getBiomeGenAt(chunkX * 16 + 16, chunkZ * 16 + 16);
        // The 1-in-2 roll is drawn only in Mos Eisley. The else branch tests the biome before it
        // rolls 1 in 20, so in other biomes no draw is spent.
        if (biome == SWBiomeGenBase.mosasley && rand.nextInt(2) == 0)
        {
            // i runs from 0 to 14 over the city arrays.
            int i = rand.nextInt(CITY_BLOCKS.length);
            // Only index 6 carries entity and tile entity lists; every other building passes null
            // for both.
            NBTTagList entities = i == MARKET ? List_Schematic.market_moseisley7_entities : null;
            NBTTagList tiles = i == MARKET ? List_Schematic.market_moseisley7_tileentities : null;
            // City buildings pass no NPC classes and no markers.
            build(rand, chunkX, chunkZ, CITY_BLOCKS[i], CITY_DATA[i], CITY_SIZES[i], entities, tiles, null, null);
        }
        else if (biome == SWBiomeGenBase.desertrock && rand.nextInt(20) == 0)
        {
            int i = rand.nextInt(CAMP_BLOCKS.length);
            // Camps pass no entity or tile lists, only the Tusken class and its obsidian marker.
            build(rand, chunkX, chunkZ, CAMP_BLOCKS[i], CAMP_DATA[i], CAMP_SIZES[i], null, null, CAMP_NPCS, CAMP_MARKERS);
        }
    }

    /**
     * Places a schematic on the ground 8 to 23 blocks past the chunk corner, like the outposts, so
     * it stays within the chunks already made.
     */
    private void build(Random rand, int chunkX, int chunkZ, byte[] blocks, byte[] data, short[] size, NBTTagList entities, NBTTagList tiles, String[] npcs, int[] markers)
    {
        // nextInt(16) + 8 lands 8 to 23 blocks past the corner. For chunkX 2, posX runs from 40 to
        // 55, which reaches into the next chunk.
        int posX = chunkX * 16 + rand.nextInt(16) + 8;
        int posZ = chunkZ * 16 + rand.nextInt(16) + 8;
        // The schematic's base sits at the height the world reports for that column.
        int posY = worldObj.getHeightValue(posX, posZ);
        // The sizes go in as size[0], size[1] and size[2]; the remaining arguments are the same
        // for every building.
        GPBase.genschematic.loadSchematic(worldObj, posX, posY, posZ, blocks, data, size[0], size[1], size[2], true, entities, tiles, npcs, markers, null, null, null);
    }
}
