/*
 * Helpers for power-network blocks. They register cables and idle or active machines with
 * ModLoader, swap a machine's block while keeping its tile entity, and look up cable or pathable
 * tile entities around a position in the client's current world.
 */
package Starwars.GPart_PowerNetwork;

import Starwars.api.PowerNetwork.IPollPathableBlock;

import java.util.LinkedList;

import unnamed.Block;
import unnamed.ModLoader;
import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;
import unnamed.World;

//Methods that are reused for creating power network Devices.
public class PowerUtills {

    public static final float StartPos = 0.4f;
    public static final float StopPos = 0.6f;

    /**
     * Block name and tile entity id are both "Cable-" + type + "-" + id; for example, id 200 gives
     * "Cable-Copper-200". Each cable id therefore has its own tile registration.
     */
    public static Block registerCable(int id, int breakTex, String type, Class tile, TileEntitySpecialRenderer renderer){
        BlockCable cable = (BlockCable)(new BlockCable(id, breakTex, tile)).setBlockName("Cable-"+type + "-" +id).setStepSound(Block.e);
        ModLoader.registerBlock(cable);
		ModLoader.registerTileEntity(tile, "Cable-"+type + "-" +id, renderer);
        ModLoader.addName(cable, "Power Network");
        cable.addInformationLine("Cable");
        cable.addInformationLine("Type: " + type);
		return cable;
    }
    
    public static Block RegisterMachine(Block block, String name, Class tileClass){
        block = block.setBlockName(block + "" + tileClass).setStepSound(Block.e);
        ModLoader.registerBlock(block);
        ModLoader.addName(block, "Power Network");
        block.addInformationLine("Machine");
        block.addInformationLine(name);
        // The tile class is registered under the passed name, such as "Coal Generator".
        ModLoader.registerTileEntity(tileClass, name);
        return block;
    }
    
	/**
	 * Registers no tile entity and adds a third information line that marks the block as cheat
	 * only.
	 */
	public static Block RegisterMachineActive(Block block, String name){
		block = block.setBlockName(block+"active").setStepSound(Block.e);
		ModLoader.registerBlock(block);
		ModLoader.addName(block, "Power Network");
		block.addInformationLine("Machine");
		block.addInformationLine(name);
		block.addInformationLine("Active! Cheat only block!!");
		return block;
	}
    
    /**
     * Puts the block of the given id in place of the machine at x, y, z (its active or idle twin),
     * keeping the metadata and the tile entity with what it holds. Nothing happens when that block
     * is already there.
     */
    public static void swapMachineBlock(World world, int x, int y, int z, int id){
        if(world.getBlockId(x, y, z) == id){return;}
        // The tile is fetched before the block is replaced and set back afterwards, so the new
        // block keeps the old tile entity.
        TileEntity tile = world.getBlockTileEntity(x, y, z);
        world.setBlockAndMetadataWithNotify(x, y, z, id, world.getBlockMetadata(x, y, z));
        world.setBlockTileEntity(x, y, z, tile);
    }
    
    public static TileEntityPowerCable getCable(int x, int y, int z){
        // Reads the client's current world; returns null when there is no tile entity at the
        // position.
        return (TileEntityPowerCable) ModLoader.getMinecraftInstance().theWorld.getBlockTileEntity(x, y, z);
    }
    
    public static LinkedList workOutPossiblePollPassLocation(int x,int y,int z){
        LinkedList locations = new LinkedList();

        // Checks the six face neighbours in the order +x, -x, +y, -y, +z, -z, so the list holds 0
        // to 6 entries in that order. Each neighbour that is found is looked up twice.
        if(getPathableBlock(x+1,y,z) != null){locations.add(getPathableBlock(x + 1,y,z));}
        if(getPathableBlock(x-1,y,z) != null){locations.add(getPathableBlock(x - 1,y,z));}
        if(getPathableBlock(x,y + 1,z) != null){locations.add(getPathableBlock(x,y + 1,z));}
        if(getPathableBlock(x,y - 1,z) != null){locations.add(getPathableBlock(x,y - 1,z));}
        if(getPathableBlock(x,y,z + 1) != null){locations.add(getPathableBlock(x,y,z + 1));}
        if(getPathableBlock(x,y,z - 1) != null){locations.add(getPathableBlock(x,y,z - 1));}
        return locations;
    }
    
    public static IPollPathableBlock getPathableBlock(int x, int y, int z){
        // instanceof is false for null, so an empty spot and a tile of another type both give
        // null.
        if(!(ModLoader.getMinecraftInstance().theWorld.getBlockTileEntity(x, y, z) instanceof IPollPathableBlock)){return null;}
        return (IPollPathableBlock)ModLoader.getMinecraftInstance().theWorld.getBlockTileEntity(x, y, z);
    }
}
