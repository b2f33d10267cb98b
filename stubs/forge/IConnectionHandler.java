// Stand-in for Forge's connection handler: told of a connection, a login and a disconnect. Written
// from the mod's calls.
package forge;

import unnamed.NetworkManager;
import unnamed.Packet1Login;

public interface IConnectionHandler
{
    void onConnect(NetworkManager network);

    void onLogin(NetworkManager network, Packet1Login login);

    void onDisconnect(NetworkManager network, String message, Object[] args);
}
