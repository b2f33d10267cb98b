/*
 * Creates the PS MK1 and cable table blocks as final fields when an instance is built, then
 * registers both in load() through RegisterMachine. Each block gets a MachineInfo holding its
 * config id and four per-face values, and is paired with its own tile entity class. The other
 * IGPart hooks have empty bodies, and getVersion returns null.
 */
package Starwars.GPart_Machines;

import Starwars.StarwarsMod;
import Starwars.api.IGPart;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.EntityPlayer;

public class GPMachines implements IGPart {

	public GPMachines() {

	}

	/**
	 * Both fields read StarwarsMod.mod.configFile during construction, so it must be set before
	 * GPMachines is instantiated. The config id fills MachineInfo's first and last slots, and the
	 * four numbers between are top, side, off and on, here 24, 24, 25, 25.
	 */
	public final Block MachinePS_MK1 = new MachinePS_MK1(StarwarsMod.mod.configFile.Block_PS_MK1, false, new MachineInfo(StarwarsMod.mod.configFile.Block_PS_MK1, 24, 24, 25, 25, StarwarsMod.mod.configFile.Block_PS_MK1)).c(3.0F).b(5.0F).a("PS_MK1");
	public final Block MachineCableTable = new MachineCableTable(StarwarsMod.mod.configFile.Block_CableTable, false, new MachineInfo(StarwarsMod.mod.configFile.Block_CableTable, 64, 65, 65, 65, StarwarsMod.mod.configFile.Block_CableTable)).c(3.0F).b(5.0F).a("CableTable");

	
	@Override
	public void load() {
		RegisterMachine(MachinePS_MK1, "PS MK1", TileEntityMachinePS_MK1.class);
		RegisterMachine(MachineCableTable, "Cable Table", TileEntityMachineCableTable.class);
	}

	@Override
	public void keyboardEvent(KeyBinding keyboardevent) {
	}

	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public void registerAnimation(Minecraft minecraft) {
	}

	@Override
	public void addRenderer(Map map) {
	}

	@Override
	public void renderInvBlock(RenderBlocks renderblocks, Block block, int metadata, int modelID) {
	}

	@Override
	public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int x, int y, int z, Block block, int model) {
	}

	@Override
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	@Override
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	@Override
	public void onItemPickup(EntityPlayer entityplayer, ItemStack itemstack) {
	}

	@Override
	public void onTickInGame(float f, Minecraft minecraft) {
	}

	/**
	 * Name is used twice, as the block's information line and as the key passed to
	 * ModLoader.registerTileEntity, so renaming a machine changes both.
	 */
	public void RegisterMachine(Block block, String Name, Class Tile) {
		ModLoader.registerBlock(block);
		ModLoader.addName(block, "Machine");
		block.addInformationLine(Name);
		ModLoader.registerTileEntity(Tile, Name);
	}
	/**
	 * Works like RegisterMachine, but labels the block Active Machine, adds a second information
	 * line and registers no tile entity.
	 */
	public void RegisterMachineActive(Block block, String Name) {
		ModLoader.registerBlock(block);
		ModLoader.addName(block, "Active Machine");
		block.addInformationLine(Name);
		block.addInformationLine("this is a cheat only block!");
		
	}

}
