package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWaccipiptero;
import Starwars.GPart_Entities.EntitySWknobbyspider;

import java.awt.Color;

import unnamed.bg;
import unnamed.pb;

public class SWBiomeBog extends SWBiomeGenBase {

    /**
     * The super constructor runs first. It registers this biome, clears the spawn lists and builds
     * the decorator, so the lists below start empty.
     */
    public SWBiomeBog(int i) {
        super(i);

        this.D = -0.2F;
        this.E = 0.0F;
        this.y = "Bogs";
        this.F = 60F;
        this.G = 0F;
        this.S = false;
        this.A = (byte) pb.u.bO;
        this.B = (byte) pb.v.bO;
        this.StarWarstopBlock = pb.u.bO;
        this.StarWarsfillerBlock = pb.v.bO;
        this.J.add(new bg(EntitySWknobbyspider.class, 1, 1, 1));

        this.J.add(new bg(EntitySWaccipiptero.class, 1, 1, 1));


    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        // Passing 4 selects the uranium, emerald and other ore set in SWBiomeDecorator.
        return new SWBiomeDecorator(this, 4);
    }

    @Override
    public int a(float temperature) {
        temperature /= 3.0F;

        if (temperature < -1.0F) {
            temperature = -1.0F;
        }

        if (temperature > 1.0F) {
            temperature = 1.0F;
        }

        int color = Color.LIGHT_GRAY.getRGB();
        return color;
    }
}
