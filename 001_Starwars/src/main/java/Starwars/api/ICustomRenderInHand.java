package Starwars.api;

import unnamed.Tessellator;

/**
 * Takes the held adz and returns the adz to render instead.
 */
public interface ICustomRenderInHand
{
	public Tessellator RenderInHand(Tessellator inHand);
}
