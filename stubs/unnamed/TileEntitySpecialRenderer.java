// Stand-in for the game's tile entity renderer base. Written from the mod's calls.
package unnamed;

public abstract class TileEntitySpecialRenderer
{
    protected TileEntityRenderer tileEntityRenderer;

    public void setTileEntityRenderer(TileEntityRenderer renderer)
    {
        this.tileEntityRenderer = renderer;
    }

    public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTick);
}
