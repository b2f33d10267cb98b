// Stand-in for the game's NBT tag base: the binary tag format (a type byte, a name, the payload).
// Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Reads and writes named tags as a type byte, then, unless the type is 0 (end), a UTF name and the
 * payload; createTag maps type bytes 1 to 10 to empty tags of each kind.
 */
public abstract class NBTBase
{
    private String name;

    protected NBTBase(String name)
    {
        this.name = name == null ? "" : name;
    }

    public String getName()
    {
        return name;
    }

    public NBTBase setName(String name)
    {
        this.name = name == null ? "" : name;
        return this;
    }

    public abstract byte getId();

    abstract void write(DataOutput out) throws IOException;

    abstract void load(DataInput in) throws IOException;

    public abstract NBTBase copy();

    public static NBTBase readNamedTag(DataInput in) throws IOException
    {
        byte id = in.readByte();
        if (id == 0)
        {
            return new NBTTagEnd();
        }
        NBTBase tag = createTag(id, in.readUTF());
        tag.load(in);
        return tag;
    }

    public static void writeNamedTag(NBTBase tag, DataOutput out) throws IOException
    {
        out.writeByte(tag.getId());
        if (tag.getId() != 0)
        {
            out.writeUTF(tag.getName());
            tag.write(out);
        }
    }

    public static NBTBase createTag(byte id, String name)
    {
        switch (id)
        {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte(name, (byte) 0);
            case 2: return new NBTTagShort(name, (short) 0);
            case 3: return new NBTTagInt(name, 0);
            case 4: return new NBTTagLong(name, 0L);
            case 5: return new NBTTagFloat(name, 0.0F);
            case 6: return new NBTTagDouble(name, 0.0D);
            case 7: return new NBTTagByteArray(name, new byte[0]);
            case 8: return new NBTTagString(name, "");
            case 9: return new NBTTagList(name);
            case 10: return new NBTTagCompound(name);
            default: throw new IllegalArgumentException("Unknown NBT tag type " + id);
        }
    }

    /** The end of a compound. */
    static class NBTTagEnd extends NBTBase
    {
        NBTTagEnd()
        {
            super("");
        }

        public byte getId()
        {
            return 0;
        }

        void write(DataOutput out)
        {
        }

        void load(DataInput in)
        {
        }

        public NBTBase copy()
        {
            return new NBTTagEnd();
        }
    }
}
