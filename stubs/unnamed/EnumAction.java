// Stand-in for the game's item use actions. Written from the mod's calls.
package unnamed;

public enum EnumAction
{
    none, eat, drink, block, bow
}
