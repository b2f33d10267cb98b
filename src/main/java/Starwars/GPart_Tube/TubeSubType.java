/*
 * Common contract for tube subtypes: each one supplies a display name.
 */
package Starwars.GPart_Tube;

public interface TubeSubType {
    public String getName();
}
