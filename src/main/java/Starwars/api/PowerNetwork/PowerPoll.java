/*
 * A poll that carries its source IPowerPacketMaker, a new empty path list, a broken-path flag, and
 * the previous cable and its coordinates, which stay zero and null until something sets them.
 */
package Starwars.api.PowerNetwork;

import java.util.LinkedList;

//for cables
public class PowerPoll {
	public IPowerPacketMaker maker;
	public LinkedList path;
	
	public boolean pathBroken = false;
	
	//cable's info
	public int pastX;
	public int pastY;
	public int pastZ;
	public IPollPathableBlock past;
	
	public PowerPoll(IPowerPacketMaker maker)
	{
		this.maker = maker;
		path = new LinkedList();
		pastX = 0;
		pastY = 0;
		pastZ = 0;
		past = null;
	}
}
