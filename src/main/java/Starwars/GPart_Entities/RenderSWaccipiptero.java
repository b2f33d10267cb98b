package Starwars.GPart_Entities;

import unnamed.RenderLiving;
import unnamed.xg;

/**
 * The accipiptero on the game's biped model, as the mod draws its humans.
 */
public class RenderSWaccipiptero extends RenderLiving
{
    public RenderSWaccipiptero()
    {
        super(new xg(), 0.5F);
    }
}
