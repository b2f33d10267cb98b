/*
 * Loads a fixed list of schematic files through ClassSchematic when this class initializes, and
 * republishes each one's blocks, datablocks and sizes arrays as public static fields. Each loader
 * field sits directly above the fields that read from it. Reading any public field here
 * initializes the class, so all 29 schematic files load at that moment, not when a single one is
 * first needed. Everything lives in static state; nothing is computed after initialization.
 */
package Starwars.GPart_Worlds;

import Starwars.GPart_Worlds.schematics.ClassSchematic;

import unnamed.NBTTagList;

/**
 * The class has no instance members, so an instance would hold nothing; all access goes through
 * the static fields.
 */
public class List_Schematic {

    /**
     * Each schematic loads once, during class initialization, in declaration order. If any
     * constructor throws, the class fails to initialize and every field here becomes unreachable.
     */
    static ClassSchematic datainput0 = new ClassSchematic("air16x16x50.schematic");
    /**
     * These fields keep the array references taken at load time. Reassigning ClassSchematic's
     * fields afterwards does not update them, but changing array contents is seen through both.
     */
    public static byte[] air16x16x50_blocks = datainput0.blocks;
    /**
     * These fields are not final, so any class can put a different array in them. The loader keeps
     * its own reference, so only code that reads this field sees the replacement.
     */
    public static byte[] air16x16x50_datablocks = datainput0.datablocks;
    public static short[] air16x16x50_sizes = datainput0.sizes;

    /**
     * Each loader must be declared above the fields that read it. Static initializers run top to
     * bottom, so moving a loader below its fields would make those fields read from a null
     * reference.
     */
    static ClassSchematic datainputEarth1 = new ClassSchematic("outpost_jedi.schematic");
    /**
     * The Earth loaders are numbered 1 to 3 for the jedi, sith and hunter outposts, while their
     * fields are named after the outposts and carry no number.
     */
    public static byte[] outpost_jedi_blocks = datainputEarth1.blocks;
    public static byte[] outpost_jedi_datablocks = datainputEarth1.datablocks;
    public static short[] outpost_jedi_sizes = datainputEarth1.sizes;

    /**
     * Adding a schematic follows this pattern: a loader field with the file name, then the three
     * array fields, all declared below that loader.
     */
    static ClassSchematic datainputEarth2 = new ClassSchematic("outpost_sith.schematic");
    public static byte[] outpost_sith_blocks = datainputEarth2.blocks;
    public static byte[] outpost_sith_datablocks = datainputEarth2.datablocks;
    public static short[] outpost_sith_sizes = datainputEarth2.sizes;

    /**
     * The file name ends in 2 but the fields drop the suffix. Callers use the field names, so
     * renaming the file only needs this string changed.
     */
    static ClassSchematic datainputEarth3 = new ClassSchematic("outpost_hunter2.schematic");
    public static byte[] outpost_hunter_blocks = datainputEarth3.blocks;
    public static byte[] outpost_hunter_datablocks = datainputEarth3.datablocks;
    public static short[] outpost_hunter_sizes = datainputEarth3.sizes;


    //MOSEISLEY
    static ClassSchematic datainputmosasley1 = new ClassSchematic("casa_moseisley1.schematic");
    public static byte[] casa_moseisley1_blocks = datainputmosasley1.blocks;
    public static byte[] casa_moseisley1_datablocks = datainputmosasley1.datablocks;
    public static short[] casa_moseisley1_sizes = datainputmosasley1.sizes;

    static ClassSchematic datainputmosasley2 = new ClassSchematic("casa_moseisley2.schematic");
    public static byte[] casa_moseisley2_blocks = datainputmosasley2.blocks;
    public static byte[] casa_moseisley2_datablocks = datainputmosasley2.datablocks;
    public static short[] casa_moseisley2_sizes = datainputmosasley2.sizes;

    /**
     * Up to suffix 3, the loader number, field number and file number all agree.
     */
    static ClassSchematic datainputmosasley3 = new ClassSchematic("casa_moseisley3.schematic");
    public static byte[] casa_moseisley3_blocks = datainputmosasley3.blocks;
    public static byte[] casa_moseisley3_datablocks = datainputmosasley3.datablocks;
    public static short[] casa_moseisley3_sizes = datainputmosasley3.sizes;

    /**
     * From here on, the number in a field name does not follow the file number. Field suffix 4
     * reads casa_moseisley5, 5 reads casa_moseisley6 and 6 reads casa_moseisley7.
     */
    static ClassSchematic datainputmosasley4 = new ClassSchematic("casa_moseisley5.schematic");
    /**
     * No field in this class reads casa_moseisley4.schematic. A caller asking for
     * casa_moseisley4_blocks gets the content of casa_moseisley5.
     */
    public static byte[] casa_moseisley4_blocks = datainputmosasley4.blocks;
    public static byte[] casa_moseisley4_datablocks = datainputmosasley4.datablocks;
    public static short[] casa_moseisley4_sizes = datainputmosasley4.sizes;

    static ClassSchematic datainputmosasley5 = new ClassSchematic("casa_moseisley6.schematic");
    public static byte[] casa_moseisley5_blocks = datainputmosasley5.blocks;
    public static byte[] casa_moseisley5_datablocks = datainputmosasley5.datablocks;
    public static short[] casa_moseisley5_sizes = datainputmosasley5.sizes;

    static ClassSchematic datainputmosasley6 = new ClassSchematic("casa_moseisley7.schematic");
    public static byte[] casa_moseisley6_blocks = datainputmosasley6.blocks;
    public static byte[] casa_moseisley6_datablocks = datainputmosasley6.datablocks;
    public static short[] casa_moseisley6_sizes = datainputmosasley6.sizes;

    /**
     * This is the only schematic whose entities and tile entities are exposed. The other loaders
     * still hold theirs, but no public field reaches them.
     */
    static ClassSchematic datainputmosasley7 = new ClassSchematic("moseisley_market.schematic");
    /**
     * The market fields use the market_ prefix but keep the loader's number 7, which matches no
     * number in the file name.
     */
    public static byte[] market_moseisley7_blocks = datainputmosasley7.blocks;
    public static byte[] market_moseisley7_datablocks = datainputmosasley7.datablocks;
    public static short[] market_moseisley7_sizes = datainputmosasley7.sizes;
    /**
     * These lists are the same objects the loader holds, so a change made through any reference is
     * seen by every later reader of either one.
     */
    public static NBTTagList market_moseisley7_entities = datainputmosasley7.entities;
    public static NBTTagList market_moseisley7_tileentities = datainputmosasley7.tileentities;

    /**
     * Suffix 8 reads moseisley_sandtower3 and suffix 9 reads moseisley_sandtower4. No field here
     * reads a sandtower file numbered 1 or 2.
     */
    static ClassSchematic datainputmosasley8 = new ClassSchematic("moseisley_sandtower3.schematic");
    public static byte[] sandtower_moseisley8_blocks = datainputmosasley8.blocks;
    public static byte[] sandtower_moseisley8_datablocks = datainputmosasley8.datablocks;
    public static short[] sandtower_moseisley8_sizes = datainputmosasley8.sizes;

    static ClassSchematic datainputmosasley9 = new ClassSchematic("moseisley_sandtower4.schematic");
    public static byte[] sandtower_moseisley9_blocks = datainputmosasley9.blocks;
    public static byte[] sandtower_moseisley9_datablocks = datainputmosasley9.datablocks;
    public static short[] sandtower_moseisley9_sizes = datainputmosasley9.sizes;

    /**
     * The sandtower_ prefix is kept for the water tower and the lava tower too. Look up these
     * fields by number, not by the building the prefix suggests.
     */
    static ClassSchematic datainputmosasley10 = new ClassSchematic("moseisley_watertower.schematic");
    public static byte[] sandtower_moseisley10_blocks = datainputmosasley10.blocks;
    public static byte[] sandtower_moseisley10_datablocks = datainputmosasley10.datablocks;
    public static short[] sandtower_moseisley10_sizes = datainputmosasley10.sizes;

    static ClassSchematic datainputmosasley11 = new ClassSchematic("moseisley_lavatower.schematic");
    public static byte[] sandtower_moseisley11_blocks = datainputmosasley11.blocks;
    public static byte[] sandtower_moseisley11_datablocks = datainputmosasley11.datablocks;
    public static short[] sandtower_moseisley11_sizes = datainputmosasley11.sizes;

    /**
     * Field suffix 12 reads casa_moseisley8.schematic.
     */
    static ClassSchematic datainputmosasley12 = new ClassSchematic("casa_moseisley8.schematic");
    public static byte[] casa_moseisley12_blocks = datainputmosasley12.blocks;
    public static byte[] casa_moseisley12_datablocks = datainputmosasley12.datablocks;
    public static short[] casa_moseisley12_sizes = datainputmosasley12.sizes;

    /**
     * The gruppocasa_ fields hold the group-of-houses schematic.
     */
    static ClassSchematic datainputmosasley13 = new ClassSchematic("moseisley_groupofhouses.schematic");
    public static byte[] gruppocasa_moseisley13_blocks = datainputmosasley13.blocks;
    public static byte[] gruppocasa_moseisley13_datablocks = datainputmosasley13.datablocks;
    public static short[] gruppocasa_moseisley13_sizes = datainputmosasley13.sizes;


    static ClassSchematic datainputmosasley14 = new ClassSchematic("moseisley_spaceport.schematic");
    /**
     * The spaceport fields take the number 14 from the loader, since the file name has no number.
     */
    public static byte[] spaceport_moseisley14_blocks = datainputmosasley14.blocks;
    public static byte[] spaceport_moseisley14_datablocks = datainputmosasley14.datablocks;
    public static short[] spaceport_moseisley14_sizes = datainputmosasley14.sizes;

    static ClassSchematic datainputmosasley15 = new ClassSchematic("moseisley_cantina1.schematic");
    /**
     * The cantina fields carry the loader's number 15, while the file is cantina1.
     */
    public static byte[] cantina_moseisley15_blocks = datainputmosasley15.blocks;
    public static byte[] cantina_moseisley15_datablocks = datainputmosasley15.datablocks;
    public static short[] cantina_moseisley15_sizes = datainputmosasley15.sizes;

    static ClassSchematic datainputmosasley16 = new ClassSchematic("moseisley_tusken1.schematic");
    /**
     * From here on, the Mos Eisley field names copy the file names again. The loader numbers 16 to
     * 19 appear only on the loaders.
     */
    public static byte[] moseisley_tusken1_blocks = datainputmosasley16.blocks;
    public static byte[] moseisley_tusken1_datablocks = datainputmosasley16.datablocks;
    public static short[] moseisley_tusken1_sizes = datainputmosasley16.sizes;

    static ClassSchematic datainputmosasley17 = new ClassSchematic("moseisley_tusken2.schematic");
    public static byte[] moseisley_tusken2_blocks = datainputmosasley17.blocks;
    public static byte[] moseisley_tusken2_datablocks = datainputmosasley17.datablocks;
    public static short[] moseisley_tusken2_sizes = datainputmosasley17.sizes;

    static ClassSchematic datainputmosasley18 = new ClassSchematic("moseisley_tusken3.schematic");
    public static byte[] moseisley_tusken3_blocks = datainputmosasley18.blocks;
    public static byte[] moseisley_tusken3_datablocks = datainputmosasley18.datablocks;
    public static short[] moseisley_tusken3_sizes = datainputmosasley18.sizes;

    static ClassSchematic datainputmosasley19 = new ClassSchematic("moseisley_tusken4.schematic");
    public static byte[] moseisley_tusken4_blocks = datainputmosasley19.blocks;
    public static byte[] moseisley_tusken4_datablocks = datainputmosasley19.datablocks;
    public static short[] moseisley_tusken4_sizes = datainputmosasley19.sizes;

    //DAGOBAH
    static ClassSchematic datainputdagobah1 = new ClassSchematic("dagobah_tree1.schematic");
    /**
     * The Dagobah tree loaders 1 to 5 read dagobah_tree1 to dagobah_tree5, so loader, field and
     * file numbers agree.
     */
    public static byte[] dagobah_tree1_blocks = datainputdagobah1.blocks;
    public static byte[] dagobah_tree1_datablocks = datainputdagobah1.datablocks;
    public static short[] dagobah_tree1_sizes = datainputdagobah1.sizes;

    static ClassSchematic datainputdagobah2 = new ClassSchematic("dagobah_tree2.schematic");
    public static byte[] dagobah_tree2_blocks = datainputdagobah2.blocks;
    public static byte[] dagobah_tree2_datablocks = datainputdagobah2.datablocks;
    public static short[] dagobah_tree2_sizes = datainputdagobah2.sizes;

    static ClassSchematic datainputdagobah3 = new ClassSchematic("dagobah_tree3.schematic");
    public static byte[] dagobah_tree3_blocks = datainputdagobah3.blocks;
    public static byte[] dagobah_tree3_datablocks = datainputdagobah3.datablocks;
    public static short[] dagobah_tree3_sizes = datainputdagobah3.sizes;

    static ClassSchematic datainputdagobah4 = new ClassSchematic("dagobah_tree4.schematic");
    public static byte[] dagobah_tree4_blocks = datainputdagobah4.blocks;
    public static byte[] dagobah_tree4_datablocks = datainputdagobah4.datablocks;
    public static short[] dagobah_tree4_sizes = datainputdagobah4.sizes;

    static ClassSchematic datainputdagobah5 = new ClassSchematic("dagobah_tree5.schematic");
    public static byte[] dagobah_tree5_blocks = datainputdagobah5.blocks;
    public static byte[] dagobah_tree5_datablocks = datainputdagobah5.datablocks;
    public static short[] dagobah_tree5_sizes = datainputdagobah5.sizes;

    /**
     * Loader 6 is the only Dagobah one that does not read a tree file. Its fields take their name
     * from the file, not from the loader number.
     */
    static ClassSchematic datainputdagobah6 = new ClassSchematic("dagobah_yodashouse.schematic");
    public static byte[] dagobah_yodashouse_blocks = datainputdagobah6.blocks;
    public static byte[] dagobah_yodashouse_datablocks = datainputdagobah6.datablocks;
    public static short[] dagobah_yodashouse_sizes = datainputdagobah6.sizes;
}
