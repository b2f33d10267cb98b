/*
 * Kinds of device an ICableConnector reports through DeviceType.
 */
package Starwars.api.PowerNetwork;

public enum PowerDeviceType {
	Machine,
	Generator,
	Cable,
	PowerStorage,
	Item,
	Other;
}
