/*
 * Registers the Mustafar planet, returning a new MWorldProvider on each getWorldProvider call. The
 * provider generates chunks with ChunkProviderMustafar, saves under DIM3, and builds an
 * SWWorldChunkManager over the single mustafar biome.
 */
package Starwars.Mustafar;

import Starwars.GPart_Worlds.SWBiomeGenBase;
import Starwars.GPart_Worlds.SWWorldChunkManager;
import Starwars.GPart_Worlds.StarwarsWorld;
import Starwars.GPart_Worlds.WorldProviderBuffer;

import unnamed.BiomeGenBase;
import unnamed.IChunkProvider;
import unnamed.WorldProvider;

public class MustafarWorld implements StarwarsWorld{
	@Override
	public String name(){
		return "Mustafar";
	}

	@Override
	public WorldProvider getWorldProvider() {
		return new MWorldProvider();
	}
	
	public static class MWorldProvider extends WorldProviderBuffer  
	{
		public BiomeGenBase biomesoftheplanet[]=new BiomeGenBase[256];
		
	    @Override
	    public IChunkProvider createChunkProvider()
	    {
	        return new ChunkProviderMustafar(this.worldObj, this.worldObj.getSeed());
	    }
	    @Override
	    public void registerWorldChunkManager()
	    {
	    	biomesoftheplanet[0]=SWBiomeGenBase.mustafar;
	        // The one-argument GenLayerMustafar is used only to call makeTheWorld, which builds
	        // the real chain. The manager fills every area with temperature 1 and rainfall 0.
	        this.worldChunkMgr = new SWWorldChunkManager(worldObj, biomesoftheplanet, 1f, 0f, new GenLayerMustafar(worldObj.getSeed()));
	        this.isHellWorld = false;
	        this.hasNoSky = false;
	        this.climateId = 1;

	    }
	    @Override
	    public String getSaveFolder()
	    {
	        return "DIM3";
	    }
	}
}
