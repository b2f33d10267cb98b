/*
 * Distinguishes connectors that are tubes from connectors that are machines.
 */
package Starwars.api.TubesNetwork;

public enum TubeConnectorType {

	Tube,
	Machine;

}
