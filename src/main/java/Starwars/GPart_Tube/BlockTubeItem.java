/*
 * Item tube block: entity contact is handed to the TileEntityTubeItems at the block's position,
 * and connection is decided by TubeUtills from the direction between two positions. In b_ every
 * stored stack is spawned into the world as item entities before the inherited b_ runs.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.TubeItem;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.EntityItem;
import unnamed.Entity;
import unnamed.World;

public class BlockTubeItem extends BlockTube
{
	public BlockTubeItem(int par1, int par2, Class par3) {
		super(par1, par2, par3);
	}
	
	@Override
	public void a(World par1World, int x, int y, int z, Entity par5Entity)
    {
		((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x,y,z)).onEntityCollided(par1World,x,y,z,par5Entity);
    }
	
	@Override
	public boolean canConnectTo(int mx, int my, int mz, int tx, int ty, int tz){
		// The direction from this tube to the target is worked out and then inverted before
		// I_CanConnectToBlock checks it.
		TubesConnectionLocation loc = TubeUtills.invertTubesConnectionLocation(TubeUtills.workOutConnectionLoaction(mx,my,mz,tx,ty,tz));
		if(TubeUtills.I_CanConnectToBlock(mx,my,mz,tx,ty,tz,loc))
		{
			return true;
		}
		return false;
	}
	/**
	 * One generator per block instance, shared by every call of b_.
	 */
	private Random random = new Random();

	public void b_(World par1World, int x, int y, int z) {
		TileEntityTubeItems tube = ((TileEntityTubeItems)par1World.b(x,y,z));
		// No tile entity at the position means nothing to drop, and the inherited b_ is skipped
		// too.
		if (tube == null) return;
        for(int i = 0; i < tube.items.size(); i++) {
        	ItemStack item = ((TubeItem)tube.items.get(i)).item;
        	// Offsets fall in 0.1 to 0.9 and are drawn once per stored stack, so all chunks of one
        	// stack spawn at the same point.
        	float offsetX = random.nextFloat() * 0.8F + 0.1F;
        	float offsetY = random.nextFloat() * 0.8F + 0.1F;
        	float offsetZ = random.nextFloat() * 0.8F + 0.1F;
            while(item.stackSize > 0) {
        		// Chunks hold 10 to 30 items, and the last chunk is capped at what remains. For
        		// example, 45 could split as 22 and then 23. item.stackSize is counted down to 0, so the
        		// stored stacks end empty.
        		int amount = random.nextInt(21) + 10;
        		if(amount > item.stackSize) {
        			amount = item.stackSize;
        		}
        		item.stackSize -= amount;
        		EntityItem entityItem = new EntityItem(par1World, (float)x + offsetX, (float)y + offsetY, (float)z + offsetZ, new ItemStack(item.itemID, amount, item.i()));
            	float motionScale = 0.05F;
            	entityItem.motionX = (float)random.nextGaussian() * motionScale;
            	// motionY gets an extra 0.2 on top of its scaled Gaussian. motionX and motionZ get the Gaussian
            	// only.
            	entityItem.motionY = (float)random.nextGaussian() * motionScale + 0.2F;
            	entityItem.motionZ = (float)random.nextGaussian() * motionScale;
		        if(item.n()) {
			        entityItem.item.d((NBTTagCompound)item.o().b());
		        }
		        par1World.a(entityItem);
            }
        }
        super.b_(par1World, x, y, z);
    }
}
