/*
 * Decorates one chunk of a Star Wars biome. The constructor zeroes the inherited per-chunk counts
 * and then, by dimension code, sets counts and ore generators. swdecorate claims the shared world,
 * random and chunk-origin fields, places ores through b(), runs the feature and mushroom loops,
 * and then releases the fields. The inherited a(World, ...) does nothing, so decoration happens
 * only when swdecorate is called, as SWBiomeGenBase does.
 */
package Starwars.GPart_Worlds;

import Starwars.StarwarsMod;

import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.abw;
import unnamed.WorldGenerator;
import unnamed.Block;
import unnamed.World;
import unnamed.BiomeDecorator;

public class SWBiomeDecorator extends BiomeDecorator {

    /**
     * Dimension code from the biome; only 2 and 4 change the setup in the constructor and in b().
     */
    public int dimension;
    /**
     * Attempts per chunk for each light mushroom; each attempt goes ahead with 1 in 4 odds, so
     * dimension 4's single purple attempt is tried in about a quarter of chunks.
     */
    public int PurpleLightMushroomPerChunk;
    public int YellowLightMushroomPerChunk;
    /**
     * Generators for the dimension's two custom ores; they stay null outside dimensions 2 and 4,
     * and b() uses them only in those two cases.
     */
    public WorldGenerator customGen0;
    public WorldGenerator customGen1;


    public SWBiomeDecorator(BiomeGenBase biomegenbase, int dim) {
        super(biomegenbase);
        // Zeroing every inherited count means a biome gets only what this constructor turns on
        // below.
        this.y = 0;
        this.z = 0;
        this.A = 0;
        this.B = 0;
        this.C = 0;
        this.D = 0;
        this.E = 0;
        this.F = 0;
        this.G = 0;
        this.H = 0;
        this.I = 0;
        this.J = 0;
        this.K = false;
        PurpleLightMushroomPerChunk = 0;
        YellowLightMushroomPerChunk = 0;
        dimension = dim;
        if (dim == 2) {
            customGen0 = new WorldGenMinableCustom(StarwarsMod.mod.BlocksGPart.mercuryOre.blockID, 8, StarwarsMod.mod.BlocksGPart.SandRock.blockID);
            customGen1 = new WorldGenMinableCustom(StarwarsMod.mod.BlocksGPart.copperOre.blockID, 8, StarwarsMod.mod.BlocksGPart.SandRock.blockID);
        } else if (dim == 4) {
            // B and D set 8 and 32 passes of the generator loop and the two-feature loop in
            // swdecorate.
            this.B = 8;
            this.D = 32;
            this.E = 10;
            PurpleLightMushroomPerChunk = 1;


            this.l = new WorldGenMinableCustom(Block.H.blockID, 8, -1);
            customGen0 = new WorldGenMinableCustom(StarwarsMod.mod.BlocksGPart.uraniumOre.blockID, 8, -1);
            customGen1 = new WorldGenMinableCustom(StarwarsMod.mod.BlocksGPart.emeraldOre.blockID, 8, -1);
            this.n = new WorldGenMinableCustom(Block.aN.blockID, 8, -1);
            this.k = new WorldGenMinableCustom(Block.G.blockID, 8, -1);


        }
    }

    // Left empty: decoration runs through swdecorate instead
    @Override
    public void a(World world, Random rand, int chunkX, int chunkZ) {
    }

    /**
     * Stores world, random and chunk origin in shared fields that b() and genVanillaOres read,
     * places ores first, and then runs the feature and mushroom loops; chunkX and chunkZ are used
     * directly as block coordinates.
     */
    public void swdecorate(World world, Random rand, int chunkX, int chunkZ) {

        // A non-null this.a means a decoration is already running, so a re-entrant call for
        // another chunk is refused. The end of this method clears it again.
        if (this.a != null) {
            throw new RuntimeException("Already decorating!!");
        } else {

            this.a = world;

            this.b = rand;
            this.c = chunkX;
            this.d = chunkZ;

            this.b();

            // secondCoord and thirdCoord hold y and z, or z and y, depending on the loop
            int i;
            int posX;
            int secondCoord;
            int thirdCoord;
            WorldGenerator generator;

            for (i = 0; i < this.A; ++i) {
                // The +8 offset puts features 8 to 23 blocks from the chunk origin; for example,
                // chunkX 32 gives x from 40 to 55.
                posX = this.c + rand.nextInt(16) + 8;
                secondCoord = rand.nextInt(128);
                thirdCoord = this.d + rand.nextInt(16) + 8;
                this.q.a(this.a, rand, posX, secondCoord, thirdCoord);
                if (rand.nextInt(4) == 0) {
                    posX = this.c + rand.nextInt(16) + 8;
                    secondCoord = rand.nextInt(128);
                    thirdCoord = this.d + rand.nextInt(16) + 8;
                    this.r.a(this.a, rand, posX, secondCoord, thirdCoord);
                }
            }
            for (i = 0; i < this.B; ++i) {
                posX = this.c + rand.nextInt(16) + 8;
                secondCoord = rand.nextInt(128);
                thirdCoord = this.d + rand.nextInt(16) + 8;
                generator = this.e.b(rand);
                generator.a(this.a, rand, posX, secondCoord, thirdCoord);
            }
            for (i = 0; i < this.C; ++i) {
                posX = this.c + rand.nextInt(16) + 8;
                secondCoord = rand.nextInt(128);
                thirdCoord = this.d + rand.nextInt(16) + 8;
                generator = new abw(Block.Y.blockID);
                generator.a(this.a, rand, posX, secondCoord, thirdCoord);
            }
            for (i = 0; i < this.y; ++i) {
                posX = this.c + rand.nextInt(16) + 8;
                secondCoord = this.d + rand.nextInt(16) + 8;
                // Walks down from a random height while the lookup one block below returns 0,
                // stopping at 0; from here on the second and third coordinates swap roles.
                for (thirdCoord = rand.nextInt(128); thirdCoord > 0 && this.a.a(posX, thirdCoord - 1, secondCoord) == 0; --thirdCoord) {
                }
                this.x.a(this.a, rand, posX, thirdCoord, secondCoord);
            }
            for (i = 0; i < this.D; ++i) {
                // The two features are tried independently: s with 1 in 4 odds at this.a.e's
                // height, and t with 1 in 8 odds at a random height. So 32 passes average 8 and 4
                // tries.
                if (rand.nextInt(4) == 0) {
                    posX = this.c + rand.nextInt(16) + 8;
                    secondCoord = this.d + rand.nextInt(16) + 8;
                    thirdCoord = this.a.e(posX, secondCoord);
                    this.s.a(this.a, rand, posX, thirdCoord, secondCoord);
                }
                if (rand.nextInt(8) == 0) {
                    posX = this.c + rand.nextInt(16) + 8;
                    secondCoord = this.d + rand.nextInt(16) + 8;
                    thirdCoord = rand.nextInt(128);
                    this.t.a(this.a, rand, posX, thirdCoord, secondCoord);
                }
            }

            for (i = 0; i < this.PurpleLightMushroomPerChunk; ++i) {
                if (rand.nextInt(4) == 0) {
                    posX = this.c + rand.nextInt(16) + 8;
                    secondCoord = this.d + rand.nextInt(16) + 8;
                    thirdCoord = this.a.e(posX, secondCoord);
                    if (this.a.i(posX, thirdCoord, secondCoord)) {
                        this.a.d(posX, thirdCoord, secondCoord, StarwarsMod.mod.configFile.Block_mushroomlightpurple);
                    }
                }
            }
            for (i = 0; i < this.YellowLightMushroomPerChunk; ++i) {
                if (rand.nextInt(4) == 0) {
                    posX = this.c + rand.nextInt(16) + 8;
                    secondCoord = this.d + rand.nextInt(16) + 8;
                    thirdCoord = this.a.e(posX, secondCoord);
                    if (this.a.i(posX, thirdCoord, secondCoord)) {
                        this.a.d(posX, thirdCoord, secondCoord, StarwarsMod.mod.configFile.Block_mushroomlightyellow);
                    }
                }
            }
            if (dimension == 2 || dimension == 3 || dimension == 4) {
            }
            // Clearing a ends the guard at the top so the next chunk can be decorated; an
            // exception above skips this step, and later calls then throw.
            this.a = null;
            this.b = null;
        }
    }


    // Places count veins in the chunk, heights spread around centerHeight
    protected void genVanillaOres(int count, WorldGenerator generator, int centerHeight, int spread) {
        for (int i = 0; i < count; ++i) {
            int x = this.c + this.b.nextInt(16);
            // Two summed draws give a triangular spread from centerHeight-spread to
            // centerHeight+spread-2; with 0 and 64 that is -64 to 62, with about half of the tries
            // below 0. spread must be positive or nextInt throws.
            int y = this.b.nextInt(spread) + this.b.nextInt(spread) + (centerHeight - spread);
            int z = this.d + this.b.nextInt(16);
            generator.a(this.a, this.b, x, y, z);
        }
    }

    /**
     * Vein counts per dimension: dimension 2 places 40 and 50 veins over heights -200 to 198, and
     * dimension 4 places five kinds totalling 940 veins over -64 to 62; other codes place none.
     */
    protected void b() {
        if (dimension == 2) {
            this.genVanillaOres(40, customGen0, 0, 200); //Mercury Ore
            this.genVanillaOres(50, customGen1, 0, 200); //Copper Ore
        } else if (dimension == 4) {

            this.genVanillaOres(420, this.l, 0, 64);
            this.genVanillaOres(100, customGen0, 0, 64); //Uranium Ore
            this.genVanillaOres(110, customGen1, 0, 64); //Emerald Ore
            this.genVanillaOres(100, this.n, 0, 64);
            this.genVanillaOres(210, this.k, 0, 64);
        }
    }
}
