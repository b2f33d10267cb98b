/*
 * Overflow tube that connects to Normal tubes of its own grade or to connectors reporting the
 * Machine type.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.ITubeConnector;
import Starwars.api.TubesNetwork.TubeConnectorType;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import unnamed.TileEntity;

public class TileEntityTubeItems_Overflow extends TileEntityTubeItems{

	public TileEntityTubeItems_Overflow(TubeGrade tg) {
		super(TubeItemTypes.Overflow,tg);
	}

	@Override
	public boolean canConnect(int x, int y, int z,TubesConnectionLocation location,TileEntity te) {
		return TubeUtills.I_ConnectionHelper(te, TubeItemTypes.Normal,this.grade) || this.machineCheck(te);
	}
	
	/**
	 * Unlike the insert tube, this check ignores `allowInsertIntoMachines`, which stays false
	 * here.
	 */
	private boolean machineCheck(TileEntity te) {
		boolean ok = false;
		if(te==null){
			ok = false;
		}
		else if(te instanceof ITubeConnector){
			if(((ITubeConnector)te).getType()==TubeConnectorType.Machine){
				ok = true;
			}else{
				ok = false;
			}
		}
		return ok;
	}
}
