package Starwars.GPart_Entities;

/**
 * The X-wing V2 has the X-wing's shape with its own texture.
 */
public class RenderSWxwingV2 extends RenderSWspaceship
{
    public RenderSWxwingV2()
    {
        super(new ModelSWxwing());
    }

    protected String getShipTexture(EntitySWspaceship ship)
    {
        return "/SW/other/xwingV2.png";
    }
}
