package Starwars.GPart_Entities;

import unnamed.ModelBiped;
import unnamed.tg;

/**
 * A clone trooper (and their commander) as a biped with the gun it holds.
 */
public class RenderSWstormtrooper extends tg
{
    public RenderSWstormtrooper(float shadowSize)
    {
        super(new ModelBiped(), shadowSize);
    }
}
