/*
 * Empty marker interface with no methods declared.
 */
package Starwars.api.PowerNetwork;

public interface IPowerConsumer 
{
}
