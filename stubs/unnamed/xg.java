// Stand-in for the game's biped model the mod's humans are drawn with. Written from the mod's calls.
package unnamed;

public class xg extends ModelBiped
{
}
