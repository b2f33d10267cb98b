/*
 * Defines the bog biome: low terrain between heights -0.2 and 0.0, Block.u on top over Block.v,
 * two entity types added to J, and decoration under dimension code 4. Its a(float) override
 * returns light gray for any input.
 */
package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWaccipiptero;
import Starwars.GPart_Entities.EntitySWknobbyspider;

import java.awt.Color;

import unnamed.SpawnListEntry;
import unnamed.Block;

public class SWBiomeBog extends SWBiomeGenBase {

    public SWBiomeBog(int i) {
        super(i);

        this.minHeight = -0.2F;
        this.maxHeight = 0.0F;
        this.biomeName = "Bogs";
        this.variance = 60F;
        this.weight = 0F;
        this.enableSnow = false;
        this.topBlockId = (byte) Block.u.blockID;
        this.fillerBlockId = (byte) Block.v.blockID;
        this.StarWarstopBlock = Block.u.blockID;
        this.StarWarsfillerBlock = Block.v.blockID;
        this.J.add(new SpawnListEntry(EntitySWknobbyspider.class, 1, 1, 1));

        this.J.add(new SpawnListEntry(EntitySWaccipiptero.class, 1, 1, 1));


    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        // Code 4 selects the dimension-4 ore set, 8 and 32 passes of two feature loops, and one
        // purple mushroom attempt per chunk.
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

        return Color.LIGHT_GRAY.getRGB();
    }
}
