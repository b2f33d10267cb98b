// Stand-in for the game's world renderer: the camera zoom it draws the world with. Written from the
// mod's calls.
package unnamed;

public class EntityRenderer
{
    /** The camera zoom: 1 is normal, more magnifies. */
    public float V = 1.0F;
}
