/*
 * Wood-grade output tube with its own model texture.
 */
package Starwars.GPart_Tube;

public class TileEntityTubeItems_Output_Wood extends TileEntityTubeItems_Output{

	public TileEntityTubeItems_Output_Wood() {
		super(TubeGrade.Wood);
		TexFile = "/SW/ModelTextures/ItemTubeWood_Output.png";
	}
}
