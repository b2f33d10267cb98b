package unnamed;

import java.util.Comparator;

// Orders save list entries by delegating to the entries' own comparison.
final class SaveListComparator implements Comparator {
	@Override
	public int compare(Object first, Object second) {
		// Both arguments must be ol instances, else ClassCastException is thrown.
		return ((ol) first).a((ol) second);
	}
}
