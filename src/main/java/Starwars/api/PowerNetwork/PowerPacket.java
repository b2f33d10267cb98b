package Starwars.api.PowerNetwork;

import java.util.LinkedList;

//for cables
public class PowerPacket {
	
	public PowerPoll maker;
	public Watts power;
	public LinkedList path;
	
	
	/**
	 * Keeps the given path list itself, so later changes to it show here.
	 */
	public PowerPacket(Watts w, LinkedList path1, PowerPoll maker1)
	{
		power = w;
		path = path1;
		maker = maker1;
	}
}
