/*
 * Creates the mod's ore, crystal, stone, rubber tree, sand rock, mushroom and ship-metal blocks as
 * fields when the object is built. load then names and registers them with ModLoader and fills
 * OreGenList with generation settings. generateSurface reads that list for each chunk, so load
 * must run first or no ore is placed. The same method may also place one of three outpost
 * schematics through GPBase.genschematic and fill in the ground under it. Apart from getVersion,
 * the other IGPart callbacks are empty.
 */
package Starwars.GPart_Blocks;

import Starwars.GPBase;
import Starwars.GPart_Worlds.List_Schematic;
import Starwars.StarwarsMod;
import Starwars.api.IGPart;

import forge.MinecraftForge;

import java.util.LinkedList;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.BiomeGenBase;
import unnamed.Material;
import unnamed.KeyBinding;
import unnamed.ahn;
import unnamed.IBlockAccess;
import unnamed.eh;
import unnamed.jw;
import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPBlocks implements IGPart {

	/**
	 * Raw list of OreGen entries, kept in the order load adds them. generateSurface casts each
	 * element back to OreGen, so any other type stored here fails there with a ClassCastException.
	 * The order also fixes the order of random draws per chunk, so reordering the registrations
	 * changes where ore lands for the same seed.
	 */
	public LinkedList OreGenList = new LinkedList();

	/**
	 * Only appends, so a block added twice gets two entries and is generated twice per chunk.
	 */
	public void RegsiterOreGen(OreGen oreGen) {
		OreGenList.add(oreGen);
	}

	/**
	 * These block fields are built during construction. They read their ids from
	 * StarwarsMod.mod.configFile and their segment items from StarwarsMod.mod.ItemsGPart, so both
	 * must exist before GPBlocks is created. The second argument of the twelve BlockOre blocks
	 * runs from 0 to 11 in this order.
	 */
	public Block emeraldOre = new BlockOre(StarwarsMod.mod.configFile.Block_emeraldore, 0, StarwarsMod.mod.ItemsGPart.Emerald_Segments).c(4.0F).b(5.0F).a("EmeraldOre");

	public Block copperOre = new BlockOre(StarwarsMod.mod.configFile.Block_copperore, 0+1, StarwarsMod.mod.ItemsGPart.Copper_Segments).c(1.0F).b(5.0F).a("CopperOre");
	public Block silverOre = new BlockOre(StarwarsMod.mod.configFile.Block_silverore , 1+1, StarwarsMod.mod.ItemsGPart.Silver_Segments).c(2.0F).b(5.0F).a("SilverOre");
	public Block tinOre = new BlockOre(StarwarsMod.mod.configFile.Block_tinore , 2+1, StarwarsMod.mod.ItemsGPart.Tin_Segments).c(3.0F).b(5.0F).a("TinOre");
	public Block titaniumOre = new BlockOre(StarwarsMod.mod.configFile.Block_titaniumore , 3+1, StarwarsMod.mod.ItemsGPart.Titanium_Segments).c(3.0F).b(5.0F).a("TitaniumOre");
	public Block aluminiumOre = new BlockOre(StarwarsMod.mod.configFile.Block_aluminiumore , 4+1, StarwarsMod.mod.ItemsGPart.Aluminium_Segments).c(3.0F).b(5.0F).a("AluminiumOre");
	public Block bauxiteOre = new BlockOre(StarwarsMod.mod.configFile.Block_bauxiteore, 5+1, StarwarsMod.mod.ItemsGPart.Bauxite_Segments).c(3.0F).b(5.0F).a("BauxiteOre");
	public Block mercuryOre = new BlockOre(StarwarsMod.mod.configFile.Block_mercuryore, 6+1, StarwarsMod.mod.ItemsGPart.Mercury_Segments).c(3.0F).b(5.0F).a("MercuryOre");
	public Block chromiumOre = new BlockOre(StarwarsMod.mod.configFile.Block_chromiumore, 7+1, StarwarsMod.mod.ItemsGPart.Chromium_Segments).c(3.0F).b(5.0F).a("ChromiumOre");
	public Block uraniumOre = new BlockOre(StarwarsMod.mod.configFile.Block_uraniumore, 8+1, StarwarsMod.mod.ItemsGPart.Uranium_Segments).c(3.0F).b(5.0F).a("UraniumOre");
	public Block zincOre = new BlockOre(StarwarsMod.mod.configFile.Block_zincore, 9+1, StarwarsMod.mod.ItemsGPart.zinc_Segments).c(3.0F).b(5.0F).a("zincOre");
	public Block leadOre = new BlockOre(StarwarsMod.mod.configFile.Block_leadore, 10+1, StarwarsMod.mod.ItemsGPart.lead_Segments).c(3.0F).b(5.0F).a("leadOre");

	/**
	 * The three BlockOther blocks continue that sequence with 12, 13 and 14.
	 */
	public Block alluvium = new BlockOther(StarwarsMod.mod.configFile.Block_alluvium , 11+1,  Material.b).c(0.5F).a(Block.f).a("Alluvium");

	public Block limestone = new BlockOther(StarwarsMod.mod.configFile.Block_limestone , 12+1, Material.e).c(3.0F).b(5.0F).a("limestone");
	public Block basalt = new BlockOther(StarwarsMod.mod.configFile.Block_basalt , 13+1, Material.e).c(3.0F).b(5.0F).a("Basalt");

	/**
	 * All crystal blocks pass 0 as the second argument, and load replaces their blockIndexInTexture.
	 */
	public Block crystalgreenOre = new Crystal_greenOre( StarwarsMod.mod.configFile.Block_crystalgreenore, 0).c(2.0F).b(5.0F).a("crystalgreenOre");
	public Block crystalblueOre = new Crystal_blueOre( StarwarsMod.mod.configFile.Block_crystalblueore, 0).c(2.0F).a("crystalblueOre");
	public Block crystalredOre = new Crystal_redOre( StarwarsMod.mod.configFile.Block_crystalredore, 0).c(2.0F).b(5.0F).a("crystalredOre");
	public Block crystalyellowOre = new Crystal_yellowOre( StarwarsMod.mod.configFile.Block_crystalyellowore, 0).c(2.0F).b(5.0F).a("crystalyellowOre");
	public Block crystalpurpleOre = new Crystal_purpleOre( StarwarsMod.mod.configFile.Block_crystalpurpleore, 0).c(2.0F).b(5.0F).a("crystalpurpleOre");

	/**
	 * The rubber tree blocks take 50, 48 and 51 as their second argument and are registered
	 * together by registerTree.
	 */
	public Block RubberLeaves = new BlockRubberLeaves(StarwarsMod.mod.configFile.Block_rubberleaves, 0 + 50).c(0.2F).f(1).a(Block.g).a("RubberLeaves").u();
	public Block RubberWood = new BlockRubberWood(StarwarsMod.mod.configFile.Block_rubberwood, 0 + 48).c(2.0F).a(Block.e).a("RubberWood");
	public Block RubberSapling = new BlockRubberSapling(StarwarsMod.mod.configFile.Block_rubersapling, 0 + 51).c(0.1F).a(Block.e).a("RubberSapling");

	/**
	 * Gives the three blocks the fixed names Wood, Sapling and Leaves rather than treeName, then
	 * registers them. It then appends two information lines to each block. The lines are added in
	 * call order, so "From a:" comes before the tree name.
	 */
	public void registerTree(Block wood, Block sapling, Block leaves,
			String treeName) {
		ModLoader.addName(wood, "Wood");
		ModLoader.addName(sapling, "Sapling");
		ModLoader.addName(leaves, "Leaves");
		ModLoader.registerBlock(wood);
		ModLoader.registerBlock(sapling);
		ModLoader.registerBlock(leaves);

		wood.addInformationLine("From a:");
		leaves.addInformationLine("From a:");
		sapling.addInformationLine("From a:");
		wood.addInformationLine(treeName);
		leaves.addInformationLine(treeName);
		sapling.addInformationLine(treeName);
	}

	//sand
	public Block SandRock = new BlockSandRock(254, 0 + 42).c(1.5F).b(10F).a("SandRock");

	//mushroom
	public Block MushroomLightYellow = new BlockMushroomLightYellow(StarwarsMod.mod.configFile.Block_mushroomlightyellow, 0 + 43).c(0.0F).a(0.8F).a("MushroomLightYellow");
	public Block MushroomLightPurple = new BlockMushroomLightPurple(StarwarsMod.mod.configFile.Block_mushroomlightpurple, 0 + 44).c(0.0F).a(0.5F).a("MushroomLightPurple");

	//Metal Ship
	public Block SpaceshipHeavyMetal = new BlockMetalShip(StarwarsMod.mod.configFile.Block_spaceshipheavymetal , 0 + 45).m().b(6000000.0F).a("SpaceshipHeavyMetal");
	/**
	 * Shares 45 as its second argument with SpaceshipHeavyMetal; the two blocks differ only in the
	 * chained calls.
	 */
	public Block SpaceshipLightMetal = new BlockMetalShip(StarwarsMod.mod.configFile.Block_spaceshiplightmetal , 0 + 45).c(50.0F).b(2000.0F).a("SpaceshipLightMetal");

	/**
	 * Registers and names the block and files it under OreDirName with MinecraftForge.registerOre.
	 * It adds no OreGen entry, so RegisterOther alone does not make generateSurface place the
	 * block.
	 */
	public void RegisterOther(Block block,String name,String english,String OreDirName){
		ModLoader.registerBlock(block);
		ModLoader.addName(block,name);
		block.addInformationLine(english);
		MinecraftForge.registerOre(OreDirName, new ItemStack(block));
	}

	/**
	 * Takes the same steps as RegisterOther but uses the shared language.Ore as the display name
	 * and english as an information line. It then queues an OreGen built from the last four
	 * arguments: PerChunk attempts, a y drawn below Height, Size for the eh call, and OnOff as the
	 * config switch.
	 */
	public void RegisterOre(Block block,String english,String OreDirName, int PerChunk,int Height,int Size,boolean OnOff){
		ModLoader.registerBlock(block);
		ModLoader.addName(block,StarwarsMod.mod.language.Ore);
		block.addInformationLine(english);
		MinecraftForge.registerOre(OreDirName, new ItemStack(block));
		RegsiterOreGen(new OreGen(block,PerChunk,Height,Size,OnOff));
	}

	/**
	 * Differs from RegisterOre only in using language.Crystal as the display name.
	 */
	public void RegisterCrystalOre(Block block,String english,String OreDirName, int PerChunk,int Height,int Size,boolean OnOff){
		ModLoader.registerBlock(block);
		ModLoader.addName(block,StarwarsMod.mod.language.Crystal);
		block.addInformationLine(english);
		MinecraftForge.registerOre(OreDirName, new ItemStack(block));
		RegsiterOreGen(new OreGen(block,PerChunk,Height,Size,OnOff));
	}

	@Override
	public void load() {
		// The arguments after the dictionary key are PerChunk, Height, Size and the config switch.
		// Copper, for example, gets 30 attempts per chunk with y from 0 to 249 and size 10, while
		// chromium's Height of 10 keeps its y between 0 and 9.
		RegisterOre(emeraldOre,StarwarsMod.mod.language.Emerald,"oreEmerald",10,70,5,StarwarsMod.mod.configFile.WorldGen_Emerald);
		RegisterOre(copperOre,StarwarsMod.mod.language.Copper,"oreCopper",30,250,10,StarwarsMod.mod.configFile.WorldGen_Copper);
		RegisterOre(silverOre,StarwarsMod.mod.language.Silver,"oreSilver",40,70,8,StarwarsMod.mod.configFile.WorldGen_Silver);
		RegisterOre(tinOre,StarwarsMod.mod.language.Tin,"oreTin",10,50,2,StarwarsMod.mod.configFile.WorldGen_Tin);
		RegisterOre(titaniumOre,StarwarsMod.mod.language.Titanium,"oreTitanium",10,50,2,StarwarsMod.mod.configFile.WorldGen_Titanium);
		RegisterOre(aluminiumOre,StarwarsMod.mod.language.Aluminium,"oreAluminium",10,50,2,StarwarsMod.mod.configFile.WorldGen_Aluminium);
		RegisterOre(bauxiteOre,StarwarsMod.mod.language.Bauxite,"oreBauxite",20,50,3,StarwarsMod.mod.configFile.WorldGen_Bauxite);
		RegisterOre(mercuryOre,StarwarsMod.mod.language.Mercury,"oreMercury",50,80,5,StarwarsMod.mod.configFile.WorldGen_Mercury);
		RegisterOre(chromiumOre,StarwarsMod.mod.language.Chromium,"oreChromium",10,10,7,StarwarsMod.mod.configFile.WorldGen_Chromium);
		RegisterOre(uraniumOre,StarwarsMod.mod.language.Uranium,"oreUranium",25,80,6,StarwarsMod.mod.configFile.WorldGen_Uranium);
		// Zinc makes a single attempt per chunk but has the largest size here, 20.
		RegisterOre(zincOre,StarwarsMod.mod.language.Zinc,"oreZinc",1,50,20,StarwarsMod.mod.configFile.WorldGen_Zinc);
		RegisterOre(leadOre,StarwarsMod.mod.language.Lead,"oreLead",50,250,10,StarwarsMod.mod.configFile.WorldGen_Lead);

		RegisterCrystalOre(crystalgreenOre,StarwarsMod.mod.language.Green,"crystalGreen",60,250,3,StarwarsMod.mod.configFile.WorldGen_CrystalGreen);
		RegisterCrystalOre(crystalblueOre,StarwarsMod.mod.language.Blue,"crystalBlue",50,250,3,StarwarsMod.mod.configFile.WorldGen_CrystalBlue);
		RegisterCrystalOre(crystalredOre,StarwarsMod.mod.language.Red, "crystalRed",60,250,3,StarwarsMod.mod.configFile.WorldGen_CrystalRed);
		RegisterCrystalOre(crystalyellowOre,StarwarsMod.mod.language.Yellow,"crystalYellow",30,250,3,StarwarsMod.mod.configFile.WorldGen_CrystalYellow);
		RegisterCrystalOre(crystalpurpleOre,StarwarsMod.mod.language.Purple,"crystalPurple",30,250,3, StarwarsMod.mod.configFile.WorldGen_CrystalPurple);

		// These three are only named and filed in the ore dictionary; they never enter OreGenList.
		RegisterOther(alluvium, "Dirt", "Alluvium", "dirtAlluvium");
		RegisterOther(limestone, "Stone", "Limestone", "stoneLimestone");
		RegisterOther(basalt, "Stone", "Basalt", "stoneBasalt");

		// Three existing Block fields are added to the generation list only, each with its own
		// config switch. They get no registration or naming here.
		RegsiterOreGen(new OreGen(Block.H,10,50,5,StarwarsMod.mod.configFile.WorldGen_ExtraIron));
		RegsiterOreGen(new OreGen(Block.aN,10,50,5,StarwarsMod.mod.configFile.WorldGen_ExtraRedstone));
		RegsiterOreGen(new OreGen(Block.I,10,250,5,StarwarsMod.mod.configFile.WorldGen_ExtraCoal));

		// Only the five crystal blocks take blockIndexInTexture from ModLoader.addOverride, set after registration,
		// each from its own image path.
		crystalgreenOre.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/SW/blocks/ores/crystal_green.png");
		crystalblueOre.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/SW/blocks/ores/crystal_blue.png");
		crystalredOre.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/SW/blocks/ores/crystal_red.png");
		crystalyellowOre.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/SW/blocks/ores/crystal_yellow.png");
		crystalpurpleOre.blockIndexInTexture = ModLoader.addOverride("/terrain.png", "/SW/blocks/ores/crystal_purple.png");

		// The tree name appears only as information lines; the blocks themselves are named Wood,
		// Sapling and Leaves.
		registerTree(RubberWood, RubberSapling, RubberLeaves,"Rubber Tree");

		// SandRock, the mushrooms and the ship metals get only a registration and a language name
		// here. They get no information line and no ore dictionary entry.
		ModLoader.registerBlock(SandRock);
		ModLoader.addName(SandRock,StarwarsMod.mod.language.SandRock);

		ModLoader.registerBlock(MushroomLightYellow);
		ModLoader.addName(MushroomLightYellow,StarwarsMod.mod.language.MushroomLightYellow);
		ModLoader.registerBlock(MushroomLightPurple);
		ModLoader.addName(MushroomLightPurple,StarwarsMod.mod.language.MushroomLightPurple);

		ModLoader.registerBlock(SpaceshipHeavyMetal);
		ModLoader.addName(SpaceshipHeavyMetal,StarwarsMod.mod.language.SpaceshipHeavyMetal);
		ModLoader.registerBlock(SpaceshipLightMetal);
		ModLoader.addName(SpaceshipLightMetal,StarwarsMod.mod.language.SpaceshipLightMetal);


	}

	/**
	 * Required by IGPart; this and the empty callbacks below do nothing for this part.
	 */
	@Override
	public void keyboardEvent(KeyBinding event) {

	}

	@Override
	public void renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId) {

	}

	@Override
	public void addRenderer(Map map) {

	}


	@Override
	public void registerAnimation(Minecraft minecraft) {

	}

	@Override
	public void onTickInGame(float f, Minecraft minecraft) {

	}


	@Override
	public void renderInvBlock(RenderBlocks renderer, Block block, int metadata,int modelId) {

	}

	@Override
	public void generateSurface(World world, Random rand, int chunkX,int chunkZ) {

		// Entries are visited in list order and all draw from the shared rand, so each entry's
		// positions depend on every draw made before it.
		for (int e = 0; e < OreGenList.size(); e++) {
			OreGen gen = (OreGen) OreGenList.get(e);
			// ore generation turned off in the config
			if (!gen.on) {
				continue;
			}
			// A PerChunk of zero makes no attempts. Each attempt constructs a new eh from the block's
			// blockID and Size.
			for (int i = 0; i < gen.PerChunk; i++) {
				// x and z land 0 to 15 blocks past the chunk coordinates, and y runs from 0 to
				// Height - 1. Random.nextInt throws IllegalArgumentException if Height is not
				// positive.
				int x = chunkX + rand.nextInt(16);
				int y = rand.nextInt(gen.Height);
				int z = chunkZ + rand.nextInt(16);
				(new eh(gen.block.blockID, gen.Size)).a(world, rand, x, y, z);
			}
		}


		// Outposts are tried only when the Minecraft instance's h is set, its aB is 0, and biome is an
		// ahn or a jw. Otherwise nothing is placed.
		BiomeGenBase biome = world.i().a(chunkX, chunkZ);
		boolean spawned = false;
		if ((ModLoader.getMinecraftInstance().h != null) && 
				(ModLoader.getMinecraftInstance().h.aB == 0) &&
				((biome instanceof ahn )||(biome instanceof jw))){
			// Each branch draws a fresh rand.nextInt(500). The jedi outpost needs the first draw
			// to be 1. The sith outpost needs the first draw to miss and a second draw to be 2,
			// and the hunter outpost needs a third draw of 3. Each check is one chance in 500, and
			// at most one outpost is placed per call.
			if(rand.nextInt(500) == 1 && !spawned){
				byte[] data = List_Schematic.outpost_jedi_blocks;
				byte[] metadata = List_Schematic.outpost_jedi_datablocks;
				short[] size = List_Schematic.outpost_jedi_sizes;
				// The +8 puts the origin 8 to 23 blocks past the chunk coordinates; for example,
				// chunkX 32 with a roll of 5 gives posX 45.
				int posX = chunkX + rand.nextInt(16) + 8;
				int posZ = chunkZ + rand.nextInt(16) + 8;
				// Starts at height 60 and climbs one block at a time until world.a returns 0 for
				// that spot.
				int posY = 60;
				int idblock = world.a(posX, posY, posZ);
				while(idblock != 0){
					posY++;
					idblock = world.a(posX, posY, posZ);
				}
				// The entity is named by a string, so renaming that class is not caught at compile
				// time.
				String[] entity = {"Starwars.GPart_Entities.EntitySWjedi"};
				int[] replacedblocks = {49};
				// Passes size[0], size[1] and size[2] in that order, so each sizes array needs at
				// least three entries.
				GPBase.genschematic.loadSchematic(world, posX, posY, posZ, data, metadata, size[0], size[1], size[2], true,entity,replacedblocks);
				System.out.println((new StringBuilder()).append("structure at: ").append(posX).append(" ").append(posY).append(" ").append(posZ).toString());
				// fill non-solid spots below the structure with block id 4
				for (int j = 0; j <= 10; j++){
					for (int x = 0; x < size[0]; x++){
						for (int z = 0; z < size[1]; z++){
							Material mate = world.f(posX+x,
									posY - j,
									posZ+z); // material
							if(!mate.a())world.d(posX+x,
									posY - j,
									posZ+z, 4);
						}}
				}
				spawned = true;
			} else if(rand.nextInt(500) == 2 && !spawned){
				// Repeats the jedi branch's steps with the sith schematic arrays, the EntitySWSith
				// entity and its own log label.
				byte[] data = List_Schematic.outpost_sith_blocks;
				byte[] metadata = List_Schematic.outpost_sith_datablocks;
				short[] size = List_Schematic.outpost_sith_sizes;
				int posX = chunkX + rand.nextInt(16) + 8;
				int posZ = chunkZ + rand.nextInt(16) + 8;
				int posY = 60;
				int idblock = world.a(posX, posY, posZ);
				while(idblock != 0){
					posY++;
					idblock = world.a(posX, posY, posZ);
				}
				String[] entity = {"Starwars.GPart_Entities.EntitySWSith"};
				int[] replacedblocks = {49};
				GPBase.genschematic.loadSchematic(world, posX, posY, posZ, data, metadata, size[0], size[1], size[2], true,entity,replacedblocks);
				System.out.println((new StringBuilder()).append("structure2 at: ").append(posX).append(" ").append(posY).append(" ").append(posZ).toString());
				for (int j = 0; j <= 10; j++){
					for (int x = 0; x < size[0]; x++){
						for (int z = 0; z < size[1]; z++){
							Material mate = world.f(posX+x,
									posY - j,
									posZ+z); // material
							if(!mate.a())world.d(posX+x,
									posY - j,
									posZ+z, 4);
						}}
				}
				spawned = true;
			}else if(rand.nextInt(500) == 3 && !spawned){
				// Repeats the same steps with the hunter schematic arrays and EntitySWhuman.
				byte[] data = List_Schematic.outpost_hunter_blocks;
				byte[] metadata = List_Schematic.outpost_hunter_datablocks;
				short[] size = List_Schematic.outpost_hunter_sizes;
				int posX = chunkX + rand.nextInt(16) + 8;
				int posZ = chunkZ + rand.nextInt(16) + 8;
				int posY = 60;
				int idblock = world.a(posX, posY, posZ);
				while(idblock != 0){
					posY++;
					idblock = world.a(posX, posY, posZ);
				}
				String[] entity = {"Starwars.GPart_Entities.EntitySWhuman"};
				int[] replacedblocks = {49};
				GPBase.genschematic.loadSchematic(world, posX, posY, posZ, data, metadata, size[0], size[1], size[2], true,entity,replacedblocks);
				System.out.println((new StringBuilder()).append("structure3 at: ").append(posX).append(" ").append(posY).append(" ").append(posZ).toString());
				for (int j = 0; j <= 10; j++){
					for (int x = 0; x < size[0]; x++){
						for (int z = 0; z < size[1]; z++){
							Material mate = world.f(posX+x,
									posY - j,
									posZ+z); // material
							if(!mate.a())world.d(posX+x,
									posY - j,
									posZ+z, 4);
						}}
				}
				spawned = true;
			}
		}else{
			spawned = false;
		}
	}


	@Override
	public void generateNether(World world, Random rand, int chunkX, int chunkZ) {

	}

	@Override
	public void onItemPickup(EntityPlayer player, ItemStack item) {

	}

	@Override
	public String getVersion() {
		// Fixed string, independent of any config value.
		return "0.0.1";
	}

}
