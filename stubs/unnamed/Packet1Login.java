// Stand-in for the game's login packet. Written from the mod's calls.
package unnamed;

public class Packet1Login
{
    public String username;

    public Packet1Login(String username)
    {
        this.username = username;
    }
}
