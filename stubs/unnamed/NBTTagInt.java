// Stand-in for the game's NBT int tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * One int, stored as four bytes after its name.
 */
public class NBTTagInt extends NBTBase
{
    public int data;

    public NBTTagInt(String name, int data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 3;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeInt(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readInt();
    }

    public NBTBase copy()
    {
        return new NBTTagInt(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagInt && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagInt) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
