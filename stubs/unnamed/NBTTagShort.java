// Stand-in for the game's NBT short tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One short, stored as two bytes after its name.
 */
public class NBTTagShort extends NBTBase
{
    public short data;

    public NBTTagShort(String name, short data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 2;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeShort(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readShort();
    }

    public NBTBase copy()
    {
        return new NBTTagShort(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagShort && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagShort) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
