// Stand-in for the game's world provider: a dimension's chunk provider, biome provider and save
// folder. Written from the mod's calls.
package unnamed;

public abstract class WorldProvider
{
    public World worldObj;
    public WorldType terrainType = WorldType.DEFAULT;
    public BiomeProvider worldChunkMgr;
    public boolean isHellWorld;
    public boolean hasNoSky;
    public int worldType;
    public int climateId;

    public final void registerWorld(World world)
    {
        this.worldObj = world;
        registerWorldChunkManager();
    }

    public void registerWorldChunkManager()
    {
        // terrainType is not read here, so a flat world gets the same biome provider; the game
        // gives a flat world a single-biome one.
        this.worldChunkMgr = new BiomeProvider(worldObj);
    }

    public IChunkProvider createChunkProvider()
    {
        return new ChunkProviderGenerate(worldObj, worldObj.getSeed(), worldObj.getWorldInfo().getGeneratorOptions());
    }

    public boolean canRespawnHere()
    {
        return true;
    }

    public String getSaveFolder()
    {
        return null;
    }

    public String getWelcomeMessage()
    {
        return null;
    }

    public String getDepartMessage()
    {
        return null;
    }
}
