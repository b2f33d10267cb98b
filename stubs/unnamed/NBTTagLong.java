// Stand-in for the game's NBT long tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One long, stored as eight bytes after its name.
 */
public class NBTTagLong extends NBTBase
{
    public long data;

    public NBTTagLong(String name, long data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 4;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeLong(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readLong();
    }

    public NBTBase copy()
    {
        return new NBTTagLong(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagLong && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagLong) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
