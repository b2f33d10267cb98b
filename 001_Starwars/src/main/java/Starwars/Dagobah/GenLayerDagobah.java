package Starwars.Dagobah;

import Starwars.GPart_Worlds.GenLayerPlanet;
import Starwars.GPart_Worlds.SWBiomeGenBase;
import Starwars.GPart_Worlds.SWGenLayerRiverReplacer;

import unnamed.abn;
import unnamed.abo;
import unnamed.ad;
import unnamed.aey;
import unnamed.ako;
import unnamed.ao;
import unnamed.fk;
import unnamed.hi;
import unnamed.ju;
import unnamed.tr;
import unnamed.uv;
import unnamed.vx;
import unnamed.wk;
import unnamed.wp;

/**
 * Layer that fills every cell with a biome from allowedBiomes, which holds only bog.
 */
public class GenLayerDagobah extends GenLayerPlanet
{
    private abn[] allowedBiomes;

    /**
     * Leaves allowedBiomes and the parent unset, so a(...) needs an instance from the two-argument
     * constructor.
     */
    public GenLayerDagobah(long par1) {
            super(par1);
    }
    
    public GenLayerDagobah(long par1, wp par3GenLayer)
    {
        super(par1);
        allowedBiomes = new abn[] {SWBiomeGenBase.bog};
        a = par3GenLayer;
    }
    
    @Override
    public wp[] makeTheWorld(long par0, vx par2WorldType)
    {
        aey basegenlayer = new aey(1L);
        ako fuzzyZoom = new ako(2000L, basegenlayer);
        uv zoom = new uv(1L, fuzzyZoom);
        wk smooth = new wk(2001L, zoom);
        zoom = new uv(2L, smooth);
        tr addIsland = new tr(2L, zoom);
        smooth = new wk(2002L, addIsland);
        zoom = new uv(3L, smooth);
        smooth = new wk(2003L, zoom);
        zoom = new uv(4L, smooth);
        hi biomeLayer = new hi(5L, zoom);
        byte layerCount = 4;
        wp riverSource = wk.a(1000L, biomeLayer, 0);
        ju riverInit = new ju(100L, riverSource);
        riverSource = wk.a(1000L, riverInit, layerCount + 2);
        SWGenLayerRiverReplacer riverReplacer = new SWGenLayerRiverReplacer(1L, riverSource);
        new fk(1000L, riverReplacer);

        wp planetSource = wk.a(1000L, biomeLayer, 0);
        // Inserted after the biome layer and zoomed twice, so its bog output replaces the biomes
        // chosen before it.
        GenLayerDagobah dagobahLayer = new GenLayerDagobah(200L, planetSource);
        planetSource = wk.a(1000L, dagobahLayer, 2);
        Object stackedLayer = new ao(1000L, planetSource);

        // Adds layerCount (4) more wk layers, seeded 1000 to 1003.
        for (int i = 0; i < layerCount; ++i)
        {
            stackedLayer = new wk(1000 + i, (wp)stackedLayer);
        }

        fk outputLayer = new fk(1000L, (wp)stackedLayer);
        abo detailLayer = new abo(10L, outputLayer);
        // Both returned layers take the world seed.
        outputLayer.a(par0);
        detailLayer.a(par0);
        
        return (new wp[] {outputLayer, detailLayer, outputLayer});
    }

	/**
     * Generates biomes based on the chunk coordinates given, and the list of biomes allowed to be generated.
     */
    public int[] a(int par1, int par2, int par3, int par4)
    {
        int[] parentValues = a.a(par1, par2, par3, par4);
        int[] result = ad.a(par3 * par4);

        // Cells are stored row by row, par3 wide: with par3 = 16, cell x 3, z 2 lands at index 35.
        for (int z = 0; z < par4; ++z)
        {
            for (int x = 0; x < par3; ++x)
            {
                // Called with the cell's absolute coordinates before each pick.
                this.a((long)(x + par1), (long)(z + par2));
                int parentValue = parentValues[x + z * par3];
                     abn biome = this.allowedBiomes[a(this.allowedBiomes.length)];
                     result[x + z * par3] = biome.M;
            }
        }

        return result;
    }
}
