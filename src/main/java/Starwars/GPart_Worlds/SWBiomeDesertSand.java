/*
 * Defines the sand desert biome: shallow terrain between heights 0.1 and 0.3, Block.E on top over
 * Block.Q, and decoration under dimension code 2.
 */
package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWjawa;

import unnamed.SpawnListEntry;
import unnamed.Block;

public class SWBiomeDesertSand extends SWBiomeGenBase {

    public SWBiomeDesertSand(int i) {
        super(i);

        this.minHeight = 0.1F;
        this.maxHeight = 0.3F;
        this.biomeName = "Sand Desert";
        this.variance = 60F;
        this.weight = 0F;
        this.enableSnow = false;
        this.topBlockId = (byte) Block.E.blockID;
        this.fillerBlockId = (byte) Block.Q.blockID;
        this.StarWarstopBlock = Block.E.blockID;
        this.StarWarsfillerBlock = Block.Q.blockID;

        // The base constructor has already cleared this list, so the jawa entry is its only one.
        this.spawnableCreatureList.add(new SpawnListEntry(EntitySWjawa.class, 2, 1, 3));

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        return new SWBiomeDecorator(this, 2);
    }

}
