// Stand-in for the game's chunk provider: makes a chunk's blocks and populates it. Written from the
// mod's calls.
package unnamed;

public interface IChunkProvider
{
    /** The blocks of a new chunk. */
    ack provideChunk(int chunkX, int chunkZ);

    /** Decorates a chunk once its neighbours are there. */
    void populate(IChunkProvider provider, int chunkX, int chunkZ);
}
