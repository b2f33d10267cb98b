// Stand-in for the game's entity renderer base: its renderer map, shadow size and texture binding.
// Written from the mod's calls.
package unnamed;

public abstract class Render
{
    protected RenderManager renderManager;
    protected float shadowSize;

    public void setRenderManager(RenderManager manager)
    {
        this.renderManager = manager;
    }

    /** Binds an image from the class path (a blank texture if it is not there). */
    protected void loadTexture(String path)
    {
        RenderEngine engine = renderManager.renderEngine;
        engine.bindTexture(engine.getTexture(path));
    }

    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTick);
}
