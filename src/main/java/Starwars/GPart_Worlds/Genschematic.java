/*
 * Places a schematic into a world at a given origin. The full loadSchematic walks blockIds and
 * blockData in step, turns each index into an x, z, y offset and passes each cell's id and data to
 * world.b. It then acts on cells whose id is listed for entity replacement or block replacement,
 * and on cells matching Block.au.blockID when itemstoputinchest is given. Afterwards it adds saved
 * entities and tile entities, shifted by the origin, to one chunk. The shorter overloads forward
 * to it with null for the parts they omit, and each null part is skipped.
 */
package Starwars.GPart_Worlds;

import java.lang.reflect.Constructor;

import unnamed.ItemStack;
import unnamed.aao;
import unnamed.ack;
import unnamed.NBTTagCompound;
import unnamed.hb;
import unnamed.TileEntity;
import unnamed.Entity;
import unnamed.NBTTagList;
import unnamed.Block;
import unnamed.World;

public class Genschematic {
/**
 * blocks and datablocks are static, so all Genschematic instances share the arrays from the latest
 * load, while width, length and height belong to each instance.
 */
public static byte[] blocks;
public static byte[] datablocks;
public short width;
public short length;
public short height;
public boolean spawnairblocks;
public ItemStack[] itemstoputinchest;



    public void loadSchematic(World world,int posX, int posY, int posZ, byte[] blockIds, byte[] blockData,short sizex, short sizez, short sizey, boolean spawnairblocks1,NBTTagList entities, NBTTagList tiles, String[] replacedEntities,int[] entitiesReplaced, int[] replacedtoblocks, int[] blocksReplaced,ItemStack[] itemstoputinchest1){
   int xnum = 0;
   int ynum = 0;
   int znum = 0;

        try{
            blocks = blockIds;
            datablocks = blockData;
            width = sizex;
            length = sizez;
            height = sizey;
            spawnairblocks = spawnairblocks1;
            itemstoputinchest = itemstoputinchest1;
            // datablocks must be at least as long as blocks, since both are read with the same
            // index.
            for(int i = 0; i<blocks.length; i++){
           // A cell is handled when its id is non-zero or spawnairblocks is true. An id of 0 with
           // spawnairblocks false is skipped, yet the offsets below still advance, so later cells
           // keep their places.
           if((blocks[i]!=0 && spawnairblocks==false || spawnairblocks == true)){

            world.b(posX+xnum, posY+ynum, posZ+znum, blocks[i], datablocks[i]);

// if its an entity we replace 
if(entitiesReplaced !=null){
        // replacedEntities[e] names the class for id entitiesReplaced[e]. That class needs a
        // constructor taking World.
        for(int e=0;e<entitiesReplaced.length;e++){
        // blocks[i] is a signed byte widened to int, here and in the block-replacement test below,
        // so an id stored as the byte 200 compares as -56 and must be listed that way.
        if(blocks[i]== entitiesReplaced[e]){
        world.d(posX+xnum, posY+ynum, posZ+znum, 0);
                    // A missing class or constructor throws here, which skips all remaining cells,
                    // entities and tiles.
                    Class entityClass = Class.forName(replacedEntities[e]);
                    Constructor constructor = entityClass.getDeclaredConstructor(World.class);

                    
                    Entity replacement = (Entity)constructor.newInstance(world);
                    replacement.posX = posX+xnum;
                    replacement.posY = posY+ynum;
                    replacement.posZ = posZ+znum;
                    replacement.d(posX+xnum, posY+ynum, posZ+znum);
                   world.a(replacement);
                   // The position is set again after world.a(replacement), not only before it.
                   replacement.d(posX+xnum, posY+ynum, posZ+znum);
        }

        }
}
        		if(blocksReplaced != null){
        	for(int b = 0;b<blocksReplaced.length;b++){
        	// replacedtoblocks[b] is the value for blocksReplaced[b], so the two arrays are paired
        	// by index; the test still reads the original blocks[i].
        	if(blocks[i]== blocksReplaced[b])
        	{
        		world.d(posX+xnum, posY+ynum, posZ+znum, replacedtoblocks[b]);
        	}
        	
        	}
        	}

if(blocks[i]==Block.au.blockID){
                    if(itemstoputinchest!= null){
        hb chest;
        chest = new hb();
        world.a(posX+xnum, posY+ynum, posZ+znum, chest);
        int slot = 0;
        // itemstoputinchest must hold at least 27 entries, because a shorter array throws and ends
        // the load; null entries are passed to chest.a as they are.
        while(slot < 27){
        chest.a(slot,itemstoputinchest[slot]);
        slot++;
        }
}
        }

           }

           // advance along x, then z, then y
           if(xnum < width-1){
               xnum++;
           }else if(xnum>= width-1 && znum<length-1){
               xnum = 0;
               znum++;
           }else if(xnum>= width-1 && znum>=length-1 && ynum<height-1){
               xnum =0;
               znum =0;
               ynum++;
           }
            }

            if(entities != null){
            NBTTagCompound entityTag;
   
            ack chunk;
            // Every entity and tile goes into the chunk holding the origin. For example, posX=37
            // gives chunk x 2. x, y and z are all shifted by the origin.
            chunk = world.d(posX >> 4, posZ >> 4);

            for(int index = 0; index < entities.d(); index++)
            {
                entityTag = (NBTTagCompound)entities.a(index);
                Entity entity = aao.a(entityTag, world);
                chunk.m = true;
                // Tags that yield null are skipped; saved positions are treated as relative and
                // shifted by the origin.
                if(entity != null)
                {
                    entity.posX+=posX;
                    entity.posY+=posY;
                    entity.posZ+=posZ;
                    chunk.a(entity);
                    world.a(entity);
                }
            }
}
            if(tiles != null){

            ack chunk;
            NBTTagCompound tileTag;
            chunk = world.d(posX >> 4, posZ >> 4);
            for(int index = 0; index < tiles.d(); index++)
            {
                tileTag = (NBTTagCompound)tiles.a(index);
                TileEntity tileEntity = TileEntity.c(tileTag);
                // Tile coordinates are offset the same way as entities, and null results from
                // TileEntity.c are skipped.
                if(tileEntity != null)
                {
                    tileEntity.xCoord += posX;
                    tileEntity.yCoord += posY;
                    tileEntity.zCoord += posZ;
                    chunk.a(tileEntity);
                }
            }
            }
        }catch(Exception e){
            // Any exception in the load ends up here: it is printed, and whatever was done before
            // it stays in the world.
            e.printStackTrace();
        }
    }



public void loadSchematic(World world,int posX, int posY, int posZ, byte[] blockIds, byte[] blockData,short sizex, short sizez, short sizey, boolean spawnairblocks1){
    loadSchematic(world,posX, posY, posZ, blockIds,blockData, sizex,  sizez,  sizey,  spawnairblocks1,null,null,null,null,null,null,null);

}
    public void loadSchematic(World world,int posX, int posY, int posZ, byte[] blockIds, byte[] blockData,short sizex, short sizez, short sizey, boolean spawnairblocks1,ItemStack[] itemstoputinchest1){
    loadSchematic(world,posX, posY, posZ, blockIds,blockData, sizex,  sizez,  sizey,  spawnairblocks1,null,null,null,null,null,null,itemstoputinchest1);

}



public void loadSchematic(World world,int posX, int posY, int posZ, byte[] blockIds, byte[] blockData,short sizex, short sizez, short sizey, boolean spawnairblocks1,NBTTagList entities, NBTTagList tiles){
    loadSchematic(world,posX, posY, posZ, blockIds,blockData, sizex,  sizez,  sizey,  spawnairblocks1,entities,tiles,null,null,null,null,null);

}




/**
 * EntityNames[e] is the class name used for cells whose id equals EntityBlockIDs[e].
 */
public void loadSchematic(World world,int posX, int posY, int posZ, byte[] blockIds, byte[] blockData,short sizex, short sizez, short sizey, boolean spawnairblocks1, String[] EntityNames, int[] EntityBlockIDs){
    loadSchematic(world,posX, posY, posZ, blockIds,blockData, sizex,  sizez,  sizey,  spawnairblocks1,null, null, EntityNames,EntityBlockIDs, null, null, null);

}
/**
 * The first array, blocktospawn, gives the new values and the second, replacedblock, the ids to
 * match; they become replacedtoblocks and blocksReplaced.
 */
public void loadSchematic(World world,int posX, int posY, int posZ, byte[] blockIds, byte[] blockData,short sizex, short sizez, short sizey, boolean spawnairblocks1, int[] blocktospawn, int[] replacedblock){
    loadSchematic(world,posX, posY, posZ, blockIds,blockData, sizex,  sizez,  sizey,  spawnairblocks1,null, null, null,null, blocktospawn, replacedblock, null);

}


}
