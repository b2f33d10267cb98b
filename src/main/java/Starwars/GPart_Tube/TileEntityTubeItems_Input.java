/*
 * Input tube: after normal tube processing it pulls nearby dropped item entities towards itself
 * and absorbs them as tube items. It connects only through `I_ConnectionHelper` to Normal tubes of
 * its own grade.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.TubeItem;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import java.util.List;

import unnamed.AxisAlignedBB;
import unnamed.EntityItem;
import unnamed.Entity;
import unnamed.ModLoader;
import unnamed.TileEntity;
import unnamed.World;

public class TileEntityTubeItems_Input extends TileEntityTubeItems{

	public TileEntityTubeItems_Input(TubeGrade tg) {
		super(TubeItemTypes.Input,tg);
	}
	

	@Override
	public void updateEntity() {
		super.updateEntity();
		// The search box spans x-1 to x+2, y-1 to y+1 and z-1 to z+1 around the tube.
		List entities = this.worldObj.getEntitiesWithinAABB(EntityItem.class, AxisAlignedBB.getBoundingBox(xCoord-1, yCoord-1, zCoord-1, xCoord + 2, yCoord+1, zCoord + 1));
		for(int i = 0;i<entities.size();i++){
			EntityItem item = (EntityItem) entities.get(i);
			int timeToMove = 20;
			// Absorbs only when the position matches exactly. Otherwise the velocity is the gap
			// divided by 20: an item 4 blocks short of x+0.5 gets 0.2 per tick.
			if(item.posX==xCoord-0.5F && item.posZ==zCoord-0.5F && item.posY==yCoord-1.5F){
				this.onEntityCollided(this.worldObj,xCoord,yCoord,zCoord, item);
			}else{
				// pull the item towards the tube
				item.setVelocity((xCoord+0.5F-item.posX)/timeToMove, (yCoord-item.posY+2)/timeToMove, (zCoord+0.7F-item.posZ)/timeToMove);
			}
		}
	}
	
	@Override
	public void onEntityCollided(World par1World, int x,int y,int z, Entity par5Entity)	{
		// Copies the stack into a new item at the tube centre, then kills the entity so the item
		// doesn't exist twice.
		if(par5Entity instanceof EntityItem){
			EntityItem item = (EntityItem)par5Entity;
			System.out.println(item.item);
			items.add(new TubeItem(item.item.copy(),0.5F,0.3F,0.5F));
			item.setDead();
		}
	}
	
	@Override
	public boolean canConnect(int x, int y, int z,TubesConnectionLocation location,TileEntity te) {
		return TubeUtills.I_ConnectionHelper(te, TubeItemTypes.Normal,this.grade);
	}

}
