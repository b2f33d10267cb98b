package Starwars.GPart_Network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import forge.MinecraftForge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.Packet1Login;
import unnamed.Packet250CustomPayload;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class NetworkPacketTest
{
    @Test
    public void playerSyncFromTheServerSetsThePlayerAndItemPacketsAreSentButNotRead() throws Exception
    {
        Starwars.TestGame.get(); // the mod as the start loads it, with the HUD the sync refills
        Minecraft game = new Minecraft();
        World world = new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
        game.setWorld(world);
        EntityPlayer player = new EntityPlayer(world);
        game.setPlayer(player);
        ModLoader.loadMods(game);
        GPNetwork network = new GPNetwork();
        network.load();
        assertTrue(MinecraftForge.connectionHandlers.contains(network));
        network.onLogin(game.netManager, new Packet1Login("Player"));

        // The server's half: a Player_InfoSync payload in the order PlayerData reads it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(ChannelNumbers.Player_InfoSync.id);
        for (boolean flag : new boolean[] {true, false, true, false, true, false, true, true})
        {
            out.writeBoolean(flag);
        }
        for (int value : new int[] {3, 2, 150, 400, 321, 1, 4, 7, 9, 5})
        {
            out.writeInt(value);
        }
        out.writeDouble(12.5D);
        out.writeUTF("Choke");
        game.netManager.receive(new Packet250CustomPayload(GPNetwork.CHANNEL, bytes.toByteArray()));
        assertTrue(player.loadscreen);
        assertFalse(player.Imusingjetpack);
        assertTrue(player.isChocking);
        assertTrue(player.doublepistol);
        assertTrue(player.Forceonoff);
        assertEquals(3, player.forcelevel);
        assertEquals(2, player.faction);
        assertEquals(150, player.money);
        assertEquals(321, player.energy);
        assertEquals(5, player.numpower);
        assertEquals(12.5D, player.forceexp, 0.0D);
        assertEquals("Choke", player.namepower);

        // An item packet goes out as four ints; coming back on the loopback it changes nothing.
        Items.setItemInSlot(3, new ItemStack(Item.coal, 5));
        Packet250CustomPayload sent = game.netManager.sent.get(game.netManager.sent.size() - 1);
        assertEquals(GPNetwork.CHANNEL, sent.channel);
        assertEquals(16, sent.length);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(sent.data));
        assertEquals(ChannelNumbers.Items_setItemInSlot.id, in.readInt());
        assertEquals(3, in.readInt());
        assertEquals(Item.coal.shiftedIndex, in.readInt());
        assertEquals(5, in.readInt());
        assertEquals(2, player.faction);
        assertEquals("Choke", player.namepower);
    }
}
