/*
 * Base world provider for the planet dimensions, plus a static registry of StarwarsWorld objects
 * that maps dimension numbers to providers. Dimensions 0 and -1 get the surface and hell
 * providers. Dimensions from 2 up are read from the registry, and subclasses override chunk
 * generation and the save folder.
 */
package Starwars.GPart_Worlds;

import java.util.LinkedList;

import unnamed.ChunkProviderFlat;
import unnamed.ChunkProviderGenerate;
import unnamed.IChunkProvider;
import unnamed.WorldProvider;
import unnamed.WorldProviderHell;
import unnamed.WorldProviderSurface;
import unnamed.WorldType;

public class WorldProviderBuffer extends WorldProvider{
	/**
	 * Holds raw StarwarsWorld entries. setUp must run before getProviderForDimension is called for
	 * any dimension other than 0 or -1, because the list is read there.
	 */
	public static LinkedList worlds;
	
	public static void setUp()
	{
		worlds=new LinkedList();
	}
    /**
     * For 0 and -1, a new provider is built on every call; other dimensions return whatever the
     * registered entry's getWorldProvider gives.
     */
    public static WorldProvider getProviderForDimension(int par0)
    {
    	if (par0 == 0)
        {
            return new WorldProviderSurface();
        }
        if (par0 == -1)
        {
            return new WorldProviderHell();
        }
        // Dimension n maps to list index n-2, so dimension 2 is the first entry. Dimension 1,
        // dimensions below -1, or an index past the end give null.
        if(par0 >= 2 && par0-2 < worlds.size() && worlds.get(par0-2)!=null)
        	return ((StarwarsWorld)worlds.get(par0-2)).getWorldProvider();
        else return null;
    }
    @Override
    public IChunkProvider createChunkProvider()
    {
    	// FLAT selects the flat generator and every other world type gets the standard one. Both
    	// are given the world seed and the stored generator options.
    	if(terrainType == WorldType.FLAT)
    		return new ChunkProviderFlat(worldObj, worldObj.getSeed(), worldObj.getWorldInfo().getGeneratorOptions());
        else
    		return new ChunkProviderGenerate(worldObj, worldObj.getSeed(), worldObj.getWorldInfo().getGeneratorOptions());
    }
    @Override
    public boolean canRespawnHere(){return true;}
    @Override
    public String getSaveFolder()
    {
        // Subclasses replace this; MosAsley uses DIM2 and Mustafar uses DIM3.
        return "world";
    }
    @Override
    public String getWelcomeMessage()
    {
        return "";
    }
    @Override
    public String getDepartMessage()
    {
        return "";
    }
}
