// Stand-in for the game's spawn list entry: an entity class, its weight and group size. Written
// from the mod's calls.
package unnamed;

public class SpawnListEntry
{
    public final Class entityClass;
    public final int itemWeight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnListEntry(Class entityClass, int weight, int min, int max)
    {
        this.entityClass = entityClass;
        this.itemWeight = weight;
        this.minGroupCount = min;
        this.maxGroupCount = max;
    }
}
