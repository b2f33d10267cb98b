package Starwars.GPart_Entities;

/**
 * Darth Revan is drawn as the Sith he is, with his own skin.
 */
public class RenderSWdarthrevan extends RenderSWSith
{
}
