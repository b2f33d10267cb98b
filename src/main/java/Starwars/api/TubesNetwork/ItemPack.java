/*
 * Holds a float x, y, z triple set once by the constructor.
 */
package Starwars.api.TubesNetwork;

public class ItemPack {

	public float packX;
	public float packY;
	public float packZ;
	
	public ItemPack(float x, float y, float z)
	{
		packX = x;
		packY = y;
		packZ = z;
	}

}
