/*
 * Holds an amount of watts, a path list and the PowerPoll that made it, all as public fields.
 */
package Starwars.api.PowerNetwork;

import java.util.LinkedList;

//for cables
public class PowerPacket {
	
	public PowerPoll maker;
	public Watts power;
	public LinkedList path;
	
	
	public PowerPacket(Watts power, LinkedList path, PowerPoll maker)
	{
		this.power = power;
		this.path = path;
		this.maker = maker;
	}
}
