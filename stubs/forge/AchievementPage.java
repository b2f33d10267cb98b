// Stand-in for Forge's achievement page: a name and its achievements. Written from the mod's calls.
package forge;

import java.util.Arrays;
import java.util.List;

import unnamed.aeb;

public class AchievementPage
{
    private final String name;
    private final List<aeb> achievements;

    public AchievementPage(String name, aeb... achievements)
    {
        this.name = name;
        this.achievements = Arrays.asList(achievements);
    }

    public String getName()
    {
        return name;
    }

    public List<aeb> getAchievements()
    {
        return achievements;
    }
}
