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

/**
 * blocks and datablocks are static, so all instances share the last schematic loaded.
 */
public class Genschematic {
public static byte[] blocks;
public static byte[] datablocks;
public short width;
public short length;
public short height;
public boolean spawnairblocks;
public ItemStack[] itemstoputinchest;



    /**
     * Cells run x fastest, then z, then y: i = x + z*width + y*width*length. With width 3 and
     * length 2, i=7 is x=1, z=0, y=1. datablocks must be at least as long as blocks. Any exception
     * ends the load with a printed trace, and cells already placed stay.
     */
    public void loadSchematic(World world,int posX, int posY, int posZ, byte[] intBlocks, byte[] intBlockDatas,short sizex, short sizez, short sizey, boolean spawnairblocks1,NBTTagList entities, NBTTagList tiles, String[] replacedEntities,int[] entitiesReplaced, int[] replacedtoblocks, int[] blocksReplaced,ItemStack[] itemstoputinchest1){
   int xnum = 0;
   int ynum = 0;
   int znum = 0;

        try{
            blocks = intBlocks;
            datablocks = intBlockDatas;
            width = sizex;
            length = sizez;
            height = sizey;
            spawnairblocks = spawnairblocks1;
            itemstoputinchest = itemstoputinchest1;
            for(int i = 0; i<blocks.length; i++){
           // Without spawnairblocks only nonzero ids are placed. With it, every cell is placed, id
           // 0 included. Replacements and chests below only apply to placed cells.
           if((blocks[i]!=0 && spawnairblocks==false || spawnairblocks == true)){

            world.b(posX+xnum, posY+ynum, posZ+znum, blocks[i], datablocks[i]);

// if its an entity we replace 
if(entitiesReplaced !=null){
        // replacedEntities[e] names the class for id entitiesReplaced[e]. That class needs a
        // constructor taking World.
        for(int e=0;e<entitiesReplaced.length;e++){
        if(blocks[i]== entitiesReplaced[e]){
        world.d(posX+xnum, posY+ynum, posZ+znum, 0);
                    Class c = Class.forName(replacedEntities[e]);
                    Constructor cd = c.getDeclaredConstructor(World.class);

                    
                    Entity e1 = (Entity)cd.newInstance(world);
                    e1.posX = posX+xnum;
                    e1.posY = posY+ynum;
                    e1.posZ = posZ+znum;
                    e1.d(posX+xnum, posY+ynum, posZ+znum);
                   world.a(e1);
                   // The position is set again after world.a(e1), not only before it.
                   e1.d(posX+xnum, posY+ynum, posZ+znum);
        }

        }
}
        		if(blocksReplaced != null){
        	// replacedtoblocks[b] is the id written where blocksReplaced[b] matched.
        	for(int b = 0;b<blocksReplaced.length;b++){
        	if(blocks[i]== blocksReplaced[b])
        	{
        		world.d(posX+xnum, posY+ynum, posZ+znum, replacedtoblocks[b]);
        	}
        	
        	}
        	}

if(blocks[i]==Block.au.blockID){
                    if(itemstoputinchest!= null){
        hb e;
        e = new hb();
        world.a(posX+xnum, posY+ynum, posZ+znum, e);
        int i1 = 0;
        // itemstoputinchest must hold at least 27 entries, indexes 0 to 26.
        while(i1 < 27){
        e.a(i1,itemstoputinchest[i1]);
        i1++;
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
            NBTTagCompound nbttagcompound11;
   
            ack chunk;
            // Every entity and tile goes into the chunk holding the origin. For example, posX=37
            // gives chunk x 2. x, y and z are all shifted by the origin.
            chunk = world.d(posX >> 4, posZ >> 4);

            for(int j2 = 0; j2 < entities.d(); j2++)
            {
                nbttagcompound11 = (NBTTagCompound)entities.a(j2);
                Entity entity = aao.a(nbttagcompound11, world);
                chunk.m = true;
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
            NBTTagCompound nbttagcompound11;
            chunk = world.d(posX >> 4, posZ >> 4);
            for(int j2 = 0; j2 < tiles.d(); j2++)
            {
                nbttagcompound11 = (NBTTagCompound)tiles.a(j2);
                TileEntity tileEntity = TileEntity.c(nbttagcompound11);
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
            e.printStackTrace();
        }
    }



public void loadSchematic(World world,int posX, int posY, int posZ, byte[] intBlocks, byte[] intBlockDatas,short sizex, short sizez, short sizey, boolean spawnairblocks1){
    loadSchematic(world,posX, posY, posZ, intBlocks,intBlockDatas, sizex,  sizez,  sizey,  spawnairblocks1,null,null,null,null,null,null,null);

}
    public void loadSchematic(World world,int posX, int posY, int posZ, byte[] intBlocks, byte[] intBlockDatas,short sizex, short sizez, short sizey, boolean spawnairblocks1,ItemStack[] itemstoputinchest1){
    loadSchematic(world,posX, posY, posZ, intBlocks,intBlockDatas, sizex,  sizez,  sizey,  spawnairblocks1,null,null,null,null,null,null,itemstoputinchest1);

}



public void loadSchematic(World world,int posX, int posY, int posZ, byte[] intBlocks, byte[] intBlockDatas,short sizex, short sizez, short sizey, boolean spawnairblocks1,NBTTagList entities, NBTTagList tiles){
    loadSchematic(world,posX, posY, posZ, intBlocks,intBlockDatas, sizex,  sizez,  sizey,  spawnairblocks1,entities,tiles,null,null,null,null,null);

}




public void loadSchematic(World world,int posX, int posY, int posZ, byte[] intBlocks, byte[] intBlockDatas,short sizex, short sizez, short sizey, boolean spawnairblocks1, String[] EntityNames, int[] EntityBlockIDs){
    loadSchematic(world,posX, posY, posZ, intBlocks,intBlockDatas, sizex,  sizez,  sizey,  spawnairblocks1,null, null, EntityNames,EntityBlockIDs, null, null, null);

}
/**
 * blocktospawn becomes replacedtoblocks and replacedblock becomes blocksReplaced, so the first
 * array holds the new ids.
 */
public void loadSchematic(World world,int posX, int posY, int posZ, byte[] intBlocks, byte[] intBlockDatas,short sizex, short sizez, short sizey, boolean spawnairblocks1, int[] blocktospawn, int[] replacedblock){
    loadSchematic(world,posX, posY, posZ, intBlocks,intBlockDatas, sizex,  sizez,  sizey,  spawnairblocks1,null, null, null,null, blocktospawn, replacedblock, null);

}


}
