// Stand-in for the game's title screen, shown after leaving a world. Written from the mod's calls.
package unnamed;

public class GuiMainMenu extends GuiScreen
{
}
