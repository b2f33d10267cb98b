// Stand-in for the game's chunk: 16x128x16 block ids and metadata, its tile entities and entities.
// Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ack
{
    public static final int HEIGHT = 128;

    public final World worldObj;
    public final int xPosition;
    public final int zPosition;
    public final byte[] blocks;
    private final byte[] metadata = new byte[16 * 16 * HEIGHT];
    private final Map<Integer, TileEntity> tileEntities = new HashMap<Integer, TileEntity>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public boolean isTerrainPopulated;
    /** Set when something was added that the chunk must keep. */
    public boolean m;

    public ack(World world, int x, int z)
    {
        this(world, new byte[16 * 16 * HEIGHT], x, z);
    }

    /** A chunk over a block array laid out x, then z, then y fastest: index = x << 11 | z << 7 | y. */
    public ack(World world, byte[] blocks, int x, int z)
    {
        this.worldObj = world;
        this.blocks = blocks;
        this.xPosition = x;
        this.zPosition = z;
    }

    private static int index(int x, int y, int z)
    {
        return x << 11 | z << 7 | y;
    }

    public int getBlockID(int x, int y, int z)
    {
        return blocks[index(x, y, z)] & 255;
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        return metadata[index(x, y, z)] & 15;
    }

    public void setBlockIDWithMetadata(int x, int y, int z, int id, int meta)
    {
        blocks[index(x, y, z)] = (byte) id;
        metadata[index(x, y, z)] = (byte) (meta & 15);
    }

    public void setBlockMetadata(int x, int y, int z, int meta)
    {
        metadata[index(x, y, z)] = (byte) (meta & 15);
    }

    /** The height above the highest block that is not air. */
    public int getHeightValue(int x, int z)
    {
        for (int y = HEIGHT - 1; y >= 0; y--)
        {
            if (getBlockID(x, y, z) != 0)
            {
                return y + 1;
            }
        }
        return 0;
    }

    public TileEntity getTileEntity(int x, int y, int z)
    {
        return tileEntities.get(index(x, y, z));
    }

    public TileEntity setTileEntity(int x, int y, int z, TileEntity tile)
    {
        return tile == null ? tileEntities.remove(index(x, y, z)) : tileEntities.put(index(x, y, z), tile);
    }

    /** Adds an entity that lies in this chunk. */
    public void a(Entity entity)
    {
        m = true;
        entities.add(entity);
    }

    /** Adds a tile entity at its own world position, which lies in this chunk. */
    public void a(TileEntity tile)
    {
        worldObj.setBlockTileEntity(tile.xCoord, tile.yCoord, tile.zCoord, tile);
    }
}
