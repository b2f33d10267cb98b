/*
 * Builds and sends a custom-payload packet on the mod channel asking to put an item stack in a
 * slot.
 */
package Starwars.GPart_Network;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.Packet250CustomPayload;

public class Items {

	public static void setItemInSlot(int slotnum, ItemStack item) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			// Payload is four big-endian ints, 16 bytes: channel id 0, slot, item id, stack size.
			// For example, slot 3 holding 64 of item 5 gives 0, 3, 5, 64. item must not be null.
			data.writeInt(ChannelNumbers.Items_setItemInSlot.id);
			data.writeInt(slotnum);
			data.writeInt(item.itemID);
			data.writeInt(item.stackSize);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Packet250CustomPayload packet = new Packet250CustomPayload();
		packet.channel = GPNetwork.CHANNEL;
		packet.data = bytes.toByteArray();
		packet.length = packet.data.length;
		
		ModLoader.sendPacket(packet);
		
		
		
	}

}
