/*
 * A World that rebuilds its chunk provider after the parent constructor runs. The new provider
 * wraps the world provider's generator in a ChunkProviderServer backed by the save handler's chunk
 * loader. Biome lookups go straight to the provider's worldChunkMgr, and diagnostic lines are
 * printed to standard output during construction.
 */
package Starwars.GPart_Worlds;

import unnamed.ChunkProviderServer;
import unnamed.IChunkLoader;
import unnamed.IChunkProvider;
import unnamed.BiomeProvider;
import unnamed.World;
import unnamed.WorldProvider;

public class SWWorld extends World
{
    
    
    public SWWorld(World world, WorldProvider parWorldProvider)
    {
        super(world, parWorldProvider);
        // This runs after super returns, so it replaces the provider the parent set.
        // createChunkProvider reads saveHandler and worldProvider, so both must be non-null by
        // this point.
        this.chunkProvider = this.createChunkProvider();
        
        System.out.println(String.valueOf(new StringBuilder().append("savehandler: ").append(saveHandler)));
        System.out.println(String.valueOf(new StringBuilder().append("worldProvider: ").append(worldProvider)));
        System.out.println(String.valueOf(new StringBuilder().append("hasNoSky: ").append(this.worldProvider.hasNoSky)));
        System.out.println(String.valueOf(new StringBuilder().append("chunkProvider: ").append(chunkProvider)));
        
        
    }

    
    @Override
    protected IChunkProvider createChunkProvider()
    {
        // wraps the world provider's own generator in a server chunk provider
        IChunkLoader chunkLoader = this.saveHandler.getChunkLoader(this.worldProvider);
        System.out.println(String.valueOf(new StringBuilder().append("ichunkloader: ").append(chunkLoader)));
        return new ChunkProviderServer(this, chunkLoader, this.worldProvider.createChunkProvider());
    }
    
    
    @Override
    public BiomeProvider getWorldChunkManager()
    {
        // For the planet providers, this is the SWWorldChunkManager that each one builds in
        // registerWorldChunkManager.
        return this.worldProvider.worldChunkMgr;
    }
}
