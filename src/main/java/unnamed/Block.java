/*
 * Keeps a registry of 256 block slots indexed by id, which each constructor fills, along with
 * per-id opacity and light tables; the static fields below populate all of them at class
 * initialization. Most behaviour comes in pairs: a short-named method holds the default, and a
 * long-named one forwards to it. A subclass that overrides the short name, as BlockCoalGenerator
 * does with b for its right click, therefore changes what both names return. Setup methods return
 * the block so calls can chain after the constructor. The drop methods build on one another, from
 * quantityDropped through getBlockDropped to dropBlockAsItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The game's block, patched by the mod with information lines shown under its item. The game's
 * members here are the ones the mod calls, kept plain: the registry, hardness and sounds, bounds
 * and collision boxes, textures, drops and the hooks the world calls.
 */
public class Block
{
    /**
     * Several sounds share the name stone and differ only in pitch; getStepSound adds the step.
     * prefix to the name.
     */
    public static final StepSound soundPowderFootstep = new StepSound("stone", 1.0F, 1.0F);
    public static final StepSound soundWoodFootstep = new StepSound("wood", 1.0F, 1.0F);
    public static final StepSound soundGravelFootstep = new StepSound("gravel", 1.0F, 1.0F);
    public static final StepSound soundGrassFootstep = new StepSound("grass", 1.0F, 1.0F);
    public static final StepSound soundStoneFootstep = new StepSound("stone", 1.0F, 1.0F);
    public static final StepSound soundMetalFootstep = new StepSound("stone", 1.0F, 1.5F);
    public static final StepSound soundGlassFootstep = new StepSound("stone", 1.0F, 1.0F);
    /** Wood. */
    public static final StepSound e = soundWoodFootstep;
    /** Gravel. */
    public static final StepSound f = soundGravelFootstep;
    /** Grass. */
    public static final StepSound g = soundGrassFootstep;

    /**
     * These tables must be declared before the block fields below, because static initializers run
     * in order and each block's constructor writes into them. An id outside 0 to 255 throws
     * ArrayIndexOutOfBoundsException in that constructor.
     */
    public static final Block[] blocksList = new Block[256];
    /**
     * Another name for the same array, not a copy; n below is likewise opaqueCubeLookup.
     */
    public static final Block[] m = blocksList;
    public static final boolean[] opaqueCubeLookup = new boolean[256];
    public static final boolean[] n = opaqueCubeLookup;
    /**
     * Filled by a(float) with 15 times the given light, truncated: a(0.5F) stores 7.
     */
    public static final int[] lightValue = new int[256];
    /**
     * Set to 255 for opaque cubes and 0 otherwise when a block is constructed; f(int) overrides
     * the value afterwards.
     */
    public static final int[] lightOpacity = new int[256];

    /**
     * Each field constructs and registers its block during class initialization. Two fields with
     * the same id throw IllegalArgumentException there, and the class then fails to initialize.
     * The second argument is the texture index.
     */
    public static final Block stone = new Block(1, 1, Material.e).setBlockName("stone");
    public static final Block grass = new Block(2, 3, Material.b).setBlockName("grass");
    public static final Block u = grass;
    public static final Block dirt = new Block(3, 2, Material.b).setBlockName("dirt");
    public static final Block v = dirt;
    public static final Block cobblestone = new Block(4, 16, Material.e).setBlockName("stonebrick");
    public static final Block w = cobblestone;
    public static final Block planks = new Block(5, 4, Material.d).setBlockName("wood");
    public static final Block sapling = new zc(6, 15).setBlockName("sapling");
    /**
     * The cast holds only because sapling is constructed as that type; the same goes for az and
     * crops.
     */
    public static final zc y = (zc) sapling;
    /**
     * m() makes bedrock unbreakable by setting hardness -1 and resistance 6000000.
     */
    public static final Block bedrock = new Block(7, 17, Material.e).m().setBlockName("bedrock");
    /**
     * Moving and still water share texture 205, and the two lavas share 237; only their ids
     * differ.
     */
    public static final Block waterMoving = new Block(8, 205, Material.g).setBlockName("water");
    public static final Block waterStill = new Block(9, 205, Material.g).setBlockName("water");
    public static final Block B = waterStill;
    public static final Block lavaMoving = new Block(10, 237, Material.h).setBlockName("lava");
    public static final Block lavaStill = new Block(11, 237, Material.h).setBlockName("lava");
    public static final Block D = lavaStill;
    public static final Block sand = new Block(12, 18, Material.b).setBlockName("sand");
    public static final Block E = sand;
    public static final Block gravel = new Block(13, 19, Material.b).setBlockName("gravel");
    public static final Block oreGold = new Block(14, 32, Material.e).setBlockName("oreGold");
    public static final Block G = oreGold;
    public static final Block oreIron = new Block(15, 33, Material.e).setBlockName("oreIron");
    public static final Block H = oreIron;
    public static final Block oreCoal = new Block(16, 34, Material.e).setBlockName("oreCoal");
    public static final Block I = oreCoal;
    public static final Block wood = new Block(17, 20, Material.d).setBlockName("log");
    public static final Block leaves = new Block(18, 52, Material.i).setBlockName("leaves");
    public static final Block glass = new Block(20, 49, Material.m).setBlockName("glass");
    public static final Block M = glass;
    public static final Block sandStone = new Block(24, 192, Material.e).setBlockName("sandStone");
    public static final Block sandstone = sandStone;
    public static final Block Q = sandStone;
    public static final Block tallGrass = new Block(31, 39, Material.j).setBlockName("tallgrass");
    public static final Block X = tallGrass;
    public static final Block deadBush = new Block(32, 55, Material.j).setBlockName("deadbush");
    public static final Block Y = deadBush;
    public static final Block cloth = new Block(35, 64, Material.c).setBlockName("cloth");
    public static final Block ab = cloth;
    public static final Block plantYellow = new Block(37, 13, Material.j).setBlockName("flower");
    public static final Block ad = plantYellow;
    public static final Block plantRed = new Block(38, 12, Material.j).setBlockName("rose");
    public static final Block ae = plantRed;
    public static final Block mushroomBrown = new ahx(39, 29).setBlockName("mushroom");
    public static final Block af = mushroomBrown;
    public static final Block mushroomRed = new ahx(40, 28).setBlockName("mushroom");
    public static final Block ag = mushroomRed;
    public static final Block stairSingle = new Block(44, 6, Material.e).setBlockName("stoneSlab");
    public static final Block ak = stairSingle;
    public static final Block chest = new Block(54, 26, Material.d).setBlockName("chest");
    public static final Block au = chest;
    public static final Block crops = new jx(59, 88).setBlockName("crops");
    public static final jx az = (jx) crops;
    public static final Block mobSpawner = new Block(52, 65, Material.e).setBlockName("mobSpawner");
    public static final Block oreRedstone = new Block(73, 51, Material.e).setBlockName("oreRedstone");
    public static final Block aN = oreRedstone;
    public static final Block button = new Block(77, 1, Material.l).setBlockName("button");
    public static final Block aR = button;
    public static final Block vine = new Block(106, 143, Material.j).setBlockName("vine");
    public static final Block snow = new Block(78, 66, Material.k).setBlockName("snow");
    public static final Block netherrack = new Block(87, 103, Material.e).setBlockName("hellrock");
    public static final Block bb = netherrack;
    public static final Block stoneBrick = new Block(98, 54, Material.e).setBlockName("stonebricksmooth");
    public static final Block bm = stoneBrick;
    public static final Block pumpkinStem = new aei(104, 111).setBlockName("pumpkinStem");
    public static final Block bs = pumpkinStem;
    public static final Block melonStem = new aei(105, 111).setBlockName("pumpkinStem");
    public static final Block bt = melonStem;
    public static final Block cobblestoneMossy = new Block(48, 36, Material.e).setBlockName("stoneMoss");
    /**
     * Its id, 49, is the marker that Tatooine's camps turn into Tusken raiders.
     */
    public static final Block obsidian = new Block(49, 37, Material.e).setBlockName("obsidian");
    /** The block the mod's ships take as fuel. */
    public static final Block fuelBlock = obsidian;
    /** The block a ship flying through breaks. */
    public static final Block removableBlock = leaves;
    /** Mustafar's ground. */
    public static final Block volcanicRock = netherrack;
    /** What the powered steel furnace takes in, and what it melts it to. */
    public static final Block sourceBlock = oreIron;
    public static final Block smeltedBlock = stone;

    public int blockID;
    public int blockIndexInTexture;
    public float blockHardness;
    public float blockResistance;
    public StepSound stepSound = soundPowderFootstep;
    public final Material blockMaterial;
    /**
     * Bounds default to the full unit cube and change only through a with six floats.
     */
    public double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;
    public String blockName;
    /** The mod's information lines, shown under the block's item. */
    public List info = new ArrayList();
    protected boolean tickRandomly;

    /**
     * isOpaqueCube is called here, before a subclass's own fields are set, so an override of a()
     * must not depend on those fields. The answer is cached in both tables, and a later change to
     * what a() returns does not update them.
     */
    protected Block(int id, Material material)
    {
        // A taken slot throws instead of replacing the block already registered there.
        if (blocksList[id] != null)
        {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + blocksList[id] + " when adding " + this);
        }
        this.blockMaterial = material;
        blocksList[id] = this;
        this.blockID = id;
        opaqueCubeLookup[id] = isOpaqueCube();
        lightOpacity[id] = isOpaqueCube() ? 255 : 0;
    }

    /**
     * Chains to the two-argument constructor, so registration runs before the texture index is
     * stored.
     */
    protected Block(int id, int texture, Material material)
    {
        this(id, material);
        this.blockIndexInTexture = texture;
    }

    /** Adds one line to the information shown under the block's item. */
    public void addInformationLine(String line)
    {
        info.add(line);
    }

    // ---- setup, each returning the block ----

    public Block c(float hardness)
    {
        // Hardness also raises resistance to at least five times itself: c(3F) sets resistance to
        // 15 unless it is already higher.
        this.blockHardness = hardness;
        if (blockResistance < hardness * 5.0F)
        {
            blockResistance = hardness * 5.0F;
        }
        return this;
    }

    public Block b(float resistance)
    {
        // Resistance is tripled and replaces whatever c set, even downwards: c(3F).b(2F) ends at
        // 6, while b(2F).c(3F) ends at 15.
        this.blockResistance = resistance * 3.0F;
        return this;
    }

    public Block a(StepSound sound)
    {
        this.stepSound = sound;
        return this;
    }

    public Block setStepSound(StepSound sound)
    {
        return a(sound);
    }

    public Block a(String name)
    {
        // setBlockName("stone") stores tile.stone, which toString then shows as Block 1
        // tile.stone.
        this.blockName = "tile." + name;
        return this;
    }

    public Block setBlockName(String name)
    {
        return a(name);
    }

    public String getBlockName()
    {
        return blockName;
    }

    public Block a(float light)
    {
        lightValue[blockID] = (int) (15.0F * light);
        return this;
    }

    public Block f(int opacity)
    {
        lightOpacity[blockID] = opacity;
        return this;
    }

    /** Keeps the block out of the statistics. */
    public Block u()
    {
        // Only returns the block; no field changes.
        return this;
    }

    public Block m()
    {
        this.blockHardness = -1.0F;
        this.blockResistance = 6000000.0F;
        return this;
    }

    public Block setTickRandomly(boolean tick)
    {
        this.tickRandomly = tick;
        return this;
    }

    public boolean getTickRandomly()
    {
        return tickRandomly;
    }

    // ---- shape ----

    public void a(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        // These bounds feed the collision, selection and ray-trace boxes below, each offset by the
        // block's position.
        minX = x0;
        minY = y0;
        minZ = z0;
        maxX = x1;
        maxY = y1;
        maxZ = z1;
    }

    public void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        a(x0, y0, z0, x1, y1, z1);
    }

    public boolean a()
    {
        // Opaque by default; isOpaqueCube and the constructor's cached tables both read this
        // value.
        return true;
    }

    public boolean isOpaqueCube()
    {
        return a();
    }

    public boolean j()
    {
        return true;
    }

    public boolean renderAsNormalBlock()
    {
        return j();
    }

    public int getRenderType()
    {
        // Render type 0 is the one the machine blocks keep, so that they are not drawn as cables.
        return 0;
    }

    public AxisAlignedBB c(World world, int x, int y, int z)
    {
        // Liquids get no collision box, so entities pass through water and lava. Other blocks get
        // their bounds moved to the position: bounds 0 to 1 at (5, 64, 5) give 5 to 6 on each
        // axis.
        return blockMaterial.isLiquid() ? null : AxisAlignedBB.getBoundingBoxFromPool(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z)
    {
        return c(world, x, y, z);
    }

    public AxisAlignedBB getSelectedBoundingBoxFromPool(World world, int x, int y, int z)
    {
        // The selection box skips the liquid test, so liquids still have one.
        return AxisAlignedBB.getBoundingBoxFromPool(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** Adds this block's collision box, when it meets the given box. */
    public void getCollidingBoundingBoxes(World world, int x, int y, int z, AxisAlignedBB box, List list)
    {
        AxisAlignedBB own = getCollisionBoundingBoxFromPool(world, x, y, z);
        // A null box, as liquids return, adds nothing.
        if (own != null && box.intersectsWith(own))
        {
            list.add(own);
        }
    }

    /** Where the line between the points enters this block's bounds, or null. */
    public MovingObjectPosition a(World world, int x, int y, int z, Vec3D from, Vec3D to)
    {
        AxisAlignedBB bounds = AxisAlignedBB.getBoundingBoxFromPool(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
        MovingObjectPosition hit = bounds.a(from, to);
        if (hit == null)
        {
            return null;
        }
        // The result carries this block's coordinates and the side taken from the box hit.
        return new MovingObjectPosition(x, y, z, hit.sideHit, hit.f);
    }

    public MovingObjectPosition collisionRayTrace(World world, int x, int y, int z, Vec3D from, Vec3D to)
    {
        return a(world, x, y, z, from, to);
    }

    // ---- textures ----

    public int a(int side, int metadata)
    {
        // Metadata is ignored by default, and every side shows blockIndexInTexture.
        return a_(side);
    }

    public int getBlockTextureFromSideAndMetadata(int side, int metadata)
    {
        return a(side, metadata);
    }

    public int a_(int side)
    {
        return blockIndexInTexture;
    }

    public int getBlockTextureFromSide(int side)
    {
        return a_(side);
    }

    public int d(IBlockAccess access, int x, int y, int z, int side)
    {
        return a(side, access.e(x, y, z));
    }

    /** The image the block's texture indices point into. */
    public String getTextureFile()
    {
        return "/terrain.png";
    }

    public boolean a(IBlockAccess access, int x, int y, int z, int side)
    {
        // A block that is not opaque answers true for every position. An opaque one answers false
        // only when the looked-up value is nonzero and marked opaque in the table.
        return !isOpaqueCube() || access.a(x, y, z) == 0 || !opaqueCubeLookup[access.a(x, y, z)];
    }

    // ---- what the world calls ----

    public boolean canPlaceBlockAt(World world, int x, int y, int z)
    {
        int id = world.a(x, y, z);
        // The looked-up value is used as an id: 0, an id with no registered block, or a
        // replaceable material all allow placing.
        return id == 0 || blocksList[id] == null || blocksList[id].blockMaterial.isReplaceable();
    }

    public void a(World world, int x, int y, int z)
    {
    }

    public void onBlockAdded(World world, int x, int y, int z)
    {
        // Each long-named hook in this group forwards to its short-named twin, whose default here
        // does nothing, so subclasses override the short name.
        a(world, x, y, z);
    }

    public void b_(World world, int x, int y, int z)
    {
    }

    public void onBlockRemoval(World world, int x, int y, int z)
    {
        b_(world, x, y, z);
    }

    public void onBlockPlaced(World world, int x, int y, int z, int side)
    {
    }

    public void a(World world, int x, int y, int z, EntityLiving placer)
    {
    }

    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLiving placer)
    {
        a(world, x, y, z, placer);
    }

    /** A right click on the block; true when the block used it. */
    public boolean b(World world, int x, int y, int z, EntityPlayer player)
    {
        // False by default; the machine blocks override this to open their screens and return
        // true.
        return false;
    }

    public boolean blockActivated(World world, int x, int y, int z, EntityPlayer player)
    {
        return b(world, x, y, z, player);
    }

    public void a(World world, int x, int y, int z, Entity entity)
    {
    }

    public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity)
    {
        a(world, x, y, z, entity);
    }

    public void a(World world, int x, int y, int z, int neighbourId)
    {
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighbourId)
    {
        a(world, x, y, z, neighbourId);
    }

    public void a(World world, int x, int y, int z, Random random)
    {
    }

    public void updateTick(World world, int x, int y, int z, Random random)
    {
        a(world, x, y, z, random);
    }

    // ---- drops ----

    public int a(Random random)
    {
        // One drop per break by default.
        return 1;
    }

    public int quantityDropped(Random random)
    {
        return a(random);
    }

    public int a(int metadata, Random random)
    {
        // Drops its own id, so with quantity 1 and damage 0 a plain block yields one stack of
        // itself.
        return blockID;
    }

    public int idDropped(int metadata, Random random)
    {
        return a(metadata, random);
    }

    protected int b(int metadata)
    {
        return 0;
    }

    public int damageDropped(int metadata)
    {
        return b(metadata);
    }

    /** The stacks the block leaves when broken. */
    public ArrayList getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList drops = new ArrayList();
        // idDropped is called once per count, each time with the world's Random, so a subclass can
        // vary the id from one drop to the next.
        int count = quantityDropped(world.rand);
        for (int i = 0; i < count; i++)
        {
            int id = idDropped(metadata, world.rand);
            // An id of 0 or less adds no stack, which lets idDropped signal that nothing drops.
            if (id > 0)
            {
                drops.add(new ItemStack(id, 1, damageDropped(metadata)));
            }
        }
        return drops;
    }

    /** Breaks the block as a player would: its drops fall into the world. */
    public void dropBlockAsItem(World world, int x, int y, int z, int metadata)
    {
        for (Object o : getBlockDropped(world, x, y, z, metadata, 0))
        {
            // Each stack spawns at the block's centre, half a block in on every axis.
            EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, (ItemStack) o);
            world.spawnEntityInWorld(item);
        }
    }

    public void addCreativeItems(ArrayList list)
    {
        // Adds one stack of this block to the creative list.
        list.add(new ItemStack(this));
    }

    public String toString()
    {
        // Also used in the constructor's duplicate-id message.
        return "Block " + blockID + " " + blockName;
    }

    /** A block's sound when stepped on, placed or broken. */
    public static class StepSound
    {
        public final String stepSoundName;
        public final float stepSoundVolume;
        public final float stepSoundPitch;

        /**
         * Volume and pitch are fixed for the sound's life.
         */
        public StepSound(String name, float volume, float pitch)
        {
            this.stepSoundName = name;
            this.stepSoundVolume = volume;
            this.stepSoundPitch = pitch;
        }

        public float getVolume()
        {
            return stepSoundVolume;
        }

        public float getPitch()
        {
            return stepSoundPitch;
        }

        public String getStepSound()
        {
            // A sound named wood gives step.wood.
            return "step." + stepSoundName;
        }
    }
}
