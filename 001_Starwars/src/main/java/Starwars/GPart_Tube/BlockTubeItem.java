package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.TubeItem;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.aan;
import unnamed.ady;
import unnamed.fq;
import unnamed.nn;
import unnamed.xd;

public class BlockTubeItem extends BlockTube
{
	public BlockTubeItem(int par1, int par2, Class par3) {
		super(par1, par2, par3);
	}
	
	@Override
	public void a(xd par1World, int x, int y, int z, nn par5Entity)
    {
		((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x,y,z)).onEntityCollided(par1World,x,y,z,par5Entity);
    }
	
	@Override
	public boolean canConnectTo(int mx, int my, int mz, int tx, int ty, int tz){
		// The direction from this tube to the target is worked out and then inverted before the
		// check.
		TubesConnectionLocation loc = TubeUtills.invertTubesConnectionLocation(TubeUtills.workOutConnectionLoaction(mx,my,mz,tx,ty,tz));
		if(TubeUtills.I_CanConnectToBlock(mx,my,mz,tx,ty,tz,loc))
		{
			return true;
		}
		return false;
	}
	private Random random = new Random();

	public void b_(xd par1World, int x, int y, int z) {
		TileEntityTubeItems tube = ((TileEntityTubeItems)par1World.b(x,y,z));
		// With no tile entity, nothing is dropped.
		if (tube == null) return;
        for(int i = 0; i < tube.items.size(); i++) {
        	aan item = ((TubeItem)tube.items.get(i)).item;
        	// Each stored stack drops from one point, between 0.1 and 0.9 on each axis of the
        	// block.
        	float offsetX = random.nextFloat() * 0.8F + 0.1F;
        	float offsetY = random.nextFloat() * 0.8F + 0.1F;
        	float offsetZ = random.nextFloat() * 0.8F + 0.1F;
            while(item.a > 0) {
        		// Chunks hold 10 to 30 items, and the last chunk is capped at what remains. For
        		// example, 45 could split as 22 and then 23. item.a is counted down to 0, so the
        		// stored stacks end empty.
        		int amount = random.nextInt(21) + 10;
        		if(amount > item.a) {
        			amount = item.a;
        		}
        		item.a -= amount;
        		fq entityItem = new fq(par1World, (float)x + offsetX, (float)y + offsetY, (float)z + offsetZ, new aan(item.c, amount, item.i()));
            	float motionScale = 0.05F;
            	entityItem.r = (float)random.nextGaussian() * motionScale;
            	// s gets an extra 0.2 on top of its scaled Gaussian. r and t get the Gaussian
            	// only.
            	entityItem.s = (float)random.nextGaussian() * motionScale + 0.2F;
            	entityItem.t = (float)random.nextGaussian() * motionScale;
		        if(item.n()) {
			        entityItem.a.d((ady)item.o().b());
		        }
		        par1World.a(entityItem);
            }
        }
    }
}
