package Starwars.Mustafar;

import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.ChunkProviderGenerate;
import unnamed.IChunkProvider;
import unnamed.World;
import unnamed.ack;

/**
 * Mustafar: the biome's top and filler blocks over volcanic rock, with lava where the game's
 * generator has water. Populating only decorates through the biome, whose decorator adds nothing.
 */
public class ChunkProviderMustafar extends ChunkProviderGenerate
{
    public ChunkProviderMustafar(World world, long seed)
    {
        super(world, seed, "");
    }

    @Override
    protected void fillColumn(ack chunk, int x, int z, int height, BiomeGenBase biome)
    {
        fillColumn(chunk, x, z, height, biome.topBlockId & 255, biome.fillerBlockId & 255, Block.volcanicRock.blockID, Block.lavaStill.blockID);
    }

    @Override
    public void populate(IChunkProvider provider, int chunkX, int chunkZ)
    {
        decorate(chunkX, chunkZ);
    }
}
