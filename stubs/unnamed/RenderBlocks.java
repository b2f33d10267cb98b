// Stand-in for the game's block renderer: a block drawn as a textured cube from its 16x16-icon
// texture sheet, as it is shown when held or carried. Written from the mod's calls.
package unnamed;

public class RenderBlocks
{
    /** Whether blocks of a render type are drawn as a cube when carried (the standard type 0). */
    public static boolean renderItemIn3D(int renderType)
    {
        return renderType == 0;
    }

    /** Draws the block's cube, centred on the origin, each side with its own icon. */
    public void renderBlockAsItem(Block block, int metadata, float brightness)
    {
        Tessellator t = Tessellator.instance;
        float[][] sides = {
            {0, -1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0},
            {0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1},
            {0, 0, -1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0},
            {0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1},
            {-1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0},
            {1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1}};
        for (int side = 0; side < 6; side++)
        {
            int icon = block.getBlockTextureFromSideAndMetadata(side, metadata);
            float u0 = (icon % 16) / 16.0F, v0 = (icon / 16) / 16.0F;
            float u1 = u0 + 1 / 16.0F, v1 = v0 + 1 / 16.0F;
            float[] s = sides[side];
            t.startDrawingQuads();
            t.setColorRGBA_F(brightness, brightness, brightness, 1.0F);
            t.setNormal(s[0], s[1], s[2]);
            t.addVertexWithUV(s[3] - 0.5F, s[4] - 0.5F, s[5] - 0.5F, u0, v1);
            t.addVertexWithUV(s[6] - 0.5F, s[7] - 0.5F, s[8] - 0.5F, u1, v1);
            t.addVertexWithUV(s[9] - 0.5F, s[10] - 0.5F, s[11] - 0.5F, u1, v0);
            t.addVertexWithUV(s[12] - 0.5F, s[13] - 0.5F, s[14] - 0.5F, u0, v0);
            t.draw();
        }
    }
}
