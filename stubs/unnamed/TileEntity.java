// Stand-in for the game's tile entity: its world and block, an update each tick, NBT save and load,
// and the registry of kinds by name. Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntity
{
    private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToName = new HashMap<Class, String>();

    public World worldObj;
    public int xCoord;
    public int yCoord;
    public int zCoord;
    private boolean invalid;

    public static void addMapping(Class type, String name)
    {
        nameToClass.put(name, type);
        classToName.put(type, name);
    }

    /** Makes a tile entity of the kind the tag names, with its saved values. */
    public static TileEntity c(NBTTagCompound tag)
    {
        Class type = nameToClass.get(tag.getString("id"));
        if (type == null)
        {
            return null;
        }
        try
        {
            TileEntity tile = (TileEntity) type.getDeclaredConstructor().newInstance();
            tile.readFromNBT(tag);
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot make tile entity " + type, e);
        }
    }

    public static TileEntity createAndLoadEntity(NBTTagCompound tag)
    {
        return c(tag);
    }

    /** The game's tick calls this; it hands on to n_, which holds the tile entity's own update. */
    public void updateEntity()
    {
        n_();
    }

    public void n_()
    {
    }

    public void readFromNBT(NBTTagCompound tag)
    {
        a(tag);
    }

    public void a(NBTTagCompound tag)
    {
        xCoord = tag.getInteger("x");
        yCoord = tag.getInteger("y");
        zCoord = tag.getInteger("z");
    }

    public void writeToNBT(NBTTagCompound tag)
    {
        b(tag);
    }

    public void b(NBTTagCompound tag)
    {
        String name = classToName.get(getClass());
        if (name == null)
        {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.setString("id", name);
        tag.setInteger("x", xCoord);
        tag.setInteger("y", yCoord);
        tag.setInteger("z", zCoord);
    }

    public void onInventoryChanged()
    {
    }

    public int getBlockMetadata()
    {
        return worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
    }

    public boolean isInvalid()
    {
        return invalid;
    }

    public void invalidate()
    {
        invalid = true;
    }

    public void validate()
    {
        invalid = false;
    }
}
