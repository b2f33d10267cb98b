package Starwars.GPart_Entities;

import unnamed.ModelBiped;
import unnamed.tg;

/**
 * A Tusken raider as a biped with the cycler rifle it holds.
 */
public class RenderSWtusken extends tg
{
    public RenderSWtusken(float shadowSize)
    {
        super(new ModelBiped(), shadowSize);
    }
}
