/*
 * Insert tube that lets items be routed into machines: it turns on `allowInsertIntoMachines`, and
 * it connects to Normal tubes of its own grade or to any connector reporting the Machine type.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.ITubeConnector;
import Starwars.api.TubesNetwork.TubeConnectorType;
import Starwars.api.TubesNetwork.TubesConnectionLocation;

import unnamed.TileEntity;

public class TileEntityTubeItems_Insert extends TileEntityTubeItems{

	public TileEntityTubeItems_Insert(TubeGrade tg) {
		super(TubeItemTypes.Insert,tg);
	}
	
	@Override
	public boolean allowInsertIntoMachines(){
		return true;
	}

	@Override
	public boolean canConnect(int x, int y, int z,TubesConnectionLocation location,TileEntity te) {
		return TubeUtills.I_ConnectionHelper(te, TubeItemTypes.Normal,this.grade) || this.machineCheck(te);
	}
	
	/**
	 * A null tile entity, or one that isn't an `ITubeConnector`, leaves the result false.
	 */
	private boolean machineCheck(TileEntity te) {
		boolean ok = false;
		if(te==null){
			ok = false;
		}
		else if(te instanceof ITubeConnector){
			if(((ITubeConnector)te).getType() == TubeConnectorType.Machine && this.allowInsertIntoMachines()){
				ok = true;
			}else{
				ok = false;
			}
		}
		return ok;
	}

}
