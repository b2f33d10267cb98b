/*
 * Base for the mod's biomes: the constructor registers each instance in custombiomeList by id,
 * clears J, L and spawnableCreatureList, and builds the SWBiomeDecorator that a(World, ...)
 * forwards decoration to. Six biomes with ids 75 to 80 are created when the class initialises.
 */
package Starwars.GPart_Worlds;

import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.BiomeDecorator;

public abstract class SWBiomeGenBase extends BiomeGenBase {

    public final static SWBiomeGenBase[] custombiomeList = new SWBiomeGenBase[256];

    public int StarWarstopBlock;
    public int StarWarsfillerBlock;

    public SWBiomeDecorator swbiomeDecorator;

    public static final BiomeGenBase mosasley = (new SWBiomeMosAsley(75)).b(16421912);
    public static final BiomeGenBase desertsand = (new SWBiomeDesertSand(76)).b(16421912);
    public static final BiomeGenBase desertrock = (new SWBiomeDesertRock(77)).b(16421912);
    public static final BiomeGenBase mustafar = (new SWBiomeMustafar(78)).b(6710886);
    public static final BiomeGenBase hothlands = (new SWBiomeHothlands(79)).b(6710886);
    public static final BiomeGenBase bog = (new SWBiomeBog(80)).b(522674);


    public SWBiomeGenBase(int i) {
        super(i);
        // The id must be 0 to 255 or the store throws; a repeated id replaces the earlier biome.
        custombiomeList[i] = this;
        this.J.clear();
        this.L.clear();
        this.spawnableCreatureList.clear();


        // Runs before subclass constructor bodies, so an override must not read subclass fields.
        swbiomeDecorator = this.createSWBiomeDecorator();

        // The shown subclasses replace this name in their own constructors.
        this.biomeName = "NAME OF THE SWBIOME WHICH IS SET INSIDE EVERY SWBIOME";
    }

    @Override
    protected BiomeDecorator a() {
        return null;
    }

    protected SWBiomeDecorator createSWBiomeDecorator() {
        return new SWBiomeDecorator(this, 0);
    }

    @Override
    public void a(World world, Random rand, int chunkX, int chunkZ) {
        swbiomeDecorator.swdecorate(world, rand, chunkX, chunkZ);
    }

    private BiomeGenBase setMinMaxHeight(float minHeight, float maxHeight) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        return this;
    }

}
