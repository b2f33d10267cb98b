// Stand-in for the game's key binding: a description and a key code. Written from the mod's calls.
package unnamed;

public class KeyBinding
{
    public String keyDescription;
    public int keyCode;
    public boolean pressed;

    public KeyBinding(String description, int keyCode)
    {
        this.keyDescription = description;
        this.keyCode = keyCode;
    }
}
