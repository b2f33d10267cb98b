/*
 * Builds the biome layer chain for Mustafar and also serves as the layer in that chain that
 * assigns biome IDs. makeTheWorld stacks island, zoom, smoothing and river layers, inserts a
 * GenLayerMustafar, then mixes and Voronoi-zooms the result. getInts picks each cell's ID from
 * allowedBiomes, which holds only the mustafar biome, so every cell gets that biome's ID.
 */
package Starwars.Mustafar;

import Starwars.GPart_Worlds.GenLayerPlanet;
import Starwars.GPart_Worlds.SWBiomeGenBase;
import Starwars.GPart_Worlds.SWGenLayerRiverReplacer;

import unnamed.BiomeGenBase;
import unnamed.BiomeVoronoiZoomPlaceholder;
import unnamed.GenLayer;
import unnamed.GenLayerAddIsland;
import unnamed.GenLayerBiome;
import unnamed.GenLayerFuzzyZoom;
import unnamed.GenLayerIsland;
import unnamed.GenLayerRiver;
import unnamed.GenLayerRiverInit;
import unnamed.GenLayerRiverMix;
import unnamed.GenLayerSmooth;
import unnamed.GenLayerZoom;
import unnamed.IntCache;
import unnamed.WorldType;

public class GenLayerMustafar extends GenLayerPlanet {

	/**
	 * Only the two-argument constructor sets this. getInts needs it, so only instances made that
	 * way may act as layers.
	 */
	private BiomeGenBase[] allowedBiomes;

    public GenLayerMustafar(long seed) {
		super(seed);
	}

	public GenLayerMustafar(long seed, GenLayer parentLayer) {
    	super(seed);
        this.allowedBiomes = new BiomeGenBase[]{SWBiomeGenBase.mustafar};
        this.parent = parentLayer;
	}
	
	@Override
	public GenLayer[] makeTheWorld(long par0, WorldType par2)
    {
        // Each layer gets a fixed constant here; the world seed par0 is applied only at the end.
        GenLayerIsland islandLayer = new GenLayerIsland(1L);
        GenLayerFuzzyZoom fuzzyZoomLayer = new GenLayerFuzzyZoom(2000L, islandLayer);
        GenLayerZoom zoomLayer = new GenLayerZoom(1L, fuzzyZoomLayer);
        GenLayerAddIsland addIslandLayer = new GenLayerAddIsland(2001L, zoomLayer);
        zoomLayer = new GenLayerZoom(2L, addIslandLayer);
        GenLayerRiverInit riverInitLayer = new GenLayerRiverInit(2L, zoomLayer);
        addIslandLayer = new GenLayerAddIsland(2002L, riverInitLayer);
        zoomLayer = new GenLayerZoom(3L, addIslandLayer);
        addIslandLayer = new GenLayerAddIsland(2003L, zoomLayer);
        zoomLayer = new GenLayerZoom(4L, addIslandLayer);
        GenLayerSmooth smoothLayer =new GenLayerSmooth(5L, zoomLayer);
        int zoomCount = 4;
        GenLayer riverZoom = GenLayerAddIsland.repeat(1000L, smoothLayer, 0);
        GenLayer riverLayer = new GenLayerRiver(100L, riverZoom);
        riverZoom = GenLayerAddIsland.repeat(1000L, riverLayer, zoomCount + 2);
        riverLayer = new SWGenLayerRiverReplacer(1L, riverZoom);
        new GenLayerRiverMix(1000L, riverLayer);
        GenLayer biomeInput = GenLayerAddIsland.repeat(1000L, smoothLayer, 0);
        // Sits on the smoothed land layer and replaces every parent value with the mustafar biome
        // ID.
        GenLayerMustafar mustafarLayer = new GenLayerMustafar(200L, biomeInput);
        GenLayer biomeZoom = GenLayerAddIsland.repeat(1000L, mustafarLayer, 2);
        Object biomeLayer = new GenLayerBiome(1000L, biomeZoom);

        for (int i  = 0; i < zoomCount; ++i)
        {
            biomeLayer = new GenLayerAddIsland(1000 + i, (GenLayer)biomeLayer);
        }
        GenLayer mixLayer = new GenLayerRiverMix(1000L, (GenLayer)biomeLayer);
        GenLayer voronoiLayer= new BiomeVoronoiZoomPlaceholder(10L, mixLayer);
        // Both returned layers are seeded with the world seed before use, so the same seed
        // reproduces the same map.
        mixLayer.initWorldGenSeed(par0);
        voronoiLayer.initWorldGenSeed(par0);
        // SWWorldChunkManager takes index 0 as its generation layer and index 1 as its per-block
        // index layer; index 2 repeats the mix layer.
        return new GenLayer[] { mixLayer, voronoiLayer, mixLayer };
    }
	@Override
	public int[] getInts(int par1, int par2, int par3, int par4)
    {
        int[] parentInts = this.parent.getInts(par1, par2, par3, par4);
        // The buffer comes from IntCache; SWWorldChunkManager resets that cache before each
        // lookup, which recycles these arrays.
        int[] biomeIds = IntCache.getIntCache(par3 * par4);
        for (int z = 0; z < par4; ++z)
        {
            for (int x = 0; x < par3; ++x)
            {
                // Seeding by absolute coordinates makes the pick at a given block the same on
                // every call, whatever area is requested.
                this.initChunkSeed((long)(x + par1), (long)(z + par2));
                int parentBiome = parentInts[x + z * par3];

                // With one allowed biome, nextInt(1) is always 0. For example, cell (x=1, z=2) in
                // a 4-wide area gets index 0 and is stored at biomeIds[1 + 2*4], which is
                // biomeIds[9].
                int biomeIndex = this.nextInt(this.allowedBiomes.length);
                biomeIds[x + z * par3] = this.allowedBiomes[biomeIndex].biomeID;
            }
        }
        return biomeIds;
    }
}
