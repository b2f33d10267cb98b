// Stand-in for the game's save loader: the saved worlds in the saves folder. Written from the mod's
// calls.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class kb
{
    private final File savesDirectory;

    public kb(File savesDirectory)
    {
        this.savesDirectory = savesDirectory;
    }

    /** The saved worlds: each folder with its name and last change. */
    public List b()
    {
        List<ol> saves = new ArrayList<ol>();
        File[] folders = savesDirectory.listFiles();
        if (folders != null)
        {
            for (File folder : folders)
            {
                if (folder.isDirectory())
                {
                    saves.add(new ol(folder.getName(), folder.lastModified()));
                }
            }
        }
        return saves;
    }
}
