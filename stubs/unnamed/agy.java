// Stand-in for the game's tile-entity block base as the mod's machines and tubes extend it.
// Written from the mod's calls.
package unnamed;

public abstract class agy extends BlockContainer
{
    protected agy(int id, Material material)
    {
        super(id, material);
    }

    protected agy(int id, int texture, Material material)
    {
        super(id, texture, material);
    }
}
