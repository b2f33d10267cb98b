/*
 * Tatooine biome layer and the layer chain built around it. makeTheWorld stacks island, zoom,
 * add-island, river-init and smooth layers, then branches from the smooth layer into a
 * GenLayerTatooine. That layer is fed through GenLayerBiome, four GenLayerAddIsland layers, a
 * GenLayerRiverMix and a BiomeVoronoiZoomPlaceholder. Its own a(int,int,int,int) gives each cell
 * one of three biome IDs: desertsand, desertrock or mosasley.
 */
package Starwars.GPart_Worlds;

import unnamed.BiomeGenBase;
import unnamed.BiomeVoronoiZoomPlaceholder;
import unnamed.IntCache;
import unnamed.GenLayerIsland;
import unnamed.GenLayerFuzzyZoom;
import unnamed.GenLayerBiome;
import unnamed.GenLayerRiverMix;
import unnamed.GenLayerSmooth;
import unnamed.GenLayerRiver;
import unnamed.GenLayerRiverInit;
import unnamed.GenLayerZoom;
import unnamed.WorldType;
import unnamed.GenLayerAddIsland;
import unnamed.GenLayer;

/*
 * Biome layer that assigns a random biome from allowedBiomes to each position.
 */
public class GenLayerTatooine extends GenLayerPlanet
{

    public GenLayerTatooine(long l)
    {
        super(l);
    }

    /**
     * Only this constructor fills allowedBiomes and parent, so a(int,int,int,int) needs this form. This
     * allowedBiomes is this class's own field, separate from the parent's private one.
     */
    public GenLayerTatooine(long l, GenLayer genlayer)
    {
        super(l);
        allowedBiomes = new BiomeGenBase[] { SWBiomeGenBase.desertsand, SWBiomeGenBase.desertrock, SWBiomeGenBase.mosasley};
        parent = genlayer;

    }

    /**
     * Because of that split, a(int,int,int,int) is overridden below with the same loop, so that it
     * reads these three entries and not the base array.
     */
    private BiomeGenBase[] allowedBiomes;
	
	/**
	 * The river replacer gets biomeBase passed through GenLayerAddIsland.a with numZooms+2, which is 6. biomeBase
	 * then restarts from smoothLayer for the planet biomes.
	 */
	@Override
	public GenLayer[] makeTheWorld(long l, WorldType worldtype) {
	        GenLayerIsland islandLayers[] = 
	        { new GenLayerIsland(1L)};
	        // Seeds of the first stage are 1 for the island layer and 2000 for fuzzy zoom,
	        // followed by zooms 1 to 4 that alternate with add-island layers 2001 to 2003 and a
	        // river-init layer with seed 2. zoomLayer and addIslandLayer are reassigned, so each
	        // new layer wraps the previous one.
	        GenLayerFuzzyZoom fuzzyZoomLayer = new GenLayerFuzzyZoom(2000L, islandLayers[0]);
	        GenLayerZoom zoomLayer = new GenLayerZoom(1L, fuzzyZoomLayer);
	        GenLayerAddIsland addIslandLayer = new GenLayerAddIsland(2001L, zoomLayer);
	        zoomLayer = new GenLayerZoom(2L, addIslandLayer);
	        GenLayerRiverInit riverInitLayer = new GenLayerRiverInit(2L, zoomLayer);
	        addIslandLayer = new GenLayerAddIsland(2002L, riverInitLayer);
	        zoomLayer = new GenLayerZoom(3L, addIslandLayer);
	        addIslandLayer = new GenLayerAddIsland(2003L, zoomLayer);
	        zoomLayer = new GenLayerZoom(4L, addIslandLayer);
	        GenLayerSmooth smoothLayer = new GenLayerSmooth(5L, zoomLayer);
	        byte numZooms = 4;
	        GenLayer biomeBase = GenLayerAddIsland.a(1000L, smoothLayer, 0);
            GenLayerRiver riverLayer = new GenLayerRiver(100L, biomeBase);
            biomeBase = GenLayerAddIsland.a(1000L, riverLayer, numZooms + 2);
    		
    		SWGenLayerRiverReplacer  swriver = new SWGenLayerRiverReplacer(1L, biomeBase);
    		new GenLayerRiverMix(1000L, swriver);
    		
    		biomeBase = GenLayerAddIsland.a(1000L, smoothLayer, 0);
    		
    		// Seed 200; the result is then passed through GenLayerAddIsland.a with 2 and wrapped
    		// by GenLayerBiome.
    		GenLayerTatooine swbiomes = new GenLayerTatooine(200L, biomeBase);
    		
    		 biomeBase = GenLayerAddIsland.a(1000L, swbiomes, 2);
    	        GenLayerBiome biomeEdge = new GenLayerBiome(1000L, biomeBase);
    	        GenLayer voronoiBiomeBase = biomeEdge;
    	        // Adds numZooms (4) GenLayerAddIsland layers with seeds 1000 to 1003.
    	        for(int i = 0; i < numZooms; i++){
    	            voronoiBiomeBase = new GenLayerAddIsland(1000 + i, voronoiBiomeBase);
    	        }

    	        // The river-mix layer wraps the last of the four add-island layers, and the
    	        // voronoi layer wraps the river mix, so a query on voronoiLayer reaches down to
    	        // the GenLayerBiome layer.
    	        GenLayerRiverMix mixLayer = new GenLayerRiverMix(1000L, voronoiBiomeBase);
    	        BiomeVoronoiZoomPlaceholder voronoiLayer = new BiomeVoronoiZoomPlaceholder(10L, mixLayer);
    	        // Both calls receive the world seed l given to makeTheWorld, and they run only
    	        // after the chain is fully linked.
    	        mixLayer.a(l);
    	        voronoiLayer.a(l);
    	 
    		// Index 0 and index 2 hold the same river-mix layer; index 1 is the voronoi layer.
    		return new GenLayer[]{mixLayer,voronoiLayer, mixLayer};
	}
	
	 /**
	  * Same loop as GenLayerPlanet's, but it reads this class's three-entry array, so each cell of
	  * a k-by-l request gets one of three IDs; a 16 by 16 request fills 256 cells.
	  */
	 public int[] a(int i, int j, int k, int l)
	    {

	    	
	    	// The parent is queried over the same i, j, k, l area before any output is written.
	    	int parentInts[] = parent.a(i, j, k, l);
	        int biomeIds[] = IntCache.a(k * l);
	        
	        for(int z = 0; z < l; z++)
	        {
	            for(int x = 0; x < k; x++)
	            {
	                a(x + i, z + j);
	                int parentBiome = parentInts[x + z * k];
	                biomeIds[x + z * k] = allowedBiomes[a(allowedBiomes.length)].biomeID;
	            }

	        }

	        return biomeIds;
	    }

}
