// Stand-in for the game's axis-aligned box: bounds, moves, overlaps, collision offsets and line
// intercepts. Written from the mod's calls.
package unnamed;

public class AxisAlignedBB
{
    public double minX, minY, minZ, maxX, maxY, maxZ;

    protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        setBounds(x0, y0, z0, x1, y1, z1);
    }

    public static AxisAlignedBB getBoundingBox(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        return new AxisAlignedBB(x0, y0, z0, x1, y1, z1);
    }

    public static AxisAlignedBB getBoundingBoxFromPool(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        // Each call here gives a new box; the game hands out boxes from a pool that is reset every
        // tick, so a box taken from it may later be overwritten.
        return getBoundingBox(x0, y0, z0, x1, y1, z1);
    }

    public static AxisAlignedBB b(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        return getBoundingBox(x0, y0, z0, x1, y1, z1);
    }

    public static AxisAlignedBB create(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        return getBoundingBox(x0, y0, z0, x1, y1, z1);
    }

    public AxisAlignedBB setBounds(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        minX = x0;
        minY = y0;
        minZ = z0;
        maxX = x1;
        maxY = y1;
        maxZ = z1;
        return this;
    }

    public void setBB(AxisAlignedBB other)
    {
        setBounds(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
    }

    public AxisAlignedBB copy()
    {
        return getBoundingBox(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** Moves this box. */
    public AxisAlignedBB offset(double x, double y, double z)
    {
        minX += x;
        minY += y;
        minZ += z;
        maxX += x;
        maxY += y;
        maxZ += z;
        return this;
    }

    /** A new box stretched by the amounts in their directions. */
    public AxisAlignedBB addCoord(double x, double y, double z)
    {
        return getBoundingBox(x < 0 ? minX + x : minX, y < 0 ? minY + y : minY, z < 0 ? minZ + z : minZ,
            x > 0 ? maxX + x : maxX, y > 0 ? maxY + y : maxY, z > 0 ? maxZ + z : maxZ);
    }

    /** A new box grown by the amounts on every side. */
    public AxisAlignedBB expand(double x, double y, double z)
    {
        return getBoundingBox(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB a(double x, double y, double z)
    {
        return addCoord(x, y, z);
    }

    public AxisAlignedBB b(double x, double y, double z)
    {
        return expand(x, y, z);
    }

    public boolean intersectsWith(AxisAlignedBB other)
    {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    public double getAverageEdgeLength()
    {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0D;
    }

    public double c()
    {
        return getAverageEdgeLength();
    }

    /** How far the other box may move along x before it meets this one. */
    public double calculateXOffset(AxisAlignedBB other, double dx)
    {
        if (other.maxY <= minY || other.minY >= maxY || other.maxZ <= minZ || other.minZ >= maxZ)
        {
            return dx;
        }
        if (dx > 0.0D && other.maxX <= minX)
        {
            dx = Math.min(dx, minX - other.maxX);
        }
        if (dx < 0.0D && other.minX >= maxX)
        {
            dx = Math.max(dx, maxX - other.minX);
        }
        return dx;
    }

    public double calculateYOffset(AxisAlignedBB other, double dy)
    {
        if (other.maxX <= minX || other.minX >= maxX || other.maxZ <= minZ || other.minZ >= maxZ)
        {
            return dy;
        }
        if (dy > 0.0D && other.maxY <= minY)
        {
            dy = Math.min(dy, minY - other.maxY);
        }
        if (dy < 0.0D && other.minY >= maxY)
        {
            dy = Math.max(dy, maxY - other.minY);
        }
        return dy;
    }

    public double calculateZOffset(AxisAlignedBB other, double dz)
    {
        if (other.maxX <= minX || other.minX >= maxX || other.maxY <= minY || other.minY >= maxY)
        {
            return dz;
        }
        if (dz > 0.0D && other.maxZ <= minZ)
        {
            dz = Math.min(dz, minZ - other.maxZ);
        }
        if (dz < 0.0D && other.minZ >= maxZ)
        {
            dz = Math.max(dz, maxZ - other.minZ);
        }
        return dz;
    }

    /** Where the line from one point to the other first enters this box, with the side, or null. */
    public MovingObjectPosition a(Vec3D from, Vec3D to)
    {
        Vec3D[] hits = {
            from.getIntermediateWithXValue(to, minX), from.getIntermediateWithXValue(to, maxX),
            from.getIntermediateWithYValue(to, minY), from.getIntermediateWithYValue(to, maxY),
            from.getIntermediateWithZValue(to, minZ), from.getIntermediateWithZValue(to, maxZ)};
        int[] sides = {4, 5, 0, 1, 2, 3};
        Vec3D best = null;
        int side = -1;
        for (int i = 0; i < 6; i++)
        {
            Vec3D v = hits[i];
            if (v == null)
            {
                continue;
            }
            boolean inside = i < 2 ? v.yCoord >= minY && v.yCoord <= maxY && v.zCoord >= minZ && v.zCoord <= maxZ
                : i < 4 ? v.xCoord >= minX && v.xCoord <= maxX && v.zCoord >= minZ && v.zCoord <= maxZ
                : v.xCoord >= minX && v.xCoord <= maxX && v.yCoord >= minY && v.yCoord <= maxY;
            if (inside && (best == null || from.squareDistanceTo(v) < from.squareDistanceTo(best)))
            {
                best = v;
                side = sides[i];
            }
        }
        return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
    }

    public MovingObjectPosition calculateIntercept(Vec3D from, Vec3D to)
    {
        return a(from, to);
    }

    public String toString()
    {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
