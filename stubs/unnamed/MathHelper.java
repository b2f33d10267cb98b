// Stand-in for the game's math helpers. Written from the mod's calls.
package unnamed;

/**
 * Wraps java.lang.Math; sin and cos here are computed exactly, unlike the game, which reads them
 * from a precomputed table.
 */
public class MathHelper
{
    public static float sin(float a)
    {
        return (float) Math.sin(a);
    }

    public static float a(float a)
    {
        return sin(a);
    }

    public static float cos(float a)
    {
        return (float) Math.cos(a);
    }

    public static float b(float a)
    {
        return cos(a);
    }

    public static float sqrt_float(float a)
    {
        return (float) Math.sqrt(a);
    }

    public static float sqrt_double(double a)
    {
        return (float) Math.sqrt(a);
    }

    public static float a(double a)
    {
        return sqrt_double(a);
    }

    public static int floor_double(double a)
    {
        return (int) Math.floor(a);
    }

    public static int floor(double a)
    {
        return floor_double(a);
    }

    public static int floorDouble(double a)
    {
        return floor_double(a);
    }

    public static int c(double a)
    {
        return floor_double(a);
    }

    public static float abs(float a)
    {
        return Math.abs(a);
    }

    public static float e(float a)
    {
        return abs(a);
    }

    public static float wrapAngleTo180(float a)
    {
        a %= 360.0F;
        if (a >= 180.0F)
        {
            a -= 360.0F;
        }
        if (a < -180.0F)
        {
            a += 360.0F;
        }
        return a;
    }
}
