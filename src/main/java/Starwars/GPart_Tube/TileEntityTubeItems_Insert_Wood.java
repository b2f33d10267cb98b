/*
 * Wood-grade insert tube with its own model texture.
 */
package Starwars.GPart_Tube;

public class TileEntityTubeItems_Insert_Wood extends TileEntityTubeItems_Insert{

	public TileEntityTubeItems_Insert_Wood() {
		super(TubeGrade.Wood);
		TexFile = "/SW/ModelTextures/ItemTubeWood_Insert.png";
	}
}
