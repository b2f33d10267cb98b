/*
 * Holds the items travelling through one tube block and moves them each tick. Every update first
 * refreshes the six connection flags from the neighbours, then walks the `items` list. For each
 * item it checks the current heading, advances the item at the grade's speed, picks a new heading
 * when one is needed, and once the item leaves the block bounds hands it to the neighbouring
 * `ITubeConnector` through `onItemPassed`. Subclasses change behaviour through `exitPoint`,
 * `dropItems`, `allowInsertIntoMachines` and `canConnect`. The list is saved to NBT and restored
 * under per-item keys prefixed with the item's index.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.ITubeConnector;
import Starwars.api.TubesNetwork.ItemDirection;
import Starwars.api.TubesNetwork.ItemPack;
import Starwars.api.TubesNetwork.TubeConnectorType;
import Starwars.api.TubesNetwork.TubeItem;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import java.util.LinkedList;
import java.util.Random;

import unnamed.EntityItem;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.Entity;
import unnamed.NBTTagCompound;
import unnamed.TileEntity;
import unnamed.World;

public class TileEntityTubeItems extends TileEntityTube implements ITubeConnector{

	public TubeSubType subType;
	public TubeGrade grade;
	/**
	 * Holds `TubeItem` objects. `passItem` and the drop branches remove entries during the update
	 * loop, and `onItemPassed` appends items handed over by neighbours.
	 */
	public LinkedList items;//of tube items
	/**
	 * Fixed seed, so the sequence of random branch choices repeats for every new instance of this
	 * tile entity.
	 */
	public Random rand = new Random(19580427L);


	public TileEntityTubeItems(TubeSubType subType,TubeGrade tg) {
		super(TubeTypes.Item);
		this.subType = subType;
		grade = tg;
		items = new LinkedList();
	}
	
	//Type
	public boolean exitPoint(){
		// When true, an item whose only possible heading has just been chosen is spawned as a
		// world entity and removed from the tube.
		return false;
	}
	public boolean dropItems(){
		// When true, an item reaching the centre is spawned in the world at its position and
		// removed from the list.
		return false;
	}
	public boolean allowInsertIntoMachines(){
		// Passed to the direction search so that machine neighbours can count as possible
		// headings.
		return false;
	}

	/**
	 * The base tube accepts any neighbour; subclasses narrow this.
	 */
	@Override
	public boolean canConnect(int x, int y, int z,TubesConnectionLocation location,TileEntity te) {
		return true;
	}
	
	
	@Override
	public void updateEntity() {
		// The flags are recomputed every tick so that placing or breaking neighbours shows up at
		// once. Left means +x, Right -x, Front +z and Back -z; the renderer draws an arm for each
		// set flag.
		super.updateEntity();
		if(this.canCon(this.xCoord,this.yCoord+1,this.zCoord)){
			Up = true;
		}else{
			Up = false;
		}
		if(this.canCon(this.xCoord,this.yCoord-1,this.zCoord)){
			Down = true;
		}else{
			Down = false;
		}
		if(this.canCon(this.xCoord+1,this.yCoord,this.zCoord)){
			Left = true;
		}else{
			Left = false;
		}
		if(this.canCon(this.xCoord-1,this.yCoord,this.zCoord)){
			Right = true;
		}else{
			Right = false;
		}
		if(this.canCon(this.xCoord,this.yCoord,this.zCoord+1)){
			Front = true;
		}else{
			Front = false;
		}
		if(this.canCon(this.xCoord,this.yCoord,this.zCoord-1)){
			Back = true;
		}else{
			Back = false;
		}
		//role of tube
		for(int it = items.size()-1;it>=0;it--)//cycle through each item, from the end, as items leave the list on the way
		{
			TubeItem item = (TubeItem) items.get(it);
			if(item!=null)
				if(item.inCenterOfTube()){
					if(!item.Leaving){
						item.direction = ItemDirection.notSet;
						item.posX = 0.5F;item.posY = 0.3F;item.posZ = 0.5F;
						item.Leaving = true;
						if(this.dropItems()){
							EntityItem drop = new EntityItem(this.worldObj,this.xCoord+item.posX,this.yCoord+item.posY,this.zCoord+item.posZ,item.item);
							this.worldObj.spawnEntityInWorld(drop);
							this.items.remove(item);
						}
					}
				}
			// Checks that the current heading still matches an open side. A leaving item looks for
			// its own heading; an arriving item looks for the side it came in from, which is the
			// inverse of its heading. If the side is gone, the item is reset to the centre with no
			// heading, so it gets rerouted.
			LinkedList inTube = TubeUtills.I_WorkOutPossibleItemDirections(xCoord,yCoord,zCoord,this.allowInsertIntoMachines());
			ItemDirection searchingFor = ItemDirection.error;
			if(item.Leaving){
				searchingFor = item.direction;
			}else{
				searchingFor = ItemDirection.invert(item.direction);
			}
			boolean found = false;
			for(int i = 0;i<inTube.size();i++){
				System.out.println("id1 " + ItemDirection.getIntFromDirection((ItemDirection) inTube.get(i)));
				System.out.println("id2 " + ItemDirection.getIntFromDirection(searchingFor));
				if(ItemDirection.getIntFromDirection((ItemDirection) inTube.get(i))==ItemDirection.getIntFromDirection(searchingFor)){
					found = true;
				}
			}
			if(!found){
				System.out.println("fixing... ");
				item.posX = 0.5F;item.posY = 0.3F;item.posZ = 0.5F;
				item.direction = ItemDirection.notSet;
			}
			
			
			// `moveForwards` uses the grade's maximum speed. When the item is inside the bounds
			// and moves, nothing else happens this tick.
			if((item!=null)&&(item.inTubeBounds()==true)&&(item.moveForwards(grade.getMaxSpeeed())==true)){
				//item moved forwards inside the tube, no need to do anything else
			}else{
				//if not the move forwards function failed 
				if(item.direction==ItemDirection.error){
					System.out.println("ERROR: tube has a error with the direction! "+item);
				}
			    else if(item.direction==ItemDirection.notSet){
			    	//work out possible directions
			    	LinkedList possible = TubeUtills.I_WorkOutPossibleItemDirections(xCoord, yCoord, zCoord,this.allowInsertIntoMachines());
			    	// With exactly one option the item takes it. In an exit tube the item is then
			    	// thrown out against that heading: if the only option is `Pos_x`, the push
			    	// direction is `Neg_x` and the dropped entity gets velocity (-0.2, 0, 0).
			    	if(possible.size()!= 0){
						if(possible.size()==1){
							//pick the only direction
							item.direction = (ItemDirection) possible.get(0);
							if(this.exitPoint()){
								EntityItem drop = new EntityItem(this.worldObj,this.xCoord+item.posX,this.yCoord+item.posY,this.zCoord+item.posZ,item.item);
								this.worldObj.spawnEntityInWorld(drop);
								//get vel
								ItemDirection pushDirection = ItemDirection.invert(item.direction);
								if(pushDirection == ItemDirection.Pos_x){
									drop.addVelocity(0.2,0,0);
								}
								if(pushDirection == ItemDirection.Neg_x){
									drop.addVelocity(-0.2,0,0);
								}
								if(pushDirection == ItemDirection.Pos_y){
									drop.addVelocity(0,0.2,0);
								}
								if(pushDirection == ItemDirection.Neg_y){
									drop.addVelocity(0,-0.2,0);
								}
								if(pushDirection == ItemDirection.Pos_z){
									drop.addVelocity(0,0,0.2);
								}
								if(pushDirection == ItemDirection.Neg_z){
									drop.addVelocity(0,0,-0.2);
								}
								//done
								this.items.remove(item);
							}
						}
						else if(item!=null){
							//work out last link and remove that as a choice (only if moving around tubes)
							if(possible.size()>1){
								// The side back towards the block recorded in
								// `pastX`/`pastY`/`pastZ` is removed, so items don't bounce back.
								// With three options, one of which is the way back, `nextInt(2)`
								// picks between the remaining two.
								possible.remove(ItemDirection.workOutItemDirection(xCoord,yCoord,zCoord,item.pastX,item.pastY,item.pastZ));
								int id = rand.nextInt(possible.size());
								item.direction = (ItemDirection) possible.get(id);
							}
						}
					}
			    }
			}
			
			//move item to where it needs to go if possible or if at end
			if(item!=null){
				// The current block is recorded as the item's past position before the hand-over.
				// The item enters the neighbour on the opposite face: moving `Pos_x` it starts at
				// `posX` 0.01, moving `Neg_x` at 1.0. Height stays at 0.3 for horizontal moves.
				if(!item.inTubeBounds()){
					item.pastX = xCoord;
					item.pastY = yCoord;
					item.pastZ = zCoord;
					if(item.direction==ItemDirection.Pos_x){
						passItem(item,xCoord+1,yCoord,zCoord,0.01F,0.3F,0.5F);
					}else if(item.direction==ItemDirection.Neg_x){
						passItem(item,xCoord-1,yCoord,zCoord,1.0F,0.3F,0.5F);
					}else if(item.direction==ItemDirection.Pos_y){
						passItem(item,xCoord,yCoord+1,zCoord,0.5F,0.01F,0.5F);
					}else if(item.direction==ItemDirection.Neg_y){
						passItem(item,xCoord,yCoord-1,zCoord,0.5F,1.0F,0.5F);
					}else if(item.direction==ItemDirection.Pos_z){
						passItem(item,xCoord,yCoord,zCoord+1,0.5F,0.3F,0.01F);
					}else if(item.direction==ItemDirection.Neg_z){
						passItem(item,xCoord,yCoord,zCoord-1,0.5F,0.3F,1.0F);
					}
				}
			}
		}
	}

	/**
	 * The item is passed only when the connection check succeeds; otherwise it stays here. It is
	 * removed from this list before the neighbour receives it, so it is never held by two tubes.
	 * `Leaving` is reset so the neighbour treats it as arriving.
	 */
	private void passItem(TubeItem item,int x,int y,int z,float offsetX,float offsetY,float offsetZ){
		if(TubeUtills.I_CanConnectToBlock(xCoord,yCoord,zCoord, x, y, z,TubesConnectionLocation.Unknown)){
			//transport item
			items.remove(item);
			item.posX = offsetX;item.posY = offsetY;item.posZ = offsetZ;
			item.Leaving = false;
			((ITubeConnector) this.worldObj.getBlockTileEntity(x, y, z)).onItemPassed(item);
		}
	}

	/**
	 * Works out which side the neighbour lies on, inverts it to that side as seen from the
	 * neighbour, and lets `TubeUtills` decide.
	 */
	private boolean canCon(int x,int y,int z){
		TubesConnectionLocation loc = TubeUtills.workOutConnectionLoaction(xCoord,yCoord,zCoord,x,y,z);
		loc = TubeUtills.invertTubesConnectionLocation(loc);
		if(TubeUtills.I_CanConnectToBlock(xCoord,yCoord,zCoord, x, y, z,loc)){
			return true;
		}
		return false;
	}
	

	public void onEntityCollided(World par1World, int x,int y,int z, Entity par5Entity)	{
	}

	@Override
	public void writeToNBT(NBTTagCompound save)	{
		// Key layout: the count goes under `ItemsListSize`, then each value under its index, with
		// pack offsets keyed by item and pack index. For example, item 2 pack 1 uses `2-1packX`.
		// `readFromNBT` must read exactly these keys.
		super.writeToNBT(save);
		save.setInteger("ItemsListSize", items.size());
		for(int i = 0;i<items.size();i++){
			TubeItem me = (TubeItem) items.get(i);
			save = me.item.writeToNBTSimple(i+"item", save);
			save.setFloat(i+"posX", me.posX);
			save.setFloat(i+"posY", me.posY);
			save.setFloat(i+"posZ", me.posZ);
			save.setInteger(i+"packSize", me.pack.size());
			for(int p = 0;p<me.pack.size();p++){
				ItemPack me2 = (ItemPack)me.pack.get(p);
				save.setFloat(i+"-"+p+"packX", me2.packX);
				save.setFloat(i+"-"+p+"packY", me2.packY);
				save.setFloat(i+"-"+p+"packZ", me2.packZ);
			}
			save.setInteger(i+"direction", ItemDirection.getIntFromDirection(me.direction));
			save.setBoolean(i+"leaving", me.Leaving);
			save.setInteger(i+"pastX", me.pastX);
			save.setInteger(i+"pastY", me.pastY);
			save.setInteger(i+"pastZ", me.pastZ);
		}
	}

	@Override
	public void readFromNBT(NBTTagCompound load) {
		super.readFromNBT(load);
		// Loaded items are appended to the existing list, and each restored pack list replaces the
		// one built by the `TubeItem` constructor.
		for(int index = 0;index<load.getInteger("ItemsListSize");index++){
			ItemStack stack = ItemStack.readNewFromNBTSimple(index+"item", load);
			float x = load.getFloat(index+"posX");
			float y = load.getFloat(index+"posY");
			float z = load.getFloat(index+"posZ");
			TubeItem item = new TubeItem(stack,x,y,z);
			LinkedList packlist = new LinkedList();
			for(int packIndex = 0;packIndex<load.getInteger(index+"packSize");packIndex++){
				ItemPack pack = new ItemPack(load.getFloat(index+"-"+packIndex+"packX"),load.getFloat(index+"-"+packIndex+"packY"),load.getFloat(index+"-"+packIndex+"packZ"));
				packlist.add(pack);
			}
			item.direction = ItemDirection.getDirectionFromInt(load.getInteger(index+"direction"));
			item.Leaving = load.getBoolean(index+"leaving");
			item.pastX = load.getInteger(index+"pastX");
			item.pastY = load.getInteger(index+"pastY");
			item.pastZ = load.getInteger(index+"pastZ");
			item.pack = packlist;
			items.add(item);
		}
	}

	/**
	 * Called by a neighbour's `passItem`; the item is moved on from the next update.
	 */
	@Override
	public void onItemPassed(TubeItem item) {
		items.add(item);
	}

	/**
	 * Identifies this block to neighbours as a plain tube rather than a machine.
	 */
	@Override
	public TubeConnectorType getType() {
		return TubeConnectorType.Tube;
	}
}
