/*
 * Sets up the tube part: load reserves a block model id into StarwarsApi.TubeModel and then builds
 * five wooden item tubes through createTube, each with its own tile entity class and a new
 * TileEntityTubeRenderer. createTube registers the block, a shared display name, three information
 * lines, and the tile entity with that renderer. renderInvBlock uses the same model id to pick out
 * tube blocks. Most other interface methods have empty bodies.
 */
package Starwars.GPart_Tube;

import Starwars.StarwarsMod;
import Starwars.api.IGPart;
import Starwars.api.StarwarsApi;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.TileEntitySpecialRenderer;
import unnamed.TileEntityRenderer;
import unnamed.KeyBinding;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPTube implements IGPart
{
	public Block	ItemTubeWood_Normal;
	public Block	ItemTubeWood_Input;
	public Block	ItemTubeWood_Output;
	public Block	ItemTubeWood_Insert;
	public Block	ItemTubeWood_Overflow;
	
	@Override
	public void addRenderer(Map renderers) {
		
	}
	
	@Override
	public void generateNether(World world	, Random random, int chunkX, int chunkZ) {
		
	}
	
	@Override
	public void generateSurface(World world	, Random random, int chunkX, int chunkZ) {
	}
	
	@Override
	public String getVersion() {
		return "0.0.1";
	}
	
	@Override
	public void keyboardEvent(KeyBinding event) {
		
	}
	
	@Override
	public void load() {
		// Assigned before any tube is created, because BlockTube.d returns this field and
		// renderInvBlock compares against it.
		StarwarsApi.TubeModel = ModLoader.getUniqueBlockModelID(StarwarsMod.mod.mod_,true);
		System.out.println("----------------------------------------------------------------");
		System.out.println("  ----Adding Tubes----  ");
		System.out.println("  -Loading Item Tubes-  ");
		// All five share break texture 0, grade Wood and type Item. Only the config id, the tile
		// entity class and the item sub-type differ, and that keeps each registry name distinct.
		ItemTubeWood_Normal = createTube(StarwarsMod.mod.configFile.TubeItemWood_Normal, 0, TileEntityTubeItems_Normal_Wood.class, TubeGrade.Wood, TubeTypes.Item, TubeItemTypes.Normal, new TileEntityTubeRenderer());
		ItemTubeWood_Input = createTube(StarwarsMod.mod.configFile.TubeItemWood_Input, 0, TileEntityTubeItems_Input_Wood.class, TubeGrade.Wood, TubeTypes.Item, TubeItemTypes.Input, new TileEntityTubeRenderer());
		ItemTubeWood_Output = createTube(StarwarsMod.mod.configFile.TubeItemWood_Output, 0, TileEntityTubeItems_Output_Wood.class, TubeGrade.Wood, TubeTypes.Item, TubeItemTypes.Output, new TileEntityTubeRenderer());
		ItemTubeWood_Insert = createTube(StarwarsMod.mod.configFile.TubeItemWood_Insert, 0, TileEntityTubeItems_Insert_Wood.class, TubeGrade.Wood, TubeTypes.Item, TubeItemTypes.Insert, new TileEntityTubeRenderer());
		ItemTubeWood_Overflow = createTube(StarwarsMod.mod.configFile.TubeItemWood_Overflow, 0, TileEntityTubeItems_Overflow_Wood.class, TubeGrade.Wood, TubeTypes.Item, TubeItemTypes.Overflow, new TileEntityTubeRenderer());
		System.out.println("----------------------------------------------------------------");
	}
	
	/**
	 * breakTex reaches BlockTube as its texture index. The block is returned so load can keep it
	 * in a field.
	 */
	private Block createTube(int id, int breakTex, Class tile, TubeGrade grade, TubeTypes type, TubeSubType subType, TileEntitySpecialRenderer renderer) {
		System.out.println("    --adding tube--");
		System.out.println("      -Type: " + subType + "");
		System.out.println("      -ID: " + id + "");
		// registryName is built as "type-subtype-grade". It names the block and is also the tile entity id,
		// so each combination must be distinct.
		String registryName = type.name + "-" + subType.getName() + "-" + grade.getName();
		// The result is always a BlockTubeItem, whatever type names.
		BlockTube tube = (BlockTube) new BlockTubeItem(id, breakTex, tile).a(registryName).a(Block.e);
		ModLoader.registerBlock(tube);
		// Every tube gets the same display name, so the information lines below are what tell the
		// variants apart.
		ModLoader.addName(tube, "Tube");
		tube.addInformationLine("Type: " + type.name);
		tube.addInformationLine("Sub-Type: " + subType.getName());
		tube.addInformationLine("Grade: " + grade.getName());
		// The tile entity is registered under the same string the block was named with in the
		// a(registryName) call.
		ModLoader.registerTileEntity(tile, registryName, renderer);
		System.out.println("    --tube added--");
		return tube;
	}
	
	@Override
	public void onItemPickup(EntityPlayer player, ItemStack stack) {
		
	}
	
	@Override
	public void onTickInGame(float time, Minecraft mc) {
		
	}
	
	@Override
	public void registerAnimation(Minecraft minecraft) {
		
	}
	
	@Override
	public void renderInvBlock(RenderBlocks renderblocks, Block block, int metadata, int modelID) {
		// Only blocks drawn with the tube model id are handled. Each call builds a fresh tile
		// entity with u_ and hands it to TileEntityRenderer.a.a with zero offsets and zero as the
		// float.
		if (modelID == StarwarsApi.TubeModel) {
			TileEntityRenderer.a.a(((BlockTube)block).u_(),0.0,0.0,0.0,0.0F);
		}
	}
	
	@Override
	public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int x, int y, int z, Block block, int modelID) {
		
	}
}
