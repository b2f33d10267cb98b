// Stand-in for the game's sound system: nothing is played (no sound device); what was asked for is
// kept. Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundManager
{
    public final List<String> played = new ArrayList<String>();

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch)
    {
        played.add(name);
    }
}
