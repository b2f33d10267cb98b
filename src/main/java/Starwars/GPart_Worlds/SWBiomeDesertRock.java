/*
 * Defines the rock desert biome: terrain from height 0.1 to 1.5 with SandRock as both top and
 * filler, one tusken entry added to J, and decoration under dimension code 2, which places mercury
 * and copper veins inside SandRock.
 */
package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWtusken;
import Starwars.StarwarsMod;

import unnamed.SpawnListEntry;

public class SWBiomeDesertRock extends SWBiomeGenBase {

    public SWBiomeDesertRock(int i) {
        super(i);

        this.minHeight = 0.1F;
        this.maxHeight = 1.5F;
        this.biomeName = "Rock Desert";
        this.variance = 60F;
        this.weight = 0F;
        this.enableSnow = false;
        this.topBlockId = (byte) StarwarsMod.mod.BlocksGPart.SandRock.blockID;
        this.fillerBlockId = (byte) StarwarsMod.mod.BlocksGPart.SandRock.blockID;
        this.StarWarstopBlock = StarwarsMod.mod.BlocksGPart.SandRock.blockID;
        this.StarWarsfillerBlock = StarwarsMod.mod.BlocksGPart.SandRock.blockID;


        this.J.add(new SpawnListEntry(EntitySWtusken.class, 3, 4, 4));

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator() {
        return new SWBiomeDecorator(this, 2);
    }

}
