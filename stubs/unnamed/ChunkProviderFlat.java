// Stand-in for the game's flat generator: bedrock, two of dirt, grass on top at height 4. Written
// from the mod's calls.
package unnamed;

public class ChunkProviderFlat implements IChunkProvider
{
    private final World worldObj;

    public ChunkProviderFlat(World world, long seed, String options)
    {
        this.worldObj = world;
    }

    public ack provideChunk(int chunkX, int chunkZ)
    {
        ack chunk = new ack(worldObj, chunkX, chunkZ);
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                chunk.setBlockIDWithMetadata(x, 0, z, Block.bedrock.blockID, 0);
                chunk.setBlockIDWithMetadata(x, 1, z, Block.dirt.blockID, 0);
                chunk.setBlockIDWithMetadata(x, 2, z, Block.dirt.blockID, 0);
                chunk.setBlockIDWithMetadata(x, 3, z, Block.grass.blockID, 0);
            }
        }
        return chunk;
    }

    public void populate(IChunkProvider provider, int chunkX, int chunkZ)
    {
        ModLoader.populateChunk(worldObj, chunkX, chunkZ, false);
    }
}
