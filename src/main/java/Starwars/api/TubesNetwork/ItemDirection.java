/*
 * Defines the six axis directions an item can travel, plus notSet and error. It provides an int
 * encoding in both directions, a lookup of which axis neighbour one block position is relative to
 * another, and a reversal. The int codes are 0 for notSet, 1 to 6 for Pos_x, Pos_y, Pos_z, Neg_x,
 * Neg_y, Neg_z in that order, and -1 for error.
 */
package Starwars.api.TubesNetwork;

public enum ItemDirection {

	notSet, Pos_x, Pos_y, Pos_z, Neg_x, Neg_y, Neg_z, error;

	/**
	 * Codes 0 to 6 map back to their constants and anything else, including the -1 written for
	 * error, returns error, so every constant round-trips through getIntFromDirection.
	 */
	public static ItemDirection getDirectionFromInt(int i) {
		switch (i) {
		case 0:
			return notSet;
		case 1:
			return Pos_x;
		case 2:
			return Pos_y;
		case 3:
			return Pos_z;
		case 4:
			return Neg_x;
		case 5:
			return Neg_y;
		case 6:
			return Neg_z;
		default:
			return error;
		}
	}

	/**
	 * A null direction is encoded as 0, the same as notSet.
	 */
	public static int getIntFromDirection(ItemDirection dirct) {
		if (dirct == null) {
			return 0;
		}
		switch (dirct) {
		case notSet:
			return 0;
		case Pos_x:
			return 1;
		case Pos_y:
			return 2;
		case Pos_z:
			return 3;
		case Neg_x:
			return 4;
		case Neg_y:
			return 5;
		case Neg_z:
			return 6;
		case error:
			return -1;
		default:
			return -1;
		}
	}

	/**
	 * Axes are tested in the order x, y, z, positive before negative, and the first offset of
	 * exactly one wins, so (0,0,0) against (1,5,0) gives Pos_x; positions with no such offset give
	 * null.
	 */
	public static ItemDirection workOutItemDirection(int xPos, int yPos, int zPos, int xPos0, int yPos0, int zPos0) {
		ItemDirection loc = null;
		if (xPos0 == xPos + 1) {
			loc = ItemDirection.Pos_x;
		} else if (xPos0 == xPos - 1) {
			loc = ItemDirection.Neg_x;
		} else if (yPos0 == yPos + 1) {
			loc = ItemDirection.Pos_y;
		} else if (yPos0 == yPos - 1) {
			loc = ItemDirection.Neg_y;
		} else if (zPos0 == zPos + 1) {
			loc = ItemDirection.Pos_z;
		} else if (zPos0 == zPos - 1) {
			loc = ItemDirection.Neg_z;
		}
		return loc;
	}

	/**
	 * notSet, error and null all invert to notSet.
	 */
	public static ItemDirection invert(ItemDirection a) {
		ItemDirection b = ItemDirection.notSet;
		if (a == ItemDirection.Pos_x) {
			b = ItemDirection.Neg_x;
		} else if (a == ItemDirection.Neg_x) {
			b = ItemDirection.Pos_x;
		} else if (a == ItemDirection.Pos_y) {
			b = ItemDirection.Neg_y;
		} else if (a == ItemDirection.Neg_y) {
			b = ItemDirection.Pos_y;
		} else if (a == ItemDirection.Pos_z) {
			b = ItemDirection.Neg_z;
		} else if (a == ItemDirection.Neg_z) {
			b = ItemDirection.Pos_z;
		}
		return b;
	}

}
