// Stand-in for the game's marker of hostile mobs (what the monster spawner places). Written from the
// mod's calls.
package unnamed;

public interface xf
{
}
