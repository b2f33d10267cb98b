/*
 * Sets the Hoth biome's height range, name and surface blocks, adds one stormtrooper creature
 * spawn entry and builds its decorator for dimension 3.
 */
package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWstormtrooper;

import unnamed.SpawnListEntry;
import unnamed.Block;

public class SWBiomeHothlands extends SWBiomeGenBase {

    /**
     * Dimension 3 leaves every decorator count at 0, so this biome gets neither features nor ores.
     */
    public SWBiomeHothlands(int i) {
        super(i);

        this.minHeight = 0.1F;
        this.maxHeight = 1.3F;
        this.biomeName = "Hoth Icy lands";
        // Unlike the other biomes, this one does not set StarWarstopBlock or StarWarsfillerBlock,
        // so both keep the int default of 0.
        this.topBlockId = (byte) Block.bb.blockID;
        this.fillerBlockId = (byte) Block.D.blockID;
        this.spawnableCreatureList.add(new SpawnListEntry(EntitySWstormtrooper.class, 25, 4, 4));

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        return new SWBiomeDecorator(this, 3);
    }

}
