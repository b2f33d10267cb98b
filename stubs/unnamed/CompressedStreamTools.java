// Stand-in for the game's NBT file reader and writer: a named compound, gzipped. Written from the
// mod's calls.
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
    public static NBTTagCompound read(InputStream in) throws IOException
    {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try
        {
            NBTBase tag = NBTBase.readNamedTag(data);
            if (!(tag instanceof NBTTagCompound))
            {
                throw new IOException("Root tag must be a named compound tag");
            }
            return (NBTTagCompound) tag;
        }
        finally
        {
            data.close();
        }
    }

    public static void write(NBTTagCompound tag, OutputStream out) throws IOException
    {
        DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
        try
        {
            NBTBase.writeNamedTag(tag, data);
        }
        finally
        {
            data.close();
        }
    }
}
