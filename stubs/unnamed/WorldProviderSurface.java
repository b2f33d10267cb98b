// Stand-in for the game's overworld provider. Written from the mod's calls.
package unnamed;

public class WorldProviderSurface extends WorldProvider
{
}
