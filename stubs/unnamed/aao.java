// Stand-in for the game's entity registry: names and ids of entity classes, and entities made from
// them or from NBT. Written from the mod's calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aao
{
    private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToName = new HashMap<Class, String>();
    private static final Map<Integer, Class> idToClass = new HashMap<Integer, Class>();

    public static void addMapping(Class type, String name, int id)
    {
        nameToClass.put(name, type);
        classToName.put(type, name);
        idToClass.put(id, type);
    }

    public static String getEntityString(Entity entity)
    {
        return classToName.get(entity.getClass());
    }

    /** A new entity of the registered id, or null. */
    public static Entity createEntityByID(int id, World world)
    {
        return create(idToClass.get(id), world);
    }

    public static Entity createEntityByName(String name, World world)
    {
        return create(nameToClass.get(name), world);
    }

    /** An entity of the kind the tag names, with its saved values. */
    public static Entity a(NBTTagCompound tag, World world)
    {
        Entity entity = createEntityByName(tag.getString("id"), world);
        if (entity != null)
        {
            entity.readFromNBT(tag);
        }
        return entity;
    }

    static Entity create(Class type, World world)
    {
        if (type == null)
        {
            return null;
        }
        try
        {
            return (Entity) type.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot make entity " + type, e);
        }
    }
}
