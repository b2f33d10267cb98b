// Stand-in for the game's settings: the movement keys and the view. Written from the mod's calls.
package unnamed;

public class GameSettings
{
    public KeyBinding keyBindForward = new KeyBinding("key.forward", 17);
    public KeyBinding keyBindLeft = new KeyBinding("key.left", 30);
    public KeyBinding keyBindBack = new KeyBinding("key.back", 31);
    public KeyBinding keyBindRight = new KeyBinding("key.right", 32);
    public KeyBinding keyBindJump = new KeyBinding("key.jump", 57);
    public KeyBinding keyBindSneak = new KeyBinding("key.sneak", 42);
    public KeyBinding keyBindSprint = new KeyBinding("key.sprint", 29);
    public KeyBinding[] keyBindings = {keyBindForward, keyBindLeft, keyBindBack, keyBindRight, keyBindJump, keyBindSneak};
    /** 0 first person, 1 behind, 2 in front. */
    public int thirdPersonView;
    /** The GUI scale; 0 picks the largest that fits. */
    public int E;

    public void addKeyBinding(KeyBinding key)
    {
        KeyBinding[] more = new KeyBinding[keyBindings.length + 1];
        System.arraycopy(keyBindings, 0, more, 0, keyBindings.length);
        more[keyBindings.length] = key;
        keyBindings = more;
    }
}
