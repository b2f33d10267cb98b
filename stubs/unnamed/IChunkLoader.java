// Stand-in for the game's chunk loader: where a dimension keeps its chunks. Written from the mod's
// calls.
package unnamed;

import java.io.File;

public interface IChunkLoader
{
    File getDirectory();
}
