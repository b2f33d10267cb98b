/*
 * Tracks one item stack inside a tube as a fractional position within the block plus a travel
 * direction. moveForwards shifts the position along that direction. inTubeBounds and
 * inCenterOfTube then test the position against the 0.01 to 1.0 box and a smaller central band, so
 * a caller can step the item and check where it now sits.
 */
package Starwars.api.TubesNetwork;

import java.util.LinkedList;

import unnamed.ItemStack;

public class TubeItem {

	public ItemStack item;
	public float posX;
	public float posY;
	public float posZ;
	public ItemDirection direction;
	public LinkedList pack;
	public boolean Leaving;
	public int pastX;
	public int pastY;
	public int pastZ;

	/**
	 * New items start with direction notSet, so moveForwards returns false until a direction is
	 * assigned.
	 */
	public TubeItem(ItemStack itemStack, float xPos, float yPos, float zPos) {

		item = itemStack;
		direction = ItemDirection.notSet;
		pack = new LinkedList();
		posX = xPos;
		posY = yPos;
		posZ = zPos;
		Leaving = true;
		pastX = 0;
		pastY = 0;
		pastZ = 0;
	}

	/**
	 * Returns false without moving when the direction is notSet or error, or for Neg_z once posZ
	 * is at or below 0.01; posX 0.5 moving Pos_x by 0.1 becomes 0.6.
	 */
	public boolean moveForwards(float addTo) {

		boolean b = true;
		if (Leaving) {
			if (direction == ItemDirection.Pos_x) {
				posX = posX + addTo;
			} else if (direction == ItemDirection.Neg_x) {
				posX = posX - addTo;
			} else if (direction == ItemDirection.Pos_y) {
				posY = posY + addTo;
			} else if (direction == ItemDirection.Neg_y) {
				posY = posY - addTo;
			} else if (direction == ItemDirection.Pos_z) {
				posZ = posZ + addTo;
			} else if (direction == ItemDirection.Neg_z && posZ > 0.01F) {
				posZ = posZ - addTo;
			} else {
				b = false;
			}
		} else if (direction == ItemDirection.Pos_x) {
			posX = posX + addTo;
		} else if (direction == ItemDirection.Neg_x) {
			posX = posX - addTo;
		} else if (direction == ItemDirection.Pos_y) {
			posY = posY + addTo;
		} else if (direction == ItemDirection.Neg_y) {
			posY = posY - addTo;
		} else if (direction == ItemDirection.Pos_z) {
			posZ = posZ + addTo;
		} else if (direction == ItemDirection.Neg_z && posZ > 0.01F) {
			posZ = posZ - addTo;
		} else {
			b = false;
		}
		return b;
	}

	/**
	 * True only when all three coordinates lie within 0.01 to 1.0 inclusive, so a step that
	 * carries posX from 0.95 to 1.05 takes the item out of bounds.
	 */
	public boolean inTubeBounds() {
		boolean b = true;
		if (checkBound(posX) && checkBound(posY) && checkBound(posZ)) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}

	private boolean checkBound(float a) {
		if (a <= 1.0F && a >= 0.01F) {
			return true;
		}
		return false;
	}

	/**
	 * X and Z must lie in 0.4 to 0.6 but Y in 0.3 to 0.4, so (0.5, 0.35, 0.5) is centered and
	 * (0.5, 0.5, 0.5) is not.
	 */
	public boolean inCenterOfTube() {
		boolean b = true;
		if (checkCenter(posX) && checkCenterY(posY) && checkCenter(posZ)) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}

	private boolean checkCenter(float a) {
		if (a <= 0.6F && a >= 0.4F) {
			return true;
		}
		return false;
	}

	private boolean checkCenterY(float a) {
		if (a <= 0.4F && a >= 0.3F) {
			return true;
		}
		return false;
	}

}
