// Stand-in for the game's block renderer. Written from the mod's calls.
package unnamed;

public class RenderBlocks
{
}
