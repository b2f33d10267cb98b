// Stand-in for the game's save folder: each dimension's chunk loader. Written from the mod's calls.
package unnamed;

import java.io.File;

public class SaveHandler
{
    private final File directory;

    public SaveHandler(File directory)
    {
        this.directory = directory;
    }

    public File getSaveDirectory()
    {
        return directory;
    }

    /** The loader for a dimension's chunks, in the provider's own save folder. */
    public IChunkLoader getChunkLoader(WorldProvider provider)
    {
        String folder = provider.getSaveFolder();
        final File dir = folder == null ? directory : new File(directory, folder);
        return new IChunkLoader()
        {
            public File getDirectory()
            {
                return dir;
            }
        };
    }
}
