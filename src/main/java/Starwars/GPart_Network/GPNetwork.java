/*
 * Plugs the mod's networking into Forge as one of the mod's parts. load registers it as a
 * connection handler, each login then registers it on the "starwarsmod" channel for that
 * connection, and packets on that channel reach onPacketData. There the leading int picks a
 * handler from ChannelNumbers, and the rest of the stream goes to that handler. The other part
 * hooks do nothing.
 */
package Starwars.GPart_Network;

import Starwars.api.IGPart;

import forge.IConnectionHandler;
import forge.IPacketHandler;
import forge.MessageManager;
import forge.MinecraftForge;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.NetworkManager;
import unnamed.Packet1Login;
import unnamed.RenderBlocks;
import unnamed.World;

public class GPNetwork implements IGPart, IConnectionHandler, IPacketHandler {
	/**
	 * Channel name used both for receiving here and by Items when it sends, so both sides must use
	 * the same string.
	 */
	public static String CHANNEL = "starwarsmod";
	
	
	@Override
	public void load() {
		System.out.println("load");
		MinecraftForge.registerConnectionHandler(this);
	}

	@Override
	public void addRenderer(Map map) {
		
	}

	@Override
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}

	@Override
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}

	@Override
	public String getVersion() {
		return null;
	}


	@Override
	public void keyboardEvent(KeyBinding event) {
		
	}

	@Override
	public void onItemPickup(EntityPlayer ep, ItemStack item) {
		
	}

	@Override
	public void onTickInGame(float f, Minecraft game) {
		
	}

	@Override
	public void registerAnimation(Minecraft game) {
		
	}

	@Override
	public void renderInvBlock(RenderBlocks renderer, Block block,
			int metadata, int modelId) {
		
	}

	@Override
	public void renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x,
			int y, int z, Block block, int modelId) {
		
	}


	@Override
	public void onConnect(NetworkManager network) {
		
	}

	@Override
	public void onLogin(NetworkManager network, Packet1Login login) {
		System.out.println("connect");
		// Done once per login, with that connection's own network manager.
		MessageManager.getInstance().registerChannel(network, this, CHANNEL);
	}

	@Override
	public void onDisconnect(NetworkManager network, String message,
			Object[] args) {
		
	}

	@Override
	public void onPacketData(NetworkManager network, String channel,
			byte[] data) {
		System.out.println("packet rechived");
		DataInputStream dataStream = new DataInputStream(new ByteArrayInputStream(data));
		int channelid;
		try {
			// Consumes the 4-byte big-endian id, so the handler gets the stream positioned at its
			// own payload. Only the player-sync id is dispatched; for any other id the method ends
			// with the rest unread.
			channelid = dataStream.readInt();
			
    		if(channelid == ChannelNumbers.Player_InfoSync.id){
    			PlayerData.handlePlayerData(network, channel, dataStream);
    			}
			} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
	
	
}
