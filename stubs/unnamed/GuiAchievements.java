// Stand-in for the game's achievements screen, showing the player's statistics. Written from the
// mod's calls.
package unnamed;

public class GuiAchievements extends GuiScreen
{
    public final StatFileWriter statFileWriter;

    public GuiAchievements(StatFileWriter stats)
    {
        this.statFileWriter = stats;
    }
}
