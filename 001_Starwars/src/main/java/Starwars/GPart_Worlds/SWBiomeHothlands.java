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

        this.D = 0.1F;
        this.E = 1.3F;
        this.y = "Hoth Icy lands";
        this.A = (byte) Block.bb.blockID;
        this.B = (byte) Block.D.blockID;
        this.K.add(new SpawnListEntry(EntitySWstormtrooper.class, 25, 4, 4));

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        return new SWBiomeDecorator(this, 3);
    }

}
