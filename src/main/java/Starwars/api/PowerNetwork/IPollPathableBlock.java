/*
 * Exposes a cable's position and receives the power polls and packets passed along.
 */
package Starwars.api.PowerNetwork;

//for cables
public interface IPollPathableBlock {
	
	public int getX();
	public int getY();
	public int getZ();
	
	public void givePowerPoll(PowerPoll poll);
	public void givePowerPacket(PowerPacket pakit);
}
