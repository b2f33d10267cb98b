// Stand-in for the game's NBT byte array tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A byte array, stored as an int length and then the bytes; copy clones the array.
 */
public class NBTTagByteArray extends NBTBase
{
    public byte[] data;

    public NBTTagByteArray(String name, byte[] data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 7;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeInt(data.length);
        out.write(data);
    }

    void load(DataInput in) throws IOException
    {
        data = new byte[in.readInt()];
        in.readFully(data);
    }

    public NBTBase copy()
    {
        return new NBTTagByteArray(getName(), data.clone());
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagByteArray && getName().equals(((NBTBase) other).getName()) && java.util.Arrays.equals(data, ((NBTTagByteArray) other).data);
    }

    public int hashCode()
    {
        return java.util.Arrays.hashCode(data);
    }
}
