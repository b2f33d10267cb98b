/*
 * Source side of a power poll: sendPowerPolls puts it in each new PowerPoll, and its methods
 * decide about sending power and ending polls.
 */
package Starwars.api.PowerNetwork;

public interface IPowerPacketMaker
{
	public void givePower(Watts watts);
	public void powerPacketBeingSent(PowerPoll poll, PowerPacket packit);
	public boolean shouldPollSendPower();
	public void powerPacketPathBroken(PowerPacket packit);
	public boolean ifPathBrokenKillPoll();
	public boolean shouldKillPoll(PowerPoll poll);
	public boolean shouldKillPollAfterPowerSent();
}
