// Stand-in for the game's connection: a loopback. What is sent comes back to the handlers of its
// channel, as the server half of the mod is not in the project. Written from the mod's calls.
package unnamed;

import forge.MessageManager;

public class NetworkManager
{
    public final java.util.List<Packet250CustomPayload> sent = new java.util.ArrayList<Packet250CustomPayload>();

    public void addToSendQueue(Packet250CustomPayload packet)
    {
        sent.add(packet);
        receive(packet);
    }

    /** A packet arriving on this connection goes to the handlers of its channel. */
    public void receive(Packet250CustomPayload packet)
    {
        MessageManager.getInstance().dispatchIncomingMessage(this, packet.channel, packet.data);
    }
}
