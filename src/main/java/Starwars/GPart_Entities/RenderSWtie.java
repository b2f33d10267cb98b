/*
 * Draws a TIE fighter with its own model and texture through the shared ship renderer.
 */
package Starwars.GPart_Entities;

public class RenderSWtie extends RenderSWspaceship
{
    public RenderSWtie()
    {
        super(new ModelSWtie());
    }

    protected String getShipTexture(EntitySWspaceship ship)
    {
        return "/SW/other/tie.png";
    }
}
