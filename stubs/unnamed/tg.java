// Stand-in for the game's biped renderer used for the mod's humans. Written from the mod's calls.
package unnamed;

public class tg extends RenderLiving
{
    public tg(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
