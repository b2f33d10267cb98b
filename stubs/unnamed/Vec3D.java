// Stand-in for the game's 3D vector. Written from the mod's calls.
package unnamed;

/**
 * Holds a point or direction as three doubles. Every factory and addVector here builds a new
 * Vec3D, unlike the game's createVector, which hands out reused vectors from a pool.
 */
public class Vec3D
{
    public double xCoord;
    public double yCoord;
    public double zCoord;

    public Vec3D(double x, double y, double z)
    {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public static Vec3D createVector(double x, double y, double z)
    {
        return new Vec3D(x, y, z);
    }

    public static Vec3D createVectorHelper(double x, double y, double z)
    {
        return createVector(x, y, z);
    }

    public static Vec3D create(double x, double y, double z)
    {
        return createVector(x, y, z);
    }

    public static Vec3D b(double x, double y, double z)
    {
        return createVector(x, y, z);
    }

    public Vec3D addVector(double x, double y, double z)
    {
        return createVector(xCoord + x, yCoord + y, zCoord + z);
    }

    public Vec3D c(double x, double y, double z)
    {
        return addVector(x, y, z);
    }

    public double distanceTo(Vec3D other)
    {
        double dx = other.xCoord - xCoord, dy = other.yCoord - yCoord, dz = other.zCoord - zCoord;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public double d(Vec3D other)
    {
        return distanceTo(other);
    }

    public double squareDistanceTo(Vec3D other)
    {
        double d = distanceTo(other);
        return d * d;
    }

    /** The point on the line to other where x equals the value, or null when it lies outside. */
    public Vec3D getIntermediateWithXValue(Vec3D other, double x)
    {
        double d = other.xCoord - xCoord;
        if (d * d < 1.0E-7D)
        {
            return null;
        }
        double t = (x - xCoord) / d;
        return t < 0.0D || t > 1.0D ? null : createVector(x, yCoord + (other.yCoord - yCoord) * t, zCoord + (other.zCoord - zCoord) * t);
    }

    public Vec3D getIntermediateWithYValue(Vec3D other, double y)
    {
        double d = other.yCoord - yCoord;
        if (d * d < 1.0E-7D)
        {
            return null;
        }
        double t = (y - yCoord) / d;
        return t < 0.0D || t > 1.0D ? null : createVector(xCoord + (other.xCoord - xCoord) * t, y, zCoord + (other.zCoord - zCoord) * t);
    }

    public Vec3D getIntermediateWithZValue(Vec3D other, double z)
    {
        double d = other.zCoord - zCoord;
        if (d * d < 1.0E-7D)
        {
            return null;
        }
        double t = (z - zCoord) / d;
        return t < 0.0D || t > 1.0D ? null : createVector(xCoord + (other.xCoord - xCoord) * t, yCoord + (other.yCoord - yCoord) * t, z);
    }

    public String toString()
    {
        return "(" + xCoord + ", " + yCoord + ", " + zCoord + ")";
    }
}
