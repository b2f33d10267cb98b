// Stand-in for the game's NBT string tag. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
    public String data;

    public NBTTagString(String name, String data)
    {
        super(name);
        this.data = data;
    }

    public byte getId()
    {
        return 8;
    }

    void write(DataOutput out) throws IOException
    {
        out.writeUTF(data);
    }

    void load(DataInput in) throws IOException
    {
        data = in.readUTF();
    }

    public NBTBase copy()
    {
        return new NBTTagString(getName(), data);
    }

    public String toString()
    {
        return String.valueOf(data);
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagString && getName().equals(((NBTBase) other).getName()) && java.util.Objects.equals(data, ((NBTTagString) other).data);
    }

    public int hashCode()
    {
        return java.util.Objects.hashCode(data);
    }
}
