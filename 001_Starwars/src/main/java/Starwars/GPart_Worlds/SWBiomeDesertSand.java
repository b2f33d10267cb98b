package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWjawa;

import unnamed.bg;
import unnamed.pb;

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
        this.A = (byte) pb.E.bO;
        this.B = (byte) pb.Q.bO;
        this.StarWarstopBlock = pb.E.bO;
        this.StarWarsfillerBlock = pb.Q.bO;

        this.K.add(new bg(EntitySWjawa.class, 2, 1, 3));

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        // Dimension 2 ores replace only SandRock, which this biome does not use for its surface.
        return new SWBiomeDecorator(this, 2);
    }

}
