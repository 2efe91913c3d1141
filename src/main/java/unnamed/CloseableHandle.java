/*
 * Marker interface that adds no members of its own to ClassDescriptor.
 */
package unnamed;

public interface CloseableHandle extends ClassDescriptor {
}
