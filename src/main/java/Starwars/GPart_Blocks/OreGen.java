/*
 * Holds one generation setting read by GPBlocks.generateSurface: block, attempts per chunk, y
 * bound, size and switch.
 */
package Starwars.GPart_Blocks;

import unnamed.Block;

public class OreGen {
	public Block block;
	public int PerChunk;
	public int Height;
	public int Size;
	public boolean on;

	public OreGen(Block b, int perchunk, int height, int size,boolean enabled) {
		block = b;
		PerChunk = perchunk;
		Height = height;
		Size = size;
		on = enabled;
	}


}
