// Stand-in for the game's options screen, opened from the in-game menu over it. Written from the
// mod's calls.
package unnamed;

public class GuiOptions extends GuiScreen
{
    public final GuiScreen parentScreen;
    public final GameSettings options;

    public GuiOptions(GuiScreen parent, GameSettings options)
    {
        this.parentScreen = parent;
        this.options = options;
    }
}
