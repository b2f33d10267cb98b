// Stand-in for the game's World: block ids and metadata in chunks, tile entities, entities, the
// tick, neighbour notices, collision boxes, ray traces, light and the weather-effect list. Written
// from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements IBlockAccess
{
    public boolean isRemote;
    public Random rand = new Random();
    public int difficulty = 2;
    /** How much the sky light is dimmed (night, storms). */
    public int f;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
    public final List<Entity> weatherEffects = new ArrayList<Entity>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<TileEntity>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public WorldProvider worldProvider;
    public IChunkProvider chunkProvider;
    public SaveHandler saveHandler;
    /** The save information. */
    public WorldInfo x;
    private final Map<Long, ack> chunks = new HashMap<Long, ack>();

    /** A new world of the given seed, saved under the given folder, in the provider's dimension. */
    public World(SaveHandler saveHandler, String name, long seed, WorldProvider provider)
    {
        this.saveHandler = saveHandler;
        this.x = new WorldInfo(name, seed);
        this.worldProvider = provider;
        provider.registerWorld(this);
        this.chunkProvider = createChunkProvider();
    }

    /** Another dimension of the same save: the save, seed and time are shared. */
    public World(World world, WorldProvider provider)
    {
        this.saveHandler = world.saveHandler;
        this.x = world.x;
        this.worldProvider = provider;
        provider.registerWorld(this);
        this.chunkProvider = createChunkProvider();
    }

    protected IChunkProvider createChunkProvider()
    {
        return worldProvider.createChunkProvider();
    }

    public long getSeed()
    {
        return x.getSeed();
    }

    public WorldInfo getWorldInfo()
    {
        return x;
    }

    public BiomeProvider getWorldChunkManager()
    {
        return worldProvider.worldChunkMgr;
    }

    public BiomeProvider i()
    {
        return getWorldChunkManager();
    }

    public long getWorldTime()
    {
        return x.getWorldTime();
    }

    public void a(long time)
    {
        x.setWorldTime(time);
    }

    public void setWorldTime(long time)
    {
        a(time);
    }

    // ---- chunks and blocks ----

    public ack d(int chunkX, int chunkZ)
    {
        long key = ((long) chunkX << 32) ^ (chunkZ & 0xffffffffL);
        ack chunk = chunks.get(key);
        if (chunk == null)
        {
            chunk = chunkProvider.provideChunk(chunkX, chunkZ);
            chunks.put(key, chunk);
            populateAround(chunkX, chunkZ);
        }
        return chunk;
    }

    public ack getChunkFromBlockCoords(int x, int z)
    {
        return d(x >> 4, z >> 4);
    }

    public boolean chunkExists(int chunkX, int chunkZ)
    {
        return chunks.containsKey(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL));
    }

    /** Populates each loaded chunk once its neighbours to the east and south are there too. */
    private void populateAround(int chunkX, int chunkZ)
    {
        for (int cx = chunkX - 1; cx <= chunkX; cx++)
        {
            for (int cz = chunkZ - 1; cz <= chunkZ; cz++)
            {
                if (chunkExists(cx, cz) && chunkExists(cx + 1, cz) && chunkExists(cx, cz + 1) && chunkExists(cx + 1, cz + 1))
                {
                    ack chunk = d(cx, cz);
                    if (!chunk.isTerrainPopulated)
                    {
                        chunk.isTerrainPopulated = true;
                        chunkProvider.populate(chunkProvider, cx, cz);
                    }
                }
            }
        }
    }

    private static boolean inHeight(int y)
    {
        return y >= 0 && y < ack.HEIGHT;
    }

    public int a(int x, int y, int z)
    {
        if (!inHeight(y))
        {
            return 0;
        }
        return getChunkFromBlockCoords(x, z).getBlockID(x & 15, y, z & 15);
    }

    public int getBlockId(int x, int y, int z)
    {
        return a(x, y, z);
    }

    public int e(int x, int y, int z)
    {
        if (!inHeight(y))
        {
            return 0;
        }
        return getChunkFromBlockCoords(x, z).getBlockMetadata(x & 15, y, z & 15);
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        return e(x, y, z);
    }

    public Material f(int x, int y, int z)
    {
        int id = a(x, y, z);
        return id == 0 || Block.blocksList[id] == null ? Material.a : Block.blocksList[id].blockMaterial;
    }

    public Material getBlockMaterial(int x, int y, int z)
    {
        return f(x, y, z);
    }

    public boolean isAirBlock(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** Sets a block and its metadata without notices; true when something changed. */
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int metadata)
    {
        if (!inHeight(y))
        {
            return false;
        }
        ack chunk = getChunkFromBlockCoords(x, z);
        int old = chunk.getBlockID(x & 15, y, z & 15);
        if (old == id && chunk.getBlockMetadata(x & 15, y, z & 15) == metadata)
        {
            return false;
        }
        if (old != 0 && Block.blocksList[old] != null)
        {
            Block.blocksList[old].onBlockRemoval(this, x, y, z);
        }
        chunk.setBlockIDWithMetadata(x & 15, y, z & 15, id, metadata);
        if (old != id && id != 0 && Block.blocksList[id] != null)
        {
            Block.blocksList[id].onBlockAdded(this, x, y, z);
        }
        return true;
    }

    public boolean setBlock(int x, int y, int z, int id)
    {
        return setBlockAndMetadata(x, y, z, id, 0);
    }

    public boolean setBlockId(int x, int y, int z, int id)
    {
        return setBlock(x, y, z, id);
    }

    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int metadata)
    {
        if (setBlockAndMetadata(x, y, z, id, metadata))
        {
            notifyBlocksOfNeighborChange(x, y, z, id);
            return true;
        }
        return false;
    }

    public boolean b(int x, int y, int z, int id, int metadata)
    {
        return setBlockAndMetadata(x, y, z, id, metadata);
    }

    public boolean d(int x, int y, int z, int id, int metadata)
    {
        return setBlockAndMetadataWithNotify(x, y, z, id, metadata);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id)
    {
        return setBlockAndMetadataWithNotify(x, y, z, id, 0);
    }

    public boolean d(int x, int y, int z, int id)
    {
        return setBlockWithNotify(x, y, z, id);
    }

    public boolean g(int x, int y, int z, int id)
    {
        return setBlockWithNotify(x, y, z, id);
    }

    public void setBlockMetadata(int x, int y, int z, int metadata)
    {
        if (inHeight(y))
        {
            getChunkFromBlockCoords(x, z).setBlockMetadata(x & 15, y, z & 15, metadata);
        }
    }

    public void setBlockMetadataWithNotify(int x, int y, int z, int metadata)
    {
        setBlockMetadata(x, y, z, metadata);
        notifyBlocksOfNeighborChange(x, y, z, a(x, y, z));
    }

    public void f(int x, int y, int z, int metadata)
    {
        setBlockMetadataWithNotify(x, y, z, metadata);
    }

    /** Tells the six neighbours that the block here changed. */
    public void notifyBlocksOfNeighborChange(int x, int y, int z, int id)
    {
        notifyBlockOfNeighborChange(x - 1, y, z, id);
        notifyBlockOfNeighborChange(x + 1, y, z, id);
        notifyBlockOfNeighborChange(x, y - 1, z, id);
        notifyBlockOfNeighborChange(x, y + 1, z, id);
        notifyBlockOfNeighborChange(x, y, z - 1, id);
        notifyBlockOfNeighborChange(x, y, z + 1, id);
    }

    private void notifyBlockOfNeighborChange(int x, int y, int z, int changedId)
    {
        int id = a(x, y, z);
        if (id != 0 && Block.blocksList[id] != null)
        {
            Block.blocksList[id].onNeighborBlockChange(this, x, y, z, changedId);
        }
    }

    public boolean h(int x, int y, int z)
    {
        int id = a(x, y, z);
        return id != 0 && Block.blocksList[id] != null && Block.blocksList[id].isOpaqueCube();
    }

    public boolean j(int x, int y, int z)
    {
        return h(x, y, z);
    }

    public boolean canBlockBePlacedAt(int id, int x, int y, int z, boolean ignoreEntities, int side)
    {
        Block block = Block.blocksList[id];
        int old = a(x, y, z);
        boolean replaceable = old == 0 || Block.blocksList[old] == null || Block.blocksList[old].blockMaterial.isReplaceable();
        if (!replaceable || block == null)
        {
            return false;
        }
        AxisAlignedBB box = block.getCollisionBoundingBoxFromPool(this, x, y, z);
        if (!ignoreEntities && box != null && !a(box))
        {
            return false;
        }
        return block.canPlaceBlockAt(this, x, y, z);
    }

    public int getHeightValue(int x, int z)
    {
        return getChunkFromBlockCoords(x, z).getHeightValue(x & 15, z & 15);
    }

    public int e(int x, int z)
    {
        return getHeightValue(x, z);
    }

    public boolean i(int x, int y, int z)
    {
        return isAirBlock(x, y, z);
    }

    // ---- tile entities ----

    public TileEntity b(int x, int y, int z)
    {
        if (!inHeight(y))
        {
            return null;
        }
        ack chunk = getChunkFromBlockCoords(x, z);
        TileEntity tile = chunk.getTileEntity(x & 15, y, z & 15);
        if (tile == null)
        {
            int id = chunk.getBlockID(x & 15, y, z & 15);
            Block block = Block.blocksList[id];
            if (block instanceof BlockContainer)
            {
                tile = ((BlockContainer) block).getBlockEntity();
                if (tile != null)
                {
                    a(x, y, z, tile);
                }
            }
        }
        return tile;
    }

    public TileEntity getBlockTileEntity(int x, int y, int z)
    {
        return b(x, y, z);
    }

    public void a(int x, int y, int z, TileEntity tile)
    {
        if (tile == null || !inHeight(y))
        {
            return;
        }
        tile.worldObj = this;
        tile.xCoord = x;
        tile.yCoord = y;
        tile.zCoord = z;
        tile.validate();
        TileEntity old = getChunkFromBlockCoords(x, z).setTileEntity(x & 15, y, z & 15, tile);
        if (old != null)
        {
            loadedTileEntityList.remove(old);
        }
        loadedTileEntityList.add(tile);
    }

    public void setBlockTileEntity(int x, int y, int z, TileEntity tile)
    {
        a(x, y, z, tile);
    }

    public void removeBlockTileEntity(int x, int y, int z)
    {
        TileEntity old = getChunkFromBlockCoords(x, z).setTileEntity(x & 15, y, z & 15, null);
        if (old != null)
        {
            old.invalidate();
            loadedTileEntityList.remove(old);
        }
    }

    // ---- entities ----

    public boolean spawnEntityInWorld(Entity entity)
    {
        entity.worldObj = this;
        if (entity instanceof EntityPlayer && !playerEntities.contains(entity))
        {
            playerEntities.add((EntityPlayer) entity);
        }
        if (!loadedEntityList.contains(entity))
        {
            loadedEntityList.add(entity);
        }
        return true;
    }

    public boolean a(Entity entity)
    {
        return spawnEntityInWorld(entity);
    }

    public boolean addWeatherEffect(Entity entity)
    {
        weatherEffects.add(entity);
        return true;
    }

    public void setEntityDead(Entity entity)
    {
        entity.setDead();
    }

    public void b(Entity entity)
    {
        setEntityDead(entity);
    }

    /** Updates one entity now, as the tick would. */
    public void updateEntityWithOptionalForce(Entity entity, boolean force)
    {
        if (entity.ridingEntity != null)
        {
            entity.updateRidden();
        }
        else
        {
            entity.onUpdate();
        }
    }

    public void a(Entity entity, boolean force)
    {
        updateEntityWithOptionalForce(entity, force);
    }

    public List getEntitiesWithinAABB(Class type, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : new ArrayList<Entity>(loadedEntityList))
        {
            if (type.isInstance(entity) && !entity.isDead && entity.boundingBox.intersectsWith(box))
            {
                found.add(entity);
            }
        }
        return found;
    }

    public List a(Class type, AxisAlignedBB box)
    {
        return getEntitiesWithinAABB(type, box);
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity excluded, AxisAlignedBB box)
    {
        List found = getEntitiesWithinAABB(Entity.class, box);
        found.remove(excluded);
        return found;
    }

    public List b(Entity excluded, AxisAlignedBB box)
    {
        return getEntitiesWithinAABBExcludingEntity(excluded, box);
    }

    /** The boxes of the blocks, and of the entities one can stand on, that meet the given box. */
    public List getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box)
    {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        int x0 = MathHelper.floor_double(box.minX), x1 = MathHelper.floor_double(box.maxX + 1.0D);
        int y0 = MathHelper.floor_double(box.minY), y1 = MathHelper.floor_double(box.maxY + 1.0D);
        int z0 = MathHelper.floor_double(box.minZ), z1 = MathHelper.floor_double(box.maxZ + 1.0D);
        for (int x = x0; x < x1; x++)
        {
            for (int z = z0; z < z1; z++)
            {
                for (int y = y0 - 1; y < y1; y++)
                {
                    Block block = Block.blocksList[a(x, y, z)];
                    if (block != null)
                    {
                        block.getCollidingBoundingBoxes(this, x, y, z, box, boxes);
                    }
                }
            }
        }
        for (Object o : getEntitiesWithinAABBExcludingEntity(entity, box.expand(0.25D, 0.25D, 0.25D)))
        {
            Entity other = (Entity) o;
            AxisAlignedBB own = other.getBoundingBox();
            if (own != null && own.intersectsWith(box))
            {
                boxes.add(own);
            }
            if (entity != null)
            {
                AxisAlignedBB against = entity.getCollisionBox(other);
                if (against != null && against.intersectsWith(box))
                {
                    boxes.add(against);
                }
            }
        }
        return boxes;
    }

    public List a(Entity entity, AxisAlignedBB box)
    {
        return getCollidingBoundingBoxes(entity, box);
    }

    /** True when no living entity stands in the box. */
    public boolean a(AxisAlignedBB box)
    {
        for (Entity entity : loadedEntityList)
        {
            if (!entity.isDead && entity.preventEntitySpawning && entity.boundingBox.intersectsWith(box))
            {
                return false;
            }
        }
        return true;
    }

    public boolean isBoundingBoxClear(AxisAlignedBB box)
    {
        return a(box);
    }

    public boolean b(AxisAlignedBB box)
    {
        int x0 = MathHelper.floor_double(box.minX), x1 = MathHelper.floor_double(box.maxX + 1.0D);
        int y0 = MathHelper.floor_double(box.minY), y1 = MathHelper.floor_double(box.maxY + 1.0D);
        int z0 = MathHelper.floor_double(box.minZ), z1 = MathHelper.floor_double(box.maxZ + 1.0D);
        for (int x = x0; x < x1; x++)
        {
            for (int y = y0; y < y1; y++)
            {
                for (int z = z0; z < z1; z++)
                {
                    if (f(x, y, z).isLiquid())
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isAnyLiquid(AxisAlignedBB box)
    {
        return b(box);
    }

    public EntityPlayer getClosestPlayer(double x, double y, double z, double range)
    {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (EntityPlayer player : playerEntities)
        {
            double d = player.getDistanceSq(x, y, z);
            if ((range < 0.0D || d < range * range) && (best < 0.0D || d < best))
            {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    public EntityPlayer getClosestPlayerToEntity(Entity entity, double range)
    {
        return getClosestPlayer(entity.posX, entity.posY, entity.posZ, range);
    }

    public EntityPlayer b(Entity entity, double range)
    {
        return getClosestPlayerToEntity(entity, range);
    }

    // ---- ray traces ----

    /** The first block with a box on the line between the points, or null. */
    public MovingObjectPosition rayTraceBlocks(Vec3D from, Vec3D to, boolean stopOnLiquid)
    {
        double dx = to.xCoord - from.xCoord, dy = to.yCoord - from.yCoord, dz = to.zCoord - from.zCoord;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // The line is sampled about eight times per block length, so a block that the line only
        // clips at an edge or corner can be passed over, unlike the game's trace, which steps
        // through each block boundary the line crosses.
        int steps = Math.max(1, (int) Math.ceil(length * 8.0D));
        int lastX = Integer.MIN_VALUE, lastY = Integer.MIN_VALUE, lastZ = Integer.MIN_VALUE;
        for (int i = 0; i <= steps; i++)
        {
            double t = (double) i / steps;
            int x = MathHelper.floor_double(from.xCoord + dx * t);
            int y = MathHelper.floor_double(from.yCoord + dy * t);
            int z = MathHelper.floor_double(from.zCoord + dz * t);
            if (x == lastX && y == lastY && z == lastZ)
            {
                continue;
            }
            lastX = x;
            lastY = y;
            lastZ = z;
            int id = a(x, y, z);
            Block block = Block.blocksList[id];
            if (block == null)
            {
                continue;
            }
            boolean hits = stopOnLiquid && block.blockMaterial.isLiquid() || block.getCollisionBoundingBoxFromPool(this, x, y, z) != null;
            if (hits)
            {
                MovingObjectPosition hit = block.collisionRayTrace(this, x, y, z, from, to);
                if (hit != null)
                {
                    return hit;
                }
            }
        }
        return null;
    }

    public MovingObjectPosition a(Vec3D from, Vec3D to, boolean stopOnLiquid)
    {
        return rayTraceBlocks(from, to, stopOnLiquid);
    }

    /** The same trace; the last flag changes nothing in this stand-in's trace. */
    public MovingObjectPosition a(Vec3D from, Vec3D to, boolean stopOnLiquid, boolean flag)
    {
        return rayTraceBlocks(from, to, stopOnLiquid);
    }

    public MovingObjectPosition a(Vec3D from, Vec3D to)
    {
        return rayTraceBlocks(from, to, false);
    }

    // ---- light, weather, sounds, particles ----

    public boolean canBlockSeeTheSky(int x, int y, int z)
    {
        return y >= getHeightValue(x, z);
    }

    /** Light of a kind at a block: the sky's above the ground, the blocks' own light elsewhere. */
    public int b(wl kind, int x, int y, int z)
    {
        if (kind == wl.a)
        {
            // Sky light is all or nothing: 15 at or above the height map and 0 below it, with no
            // spreading into caves or under overhangs, unlike the game's stored light, which fades
            // block by block from its sources.
            return !worldProvider.hasNoSky && canBlockSeeTheSky(x, y, z) ? 15 : 0;
        }
        int id = a(x, y, z);
        // Block light here is only the emission of the block at this spot; light from a nearby
        // torch does not reach neighbouring blocks as it does in the game.
        return id == 0 || Block.blocksList[id] == null ? 0 : Block.lightValue[id];
    }

    public int getSavedLightValue(wl kind, int x, int y, int z)
    {
        return b(kind, x, y, z);
    }

    public int o(int x, int y, int z)
    {
        return Math.max(b(wl.a, x, y, z) - f, b(wl.b, x, y, z));
    }

    public float c(int x, int y, int z)
    {
        return o(x, y, z) / 15.0F;
    }

    public float getLightBrightness(int x, int y, int z)
    {
        return c(x, y, z);
    }

    public boolean F()
    {
        return false;
    }

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch)
    {
        // Only the sound's name is kept, in call order, so checks can read it later; the position,
        // volume and pitch are dropped, and no sound is played, where the game hands all of them
        // to its listeners.
        sounds.add(name);
    }

    public void a(double x, double y, double z, String name, float volume, float pitch)
    {
        playSoundEffect(x, y, z, name, volume, pitch);
    }

    public void playSound(double x, double y, double z, String name, float volume, float pitch)
    {
        playSoundEffect(x, y, z, name, volume, pitch);
    }

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch)
    {
        playSoundEffect(entity.posX, entity.posY, entity.posZ, name, volume, pitch);
    }

    public void a(Entity entity, String name, float volume, float pitch)
    {
        playSoundAtEntity(entity, name, volume, pitch);
    }

    public void spawnParticle(String name, double x, double y, double z, double dx, double dy, double dz)
    {
        // Only the particle's name is kept; its position and motion are dropped and nothing is
        // shown.
        particles.add(name);
    }

    public void a(String name, double x, double y, double z, double dx, double dy, double dz)
    {
        spawnParticle(name, x, y, z, dx, dy, dz);
    }

    /** Breaks the blocks around a point that resist less than the size, and hurts the entities near. */
    public void createExplosion(Entity by, double x, double y, double z, float size)
    {
        // A plain sphere of radius size is cleared, with no item drops, no fire and no push on
        // entities, unlike the game's explosion, which casts rays outward, drops items and knocks
        // entities back.
        int r = (int) Math.ceil(size);
        for (int dx = -r; dx <= r; dx++)
        {
            for (int dy = -r; dy <= r; dy++)
            {
                for (int dz = -r; dz <= r; dz++)
                {
                    if (dx * dx + dy * dy + dz * dz <= size * size)
                    {
                        int bx = MathHelper.floor_double(x) + dx, by2 = MathHelper.floor_double(y) + dy, bz = MathHelper.floor_double(z) + dz;
                        int id = a(bx, by2, bz);
                        if (id != 0 && Block.blocksList[id] != null && Block.blocksList[id].blockResistance < size * 5.0F)
                        {
                            setBlockWithNotify(bx, by2, bz, 0);
                        }
                    }
                }
            }
        }
        // Damage falls off in a straight line from the centre out to twice the size; for example,
        // with size 4 an entity 4 blocks away is at distance 0.5 and takes (1 - 0.5) * 8 * 4 = 16.
        AxisAlignedBB area = AxisAlignedBB.getBoundingBox(x - size * 2, y - size * 2, z - size * 2, x + size * 2, y + size * 2, z + size * 2);
        for (Object o : getEntitiesWithinAABBExcludingEntity(by, area))
        {
            Entity entity = (Entity) o;
            double distance = entity.getDistance(x, y, z) / (size * 2);
            if (distance <= 1.0D)
            {
                entity.attackEntityFrom(DamageSource.explosion, (int) ((1.0D - distance) * 8.0D * size));
            }
        }
        playSoundEffect(x, y, z, "random.explode", 4.0F, 1.0F);
    }

    // ---- the tick ----

    /** One game tick: time, random block ticks in the loaded chunks, tile entities, then entities. */
    public void tick()
    {
        x.setWorldTime(x.getWorldTime() + 1);
        // Night darkens the sky by 11 of its 15 levels.
        f = x.getWorldTime() % 24000L >= 13000L ? 11 : 0;
        for (ack chunk : new ArrayList<ack>(chunks.values()))
        {
            for (int i = 0; i < 3; i++)
            {
                // Three random block ticks per loaded chunk each tick, with no weather, no
                // lighting updates and no scheduled block updates, all of which the game's tick
                // also runs.
                int x = rand.nextInt(16), y = rand.nextInt(ack.HEIGHT), z = rand.nextInt(16);
                int id = chunk.getBlockID(x, y, z);
                Block block = Block.blocksList[id];
                if (block != null && block.getTickRandomly())
                {
                    block.updateTick(this, chunk.xPosition * 16 + x, y, chunk.zPosition * 16 + z, rand);
                }
            }
        }
        for (TileEntity tile : new ArrayList<TileEntity>(loadedTileEntityList))
        {
            if (!tile.isInvalid() && tile.worldObj == this)
            {
                tile.updateEntity();
            }
        }
        SpawnerAnimals.performSpawning(this);
        updateEntities();
    }

    public void updateEntities()
    {
        for (Entity effect : new ArrayList<Entity>(weatherEffects))
        {
            effect.onUpdate();
            if (effect.isDead)
            {
                weatherEffects.remove(effect);
            }
        }
        for (Entity entity : new ArrayList<Entity>(loadedEntityList))
        {
            if (entity.isDead)
            {
                loadedEntityList.remove(entity);
                playerEntities.remove(entity);
                continue;
            }
            if (entity.ridingEntity != null)
            {
                entity.updateRidden();
            }
            else
            {
                entity.onUpdate();
            }
            if (entity.riddenByEntity != null)
            {
                entity.updateRider();
            }
        }
    }

    // ---- leaving from the in-game menu ----

    /**
     * One step of saving while the menu is open; true once the save is complete. The stand-in keeps
     * the world in memory and writes no chunks, so there is nothing left to write.
     */
    public boolean quickSaveWorld(int step)
    {
        return true;
    }

    /** Tells the server the player leaves; a world of one player has no server to tell. */
    public void sendQuittingDisconnectingPacket()
    {
    }
}
