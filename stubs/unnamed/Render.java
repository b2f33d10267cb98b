// Stand-in for the game's entity renderer base. Written from the mod's calls.
package unnamed;

public abstract class Render
{
    protected RenderManager renderManager;

    public void setRenderManager(RenderManager manager)
    {
        this.renderManager = manager;
    }

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTick);
}
