// Stand-in for the game's kinds of ray-trace hit. Written from the mod's calls.
package unnamed;

public enum EnumMovingObjectType
{
    TILE, ENTITY
}
