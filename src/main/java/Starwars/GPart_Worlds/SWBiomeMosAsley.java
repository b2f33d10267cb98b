/*
 * Defines a flat desert biome (minimum and maximum height both 0) with sand over sandstone. It
 * spawns stormtroopers and is decorated by an SWBiomeDecorator built with the value 2.
 */
package Starwars.GPart_Worlds;

import Starwars.GPart_Entities.EntitySWstormtrooper;

import unnamed.BiomeDecorator;
import unnamed.Block;
import unnamed.SpawnListEntry;

public class SWBiomeMosAsley extends SWBiomeGenBase
{

    public SWBiomeMosAsley(int par1)
    {
        super(par1);
        this.minHeight = 0F;
        this.maxHeight = 0F;
        this.biomeName = "Mos Eisley City";
        this.variance = 60F;
        this.weight = 0F;
        this.enableSnow = false;
        // The surface and filler blocks are set twice: as byte IDs in the inherited fields and as
        // full ints in the StarWars fields.
        topBlockId = (byte)Block.sand.blockID;
        fillerBlockId = (byte)Block.sandstone.blockID;
        this.StarWarstopBlock = Block.sand.blockID;
        this.StarWarsfillerBlock = Block.sandstone.blockID;
        // Stormtroopers spawn with weight 8 in groups of 1 to 3.
        this.spawnableCreatureList.add( new SpawnListEntry( EntitySWstormtrooper.class, 8, 1, 3) );

    }

    @Override
    protected SWBiomeDecorator createSWBiomeDecorator()
    {
        return new SWBiomeDecorator(this, 2);
    }

}
