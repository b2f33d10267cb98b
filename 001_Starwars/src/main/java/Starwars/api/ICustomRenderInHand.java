package Starwars.api;

import unnamed.adz;

/**
 * Takes the held adz and returns the adz to render instead.
 */
public interface ICustomRenderInHand
{
	public adz RenderInHand(adz inHand);
}
