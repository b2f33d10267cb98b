package Starwars.GPart_Tube;

import unnamed.TileEntity;

/**
 * Base of every tube's tile entity: its network kind, the texture the renderer binds, and the six
 * arms the subclasses set each tick.
 */
public class TileEntityTube extends TileEntity {

	public TubeTypes type;
	public String TexFile = "";
	public boolean Up = false;
	public boolean Down = false;
	public boolean Left = false;
	public boolean Right = false;
	public boolean Front = false;
	public boolean Back = false;

	public TileEntityTube(TubeTypes type) {
		this.type = type;
	}
}
