/*
 * Static helpers for item tubes that inspect the six blocks next to a position through lookups on
 * ModLoader.getMinecraftInstance().f.b. Two positions connect only if both lookups give
 * ITubeConnector objects and each one's canConnect accepts the other, the second with the side
 * inverted. I_WorkOutPossibleItemDirections applies that test to all six neighbours and then
 * filters by connector type. I_GetAOverflowTube gathers neighbouring Overflow tubes and picks one
 * with the shared rand.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.ITubeConnector;
import Starwars.api.TubesNetwork.ItemDirection;
import Starwars.api.TubesNetwork.TubeConnectorType;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import java.util.LinkedList;
import java.util.Random;

import unnamed.ModLoader;
import unnamed.TileEntity;

public class TubeUtills {
	public final static float StartPos = 0.3F,
	StopPos = 0.7F;
	/**
	 * The fixed seed gives the same sequence of overflow-tube picks on every run that makes the
	 * same calls in the same order.
	 */
	public static Random rand = new Random(19580427L);//A static random number generator
	/**
	 * Tests x, then y, then z, one coordinate at a time: from (5,5,5), the target (5,4,5) gives
	 * YNeg, and (6,9,9) still gives XPos. A target that is off by one on no axis, the same block
	 * included, gives Unknown.
	 */
	public static TubesConnectionLocation workOutConnectionLoaction(int mx, int my, int mz , int tx, int ty, int tz){
		//work out connection Location
		//Returns Unknown if can't work it out 
		TubesConnectionLocation loc = TubesConnectionLocation.Unknown;
		if(tx == mx+1){
			loc = TubesConnectionLocation.XPos;
		}else if(tx == mx-1){
			loc = TubesConnectionLocation.XNeg;
		}else if(ty == my+1){
			loc = TubesConnectionLocation.YPos;
		}else if(ty == my-1){
			loc = TubesConnectionLocation.YNeg;
		}else if(tz == mz+1){
			loc = TubesConnectionLocation.ZPos;
		}else if(tz == mz-1){
			loc = TubesConnectionLocation.ZNeg;
		}
		return loc;
	}

	/**
	 * Unknown maps to Unknown; each other handled value swaps Pos and Neg on its own axis.
	 */
	public static TubesConnectionLocation invertTubesConnectionLocation(TubesConnectionLocation cl){
		//get the invert of a ConnectionLocation
		//returns Unknown if can't work it out

		TubesConnectionLocation inverted = TubesConnectionLocation.Unknown;
		if(cl==TubesConnectionLocation.XPos){
			inverted = TubesConnectionLocation.XNeg;
		}else if(cl==TubesConnectionLocation.XNeg){
			inverted = TubesConnectionLocation.XPos;	
		}else if(cl==TubesConnectionLocation.YPos){
			inverted = TubesConnectionLocation.YNeg;
		}else if(cl==TubesConnectionLocation.YNeg){
			inverted = TubesConnectionLocation.YPos;
		}else if(cl==TubesConnectionLocation.ZPos){
			inverted = TubesConnectionLocation.ZNeg;
		}else if(cl==TubesConnectionLocation.ZNeg){
			inverted = TubesConnectionLocation.ZPos;
		}
		return inverted;
	}
	
	public static boolean I_CanConnectToBlock(int mx, int my, int mz, int x,int y,int z, TubesConnectionLocation loc){
		///returns true if both blocks are connectors and each accepts a connection to the other
		if(I_IsConnector(x,y,z) && I_IsConnector(mx,my,mz)){
		// The casts are reached only after both connector checks pass. The first block is asked
		// with loc and the target's object, and the target is asked with the inverted side and the
		// first block's object.
		return ((ITubeConnector)ModLoader.getMinecraftInstance().f.b(mx, my, mz)).canConnect(x, y, z, loc, ModLoader.getMinecraftInstance().f.b(x, y, z)) && ((ITubeConnector)ModLoader.getMinecraftInstance().f.b(x, y, z)).canConnect(mx, my, mz, invertTubesConnectionLocation(loc),ModLoader.getMinecraftInstance().f.b(mx, my, mz));
		}else{
			return false;
		}
	}
	public static void L_CanConnectToBlock(int x,int y,int z){
		
	}
	public static void G_CanConnectToBlock(int x,int y,int z){
		
	}
	public static void LA_CanConnectToBlock(int x,int y,int z){
		
	}
	/**
	 * instanceof makes a null lookup result give false.
	 */
	private static boolean I_IsConnector(int x,int y,int z) {
	if(ModLoader.getMinecraftInstance().f.b(x, y, z) instanceof ITubeConnector){
		return true;
	}else{
		return false;
	}


	}
	/**
	 * Checks the neighbours in the order +x, -x, +y, -y, +z, -z and lists the matches in that
	 * order; no matches gives an empty list. Each check passes the side facing back, so the
	 * neighbour at x+1 uses XNeg.
	 */
	public static LinkedList I_WorkOutPossibleItemDirections(int x,int y,int z,boolean con){
		LinkedList list = new LinkedList();
		
				// && short-circuits, so I_ConnectOk, which casts without checking, runs only once
				// the neighbour is known to be a connector.
				if(I_CanConnectToBlock(x,y,z,x+1, y, z, TubesConnectionLocation.XNeg)&& I_ConnectOk(x+1,y,z,con)){
					list.add(ItemDirection.Pos_x);
				}
				if(I_CanConnectToBlock(x,y,z,x-1, y, z, TubesConnectionLocation.XPos)&& I_ConnectOk(x-1,y,z,con)){
					list.add(ItemDirection.Neg_x);
				}
				if(I_CanConnectToBlock(x,y,z,x, y+1, z, TubesConnectionLocation.YNeg)&&I_ConnectOk(x,y+1,z,con)){
					list.add(ItemDirection.Pos_y);
				}
				if(I_CanConnectToBlock(x,y,z,x, y-1, z, TubesConnectionLocation.YPos)&&I_ConnectOk(x,y-1,z,con)){
					list.add(ItemDirection.Neg_y);
				}
				if(I_CanConnectToBlock(x,y,z,x, y, z+1, TubesConnectionLocation.ZNeg)&&I_ConnectOk(x,y,z+1,con)){
					list.add(ItemDirection.Pos_z);
				}
				if(I_CanConnectToBlock(x,y,z,x, y, z-1, TubesConnectionLocation.ZPos)&&I_ConnectOk(x,y,z-1,con)){
					list.add(ItemDirection.Neg_z);
				}
			
				return list;  
	}
	/**
	 * A Tube always passes, a Machine passes only when con is true, and any other type fails.
	 */
	private static boolean I_ConnectOk(int x, int y, int z, boolean con) {
		
		if(((ITubeConnector)ModLoader.getMinecraftInstance().f.b(x, y, z)).getType() == TubeConnectorType.Tube){
			return true;
		}
		else if(((ITubeConnector)ModLoader.getMinecraftInstance().f.b(x, y, z)).getType() == TubeConnectorType.Machine){
		
		if(con){
			return true;	
		}else{
			return false;
		}
			
			
		}else{
			return false;
		}
	}
	/**
	 * A null te or any tile that is not a TileEntityTubeItems gives false; otherwise both grade
	 * and subType must equal the arguments.
	 */
	public static boolean I_ConnectionHelper(TileEntity te,TubeItemTypes type, TubeGrade grade) {
		
		if(te instanceof TileEntityTubeItems){
			if(((TileEntityTubeItems)te).grade==grade){
				if(((TileEntityTubeItems)te).subType==type){
					return true;
					
				}else{
					return false;
				}
				
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
	/**
	 * Neighbours are gathered in the same six-direction order. No match gives null, and exactly
	 * one match is returned as is.
	 */
	public static TileEntityTubeItems I_GetAOverflowTube(int x, int y, int z) {
			LinkedList list = new LinkedList();
			if(I_OverflowTubeChecker(x+1, y, z))
				list.add(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x+1, y, z)));
			if(I_OverflowTubeChecker(x-1, y, z))
				list.add(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x-1, y, z)));
			if(I_OverflowTubeChecker(x, y+1, z))
				list.add(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x, y+1, z)));
			if(I_OverflowTubeChecker(x, y-1, z))
				list.add(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x, y-1, z)));
			if(I_OverflowTubeChecker(x, y, z+1))
				list.add(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x, y, z+1)));
			if(I_OverflowTubeChecker(x, y, z-1))
				list.add(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x, y, z-1)));
			
			if(list.size() == 0){
				return null;
			}else if(list.size() ==1){
				return (TileEntityTubeItems) list.get(0);
			}else if(list.size()>1){
				// With three matches this is nextInt(3), so the pick is index 0, 1 or 2 from the
				// shared seeded rand.
				int id = rand.nextInt(list.size());
				return (TileEntityTubeItems) list.get(id);
			}else{
				return null;
			}
	}
/**
 * The type is checked before the cast, so only a TileEntityTubeItems with subtype Overflow passes.
 */
private static boolean I_OverflowTubeChecker(int x,int y,int z){
	if(ModLoader.getMinecraftInstance().f.b(x, y, z) instanceof TileEntityTubeItems){
		if(((TileEntityTubeItems)ModLoader.getMinecraftInstance().f.b(x, y, z)).subType == TubeItemTypes.Overflow){
			return true;
		}else{
			return false;
		}
	}else{
		return false;
	}
}
}
