// Stand-in for the game's GUI drawing base. Written from the mod's calls.
package unnamed;

public class oo
{
}
