/*
 * Normal tube that links only to other item tubes of the same grade. A null tile entity, or any
 * other kind, is refused.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.TubesConnectionLocation;

import unnamed.TileEntity;

public class TileEntityTubeItems_Normal extends TileEntityTubeItems{

	public TileEntityTubeItems_Normal(TubeGrade tg) {
		super(TubeItemTypes.Normal,tg);
	}

	@Override
	public boolean canConnect(int x, int y, int z,TubesConnectionLocation location,TileEntity te) {
		if(te==null){
			return false;
		}
		if((te instanceof TileEntityTubeItems)){
			if(((TileEntityTubeItems) te).grade==this.grade){
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
	}

}
