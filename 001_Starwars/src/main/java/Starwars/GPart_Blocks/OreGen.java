package Starwars.GPart_Blocks;

import unnamed.pb;

/**
 * Per-block generation settings; generateSurface skips entries whose on is false.
 */
public class OreGen {
	public pb block;
	public int Chunk;
	public int Height;
	public int Size;
	public boolean on;

	public OreGen(pb b, int perchunk, int height, int size,boolean enabled) {
		block = b;
		Chunk = perchunk;
		Height = height;
		Size = size;
		on = enabled;
	}


}
