// Stand-in for the game's NBT float tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One float, stored as four bytes after its name.
 */
public class NBTTagFloat extends NBTBase
{
    public float data;

    public NBTTagFloat(String name, float data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 5;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeFloat(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readFloat();
    }

    public NBTBase copy()
    {
        return new NBTTagFloat(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagFloat && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagFloat) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
