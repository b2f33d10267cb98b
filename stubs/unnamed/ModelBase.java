// Stand-in for the game's model base. Written from the mod's calls.
package unnamed;

public abstract class ModelBase
{
}
