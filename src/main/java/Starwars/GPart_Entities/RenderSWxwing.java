/*
 * Draws an X-wing with its model and texture through the shared ship renderer.
 */
package Starwars.GPart_Entities;

public class RenderSWxwing extends RenderSWspaceship
{
    public RenderSWxwing()
    {
        super(new ModelSWxwing());
    }

    protected String getShipTexture(EntitySWspaceship ship)
    {
        return "/SW/other/xwing.png";
    }
}
