package Starwars.GPart_Worlds;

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
     * Only this constructor fills allowedBiomes and a, so a(int,int,int,int) needs this form. This
     * allowedBiomes is this class's own field, separate from the parent's private one.
     */
    public GenLayerTatooine(long l, wp genlayer)
    {
        super(l);
        allowedBiomes = new abn[] { SWBiomeGenBase.desertsand, SWBiomeGenBase.desertrock, SWBiomeGenBase.mosasley};
        a = genlayer;

    }

    private abn[] allowedBiomes;
	
	/**
	 * The river replacer gets biomeBase passed through wk.a with numZooms+2, which is 6. Line 446
	 * then restarts biomeBase from aigenlayerbiomeinit for the planet biomes.
	 */
	@Override
	public wp[] makeTheWorld(long l, vx worldtype) {
	        aey abyte0[] = 
	        { new aey(1L)};
	        ako aigenlayerislandsingle = new ako(2000L, abyte0[0]);
	        uv aigenlayerzoom = new uv(1L, aigenlayerislandsingle);
	        wk aigenlayeraddisland = new wk(2001L, aigenlayerzoom);
	        aigenlayerzoom = new uv(2L, aigenlayeraddisland);
	        tr aigenlayeraddsnow = new tr(2L, aigenlayerzoom);
	        aigenlayeraddisland = new wk(2002L, aigenlayeraddsnow);
	        aigenlayerzoom = new uv(3L, aigenlayeraddisland);
	        aigenlayeraddisland = new wk(2003L, aigenlayerzoom);
	        aigenlayerzoom = new uv(4L, aigenlayeraddisland);
	        hi aigenlayerbiomeinit = new hi(5L, aigenlayerzoom);
	        byte numZooms = 4;
	        wp biomeBase = wk.a(1000L, aigenlayerbiomeinit, 0);
            ju aigenlayersmooth = new ju(100L, biomeBase);
            biomeBase = wk.a(1000L, aigenlayersmooth, numZooms + 2);
    		
    		SWGenLayerRiverReplacer  swriver = new SWGenLayerRiverReplacer(1L, biomeBase);
    		new fk(1000L, swriver);
    		
    		biomeBase = wk.a(1000L, aigenlayerbiomeinit, 0);
    		
    		// A second GenLayerTatooine is made here with seed 200, so its allowedBiomes holds the
    		// three desert-world biomes.
    		GenLayerTatooine swbiomes = new GenLayerTatooine(200L, biomeBase);
    		
    		 biomeBase = wk.a(1000L, swbiomes, 2);
    	        ao biomeEdge = new ao(1000L, biomeBase);
    	        wp voronoiBiomeBase = biomeEdge;
    	        // Adds numZooms (4) wk layers with seeds 1000 to 1003.
    	        for(int j1 = 0; j1 < numZooms; j1++){
    	            voronoiBiomeBase = new wk(1000 + j1, (wp)voronoiBiomeBase);
    	        }

    	        fk aigenlayervoronoizoom = new fk(1000L, (wp)voronoiBiomeBase);
    	        abo genlayervoronoizoom = new abo(10L, aigenlayervoronoizoom);
    	        aigenlayervoronoizoom.a(l);
    	        genlayervoronoizoom.a(l);
    	 
    		// The first and third entries are the same object. a(l) has been called on both
    		// distinct layers.
    		return new wp[]{aigenlayervoronoizoom,genlayervoronoizoom, aigenlayervoronoizoom};
	}
	
	 public int[] a(int i, int j, int k, int l)
	    {

	    	
	    	int ai[] = a.a(i, j, k, l);
	        int ai1[] = ad.a(k * l);
	        
	        for(int i1 = 0; i1 < l; i1++)
	        {
	            for(int j1 = 0; j1 < k; j1++)
	            {
	                a(j1 + i, i1 + j);
	                int k1 = ai[j1 + i1 * k];
	                ai1[j1 + i1 * k] = allowedBiomes[a(allowedBiomes.length)].M;
	            }

	        }

	        return ai1;
	    }

}
