package Starwars.GPart_Entities;

/**
 * A rocket: drawn as a bolt, in grey.
 */
public class RenderSWrocket extends RenderSWredlaser
{
    public RenderSWrocket()
    {
        this.red = 0.6F;
        this.green = 0.6F;
        this.blue = 0.6F;
    }
}
