// Stand-in for the game's server chunk provider: hands a dimension's chunks on to its generator,
// keeping the loader of its save folder. Written from the mod's calls.
package unnamed;

public class ChunkProviderServer implements IChunkProvider
{
    private final World worldObj;
    public final IChunkLoader chunkLoader;
    private final IChunkProvider generator;

    public ChunkProviderServer(World world, IChunkLoader loader, IChunkProvider generator)
    {
        this.worldObj = world;
        this.chunkLoader = loader;
        this.generator = generator;
    }

    public ack provideChunk(int chunkX, int chunkZ)
    {
        return generator.provideChunk(chunkX, chunkZ);
    }

    public void populate(IChunkProvider provider, int chunkX, int chunkZ)
    {
        generator.populate(provider, chunkX, chunkZ);
    }
}
