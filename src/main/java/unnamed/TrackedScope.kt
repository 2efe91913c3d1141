/*
 * Declares a marker interface that nests a marker sub-interface.
 */
package unnamed

public interface TrackedScope : ListMarker {
	public interface TrackedSubScope : ListMarker
}
