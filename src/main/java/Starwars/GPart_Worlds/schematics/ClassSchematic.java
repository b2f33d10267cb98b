/*
 * Loads a schematic from a compressed NBT file into public fields: block IDs, block data, the
 * three dimensions and the entity and tile entity tag lists. Loading happens once, from the
 * constructor.
 */
package Starwars.GPart_Worlds.schematics;

import java.io.File;
import java.io.FileInputStream;

import net.minecraft.client.Minecraft;

import unnamed.CompressedStreamTools;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;

public class ClassSchematic {
    public byte[] blocks = null;
    public byte[] datablocks = null;
    public short width = 0;
    public short length = 0;
    public short height = 0;
    public short[] sizes;
    public NBTTagList entities;
    public NBTTagList tileentities;

    public ClassSchematic(String par1String) {
        loadSchematic(par1String);
    }

    public void loadSchematic(String name) {
        try {
            // The file is the given name under "mods/Starwars/schematics/", relative to the File
            // returned by Minecraft.b().
            File schematic  = new File(Minecraft.b(), "mods/Starwars/schematics/" + name);

            FileInputStream fis = new FileInputStream(schematic);

            NBTTagCompound nbtdata = CompressedStreamTools.read(fis);

            // Blocks and Data are read as parallel byte arrays, one byte per block.
            this.blocks = nbtdata.getByteArray("Blocks");
            this.datablocks = nbtdata.getByteArray("Data");

            this.width = nbtdata.getShort("Width");
            this.length = nbtdata.getShort("Length");
            this.height = nbtdata.getShort("Height");

            // sizes holds width, length and height, in that order.
            this.sizes= new short[]{this.width, this.length, this.height};

            entities = nbtdata.getTagList("Entities");
            tileentities = nbtdata.getTagList("TileEntities");

        } catch (Exception e) {
            // Any failure, including a missing file, only prints the stack trace; fields not yet
            // assigned keep their defaults of null and 0.
            e.printStackTrace();
        }
    }
}
