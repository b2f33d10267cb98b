// Stand-in for Forge's channel registry: the handlers registered for each channel of a connection.
// Written from the mod's calls.
package forge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NetworkManager;

public class MessageManager
{
    private static final MessageManager instance = new MessageManager();
    private final Map<NetworkManager, Map<String, List<IPacketHandler>>> channels = new HashMap<NetworkManager, Map<String, List<IPacketHandler>>>();

    public static MessageManager getInstance()
    {
        return instance;
    }

    public void registerChannel(NetworkManager network, IPacketHandler handler, String channel)
    {
        Map<String, List<IPacketHandler>> byChannel = channels.get(network);
        if (byChannel == null)
        {
            byChannel = new HashMap<String, List<IPacketHandler>>();
            channels.put(network, byChannel);
        }
        List<IPacketHandler> handlers = byChannel.get(channel);
        if (handlers == null)
        {
            handlers = new ArrayList<IPacketHandler>();
            byChannel.put(channel, handlers);
        }
        handlers.add(handler);
    }

    /** Hands a payload to the handlers of its channel on that connection; false when there are none. */
    public boolean dispatchIncomingMessage(NetworkManager network, String channel, byte[] data)
    {
        Map<String, List<IPacketHandler>> byChannel = channels.get(network);
        List<IPacketHandler> handlers = byChannel == null ? null : byChannel.get(channel);
        if (handlers == null)
        {
            return false;
        }
        for (IPacketHandler handler : new ArrayList<IPacketHandler>(handlers))
        {
            handler.onPacketData(network, channel, data);
        }
        return true;
    }
}
