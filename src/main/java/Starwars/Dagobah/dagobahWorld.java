/*
 * Makes the Dagobah world. name() gives "Dagobah", and getWorldProvider() builds a DWorldProvider.
 * Its registerWorldChunkManager fills the biome array, creates the chunk manager with the Dagobah
 * gen layer seeded from the world seed, and sets the sky and climate flags; its saves go to DIM4.
 */
package Starwars.Dagobah;

import Starwars.GPart_Worlds.SWBiomeGenBase;
import Starwars.GPart_Worlds.SWWorldChunkManager;
import Starwars.GPart_Worlds.StarwarsWorld;
import Starwars.GPart_Worlds.WorldProviderBuffer;

import unnamed.BiomeGenBase;
import unnamed.WorldProvider;

public class dagobahWorld implements StarwarsWorld{
	@Override
	public String name(){
		return "Dagobah";
	}

	@Override
	public WorldProvider getWorldProvider() {
		return new DWorldProvider();
	}
	
	/**
	 * Keeps the inherited chunk provider: the game's generator with the bog's grass and dirt.
	 */
	public static class DWorldProvider extends WorldProviderBuffer  
	{
		public BiomeGenBase biomesoftheplanet[]=new BiomeGenBase[256];
		
	    @Override
	    public void registerWorldChunkManager()
	    {
	    	// Only slot 0 of the 256 is set to the bog; the other slots stay null.
	    	biomesoftheplanet[0]=SWBiomeGenBase.bog;
	        this.worldChunkMgr = new SWWorldChunkManager(worldObj, biomesoftheplanet, 1f, 0f, new GenLayerDagobah(worldObj.getSeed()));
	        this.isHellWorld = false;
	        this.hasNoSky = false;
	        this.climateId = 2;
	    }
	    @Override
	    public String getSaveFolder()
	    {
	        return "DIM4";
	    }
	}
}
