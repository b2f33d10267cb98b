/*
 * Sets up world generation for a planet whose biome layer puts SWBiomeGenBase.bog in every cell.
 * makeTheWorld builds a chain of island, zoom, add-island and smooth layers seeded from fixed
 * numbers. On that chain it stacks a GenLayerDagobah, a GenLayerBiome, four more add-island
 * layers, a GenLayerRiverMix and a Voronoi zoom layer. It passes par0 to the last two and returns
 * them. GenLayerDagobah's own a(int,int,int,int) reads its parent over the same area, then fills
 * an IntCache array from allowedBiomes.
 */
package Starwars.Dagobah;

import Starwars.GPart_Worlds.GenLayerPlanet;
import Starwars.GPart_Worlds.SWBiomeGenBase;
import Starwars.GPart_Worlds.SWGenLayerRiverReplacer;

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

public class GenLayerDagobah extends GenLayerPlanet
{
    /**
     * Filled only by the two-argument constructor, with bog as its single entry; the one-argument
     * constructor leaves it null, so only the two-argument form can generate.
     */
    private BiomeGenBase[] allowedBiomes;

    public GenLayerDagobah(long par1) {
            super(par1);
    }
    
    public GenLayerDagobah(long par1, GenLayer par3GenLayer)
    {
        super(par1);
        allowedBiomes = new BiomeGenBase[] {SWBiomeGenBase.bog};
        // The layer whose values a(int,int,int,int) requests over the same area before filling its
        // own.
        parent = par3GenLayer;
    }
    
    @Override
    public GenLayer[] makeTheWorld(long par0, WorldType par2WorldType)
    {
        // Each layer wraps the one built before it, so smoothLayer at the end of this chain is the
        // shared base that both branches below start from.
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
        GenLayerSmooth smoothLayer = new GenLayerSmooth(5L, zoomLayer);
        // Used twice: the river branch gets layerCount + 2, which is 6, and the loop below adds
        // four layers.
        byte layerCount = 4;
        GenLayer riverSource = GenLayerAddIsland.a(1000L, smoothLayer, 0);
        GenLayerRiver riverLayer = new GenLayerRiver(100L, riverSource);
        riverSource = GenLayerAddIsland.a(1000L, riverLayer, layerCount + 2);
        SWGenLayerRiverReplacer riverReplacer = new SWGenLayerRiverReplacer(1L, riverSource);
        new GenLayerRiverMix(1000L, riverReplacer);

        // Second branch from smoothLayer; this one carries the Dagobah layer, seeded 200, and the
        // biome layer.
        GenLayer planetSource = GenLayerAddIsland.a(1000L, smoothLayer, 0);
        GenLayerDagobah dagobahLayer = new GenLayerDagobah(200L, planetSource);
        planetSource = GenLayerAddIsland.a(1000L, dagobahLayer, 2);
        Object stackedLayer = new GenLayerBiome(1000L, planetSource);

        // Adds layerCount (4) more GenLayerAddIsland layers, seeded 1000 to 1003.
        for (int i = 0; i < layerCount; ++i)
        {
            stackedLayer = new GenLayerAddIsland(1000 + i, (GenLayer)stackedLayer);
        }

        // This final river mix and the detail layer built from it are the only layers that get
        // par0 and that are returned.
        GenLayerRiverMix outputLayer = new GenLayerRiverMix(1000L, (GenLayer)stackedLayer);
        BiomeVoronoiZoomPlaceholder detailLayer = new BiomeVoronoiZoomPlaceholder(10L, outputLayer);
        outputLayer.a(par0);
        detailLayer.a(par0);
        
        // Index 0 and index 2 both hold outputLayer; index 1 holds the detail layer.
        return (new GenLayer[] {outputLayer, detailLayer, outputLayer});
    }

	/**
     * Generates biomes based on the chunk coordinates given, and the list of biomes allowed to be generated.
     */
    public int[] a(int par1, int par2, int par3, int par4)
    {
        int[] parentValues = parent.a(par1, par2, par3, par4);
        // Width times height cells, laid out row by row: cell (x, z) sits at x + z * par3. For
        // example, x = 3, z = 2 in a 16-wide area lands at 35.
        int[] result = IntCache.a(par3 * par4);

        for (int z = 0; z < par4; ++z)
        {
            for (int x = 0; x < par3; ++x)
            {
                this.a((long)(x + par1), (long)(z + par2));
                int parentValue = parentValues[x + z * par3];
                     // allowedBiomes has one entry, so the only valid index is 0 and every cell
                     // gets bog's biomeID.
                     BiomeGenBase biome = this.allowedBiomes[a(this.allowedBiomes.length)];
                     result[x + z * par3] = biome.biomeID;
            }
        }

        return result;
    }
}
