// Stand-in for the game's achievement: an id, a name, a place on its page and an icon. Written from
// the mod's calls.
package unnamed;

public class aeb
{
    public final int statId;
    public final String statName;
    public final int displayColumn;
    public final int displayRow;
    public final ItemStack theItemStack;
    public final aeb parentAchievement;
    private boolean registered;

    public aeb(int id, String name, int column, int row, Block icon, aeb parent)
    {
        this.statId = id;
        this.statName = name;
        this.displayColumn = column;
        this.displayRow = row;
        this.theItemStack = new ItemStack(icon);
        this.parentAchievement = parent;
    }

    /** Registers the achievement and returns it. */
    public aeb d()
    {
        registered = true;
        return this;
    }

    public boolean isRegistered()
    {
        return registered;
    }
}
