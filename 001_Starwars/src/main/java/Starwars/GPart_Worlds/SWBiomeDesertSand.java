package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWjawa;

import unnamed.SpawnListEntry;
import unnamed.Block;

public class SWBiomeDesertSand extends SWBiomeGenBase {

    public SWBiomeDesertSand(int i) {
        super(i);

        this.D = 0.1F;
        this.E = 0.3F;
        this.y = "Sand Desert";
        this.F = 60F;
        this.G = 0F;
        this.S = false;
        // The (byte) cast keeps only the low 8 bits. The int fields below keep the full ids.
        this.A = (byte) Block.E.blockID;
        this.B = (byte) Block.Q.blockID;
        this.StarWarstopBlock = Block.E.blockID;
        this.StarWarsfillerBlock = Block.Q.blockID;

        this.K.add(new SpawnListEntry(EntitySWjawa.class, 2, 1, 3));

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        // Dimension 2 ores replace only SandRock, which this biome does not use for its surface.
        return new SWBiomeDecorator(this, 2);
    }

}
