/*
 * Applies a player-sync packet to the local client player's fields, then drops and re-adds the HUD
 * entry built from GPBase.ForceBarIcon and ForceBarImage.
 */
package Starwars.GPart_Network;

import Starwars.GPBase;

import java.io.DataInputStream;
import java.io.IOException;

import unnamed.ModLoader;
import unnamed.NetworkManager;

public class PlayerData {
	/**
	 * Expects the stream to be already past the channel id that GPNetwork.onPacketData read;
	 * network and channel are not used.
	 */
	public static void handlePlayerData(NetworkManager network, String channel, DataInputStream dataStream){
		try {
			// Fields are read in a fixed order that the sender must match exactly: eight booleans,
			// ten ints, one double, then a modified UTF-8 string, which is 8 + 40 + 8 bytes plus a
			// 2-byte length and the text. A short stream throws at the first missing field, so
			// earlier fields are updated and later ones keep their old values.
			ModLoader.getMinecraftInstance().thePlayer.loadscreen = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.Imusingjetpack = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.isChocking = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.isShocking = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.doublepistol = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.throwingsword = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.isUsingforce = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.Forceonoff = dataStream.readBoolean();
			ModLoader.getMinecraftInstance().thePlayer.forcelevel = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.faction = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.money = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.maxenergy = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.energy = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.saberON = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.saberselected = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.maxnumhits = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.countdownrecupero = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.numpower = dataStream.readInt();
			ModLoader.getMinecraftInstance().thePlayer.forceexp = dataStream.readDouble();
			ModLoader.getMinecraftInstance().thePlayer.namepower = dataStream.readUTF();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The HUD's energy bar holds one icon per point of the energy the server sent; the
		// jetpack takes one off for each point it burns.
		GPBase.hudIcons.RemoveMagic();
		// The removal above and this re-add run even after a read failure, because the catch only
		// prints the stack trace.
		GPBase.hudIcons.AddMagic(GPBase.ForceBarIcon, GPBase.ForceBarImage);
	}

}
