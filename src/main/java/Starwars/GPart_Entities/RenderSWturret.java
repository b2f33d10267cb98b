package Starwars.GPart_Entities;

import unnamed.RenderLiving;

/**
 * The faction turret: its stand and the gun head, which follows the turret's aim.
 */
public class RenderSWturret extends RenderLiving
{
    public RenderSWturret()
    {
        super(new ModelSWturret(), 0.5F);
    }
}
