/*
 * Marks the neighbours that the PowerApiUtills power lookups accept at all.
 */
package Starwars.api.PowerNetwork;

public interface IPowerConductor {
	public Watts getWattsInDevice();
	public Watts getPowerLoss();
}
