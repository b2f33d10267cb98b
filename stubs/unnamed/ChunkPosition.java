// Stand-in for the game's block position. Written from the mod's calls.
package unnamed;

public class ChunkPosition
{
    public final int x;
    public final int y;
    public final int z;

    public ChunkPosition(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
