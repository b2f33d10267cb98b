/*
 * Two static int fields, both zero until some code assigns them.
 */
package Starwars.api;

public class StarwarsApi
{
	public static int CableModel;
	public static int TubeModel;
}
