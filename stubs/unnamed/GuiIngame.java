// Stand-in for the game's in-game overlay: the chat lines. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame
{
    public final List<String> chatLines = new ArrayList<String>();

    /** Adds a chat line. */
    public void a(String line)
    {
        chatLines.add(line);
    }

    /** Clears the chat. */
    public void b()
    {
        chatLines.clear();
    }
}
