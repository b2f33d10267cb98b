// Stand-in for Forge's packet handler: gets the payloads of its channel. Written from the mod's calls.
package forge;

import unnamed.NetworkManager;

public interface IPacketHandler
{
    void onPacketData(NetworkManager network, String channel, byte[] data);
}
