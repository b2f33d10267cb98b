// Stand-in for the game's creature kinds returned by mobs. Written from the mod's calls.
package unnamed;

public enum bk
{
    a, b, c
}
