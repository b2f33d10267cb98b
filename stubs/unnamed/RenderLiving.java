// Stand-in for the game's living entity renderer: draws its model. Written from the mod's calls.
package unnamed;

public class RenderLiving extends Render
{
    protected ModelBase mainModel;
    protected float shadowSize;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTick)
    {
    }
}
