/*
 * Defines a lava-land biome with volcanic rock as both surface and filler and heights from 0.1 to
 * 5, decorated by an SWBiomeDecorator built with the value 3.
 */
package Starwars.GPart_Worlds;

import unnamed.Block;

public class SWBiomeMustafar extends SWBiomeGenBase
{

    public SWBiomeMustafar(int par1)
    {
        super(par1);
        this.minHeight = 0.1F;
        this.maxHeight = 5F;
        this.biomeName = "Mustafar lava lands";
        topBlockId = (byte)Block.volcanicRock.blockID;
        fillerBlockId = (byte)Block.volcanicRock.blockID;
    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator()
    {
        return new SWBiomeDecorator(this, 3);
    }

}
