// Stand-in for the game's custom payload packet: a channel and its bytes. Written from the mod's
// calls.
package unnamed;

public class Packet250CustomPayload
{
    public String channel;
    public int length;
    public byte[] data;

    public Packet250CustomPayload()
    {
    }

    public Packet250CustomPayload(String channel, byte[] data)
    {
        this.channel = channel;
        this.data = data;
        this.length = data.length;
    }
}
