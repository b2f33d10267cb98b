// Stand-in for the game's save list entry: a folder and the last time it was played.
// Entries order newest first. Written from the mod's calls.
package unnamed;

public class ol implements Comparable
{
    private final String fileName;
    private final long lastTimePlayed;

    public ol(String fileName, long lastTimePlayed)
    {
        this.fileName = fileName;
        this.lastTimePlayed = lastTimePlayed;
    }

    public String getFileName()
    {
        return fileName;
    }

    /** Newer entries come first; entries of the same time order by folder name. */
    public int a(ol other)
    {
        if (lastTimePlayed != other.lastTimePlayed)
        {
            return lastTimePlayed > other.lastTimePlayed ? -1 : 1;
        }
        return fileName.compareTo(other.fileName);
    }

    public int compareTo(Object other)
    {
        return a((ol) other);
    }
}
