/*
 * Exit tube: `exitPoint` makes the base update throw items into the world. It connects through the
 * helper only to Wood-grade Normal tubes, whatever its own grade.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.TubesConnectionLocation;

import unnamed.TileEntity;

public class TileEntityTubeItems_Output extends TileEntityTubeItems{

	public TileEntityTubeItems_Output(TubeGrade tg) {
		super(TubeItemTypes.Output,tg);
	}
	
	@Override
	public boolean exitPoint(){
		return true;
	}

	@Override
	public boolean canConnect(int x, int y, int z,TubesConnectionLocation location,TileEntity te) {
		return TubeUtills.I_ConnectionHelper(te, TubeItemTypes.Normal,TubeGrade.Wood);
	}

}
