/*
 * Implements a cable block that forwards polls and power packets through the power network. Each
 * update refreshes the six connection flags, then handles each queued non-null poll. A poll is
 * dropped if its maker or a broken path says so, may spawn a power packet from a connected source,
 * and otherwise moves to a random neighbour other than the one it came from. Queued packets then
 * move one step back along their recorded path, or go to the poll's maker once the path is empty.
 */
package Starwars.GPart_PowerNetwork;

import Starwars.api.PowerNetwork.ICableConnector;
import Starwars.api.PowerNetwork.IPollPathableBlock;
import Starwars.api.PowerNetwork.IPowerConductor;
import Starwars.api.PowerNetwork.PowerApiUtills;
import Starwars.api.PowerNetwork.PowerDeviceType;
import Starwars.api.PowerNetwork.PowerPacket;
import Starwars.api.PowerNetwork.PowerPoll;
import Starwars.api.PowerNetwork.Watts;

import java.util.LinkedList;
import java.util.Random;

import unnamed.TileEntity;

public class TileEntityPowerCable extends TileEntity implements
		ICableConnector, IPowerConductor, IPollPathableBlock {
	public TileEntityPowerCable() {
		TexFile = "/SW/ModelTextures/CopperCable.png";
		polls = new LinkedList();
		powerPackets = new LinkedList();
	}

	public Watts guessPowerLevel;
	public int guessPoll, guessPackets;
	public String TexFile = "";
	public boolean Up = false;
	public boolean Down = false;
	public boolean Left = false;
	public boolean Right = false;
	public boolean Back = false;
	public boolean Front = false;
	public LinkedList polls;
	public LinkedList powerPackets;
	/**
	 * The fixed seed makes each cable's sequence of neighbour choices repeatable.
	 */
	public Random rand = new Random(19580427);

	@Override
	public PowerDeviceType DeviceType() {
		return PowerDeviceType.Cable;
	}

	@Override
	public boolean connectTo(int x, int y, int z) {
		return true;
	}

	@Override
	public Watts getPowerLoss() {
		return new Watts(0, 0, 0);
	}

	@Override
	public Watts getWattsInDevice() {
		return new Watts(0, 0, 0);
	}

	@Override
	public void updateEntity() {
		// Each flag records whether the neighbour on that axis can be connected to; the renderer
		// reads these flags to choose which arms to draw.
		if (PowerApiUtills.canCableConnectTo(xCoord, yCoord, zCoord, xCoord,
				yCoord + 1, zCoord)) {
			Up = true;
		} else {
			Up = false;
		}
		if (PowerApiUtills.canCableConnectTo(xCoord, yCoord, zCoord, xCoord,
				yCoord - 1, zCoord)) {
			Down = true;
		} else {
			Down = false;
		}

		if (PowerApiUtills.canCableConnectTo(xCoord, yCoord, zCoord, xCoord + 1,
				yCoord, zCoord)) {
			Left = true;
		} else {
			Left = false;
		}
		if (PowerApiUtills.canCableConnectTo(xCoord, yCoord, zCoord, xCoord - 1,
				yCoord, zCoord)) {
			Right = true;
		} else {
			Right = false;
		}
		if (PowerApiUtills.canCableConnectTo(xCoord, yCoord, zCoord, xCoord,
				yCoord, zCoord + 1)) {
			Front = true;
		} else {
			Front = false;
		}
		if (PowerApiUtills.canCableConnectTo(xCoord, yCoord, zCoord, xCoord,
				yCoord, zCoord - 1)) {
			Back = true;
		} else {
			Back = false;
		}

		// Count taken before any polls are removed this tick. The list is walked from its end, so
		// removing a poll does not skip the next one.
		guessPoll = polls.size();
		for (int pollPos = polls.size() - 1; pollPos >= 0; pollPos--) {
			PowerPoll poll = (PowerPoll) polls.get(pollPos);
			if (poll != null) {
				boolean alive = true;

				if (alive) {
					// The removal checks run in this order, and the alive flag keeps later steps
					// from touching a poll already removed at this index.
					if (poll.maker.shouldKillPoll(poll)) {
						alive = false;

						polls.remove(pollPos);
					}
				}

				if (alive) {
					if (poll.pathBroken) {
						alive = false;
						polls.remove(pollPos);
					}
				}

				if (alive) {
					if (poll.maker.shouldPollSendPower()) {
						Watts watts = PowerApiUtills
								.getPowerFromConnectedBlockForCable(xCoord,
										yCoord, zCoord, this);
						if (watts.doesWattsEqual(0, 0, 0) == false) {
							// The packet gets a shallow copy of the poll's path as it stood before
							// this cable is appended. It is queued here, so the packet loop below
							// moves it in this same update.
							PowerPacket pp = new PowerPacket(watts, (LinkedList) poll.path.clone(),poll);
							poll.maker.powerPacketBeingSent(poll, pp);
							powerPackets.add(pp);

							if (poll.maker.shouldKillPollAfterPowerSent()) {
								alive = false;

								polls.remove(pollPos);
							}
						}
					}
				}

				if (alive) {
					LinkedList possible = PowerUtills
							.workOutPossiblePollPassLocation(xCoord, yCoord,
									zCoord);

					// Excluding the block the poll arrived from keeps it from bouncing straight
					// back.
					if(poll.past != null){
						possible.remove(poll.past);
					}
					
					if (possible.size() > 0) {
						int id = rand.nextInt(possible.size());

						IPollPathableBlock nextBlock = (IPollPathableBlock) possible
								.get(id);
						// This cable is appended to the path before the poll is handed on, so the
						// path lists, in order, each cable the poll passed through.
						poll.path.add(this);
						poll.past = this;
						poll.pastX = xCoord;
						poll.pastY = yCoord;
						poll.pastZ = zCoord;
						
						nextBlock.givePowerPoll(poll);

						alive = false;

						polls.remove(pollPos);
					} else {
						alive = false;

						polls.remove(pollPos);
					}
				}
			}
		}

		// Count and power total are taken while packets are still queued, before any are passed
		// on. As with the polls, the list is walked from its end.
		guessPackets = powerPackets.size();
		guessPowerLevel = new Watts(0, 0, 0);
		for (int powerPos = powerPackets.size() - 1; powerPos >= 0; powerPos--) {
			PowerPacket packet = (PowerPacket) powerPackets.get(powerPos);
			guessPowerLevel.addWatts(packet.power);
			boolean alive = true;

			if (alive) {
				if (packet.path.size() > 0) {
					LinkedList possible = PowerUtills
							.workOutPossiblePollPassLocation(xCoord, yCoord,
									zCoord);

					// The packet walks its path backward. If the last recorded block is still
					// adjacent, that block receives the packet and the entry is popped; otherwise
					// the poll's maker is told the path broke and the packet is dropped here.
					if (possible.contains(packet.path
							.get(packet.path.size() - 1))) {
						((IPollPathableBlock) packet.path.get(packet.path.size() -1)).givePowerPacket(packet);
						packet.path.remove(packet.path.size() - 1);
						powerPackets.remove(powerPos);
					} else {
						packet.maker.maker.powerPacketPathBroken(packet);
						powerPackets.remove(powerPos);
					}
				} else {
					// An empty path means the packet has retraced the whole route, so its power
					// goes to the maker of the poll it came from.
					packet.maker.maker.givePower(packet.power);
					powerPackets.remove(powerPos);
				}
			}
		}
	}

	@Override
	public void givePowerPacket(PowerPacket pp) {
		powerPackets.add(pp);
	}

	@Override
	public int getX() {
		return xCoord;
	}

	@Override
	public int getY() {
		return yCoord;
	}

	@Override
	public int getZ() {
		return zCoord;
	}

	@Override
	public void givePowerPoll(PowerPoll pp) {
		// Polls and packets handed in are only queued here; they are processed on this cable's
		// next update.
		polls.add(pp);
	}
}
