/*
 * Feeds custom payloads on GPNetwork.CHANNEL through the test game's net manager and checks how
 * the client's player fields change. It also checks the packet sent when a lit saber is switched
 * off while the world is marked remote. sync builds the server's side by hand: an int id, eight
 * booleans, up to ten ints, and then a double and a UTF string, but only when all ten ints are
 * present. A packet with another id, too little data or a body cut short must leave untouched the
 * fields it does not carry.
 */
package Starwars.GPart_Network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.PlayerHands;
import Starwars.StarwarsMod;
import Starwars.TestGame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.Packet250CustomPayload;

public class NetworkPacketTest
{
    /** The server's half: a payload with the id and then a Player_InfoSync body in the order PlayerData reads it, cut after the given number of ints. */
    private static Packet250CustomPayload sync(int id, int faction, int ints) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(id);
        for (boolean flag : new boolean[] {true, false, true, false, true, false, true, true})
        {
            out.writeBoolean(flag);
        }
        // Each value is distinct so the first test can tell where it lands: the first int goes to
        // forcelevel, the second is the faction argument, the third goes to money, the fifth to
        // energy and the tenth to numpower.
        int[] values = {3, faction, 150, 400, 321, 1, 4, 7, 9, 5};
        for (int i = 0; i < ints; i++)
        {
            out.writeInt(values[i]);
        }
        // The double and the string follow only a full set of ints, so a short body stops before
        // them.
        if (ints == values.length)
        {
            out.writeDouble(12.5D);
            out.writeUTF("Choke");
        }
        return new Packet250CustomPayload(GPNetwork.CHANNEL, bytes.toByteArray());
    }

    @Test
    public void playerSyncFromTheServerSetsThePlayer() throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = PlayerHands.readyPlayer();
        game.netManager.receive(sync(ChannelNumbers.Player_InfoSync.id, 2, 10));
        assertEquals(2, player.faction);
        // The faction is set back to 0 right after its check, so the shared player is not left on
        // faction 2.
        player.faction = 0;
        assertTrue(player.loadscreen);
        assertFalse(player.Imusingjetpack);
        assertTrue(player.isChocking);
        assertTrue(player.doublepistol);
        assertTrue(player.Forceonoff);
        assertEquals(3, player.forcelevel);
        assertEquals(150, player.money);
        assertEquals(321, player.energy);
        assertEquals(5, player.numpower);
        assertEquals(12.5D, player.forceexp, 0.0D);
        assertEquals("Choke", player.namepower);
    }

    @Test
    public void aSaberSwitchedOffOnAServerSendsItsItemInSlotPacket() throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = PlayerHands.readyPlayer();
        PlayerHands.stepAway();
        player.faction = 1;
        ItemStack lit = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreen, 1);
        player.inventory.mainInventory[0] = lit;
        int sent = game.netManager.sent.size();
        // Setting isRemote makes the world act as a client, so the switch sends a packet; the
        // finally block restores the world, the faction and the view even if the press throws.
        game.theWorld.isRemote = true;
        try
        {
            // Eleven ticks pass before the L key is held down for two.
            TestGame.ticks(11);
            TestGame.pressKey("l", Keyboard.KEY_L, 2);
        }
        finally
        {
            game.theWorld.isRemote = false;
            player.faction = 0;
            game.gameSettings.thirdPersonView = 0;
        }
        assertEquals(sent + 1, game.netManager.sent.size());
        Packet250CustomPayload packet = game.netManager.sent.get(sent);
        assertEquals(GPNetwork.CHANNEL, packet.channel);
        // The 16 bytes are four ints: the channel id, slot 0, the item id of the unlit green saber
        // and a count of 1.
        assertEquals(16, packet.length);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.data));
        int[] fields = {in.readInt(), in.readInt(), in.readInt(), in.readInt()};
        assertArrayEquals(new int[] {ChannelNumbers.Items_setItemInSlot.id, 0, StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreenOFF.shiftedIndex, 1}, fields);
        // The server swaps the saber; the client's own copy of the packet changes nothing.
        assertSame(lit, player.inventory.mainInventory[0]);
    }

    @Test
    public void packetsOtherThanAWholePlayerSyncLeaveThePlayerAsItWas() throws Exception
    {
        Minecraft game = TestGame.get();
        EntityPlayer player = PlayerHands.readyPlayer();
        player.money = 7;
        player.forcelevel = 1;
        // The first two packets carry faction 2 and money 150, and the third is only two bytes,
        // too short for an id; after all three, faction is still 0 and money still 7.
        game.netManager.receive(sync(9, 2, 10));
        game.netManager.receive(sync(ChannelNumbers.Items_setItemInSlot.id, 2, 10));
        game.netManager.receive(new Packet250CustomPayload(GPNetwork.CHANNEL, new byte[] {0, 1}));
        assertEquals(0, player.faction);
        assertEquals(7, player.money);

        // A sync cut short sets what it holds and keeps the rest.
        game.netManager.receive(sync(ChannelNumbers.Player_InfoSync.id, 0, 2));
        // Two ints reach only forcelevel and faction; the money int is never sent, so money stays
        // at 7.
        assertEquals(3, player.forcelevel);
        assertEquals(7, player.money);
    }
}
