/*
 * Lets a block accept or refuse a cable link to given coordinates.
 */
package Starwars.api.PowerNetwork;

public interface ICableConnector 
{
	public boolean connectTo(int x, int y, int z);
	
	public PowerDeviceType DeviceType();
}
