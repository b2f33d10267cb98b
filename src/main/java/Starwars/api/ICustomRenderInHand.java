package Starwars.api;

import unnamed.Tessellator;

/**
 * Takes the held Tessellator and returns the Tessellator to render instead.
 */
public interface ICustomRenderInHand
{
	public Tessellator RenderInHand(Tessellator inHand);
}
