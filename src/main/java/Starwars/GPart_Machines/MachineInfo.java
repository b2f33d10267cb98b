/*
 * Holds a block id, a second id Idon, and the top, side, off and on values that the machine blocks
 * return from d and a_.
 */
package Starwars.GPart_Machines;

public class MachineInfo {
	public int Id;
	public int Idon;
	public int Ttop;
	public int Tside;
	public int Toff;
	public int Ton;

	public MachineInfo(int BlockId, int top, int side, int off, int on, int IdOn) {
		Id = BlockId;
		Ttop = top;
		Tside = side;
		Toff = off;
		Ton = on;
		Idon = IdOn;
	}
}
