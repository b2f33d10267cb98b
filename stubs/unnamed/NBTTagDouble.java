// Stand-in for the game's NBT double tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One double, stored as eight bytes after its name.
 */
public class NBTTagDouble extends NBTBase
{
    public double data;

    public NBTTagDouble(String name, double data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 6;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeDouble(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readDouble();
    }

    public NBTBase copy()
    {
        return new NBTTagDouble(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagDouble && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagDouble) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
