// Stand-in for the game's mob spawner: spawns its mob near players now and then. Written from the
// mod's calls.
package unnamed;

public class TileEntityMobSpawner extends TileEntity
{
    public String mobID = "Pig";
    public int delay = 20;

    public void setMobID(String id)
    {
        this.mobID = id;
    }

    public void n_()
    {
        if (worldObj.getClosestPlayer(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D, 16.0D) == null || --delay > 0)
        {
            return;
        }
        delay = 200 + worldObj.rand.nextInt(600);
        Entity entity = aao.createEntityByName(mobID, worldObj);
        if (entity != null)
        {
            entity.setLocationAndAngles(xCoord + worldObj.rand.nextDouble() * 8 - 4, yCoord, zCoord + worldObj.rand.nextDouble() * 8 - 4, 0.0F, 0.0F);
            worldObj.spawnEntityInWorld(entity);
        }
    }
}
