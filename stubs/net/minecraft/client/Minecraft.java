// Stand-in for the game's client class: holds the game directory the mod writes under. Written from the mod's calls.
package net.minecraft.client;

import java.io.File;

public class Minecraft
{
    /** The game directory is the working directory. */
    public static File getMinecraftDir()
    {
        return new File(".");
    }

    public static File b()
    {
        return getMinecraftDir();
    }
}
