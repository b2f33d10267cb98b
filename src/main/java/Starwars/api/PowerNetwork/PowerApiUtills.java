/*
 * Static helpers for the power network that look up blocks through
 * ModLoader.getMinecraftInstance() or a given World. Two ends link only when both are
 * ICableConnector and each accepts the other. Gathering power checks the six face neighbours,
 * takes watts from each willing IPowerProvider and sums them; sending polls hands a new PowerPoll
 * to each linked TileEntityPowerCable.
 */
package Starwars.api.PowerNetwork;

import Starwars.GPart_PowerNetwork.TileEntityPowerCable;

import unnamed.ModLoader;
import unnamed.TileEntity;
import unnamed.World;

public class PowerApiUtills {
	public static boolean canCableConnectTo(int mx, int my, int mz, int x, int y, int z)
	{
		
		if(ModLoader.getMinecraftInstance().f.b(x, y, z) instanceof ICableConnector)
		{
			if(ModLoader.getMinecraftInstance().f.b(mx, my, mz) instanceof ICableConnector)
			{
				// Each end is asked with the other end's coordinates, and one refusal is enough to
				// return false.
				if(((ICableConnector)ModLoader.getMinecraftInstance().f.b(mx, my, mz)).connectTo(x, y, z) && ((ICableConnector)ModLoader.getMinecraftInstance().f.b(x, y, z)).connectTo(mx, my, mz))
				{
					//If can connect
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Same check as the overload above, run against theWorld instead of the ModLoader instance.
	 */
	public static boolean canCableConnectTo(int mx, int my, int mz, int x, int y, int z, World theWorld)
	{
		
		if(theWorld.b(x, y, z) instanceof ICableConnector)
		{
			if(theWorld.b(mx, my, mz) instanceof ICableConnector)
			{
				if(((ICableConnector)theWorld.b(mx, my, mz)).connectTo(x, y, z) && ((ICableConnector)theWorld.b(x, y, z)).connectTo(mx, my, mz))
				{
					//If can connect
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns zero when te is not an IPowerConductor; otherwise it adds up what the six neighbours
	 * give, so 5KW from the east and 3KW from above give 0GW 0MW 8KW.
	 */
	public static Watts getPowerFromConnectedBlock(int x, int y, int z, TileEntity te)
	{
		Watts w = new Watts(0, 0, 0);
		if(!(te instanceof IPowerConductor))
		{
			return w;
		}
		w.addWatts(getPowerFromCoords(x + 1, y, z, x, y, z));
		w.addWatts(getPowerFromCoords(x - 1, y, z, x, y, z));
		w.addWatts(getPowerFromCoords(x, y + 1, z, x, y, z));
		w.addWatts(getPowerFromCoords(x, y - 1, z, x, y, z));
		w.addWatts(getPowerFromCoords(x, y, z + 1, x, y, z));
		w.addWatts(getPowerFromCoords(x, y, z - 1, x, y, z));
		return w;
	}
	
	private static Watts getPowerFromCoords(int x, int y, int z, int mx, int my, int mz)
	{	
		Watts w = new Watts(0, 0, 0);
		if(ModLoader.getMinecraftInstance().f.b(x, y, z) instanceof IPowerConductor)
		{
			// The neighbour must be both IPowerConductor and IPowerProvider, accept the caller's
			// coordinates and accept the amount it offers; otherwise zero comes back and nothing
			// is taken.
			if(ModLoader.getMinecraftInstance().f.b(x, y, z) instanceof IPowerProvider)
			{
				IPowerProvider ipp = ((IPowerProvider)ModLoader.getMinecraftInstance().f.b(x, y, z));
				if(ipp.canTakePower(mx, my, mz))
				{	
					if(ipp.canTakePower(ipp.getAmmountOfWattsToTake(), mx, my, mz))
					{
						// The amount is queried once, so the reported value is the one taken.
						w = ipp.getAmmountOfWattsToTake();
						// Each successful lookup calls takeWatts, so the gather methods change
						// provider state and are not read-only queries.
						ipp.takeWatts(w);
					}
				}
			}
		}
		return w;
	}
	
	public static Watts getPowerFromConnectedBlockForCable(int x, int y, int z, TileEntity te)
	{
		Watts w = new Watts(0, 0, 0);
		if(!(te instanceof IPowerConductor))
		{
			return w;
		}
		w.addWatts(getPowerFromCoordsForCable(x + 1, y, z, x, y, z));
		w.addWatts(getPowerFromCoordsForCable(x - 1, y, z, x, y, z));
		w.addWatts(getPowerFromCoordsForCable(x, y + 1, z, x, y, z));
		w.addWatts(getPowerFromCoordsForCable(x, y - 1, z, x, y, z));
		w.addWatts(getPowerFromCoordsForCable(x, y, z + 1, x, y, z));
		w.addWatts(getPowerFromCoordsForCable(x, y, z - 1, x, y, z));
		return w;
	}
	
		
	/**
	 * Adds one check before getPowerFromCoords: the neighbour must be an ICableConnector that
	 * accepts the caller's coordinates, though, unlike canCableConnectTo, the caller itself is not
	 * asked.
	 */
	private static Watts getPowerFromCoordsForCable(int x, int y, int z, int mx, int my, int mz)
	{	
		
		
		Watts w = new Watts(0, 0, 0);
		TileEntity neighbour = ModLoader.getMinecraftInstance().f.b(x, y, z);
		if(neighbour == null)
		{
			return w;
		}
		
		if(!(neighbour instanceof ICableConnector))
		{
			return w;
		}
		
		if(((ICableConnector)neighbour).connectTo(mx, my, mz))
		{
			w = getPowerFromCoords(x, y, z, mx, my, mz);
		}
		
		return w;
	}

	
	//Sends a power poll to each adjacent cable that can connect.
	public static void sendPowerPolls(World theWorld, int x, int y, int z, IPowerPacketMaker te)
	{
		
		sendPowerPoll(theWorld, x + 1, y, z, te, x, y, z);
		sendPowerPoll(theWorld, x - 1, y, z, te, x, y, z);
		sendPowerPoll(theWorld, x, y + 1, z, te, x, y, z);
		sendPowerPoll(theWorld, x, y - 1, z, te, x, y, z);
		sendPowerPoll(theWorld, x, y, z + 1, te, x, y, z);
		sendPowerPoll(theWorld, x, y, z - 1, te, x, y, z);
		
	}
	
	/**
	 * Only a TileEntityPowerCable neighbour is polled, and only when canCableConnectTo agrees,
	 * which also needs an ICableConnector at the sender's own position. Each cable gets its own
	 * new PowerPoll, so their path lists are never shared.
	 */
	private static void sendPowerPoll(World theWorld, int x, int y, int z, IPowerPacketMaker te, int mx, int my, int mz)
	{
		
		if(theWorld.b(x, y, z) instanceof TileEntityPowerCable)
		{
			TileEntityPowerCable cable = ((TileEntityPowerCable)theWorld.b(x, y, z));
			if(cable != null)
			{
				if(canCableConnectTo(mx, my, mz, x, y, z, theWorld))
				{
					cable.givePowerPoll(new PowerPoll(te));
				}	
			}
		}
		
	}
	
}
