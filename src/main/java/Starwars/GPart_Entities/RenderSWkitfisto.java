package Starwars.GPart_Entities;

/**
 * Kit Fisto is a Jedi and is drawn as one, with his own skin.
 */
public class RenderSWkitfisto extends RenderSWjedi
{
}
