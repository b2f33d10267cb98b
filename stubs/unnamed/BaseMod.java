// Stand-in for ModLoader's mod base: the hooks the game calls on each mod. Written from the mod's
// calls.
package unnamed;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
    public abstract void load();

    public abstract String getVersion();

    public int addFuel(int id, int damage)
    {
        return 0;
    }

    public void addRenderer(Map renderers)
    {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ)
    {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ)
    {
    }

    public void keyboardEvent(KeyBinding key)
    {
    }

    public boolean onTickInGame(float partialTick, Minecraft game)
    {
        return false;
    }

    public void onItemPickup(EntityPlayer player, ItemStack stack)
    {
    }

    public void registerAnimation(Minecraft game)
    {
    }

    public void renderInvBlock(RenderBlocks renderer, Block block, int metadata, int modelId)
    {
    }

    public boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId)
    {
        return false;
    }

    public String toString()
    {
        return getClass().getSimpleName() + " " + getVersion();
    }
}
