// Stand-in for the game's creative inventory screen, built for a player. Written from the mod's
// calls.
package unnamed;

public class sr extends GuiScreen
{
    public final EntityPlayer player;

    public sr(EntityPlayer player)
    {
        this.player = player;
    }
}
