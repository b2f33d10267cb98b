// Stand-in for the game's tile entity renderer base: its map and texture binding. Written from the
// mod's calls.
package unnamed;

public abstract class TileEntitySpecialRenderer
{
    protected TileEntityRenderer tileEntityRenderer;

    public void setTileEntityRenderer(TileEntityRenderer renderer)
    {
        this.tileEntityRenderer = renderer;
    }

    /** Binds an image from the class path (a blank texture if it is not there). */
    protected void bindTexture(String path)
    {
        RenderEngine engine = RenderManager.instance.renderEngine;
        engine.bindTexture(engine.getTexture(path));
    }

    public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTick);
}
