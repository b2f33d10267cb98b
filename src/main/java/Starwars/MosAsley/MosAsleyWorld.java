/*
 * Registers the MosAsley planet: name returns "MosAsley" and getWorldProvider returns a new
 * MAWorldProvider on each call. That provider generates chunks with ChunkProviderMosAsley and
 * saves under DIM2. It also builds an SWWorldChunkManager over three biomes and the Tatooine layer
 * chain.
 */
package Starwars.MosAsley;

import Starwars.GPart_Worlds.GenLayerTatooine;
import Starwars.GPart_Worlds.SWBiomeGenBase;
import Starwars.GPart_Worlds.SWWorldChunkManager;
import Starwars.GPart_Worlds.StarwarsWorld;
import Starwars.GPart_Worlds.WorldProviderBuffer;

import unnamed.BiomeGenBase;
import unnamed.IChunkProvider;
import unnamed.WorldProvider;

public class MosAsleyWorld implements StarwarsWorld{
	@Override
	public String name(){
		return "MosAsley";
	}

	@Override
	public WorldProvider getWorldProvider() {
		return new MAWorldProvider();
	}
	
	public static class MAWorldProvider extends WorldProviderBuffer  
	{	
		/**
		 * Only slots 0 to 2 are filled. The other 253 stay null and are still passed to the chunk
		 * manager as part of its biome list.
		 */
		public BiomeGenBase biomesoftheplanet[]=new BiomeGenBase[256];
		
	    @Override
	    public IChunkProvider createChunkProvider()
	    {
	        return new ChunkProviderMosAsley(this.worldObj, this.worldObj.getSeed());
	    }
	    @Override
	    public void registerWorldChunkManager()
	    {
	    	biomesoftheplanet[0]=SWBiomeGenBase.mosasley;
	        this.biomesoftheplanet[1] = SWBiomeGenBase.desertrock;
	        this.biomesoftheplanet[2] = SWBiomeGenBase.desertsand;
	        // Biome IDs come from GenLayerTatooine seeded with the world seed. The manager stores
	        // temperature 1 and rainfall 0 and fills each area with them.
	        this.worldChunkMgr = new SWWorldChunkManager(worldObj, biomesoftheplanet, 1f, 0f, new GenLayerTatooine(worldObj.getSeed()));
	        this.isHellWorld = false;
	        this.hasNoSky = false;
	        this.climateId = 0;
	    }
	    @Override
	    public String getSaveFolder()
	    {
	        return "DIM2";
	    }
	}
}
