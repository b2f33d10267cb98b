// Stand-in for the game's nether provider: no sky, saved in DIM-1. Written from the mod's calls.
package unnamed;

public class WorldProviderHell extends WorldProvider
{
    public WorldProviderHell()
    {
        this.isHellWorld = true;
        this.hasNoSky = true;
        this.worldType = -1;
    }

    public String getSaveFolder()
    {
        return "DIM-1";
    }
}
