/*
 * Wood-grade overflow tube with its own model texture.
 */
package Starwars.GPart_Tube;

public class TileEntityTubeItems_Overflow_Wood extends TileEntityTubeItems_Overflow{

	public TileEntityTubeItems_Overflow_Wood() {
		super(TubeGrade.Wood);
		TexFile = "/SW/ModelTextures/ItemTubeWood_Overflow.png";
	}
}
