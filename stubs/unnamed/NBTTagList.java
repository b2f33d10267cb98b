// Stand-in for the game's NBT list tag: unnamed tags of one type. Written from the mod's calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds unnamed tags, stored as an element type byte, an int count and the bare payloads; on
 * write, the type comes from the first element, or is 1 when the list is empty.
 */
public class NBTTagList extends NBTBase
{
    private List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType;

    public NBTTagList()
    {
        super("");
    }

    public NBTTagList(String name)
    {
        super(name);
    }

    public byte getId()
    {
        return 9;
    }

    void write(DataOutput out) throws IOException
    {
        tagType = tags.isEmpty() ? 1 : tags.get(0).getId();
        out.writeByte(tagType);
        out.writeInt(tags.size());
        for (NBTBase tag : tags)
        {
            tag.write(out);
        }
    }

    void load(DataInput in) throws IOException
    {
        tagType = in.readByte();
        int count = in.readInt();
        tags = new ArrayList<NBTBase>();
        for (int i = 0; i < count; i++)
        {
            NBTBase tag = createTag(tagType, null);
            tag.load(in);
            tags.add(tag);
        }
    }

    public void appendTag(NBTBase tag)
    {
        tagType = tag.getId();
        tags.add(tag);
    }

    public void a(NBTBase tag)
    {
        appendTag(tag);
    }

    public NBTBase tagAt(int index)
    {
        return tags.get(index);
    }

    public NBTBase a(int index)
    {
        return tagAt(index);
    }

    public int tagCount()
    {
        return tags.size();
    }

    public int d()
    {
        return tagCount();
    }

    public NBTBase copy()
    {
        NBTTagList list = new NBTTagList(getName());
        for (NBTBase tag : tags)
        {
            list.appendTag(tag.copy());
        }
        return list;
    }
    public boolean equals(Object other)
    {
        return other instanceof NBTTagList && getName().equals(((NBTBase) other).getName()) && tags.equals(((NBTTagList) other).tags);
    }

    public int hashCode()
    {
        return tags.hashCode();
    }
}
