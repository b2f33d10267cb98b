// Stand-in for the game's overworld generator: bedrock, stone, the biome's filler and top blocks at a
// gently varying height around 64, water below 63. Populating decorates the chunk through its biome
// and hands it to the mods. Written from the mod's calls.
package unnamed;

import java.util.Random;

public class ChunkProviderGenerate implements IChunkProvider
{
    protected final World worldObj;
    protected final long seed;

    public ChunkProviderGenerate(World world, long seed, String options)
    {
        this.worldObj = world;
        this.seed = seed;
    }

    /** The ground height at a column: 64, give or take four, in slow waves. */
    protected int heightAt(int x, int z)
    {
        double phase = (seed % 1000) / 1000.0D * Math.PI;
        return 64 + (int) Math.round(2.0D * Math.sin(x / 23.0D + phase) + 2.0D * Math.cos(z / 31.0D - phase));
    }

    public ack provideChunk(int chunkX, int chunkZ)
    {
        ack chunk = new ack(worldObj, chunkX, chunkZ);
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int wx = chunkX * 16 + x, wz = chunkZ * 16 + z;
                int height = heightAt(wx, wz);
                BiomeGenBase biome = worldObj.getWorldChunkManager().getBiomeGenAt(wx, wz);
                fillColumn(chunk, x, z, height, biome);
            }
        }
        return chunk;
    }

    /** A column of the biome's top and filler blocks over stone, water over low ground. */
    protected void fillColumn(ack chunk, int x, int z, int height, BiomeGenBase biome)
    {
        fillColumn(chunk, x, z, height, biome.topBlockId & 255, biome.fillerBlockId & 255, Block.stone.blockID, Block.waterStill.blockID);
    }

    protected void fillColumn(ack chunk, int x, int z, int height, int top, int filler, int rock, int liquid)
    {
        for (int y = 0; y < ack.HEIGHT; y++)
        {
            int id = 0;
            if (y == 0)
            {
                id = Block.bedrock.blockID;
            }
            else if (y < height - 4)
            {
                id = rock;
            }
            else if (y < height - 1)
            {
                id = filler;
            }
            else if (y == height - 1)
            {
                id = height - 1 < 63 ? filler : top;
            }
            else if (y < 63)
            {
                id = liquid;
            }
            chunk.setBlockIDWithMetadata(x, y, z, id, 0);
        }
    }

    public void populate(IChunkProvider provider, int chunkX, int chunkZ)
    {
        decorate(chunkX, chunkZ);
        ModLoader.populateChunk(worldObj, chunkX, chunkZ, false);
    }

    /** Decorates the chunk through the biome at its far corner; gives back the chunk's random. */
    protected Random decorate(int chunkX, int chunkZ)
    {
        Random random = new Random(seed ^ (chunkX * 0x9E3779B97F4A7C15L + chunkZ));
        int x = chunkX * 16, z = chunkZ * 16;
        worldObj.getWorldChunkManager().getBiomeGenAt(x + 16, z + 16).a(worldObj, random, x, z);
        return random;
    }
}
