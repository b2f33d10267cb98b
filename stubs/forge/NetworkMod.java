// Stand-in for Forge's networked mod base: says whether client and server need the mod. Written from
// the mod's calls.
package forge;

import unnamed.BaseMod;

public abstract class NetworkMod extends BaseMod
{
    public boolean clientSideRequired()
    {
        return false;
    }

    public boolean serverSideRequired()
    {
        return false;
    }
}
