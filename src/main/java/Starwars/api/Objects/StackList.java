/*
 * Three-level object store of 16 by 256 by 256 slots, addressed by a base index plus a string such
 * as "3x7", which writeData and getData split on "x" into the second and third indices, here
 * list[base][3][7].
 */
package Starwars.api.Objects;

public class StackList
{
	private Object[][][] list = new Object[16][256][256];
	
	public StackList()
	{
		list = new Object[16][256][256];
		
		// These four slots, base 0 at "0x0" to "0x3", start filled, so getData returns strings
		// there until they are overwritten.
		list[0][0][0] = "StackList";
		list[0][0][1] = "System by: alex morgan";
		list[0][0][2] = "Based off how pc saves data to ram";
		list[0][0][3] = "EG: 0x0 would write ram card 0 (the first card(1)) and the first slot";
	}
	
	private void clearInfo()
	{
		list[0][0][0] = null;
		list[0][0][1] = null;
		list[0][0][2] = null;
		list[0][0][3] = null;
	}
	
	public void writeData(int base, String pos, Object data)
	{
		String split[] = pos.split("x");
		
		// Non-numeric parts throw NumberFormatException, and indices outside 0 to 15 or 0 to 255
		// throw ArrayIndexOutOfBoundsException.
		list[base][Integer.parseInt(split[0])][Integer.parseInt(split[1])] = data;
	}
	
	public Object getData(int base, String pos)
	{
		String split[] = pos.split("x");
		
		return list[base][Integer.parseInt(split[0])][Integer.parseInt(split[1])];
	}
}
