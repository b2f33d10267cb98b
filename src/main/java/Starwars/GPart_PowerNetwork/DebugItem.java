/*
 * Debug item that, used on a copper cable, reports the cable tile entity's poll count, packet
 * count and power level in chat.
 */
package Starwars.GPart_PowerNetwork;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class DebugItem extends Item {

	protected DebugItem() {
		super(StarwarsMod.mod.configFile.Item_PowerSystemDebugItem);
		setItemName("debug");
		setTextureFile(BaseUtills.getItemsFile());
		setIconCoord(0, 0);
	}
	
	@Override
    public boolean onItemUse(ItemStack par1ItemStack, EntityPlayer thePlayer, World theWorld, int par1, int par2, int par3, int par7)
    {
		// Every use prints the clicked block to the console; the null check covers ids with no
		// block, such as air.
		int blockId = theWorld.getBlockId(par1, par2, par3);
		Block block = Block.blocksList[blockId];
		System.out.println(block);
		if(block !=null && block.blockID == StarwarsMod.mod.powerNetworkGPart.CopperCable.blockID) {
			// The cast relies on the copper cable being registered with TileEntityPowerCable as
			// its tile class.
			thePlayer.addChatMessage("Polls: " + ((TileEntityPowerCable)theWorld.getBlockTileEntity(par1,par2,par3)).guessPoll);
			thePlayer.addChatMessage("PowerPackets: " + ((TileEntityPowerCable)theWorld.getBlockTileEntity(par1,par2,par3)).guessPackets);
			thePlayer.addChatMessage("Power: " + ((TileEntityPowerCable)theWorld.getBlockTileEntity(par1,par2,par3)).guessPowerLevel.display(0));
			
		}
		
		// Returns true on every use, whether or not the block is a cable.
		return true;
    }


}
