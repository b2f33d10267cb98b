package unnamed;

import java.util.Comparator;

// Orders save list entries by delegating to the entries' own comparison.
final class SaveListComparator implements Comparator {
	@Override
	public int compare(Object comparator_a, Object comparator_b) {
		// Both arguments must be ol instances, else ClassCastException is thrown.
		return ((ol) comparator_a).a((ol) comparator_b);
	}
}
