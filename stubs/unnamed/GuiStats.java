// Stand-in for the game's statistics screen, opened from the in-game menu over it. Written from the
// mod's calls.
package unnamed;

public class GuiStats extends GuiScreen
{
    public final GuiScreen parentScreen;
    public final StatFileWriter statFileWriter;

    public GuiStats(GuiScreen parent, StatFileWriter stats)
    {
        this.parentScreen = parent;
        this.statFileWriter = stats;
    }
}
