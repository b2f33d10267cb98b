package Starwars.GPart_Entities;

import unnamed.Entity;
import unnamed.Render;

/**
 * The Force power's carrier entity is not seen: nothing is drawn.
 */
public class RenderSWstaticinvisible extends Render
{
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }
}
