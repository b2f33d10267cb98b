package Starwars.GPart_Worlds;

import unnamed.Block;
import unnamed.eh;

/**
 * An ore vein like the game's, that replaces only the given block instead of stone: SandRock on
 * Tatooine. A replaced id of -1 keeps stone.
 */
public class WorldGenMinableCustom extends eh {

	public WorldGenMinableCustom(int blockId, int veinSize, int replacedBlockId)
	{
		super(blockId, veinSize, replacedBlockId == -1 ? Block.stone.blockID : replacedBlockId);
	}

}
