// Stand-in for the game's path: the points a walker goes through. Written from the mod's calls.
package unnamed;

public class PathEntity
{
    private final double[][] points;
    private int index;

    public PathEntity(double[][] points)
    {
        this.points = points;
    }

    public boolean isFinished()
    {
        return index >= points.length;
    }

    public double[] current()
    {
        return points[index];
    }

    public void next()
    {
        index++;
    }
}
