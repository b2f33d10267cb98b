/*
 * Wood-grade normal tube with its own model texture.
 */
package Starwars.GPart_Tube;

public class TileEntityTubeItems_Normal_Wood extends TileEntityTubeItems_Normal{

	public TileEntityTubeItems_Normal_Wood() {
		super(TubeGrade.Wood);
		TexFile = "/SW/ModelTextures/ItemTubeWood_Normal.png";
	}

}
