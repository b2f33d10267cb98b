// Stand-in for the game's ray-trace hit: a block side or an entity, and the point hit. Written from
// the mod's calls.
package unnamed;

public class MovingObjectPosition
{
    public EnumMovingObjectType typeOfHit;
    public int blockX;
    public int blockY;
    public int blockZ;
    public int sideHit;
    /** The point hit. */
    public Vec3D f;
    /** The entity hit. */
    public Entity g;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3D hit)
    {
        this.typeOfHit = EnumMovingObjectType.TILE;
        this.blockX = x;
        this.blockY = y;
        this.blockZ = z;
        this.sideHit = side;
        this.f = Vec3D.createVector(hit.xCoord, hit.yCoord, hit.zCoord);
    }

    public MovingObjectPosition(Entity entity)
    {
        this.typeOfHit = EnumMovingObjectType.ENTITY;
        this.g = entity;
        this.f = Vec3D.createVector(entity.posX, entity.posY, entity.posZ);
    }
}
