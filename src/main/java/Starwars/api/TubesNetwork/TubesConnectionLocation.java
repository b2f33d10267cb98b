/*
 * Names the face a tube connection comes from, or Unknown.
 */
package Starwars.api.TubesNetwork;

public enum TubesConnectionLocation {

	Unknown, XPos, XNeg, YPos, YNeg, ZPos, ZNeg;
}
