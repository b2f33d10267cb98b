// Stand-in for the game's NBT byte tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One byte, written as a single byte after its name.
 */
public class NBTTagByte extends NBTBase
{
    public byte data;

    public NBTTagByte(String name, byte data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 1;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeByte(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readByte();
    }

    public NBTBase copy()
    {
        return new NBTTagByte(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagByte && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagByte) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
