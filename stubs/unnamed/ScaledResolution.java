// Stand-in for the game's GUI scale: the window size divided by the largest scale that keeps at
// least 320x240 GUI pixels (or by the scale the settings ask for, if smaller). Written from the
// mod's calls.
package unnamed;

public class ScaledResolution
{
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(GameSettings settings, int displayWidth, int displayHeight)
    {
        int scale = 1;
        int most = settings.E == 0 ? 1000 : settings.E;
        while (scale < most && displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240)
        {
            scale++;
        }
        this.scaledWidth = (displayWidth + scale - 1) / scale;
        this.scaledHeight = (displayHeight + scale - 1) / scale;
    }

    /** The scaled width. */
    public int a()
    {
        return scaledWidth;
    }

    /** The scaled height. */
    public int b()
    {
        return scaledHeight;
    }
}
