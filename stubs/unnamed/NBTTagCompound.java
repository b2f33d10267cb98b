// Stand-in for the game's NBT compound tag: named tags of any type. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps named child tags in insertion order and stores them as named tags closed by a type-0 byte.
 * setTag renames each tag to its key. When the key is absent, the typed getters give 0, an empty
 * string or array, or a new empty compound or list. When the tag has another type, they throw
 * ClassCastException.
 */
public class NBTTagCompound extends NBTBase
{
    private Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public NBTTagCompound()
    {
        super("");
    }

    public NBTTagCompound(String name)
    {
        super(name);
    }

    public byte getId()
    {
        return 10;
    }

    void write(DataOutput out) throws IOException
    {
        for (NBTBase tag : tags.values())
        {
            writeNamedTag(tag, out);
        }
        out.writeByte(0);
    }

    void load(DataInput in) throws IOException
    {
        tags = new LinkedHashMap<String, NBTBase>();
        NBTBase tag;
        while ((tag = readNamedTag(in)).getId() != 0)
        {
            tags.put(tag.getName(), tag);
        }
    }

    public void setTag(String key, NBTBase tag)
    {
        tags.put(key, tag.setName(key));
    }

    public void setByte(String key, byte value)
    {
        setTag(key, new NBTTagByte(key, value));
    }

    public void setShort(String key, short value)
    {
        setTag(key, new NBTTagShort(key, value));
    }

    public void setInteger(String key, int value)
    {
        setTag(key, new NBTTagInt(key, value));
    }

    public void setFloat(String key, float value)
    {
        setTag(key, new NBTTagFloat(key, value));
    }

    public void setString(String key, String value)
    {
        setTag(key, new NBTTagString(key, value));
    }

    public void setCompoundTag(String key, NBTTagCompound value)
    {
        setTag(key, value);
    }

    public void setBoolean(String key, boolean value)
    {
        setByte(key, (byte) (value ? 1 : 0));
    }

    public void a(String key, NBTBase tag)
    {
        setTag(key, tag);
    }

    public void a(String key, byte value)
    {
        setByte(key, value);
    }

    public void a(String key, short value)
    {
        setShort(key, value);
    }

    public void a(String key, boolean value)
    {
        setBoolean(key, value);
    }

    public boolean hasKey(String key)
    {
        return tags.containsKey(key);
    }

    public NBTBase getTag(String key)
    {
        return tags.get(key);
    }

    public byte getByte(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? 0 : ((NBTTagByte) tag).data;
    }

    public short getShort(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? 0 : ((NBTTagShort) tag).data;
    }

    public int getInteger(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? 0 : ((NBTTagInt) tag).data;
    }

    public float getFloat(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? 0.0F : ((NBTTagFloat) tag).data;
    }

    public String getString(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? "" : ((NBTTagString) tag).data;
    }

    public byte[] getByteArray(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? new byte[0] : ((NBTTagByteArray) tag).data;
    }

    public NBTTagCompound getCompoundTag(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? new NBTTagCompound(key) : (NBTTagCompound) tag;
    }

    public NBTTagList getTagList(String key)
    {
        NBTBase tag = tags.get(key);
        return tag == null ? new NBTTagList(key) : (NBTTagList) tag;
    }

    public boolean getBoolean(String key)
    {
        return getByte(key) != 0;
    }

    public byte d(String key)
    {
        return getByte(key);
    }

    public short e(String key)
    {
        return getShort(key);
    }

    public NBTTagList n(String key)
    {
        return getTagList(key);
    }

    public boolean o(String key)
    {
        return getBoolean(key);
    }

    public NBTBase copy()
    {
        NBTTagCompound copy = new NBTTagCompound(getName());
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
        {
            copy.setTag(e.getKey(), e.getValue().copy());
        }
        return copy;
    }

    public NBTBase b()
    {
        return copy();
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && getName().equals(((NBTBase) other).getName()) && tags.equals(((NBTTagCompound) other).tags);
    }

    public int hashCode()
    {
        return tags.hashCode();
    }
}
