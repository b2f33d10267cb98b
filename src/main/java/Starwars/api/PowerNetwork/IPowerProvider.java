/*
 * A neighbour that gives power; PowerApiUtills checks both canTakePower overloads before calling
 * takeWatts.
 */
package Starwars.api.PowerNetwork;

public interface IPowerProvider
{
	public boolean canTakePower(Watts amount, int x, int y, int z);
	public boolean canTakePower(int x, int y, int z);
	public Watts getAmmountOfWattsToTake();
	public void takeWatts(Watts amount);
}
