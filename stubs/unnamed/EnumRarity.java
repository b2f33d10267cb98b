// Stand-in for the game's item rarities. Written from the mod's calls.
package unnamed;

public enum EnumRarity
{
    COMMON, UNCOMMON, RARE, EPIC
}
