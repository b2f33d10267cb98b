/*
 * Draws a gunship with the X-wing model and the gunship texture through the shared ship renderer.
 */
package Starwars.GPart_Entities;

public class RenderSWgunship extends RenderSWspaceship
{
    public RenderSWgunship()
    {
        super(new ModelSWxwing());
    }

    protected String getShipTexture(EntitySWspaceship ship)
    {
        return "/SW/other/gunship.png";
    }
}
