// Stand-in for the game's light types: sky light and block light. Written from the mod's calls.
package unnamed;

public enum wl
{
    a, b
}
