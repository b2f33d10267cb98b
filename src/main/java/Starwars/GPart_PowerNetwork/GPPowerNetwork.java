/*
 * Mod part that builds the power-network content in load. It registers a copper cable, a coal
 * generator and a steel furnace, each machine as an idle block plus an active twin, then lists the
 * cable and both idle machines as network devices and creates the debug item. renderInvBlock draws
 * blocks that use the cable model id through the tile entity renderer; the other hooks are empty.
 */
package Starwars.GPart_PowerNetwork;

import Starwars.GPart_PowerNetwork.Machines.BlockCoalGenerator;
import Starwars.GPart_PowerNetwork.Machines.BlockSteelFurnace;
import Starwars.GPart_PowerNetwork.Machines.TileEntityCoalGenerator;
import Starwars.GPart_PowerNetwork.Machines.TileEntitySteelFurnace;
import Starwars.StarwarsMod;
import Starwars.api.IGPart;
import Starwars.api.PowerNetwork.PowerApiDevices;
import Starwars.api.StarwarsApi;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.ModLoader;
import unnamed.RenderBlocks;
import unnamed.TileEntityRenderer;
import unnamed.World;

public class GPPowerNetwork implements IGPart {

	/**
	 * These fields are filled only by load and stay null before it runs; DebugItem reads
	 * CopperCable's id from here.
	 */
	public Block CopperCable;
	public Block CoalGenerator;
	public Block CoalGeneratorActive;
    public Block SteelFurnace;
    public Block SteelFurnaceActive;
	
	public Item debugItem;
	
	@Override
	public void load() {
		// Assigned first: BlockMachine.getRenderType returns this id, and renderInvBlock compares
		// against it.
		StarwarsApi.CableModel = ModLoader.getUniqueBlockModelID(StarwarsMod.mod.mod_, true);
		CopperCable = PowerUtills.registerCable(StarwarsMod.mod.configFile.Block_CopperCable, 0, "Copper", TileEntityPowerCable.class, new TileEntityPowerCableRenderer());
        CoalGenerator = PowerUtills.RegisterMachine(new BlockCoalGenerator(StarwarsMod.mod.configFile.Block_Generator, false), "Coal Generator",TileEntityCoalGenerator.class);
        // Active twins get no tile entity class and are not listed as devices.
        // PowerUtills.swapMachineBlock can move a machine between the two ids while keeping its
        // tile entity.
        CoalGeneratorActive = PowerUtills.RegisterMachineActive(new BlockCoalGenerator(StarwarsMod.mod.configFile.Block_GeneratorActive, true), "Coal Generator");
        SteelFurnace = PowerUtills.RegisterMachine(new BlockSteelFurnace(StarwarsMod.mod.configFile.Block_SteelFurnace, false), "Steel Furnace", TileEntitySteelFurnace.class);
        SteelFurnaceActive = PowerUtills.RegisterMachineActive(new BlockSteelFurnace(StarwarsMod.mod.configFile.Block_SteelFurnaceActive, true), "Steel Furnace");
		PowerApiDevices.addDevice(CopperCable, "CopperCable", BlockCable.class);
		PowerApiDevices.addDevice(CoalGenerator, "CoalGenerator", BlockCoalGenerator.class);
        PowerApiDevices.addDevice(SteelFurnace, "SteelFurnace", null);
		
		debugItem = new DebugItem();
	}

	@Override
	public void onTickInGame(float f, Minecraft game) {
		
	}

	@Override
	public void addRenderer(Map map) {
		
	}

	@Override
	public void renderInvBlock(RenderBlocks renderer, Block block, int metadata, int modelId) {
        if(modelId ==  StarwarsApi.CableModel){
           // Draws a freshly created tile entity at the origin with partial tick 0, so the
           // inventory icon comes from the tile renderer rather than a block texture.
           TileEntityRenderer.instance.renderTileEntityAt(((BlockCable)block).getBlockEntity(), 0D, 0D, 0D, 0.0f);
        }
	}

	@Override
	public void renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y,
			int z, Block block, int model) {
		
	}

	@Override
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}

	@Override
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}

	@Override
	public void keyboardEvent(KeyBinding event) {
		
	}

	@Override
	public void onItemPickup(EntityPlayer player, ItemStack item) {
		
	}

	@Override
	public String getVersion() {
		return "0.1.0";
	}

	@Override
	public void registerAnimation(Minecraft game) {
		
	}

}
