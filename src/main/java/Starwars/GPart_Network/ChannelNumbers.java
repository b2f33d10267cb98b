/*
 * Numeric ids written as the first int of each mod packet.
 */
package Starwars.GPart_Network;

public enum ChannelNumbers {
	Items_setItemInSlot(0),
	Player_InfoSync(1);
	
	ChannelNumbers(int number) {
		id = number;
	}
	int id;
}
