/*
 * Wood-grade input tube with its own model texture.
 */
package Starwars.GPart_Tube;

public class TileEntityTubeItems_Input_Wood extends TileEntityTubeItems_Input{

	public TileEntityTubeItems_Input_Wood() {
		super(TubeGrade.Wood);
		TexFile = "/SW/ModelTextures/ItemTubeWood_Input.png";
	}
}
