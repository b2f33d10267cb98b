// Stand-in for the game's dungeon chest: a chest tile entity. Written from the mod's calls.
package unnamed;

public class TileEntityDungeonChest extends hb
{
}
